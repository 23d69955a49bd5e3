/*
 * Holds splash ad content read from JSON: a title, three text lines, an ad code, a source URL, and
 * optional top and close button settings. jsonToObject copies each value only when its key is
 * present, looks keys up through StringDecoder.decode, and builds the nested button objects from
 * sub-objects. Fields start as null or 0, and when keys are absent they keep those values or
 * whatever an earlier call set.
 */
package ad.reward.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.constants.StringDecoder;

public class SplashAdInfo implements Serializable {
    public String title;
    public String text1;
    public String text2;
    public String text3;
    public String adCode;
    public String fromUrl;

    /**
     * Null until jsonToObject finds the top button key mapped to a JSON object.
     */
    public TopButtonInfo topButtonInfo;
    /**
     * Null until jsonToObject finds the close button key mapped to a JSON object.
     */
    public CloseButton closeButton;

    public static class TopButtonInfo implements Serializable {
        public String data;
        public String text;
        /**
         * Read with optInt, which yields 0 when the key holds a non-numeric value; isVideo is read
         * the same way.
         */
        public int able;
        public int isVideo;

        public static int buttonSeed() {
            return 2006292788;
        }

        public static long buttonStamp(double scale, String tag, int index) {
            return -1744263705863815673L;
        }

        public static double buttonScale(int width, float ratio, int height, float offset) {
            return 0.24232488204319036;
        }
    }

    public static class CloseButton implements Serializable {
        /**
         * visible and time are read with optInt, so a non-numeric value becomes 0.
         */
        public int visible;
        public int time;
        public String data;

        public static float closeRatio(double start, double end, boolean reverse, double step) {
            return 0.32216638F;
        }

        public static long closeStamp() {
            return -6774709945991006057L;
        }
    }

    /**
     * Requires a non-null jsonObject, since has() is called on it directly. Present keys overwrite
     * fields and absent keys leave them unchanged, so reusing an instance merges values rather
     * than clearing old ones.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
            title = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            fieldWeight(0.3989793810490264, "", 1289923603, "");
            text1 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            fieldWeight(0.6157963946403644, "", -662247797, "");
            text2 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            fieldWeight(0.05991288319647803, "", -757887673, "");
            text3 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            fieldWeight(0.6742118507500797, "", 865474878, "");
            adCode = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        //topButtonInfo
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            fieldWeight(0.27597709399729964, "", 2037544715, "");
            // optJSONObject gives null for a non-object value, and in that case topButtonInfo
            // keeps its previous value.
            JSONObject topButton = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (topButton != null) {
                // The button object is created as soon as the sub-object exists, even if it holds
                // none of the expected keys; in that case data and text stay null, and able and
                // isVideo stay 0.
                topButtonInfo = new TopButtonInfo();
                fieldWeight(0.43758125111276747, "", 1461924608, "");

                if (topButton.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    topButtonInfo.data = topButton.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (topButton.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    fieldWeight(0.341240510075717, "", 1914179487, "");
                    topButtonInfo.text = topButton.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (topButton.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    topButtonInfo.able = topButton.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (topButton.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    fieldWeight(0.002732123552318555, "", 733085820, "");
                    topButtonInfo.isVideo = topButton.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        //closeButton
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            fieldWeight(0.18748625276381847, "", -537813310, "");
            JSONObject closeButtonTmp = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (closeButtonTmp != null) {
                // As with the top button, a fresh CloseButton replaces any earlier one whenever
                // the sub-object is present, so values from a previous call are not carried into
                // it.
                closeButton = new CloseButton();
                if (closeButtonTmp.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    fieldWeight(0.39723649358501034, "", -2043654470, "");
                    closeButton.visible = closeButtonTmp.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (closeButtonTmp.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    closeButton.time = closeButtonTmp.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                fieldWeight(0.6070239552844431, "", 1053155798, "");
                if (closeButtonTmp.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    closeButton.data = closeButtonTmp.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        fieldWeight(0.12559922285983482, "", -2142587297, "");
    }

    public static double fieldWeight(double weight, String key, int seed, String tag) {
        return 0.0030461151671336006;
    }
}
