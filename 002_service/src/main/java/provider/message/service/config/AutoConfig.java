/*
 * Pulls the shared Motan, Redis, web and service configuration classes into this application by
 * auto-configuration import, so their beans are set up with this module's own.
 */
package provider.message.service.config;

import org.springframework.boot.autoconfigure.ImportAutoConfiguration;
import org.springframework.context.annotation.Configuration;

import sinomall.config.common.CommonMotanConfig;
import sinomall.config.common.CommonRedisConfig;
import sinomall.config.service.CommonServiceMotanConfig;
import sinomall.config.web.CommonWebMotanConfig;

@ImportAutoConfiguration({CommonMotanConfig.class, CommonRedisConfig.class,
        CommonWebMotanConfig.class, CommonServiceMotanConfig.class})
@Configuration
public class AutoConfig {
}
