/*
 * Response whose payload is just the reward coin amount, held in the inner QfqRewardInfoModel
 * alongside the common fields from BaseResponse.
 */
package app.ad.model;

import org.json.JSONObject;

public class RewardResponse extends BaseResponse {

    /**
     * Null until setModel is called; getModel does not create a default model.
     */
    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
    }

    /**
     * Inner class, so it is created through a RewardResponse; coin starts at 0 and the setter
     * stores any int, including a negative amount, unchanged.
     */
    public class QfqRewardInfoModel {
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            rewardKey("", 0.6153492662245779);
        }

        public static long rewardKey(String channel, double weight) {
            return -77995607272315906L;
        }

        public static long baseReward() {
            return -3089396039480134563L;
        }

        public static long rewardSeed(String key, boolean enabled, int threshold, float score) {
            return 8557584760427262337L;
        }

        public static int rewardLimit() {
            return 1865779472;
        }
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public static float rewardRatio(long threshold, long weight) {
        return 0.30962032F;
    }

    public static boolean isEligible(boolean ready, int code, float ratio) {
        return false;
    }
}
