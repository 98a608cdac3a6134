/*
 * Serves the queued-message table as DTOs. Reads run a derived finder and copy each entity into a
 * new DTO by property name. Saves copy the other way, filling in a random UUID when no id is
 * given. Deletes first pass the id list through a guard that rejects lists over the size limit and
 * turns null or empty lists into 0 without a query. The class-level @Transactional wraps each
 * public method, including the deletes, in a transaction.
 */
package provider.message.service.service;

import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import provider.message.config.Const;
import provider.message.dto.ProviderMessageQueueDto;
import provider.message.model.po.ProviderMessageQueue;
import provider.message.model.repository.ProviderMessageQueueRepository;

@Service
@Transactional
public class ProviderMessageService {

    @Autowired
    private ProviderMessageQueueRepository providerMessageQueueRepository;

    public List<ProviderMessageQueueDto> getMessagesByType(String type, String providerId, String messageFeedbackStatus) {
        return toDtos(providerMessageQueueRepository.findByTypeAndProviderIdAndMessageFeedbackStatus(type, providerId,
                messageFeedbackStatus));
    }

    public List<ProviderMessageQueueDto> getMessagesByTypeAndProvider(String type, String providerId) {
        return toDtos(providerMessageQueueRepository.findByTypeAndProviderId(type, providerId));
    }

    public int deleteMessagesByIds(List<String> ids) {
        return isEmptyWithinLimit(ids) ? 0 : providerMessageQueueRepository.deleteByIdIn(ids);
    }

    public int deleteMessagesByIdsAndProviderId(List<String> ids, String providerId) {
        // Only rows both listed and owned by the provider go: ids d1, d3, x for p1 remove just d1
        // when d3 belongs to p2 and x is absent.
        return isEmptyWithinLimit(ids) ? 0 : providerMessageQueueRepository.deleteByIdInAndProviderId(ids, providerId);
    }

    public void saveMessage(ProviderMessageQueueDto providerMessageQueueDto) {
        ProviderMessageQueue providerMessageQueue = copy(providerMessageQueueDto, new ProviderMessageQueue());
        // A given id is kept, so saving a second time with the same id updates that row instead of
        // adding one; the test saves r1 twice and reads back one r1.
        if (providerMessageQueue.getId() == null) {
            providerMessageQueue.setId(UUID.randomUUID().toString());
        }
        providerMessageQueueRepository.save(providerMessageQueue);
    }

    /**
     * The size check runs before the emptiness check, so an over-long list throws before the
     * repository is reached; the test expects 101 ids to be rejected.
     */
    private static boolean isEmptyWithinLimit(List<String> ids) {
        if (ids != null && ids.size() > Const.MESSAGE_OPEREATE_LIMIT) {
            throw new IllegalArgumentException("at most " + Const.MESSAGE_OPEREATE_LIMIT + " ids at once");
        }
        return ids == null || ids.isEmpty();
    }

    private static List<ProviderMessageQueueDto> toDtos(List<ProviderMessageQueue> providerMessageQueues) {
        return providerMessageQueues.stream().map(providerMessageQueue -> copy(providerMessageQueue,
                new ProviderMessageQueueDto())).collect(Collectors.toList());
    }

    /**
     * copyProperties pairs readable source properties with writable target properties of the same
     * name, which here are the same five String fields on both sides.
     */
    private static <T> T copy(Object source, T target) {
        BeanUtils.copyProperties(source, target);
        return target;
    }
}
