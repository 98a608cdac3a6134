package sinomall.config.common;

import com.weibo.api.motan.config.springsupport.AnnotationBean;
import com.weibo.api.motan.config.springsupport.ProtocolConfigBean;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.env.Environment;

/**
 * Stand-in for the platform's shared Motan setup: exports each @MotanService under motan.package.
 */
@Configuration
public class CommonMotanConfig {

    @Bean
    public static AnnotationBean motanAnnotationBean(Environment environment) {
        AnnotationBean annotationBean = new AnnotationBean();
        annotationBean.setPackage(environment.getProperty("motan.package"));
        return annotationBean;
    }

    @Bean("motan")
    public ProtocolConfigBean motanProtocolConfig() {
        ProtocolConfigBean protocolConfig = new ProtocolConfigBean();
        protocolConfig.setName("motan");
        return protocolConfig;
    }
}
