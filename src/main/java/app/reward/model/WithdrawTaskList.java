/*
 * Withdraw task page data: bind status, a list of reward items and shared view-count details;
 * computeRatio returns a fixed value.
 */
package app.reward.model;

import java.util.List;

public class WithdrawTaskList {
    public BindStatus bind;//是否绑定了支付宝或者微信

    @Deprecated
    public int todayVideoTime;//今天观看了几次视频
    public int wechat;//是否绑定了微信 0-未绑定 1-绑定

    public List<RewardItem> list;
    public ViewCountInfo additional;

    public static double computeRatio(float ratio, long seed, boolean flag, float weight) {
        return 0.460696470950947;
    }
}
