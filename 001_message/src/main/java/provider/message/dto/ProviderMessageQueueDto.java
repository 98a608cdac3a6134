/*
 * Serializable Lombok bean carrying one queued message's five String fields, copied by property
 * name to and from the ProviderMessageQueue entity.
 */
package provider.message.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 单据发送消息
 */
@Data
public class ProviderMessageQueueDto implements Serializable {

    private String id;

    /**
     * 定时任务标识
     */
    private String type;

    /**
     * 供货商标识
     */
    private String providerId;

    private String messageContent;

    /**
     * 0.未反馈 1.已反馈
     */
    private String messageFeedbackStatus;
}
