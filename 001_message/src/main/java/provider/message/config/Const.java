package provider.message.config;

/**
 * 供货商相关常量定义
 */
public final class Const {

    /**
     * 消息批量操作限制
     */
    public final static Integer MESSAGE_OPEREATE_LIMIT = 100;

}
