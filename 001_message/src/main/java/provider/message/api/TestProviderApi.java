package provider.message.api;

import provider.message.dto.TestResponseDto;
import provider.message.query.TestMessageQuery;

/**
 * 测试接口
 */
public interface TestProviderApi {

    /**
     * 测试发送消息
     *
     * @param testQuery 测试发送消息
     * @return TestResponseDto
     */
    TestResponseDto testMessage(TestMessageQuery testQuery);

}
