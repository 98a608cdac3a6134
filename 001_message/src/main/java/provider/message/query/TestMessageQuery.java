package provider.message.query;

import java.io.Serializable;

/**
 * 测试发送消息查询
 */
public class TestMessageQuery implements Serializable {
}
