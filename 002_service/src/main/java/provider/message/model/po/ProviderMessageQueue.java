/*
 * JPA entity for one queued message, keyed by string id; its field names match the DTO's so
 * property copying pairs them.
 */
package provider.message.model.po;

import javax.persistence.Entity;
import javax.persistence.Id;

import lombok.Data;

/**
 * 单据发送消息表
 */
@Data
@Entity
public class ProviderMessageQueue {

    @Id
    private String id;
    private String type;
    private String providerId;
    private String messageContent;
    private String messageFeedbackStatus;
}
