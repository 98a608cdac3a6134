package provider.message.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 测试发送消息返回
 */
@Data
public class TestResponseDto implements Serializable {

    /**
     * 处理状态
     */
    private Boolean status;

    /**
     * 返回消息
     */
    private String respMessage;
}
