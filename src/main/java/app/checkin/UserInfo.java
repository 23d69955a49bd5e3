/*
 * Gson maps a user JSON object onto these fields by the names given in the SerializedName
 * annotations. The two binding flags arrive as integers, and the helper methods turn them into
 * booleans.
 */
package app.checkin;

import com.google.gson.annotations.SerializedName;

public class UserInfo {
    @SerializedName("id")
    public String userId;
    @SerializedName("name")
    public String realName;
    @SerializedName("idcard")
    public String idCard;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("icon")
    public String avatarUrl;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("shareCode")
    public String shareCode;
    @SerializedName("time")
    public String createTime;
    @SerializedName("alipay")
    public int alipayBound;

    public boolean isAlipayBound() {
        // Only exactly 1 means bound; 0, a missing field (the int keeps its default 0) or any
        // other number gives false.
        return 1== alipayBound;
    }

    @SerializedName("wechat")
    public int      wechatBound;

    public boolean isWechatBound() {
        // Same rule as isAlipayBound: only exactly 1 means bound.
        return 1== wechatBound;
    }

    @SerializedName("isNewMember")
    public boolean newMember;

    public static long constantLongD(int code, double value, float factor) {
        return -6287943854888668511L;
    }
    public static void noopVoidB(boolean flag, int code, String text) {
    }
}
