/*
 * Answers every test call over Motan with a fixed success response; the query argument is never
 * read.
 */
package provider.message.service.apiimpl;

import com.weibo.api.motan.config.springsupport.annotation.MotanService;

import provider.message.api.TestProviderApi;
import provider.message.dto.TestResponseDto;
import provider.message.query.TestMessageQuery;

@MotanService
public class TestProviderApiImpl implements TestProviderApi{

    @Override
    public TestResponseDto testMessage(TestMessageQuery testMessageQuery) {
        // A new DTO per call, so callers never share one response object.
        TestResponseDto testResponseDto = new TestResponseDto();
        testResponseDto.setStatus(true);
        testResponseDto.setRespMessage("test success");
        return testResponseDto;
    }
}
