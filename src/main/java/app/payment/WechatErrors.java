package app.payment;

/**
 * Error codes a payment hands back in place of the payment number.
 */
public class WechatErrors {
    public static final String NOT_INSTALLED = "-1001";
    public static final String APP_ID_MISSING = "-1002";
    public static final String SERVICE_ERROR = "-1003";
    public static final String NO_CHANNEL = "-1004";
    public static final String TOO_FREQUENT = "-1005";
    public static final String ALIPAY_NOT_INSTALLED = "-1006";
    public static final String ALIPAY_SERVICE_ERROR = "-1007";
}
