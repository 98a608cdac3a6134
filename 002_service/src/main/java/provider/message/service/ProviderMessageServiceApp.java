/*
 * Starts the Spring Boot application, then turns on a Motan switcher named for the config server
 * heartbeat.
 */
package provider.message.service;

import com.weibo.api.motan.util.MotanSwitcherUtil;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class ProviderMessageServiceApp {

    public static void main(String args[]) {
        SpringApplication.run(ProviderMessageServiceApp.class, args);
        // Set only after run returns, once the context has started.
        MotanSwitcherUtil.setSwitcherValue("feature.configserver.heartbeat", true);
    }
}
