package sinomall.config.web;

import org.springframework.context.annotation.Configuration;

/**
 * Stand-in for the platform's shared Motan referer setup; this service refers to no other service.
 */
@Configuration
public class CommonWebMotanConfig {
}
