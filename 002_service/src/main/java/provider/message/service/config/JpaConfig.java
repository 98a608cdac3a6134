/*
 * Points JPA entity scanning and repository creation at the model packages, which lie outside this
 * application's base package.
 */
package provider.message.service.config;

import org.springframework.boot.autoconfigure.domain.EntityScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.data.jpa.repository.config.EnableJpaRepositories;

@EntityScan("provider.message.model.po")
@EnableJpaRepositories("provider.message.model.repository")
@Configuration
public class JpaConfig {

}
