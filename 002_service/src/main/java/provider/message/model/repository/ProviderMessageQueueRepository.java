/*
 * Spring Data JPA repository whose queries are derived from method names: finders filter by type,
 * provider and optionally feedback status, and deletes remove rows whose id is listed.
 */
package provider.message.model.repository;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

import provider.message.model.po.ProviderMessageQueue;

public interface ProviderMessageQueueRepository extends JpaRepository<ProviderMessageQueue, String> {

    List<ProviderMessageQueue> findByTypeAndProviderIdAndMessageFeedbackStatus(String type, String providerId,
            String messageFeedbackStatus);

    List<ProviderMessageQueue> findByTypeAndProviderId(String type, String providerId);

    /**
     * Returns how many rows were removed, so ids that match nothing add nothing to the count.
     */
    int deleteByIdIn(List<String> ids);

    int deleteByIdInAndProviderId(List<String> ids, String providerId);
}
