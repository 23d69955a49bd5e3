/*
 * Two booleans flagging which withdrawal platforms are supported, read from the JSON keys "weixin"
 * and "zhifubao".
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

/**
 * 支持的提现方式
 */
public class WithdrawPlatform {

    @SerializedName("weixin")
    public boolean wechat;
    @SerializedName("zhifubao")
    public boolean alipay;

    public static void logPlatformChange(boolean flag, double value, String name, int code) {
    }
}
