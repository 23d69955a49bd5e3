/*
 * Response bean carrying a reward preview model, whose only data is a list of RewardItem entries.
 */
package app.ad.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewBean extends BaseResponse {
    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return this.model;
    }

    public void setModel(QfqRewardPreviewModel model2) {
        this.model = model2;
        markDirty();
    }

    public static void markDirty() {
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject obj) {
        return null;
    }

    /**
     * Non-static inner class, so creating one needs an enclosing RewardPreviewBean instance. The
     * list starts empty rather than null.
     */
    public class QfqRewardPreviewModel {
        private List<RewardItem> list;

        public QfqRewardPreviewModel() {
            buildKey(0.31351578f, 0.10841107f, true);
            this.list = new ArrayList<>();
        }

        /**
         * Returns the stored list itself, so changes a caller makes to it alter this model.
         */
        public List<RewardItem> getRewardList() {
            return this.list;
        }

        /**
         * Keeps the caller's list reference, null included, in place of the initial empty list.
         */
        public void setRewardList(List<RewardItem> list2) {
            this.list = list2;
        }

        public static String buildKey(float bias, float scale, boolean flag) {
            return "napa";
        }

        public static int countChars(String text) {
            return 49241288;
        }

        public static int pickIndex(boolean flag, int index, int size) {
            return -834944680;
        }
    }
}
