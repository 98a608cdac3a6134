package provider.message.api;

import java.util.List;

import provider.message.dto.ProviderMessageQueueDto;

/**
 * 单据发送消息表
 */
public interface ProviderMessageApi {

    /**
     * 查询供货商消息
     * @param type 是 定时任务标识
     * @param providerId 是 供货商标识
     * @param messageFeedbackStatus 0.未反馈 1.已反馈
     */
    List<ProviderMessageQueueDto> getMessagesByType(String type, String providerId, String messageFeedbackStatus);

    /**
     * 查询供货商消息
     * @param type 是 定时任务标识
     * @param providerId 是 供货商标识
     */
    List<ProviderMessageQueueDto> getMessagesByTypeAndProvider(String type, String providerId);

    /**
     * 根据id删除消息
     * @param ids 消息ID列表
     * @return 删除数量
     */
    int deleteMessagesByIds(List<String> ids);

    /**
     * 根据id删除消息
     * @param ids 消息ID列表
     * @param providerId 供货商id
     * @return 删除数量
     */
    int deleteMessageByIdsAndProviderId(List<String> ids, String providerId);

    /**
     * 保存消息记录
     * @param message 消息体
     */
    void saveMessage(ProviderMessageQueueDto message);

}
