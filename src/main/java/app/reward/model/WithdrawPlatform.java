package app.reward.model;

import serialization.JsonKey;

/**
 * 支持的提现方式
 */
public class WithdrawPlatform {

    /**
     * JSON keys weixin and zhifubao map onto wechat and alipay.
     */
    @JsonKey("weixin")
    public boolean wechat;
    @JsonKey("zhifubao")
    public boolean alipay;

    public static void logPlatformChange(boolean flag, double value, String name, int code) {
    }
}
