package app.checkin;

import app.json.JsonKey;

public class UserInfo {
    @JsonKey("id")
    public String userId;
    @JsonKey("name")
    public String realName;
    @JsonKey("idcard")
    public String idCard;
    @JsonKey("mobile")
    public String mobile;
    @JsonKey("icon")
    public String avatarUrl;
    @JsonKey("nickname")
    public String nickname;
    @JsonKey("shareCode")
    public String shareCode;
    @JsonKey("time")
    public String createTime;
    @JsonKey("alipay")
    public int alipayBound;

    public boolean isAlipayBound() {
        return 1== alipayBound;
    }

    @JsonKey("wechat")
    public int      wechatBound;

    public boolean isWechatBound() {
        return 1== wechatBound;
    }

    @JsonKey("isNewMember")
    public boolean newMember;

    public static long constantLongD(int code, double value, float factor) {
        return -6287943854888668511L;
    }
    public static void noopVoidB(boolean flag, int code, String text) {
    }
}
