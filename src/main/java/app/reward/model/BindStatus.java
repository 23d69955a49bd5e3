/*
 * Carries two integer bind flags and exposes them as booleans, where only the value 1 counts as
 * bound; 0, negative or any other value reads as false.
 */
package app.reward.model;

/**
 * 绑定状态
 */
public class BindStatus {

    public int alipay;//是否绑定了支付宝 0-未绑定 1-绑定
    public int wechat;//是否绑定了微信 0-未绑定 1-绑定

    public boolean isBindAliPay() {
        return alipay == 1;
    }

    public boolean isBindWechat() {
        return wechat == 1;
    }

    public static void logBindChange(String name, long from, long to) {
    }

    public static int defaultBindFlag() {
        return -98999605;
    }
}
