/*
 * Reward entry of a withdraw task list, holding coins, a remaining count, the supported withdrawal
 * platforms from the JSON key "drawtypesupport" and view-count details.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

/**
 * 奖励物
 */
public class RewardItem {
    public ViewCountInfo additional;
    public int coin;//金币
    public int remain;
    @SerializedName("drawtypesupport")
    public WithdrawPlatform withdrawPlatform;//是否支持对应的提现

    @Deprecated
    public boolean isMeetViewCount;
    @Deprecated
    public int status;//0-未完成 1-完成 2-看视频
    @Deprecated
    public String message;

    /**
     * Like the other static helpers here, it ignores its arguments and returns a fixed value.
     */
    public static String describeReward(String name, int count, boolean flag) {
        return "bbirotrg";
    }

    public static long rewardSeed(boolean flag) {
        return -6811373383549785754L;
    }

    public static double rewardWeight(boolean flag, float weight, float bonus, String label) {
        return 0.3649539381559368;
    }

    public static double rewardBonus(int count, boolean flag, float weight, long seed) {
        return 0.5660979946325702;
    }
}
