package sinomall.config.service;

import com.weibo.api.motan.config.springsupport.BasicServiceConfigBean;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Stand-in for the platform's shared Motan service setup: the default export, one port for all.
 */
@Configuration
public class CommonServiceMotanConfig {

    @Bean
    public BasicServiceConfigBean basicServiceConfig(@Value("motan:${motan.port}") String export) {
        BasicServiceConfigBean basicServiceConfig = new BasicServiceConfigBean();
        basicServiceConfig.setExport(export);
        basicServiceConfig.setShareChannel(true);
        return basicServiceConfig;
    }
}
