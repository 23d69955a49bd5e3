/*
 * Response subtype of BaseResponse whose payload is a QfqUserInfoModel holding a string id, a
 * string time and a new-member flag. Its jsonObjToJavaBean override returns null for any input,
 * and this class declares no setter for model, so getModel returns null on a fresh instance.
 */
package app.ad.model;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoBean extends BaseResponse {

    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return model;
    }

    // Fixed-value and no-op helpers; the arguments are ignored.
    public static int fixedCode(double d, int i) {
        return -1462329973;
    }

    public static void noOp(int i, double d, String s, int i1) {}

    public static double fixedRatio(int i, String s, float f, int i1) {
        return 0.3518753434805426;
    }

    public static String fixedLabel(boolean z, String s) {
        return "rlapy";
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Inner class: a QfqUserInfoModel needs an enclosing UserInfoBean and is created as bean.new
     * QfqUserInfoModel(). Serializing one also writes that bean, which succeeds only if
     * BaseResponse makes UserInfoBean Serializable.
     */
    public class QfqUserInfoModel implements Serializable {

        private String id;
        private String time;
        private boolean isNewMember;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
            fixedInt(1478938697);
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
            fixedInt(-2018918569);
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
            fixedFloat();
        }

        // Fixed-value and no-op helpers; the arguments are ignored.
        public static int fixedInt(int i) {
            return 1244527684;
        }

        public static void noOpValue(float f) {}

        public static float fixedFloat() {
            return 0.806861F;
        }
    }
}
