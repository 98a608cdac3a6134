/*
 * Exposes the provider message API as a Motan remote service by passing each call unchanged to the
 * injected ProviderMessageService and returning whatever it gives back. Queries return lists of
 * queue DTOs, deletes return the service's count, and saving returns nothing.
 */
package provider.message.service.apiimpl;

import com.weibo.api.motan.config.springsupport.annotation.MotanService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

import provider.message.api.ProviderMessageApi;
import provider.message.dto.ProviderMessageQueueDto;
import provider.message.service.service.ProviderMessageService;

@MotanService
public class ProviderMessageApiImpl implements ProviderMessageApi {

    /**
     * Every method goes through this field, so the class works only as a Spring-managed bean with
     * the service wired in.
     */
    @Autowired
    private ProviderMessageService providerMessageService;

    private static Logger logger = LoggerFactory.getLogger(ProviderMessageApiImpl.class);

    @Override
    public List<ProviderMessageQueueDto> getMessagesByType(String type, String providerId, String messageFeedbackStatus) {
        return providerMessageService.getMessagesByType(type, providerId, messageFeedbackStatus);
    }

    @Override
    public List<ProviderMessageQueueDto> getMessagesByTypeAndProvider(String type, String providerId) {
        return providerMessageService.getMessagesByTypeAndProvider(type, providerId);
    }

    @Override
    public int deleteMessagesByIds(List<String> ids) {
        // Deletes by ids alone; no provider id is passed, unlike the method below.
        return providerMessageService.deleteMessagesByIds(ids);
    }

    @Override
    public int deleteMessageByIdsAndProviderId(List<String> ids, String providerId) {
        // The API name is deleteMessageByIds... but the service method is deleteMessagesByIds...,
        // so renaming either side needs care.
        return providerMessageService.deleteMessagesByIdsAndProviderId(ids, providerId);
    }

    @Override
    public void saveMessage(ProviderMessageQueueDto providerMessageQueueDto) {
        providerMessageService.saveMessage(providerMessageQueueDto);
    }
}
