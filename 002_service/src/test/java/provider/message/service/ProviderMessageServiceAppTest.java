/*
 * Starts the whole application on an in-memory H2 database and its own Motan port, then calls both
 * APIs directly, checking saves, reads and deletes against rows it creates itself. The tests share
 * one database that is not rolled back, so each test uses its own message type and ids to stay
 * apart.
 */
package provider.message.service;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

import provider.message.api.ProviderMessageApi;
import provider.message.api.TestProviderApi;
import provider.message.dto.ProviderMessageQueueDto;
import provider.message.dto.TestResponseDto;
import provider.message.query.TestMessageQuery;

@SpringBootTest(properties = {"motan.port=18002", "spring.datasource.url=jdbc:h2:mem:test"})
class ProviderMessageServiceAppTest {

    @Autowired
    private TestProviderApi testProviderApi;

    @Autowired
    private ProviderMessageApi providerMessageApi;

    @Test
    void testMessageAnswersSuccess() {
        TestResponseDto response = testProviderApi.testMessage(new TestMessageQuery());
        assertTrue(response.getStatus());
        assertEquals("test success", response.getRespMessage());
    }

    @Test
    void messagesAreReadBackByTypeProviderAndFeedbackStatus() {
        // Trace: the null id becomes a UUID row; r1 is saved with status 0 then overwritten with
        // 1; r2 belongs to p2 and r3 has another type.
        save(null, "read", "p1", "0");
        save("r1", "read", "p1", "0");
        save("r1", "read", "p1", "1");
        save("r2", "read", "p2", "1");
        save("r3", "other", "p1", "1");

        // read/p1 holds the UUID row and r1, so 2; status 1 finds only r1, and status 0 only the
        // UUID row, since r1 was overwritten.
        assertEquals(2, providerMessageApi.getMessagesByTypeAndProvider("read", "p1").size());
        assertEquals("r1", providerMessageApi.getMessagesByType("read", "p1", "1").get(0).getId());
        assertEquals(1, providerMessageApi.getMessagesByType("read", "p1", "0").size());
    }

    @Test
    void deletesCountOnlyMatchingIdsUpToTheLimit() {
        save("d1", "delete", "p1", "0");
        save("d2", "delete", "p1", "0");
        save("d3", "delete", "p2", "0");

        assertEquals(1, providerMessageApi.deleteMessageByIdsAndProviderId(Arrays.asList("d1", "d3", "x"), "p1"));
        // d1 was already removed above, so only d2 and d3 count, giving 2.
        assertEquals(2, providerMessageApi.deleteMessagesByIds(Arrays.asList("d1", "d2", "d3")));
        // An empty list returns 0 without touching the database.
        assertEquals(0, providerMessageApi.deleteMessagesByIds(Collections.emptyList()));
        // 101 ids exceed the limit, so the call throws before anything is deleted.
        assertThrows(IllegalArgumentException.class,
                () -> providerMessageApi.deleteMessageByIdsAndProviderId(Collections.nCopies(101, "d1"), "p1"));
    }

    // Leaves messageContent null; the id may be null to let the service generate one.
    private void save(String id, String type, String providerId, String messageFeedbackStatus) {
        ProviderMessageQueueDto message = new ProviderMessageQueueDto();
        message.setId(id);
        message.setType(type);
        message.setProviderId(providerId);
        message.setMessageFeedbackStatus(messageFeedbackStatus);
        providerMessageApi.saveMessage(message);
    }
}
