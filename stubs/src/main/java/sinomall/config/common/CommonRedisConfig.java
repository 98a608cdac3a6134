package sinomall.config.common;

import org.springframework.context.annotation.Configuration;

/**
 * Stand-in for the platform's shared Redis setup; this service uses no Redis.
 */
@Configuration
public class CommonRedisConfig {
}
