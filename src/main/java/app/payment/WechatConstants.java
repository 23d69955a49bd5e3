package app.payment;

/**
 * How a WeChat payment names the paying app: the user's open id or a third app id.
 */
public class WechatConstants {
    public static class PayChannel {
        public static final String OPEN_ID = "openid";
        public static final String THIRD_APP_ID = "third_appid";
    }
}
