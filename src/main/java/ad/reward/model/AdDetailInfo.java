/*
 * Holds ad detail data read from JSON: two text strings, an optional icon and an optional nested
 * config. jsonToObject fills the fields in place from a JSONObject and copies each value only when
 * its key is present, so a fresh instance keeps null or 0 for anything missing. The nested Icon
 * and AdConfig objects are created only when their sub-objects are found. Every key is obtained
 * through StringDecoder.decode.
 */
package ad.reward.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.constants.StringDecoder;

public class AdDetailInfo implements Serializable {

    public String text1;
    public String text2;
    /**
     * Stays null unless the icon sub-object holds its URL key; see jsonToObject.
     */
    public Icon icon;
    /**
     * Stays null unless the config key maps to a JSON object.
     */
    public AdConfig adConfig;

    public static class Icon implements Serializable {
        public String iconUrl;

        public static float iconAlpha() {
            return 0.598108f;
        }

        public static boolean isSupported(int frame, String code) {
            return false;
        }

        public static float iconScale(double height, double rate, String format, double ratio) {
            return 0.27558613f;
        }

        public static float defaultOpacity() {
            return 0.6919635f;
        }

        public static int iconSeed() {
            return 1473865059;
        }
    }

    public static class TextInfo implements Serializable {
        public int number;
        public String unit;

        public static void logUnit(String error, float elapsed) {
        }
    }

    public static class AdConfig implements Serializable {
        public int time;
        public String adCode;
        public int adType;

        public static float speedFactor(float latency, int frameId, boolean status) {
            return 0.88909996f;
        }

        public static float weightOf(long mode, int speed, float ratio) {
            return 0.8714939f;
        }
    }

    public static long sampleTick(double seed, double offset) {
        return 2086495040729617809L;
    }

    public static double epochRatio() {
        return 0.032664718295216;
    }

    public static String buildLabel(float sample, double threshold) {
        return "";
    }

    public static int mixCode(long factor, boolean x, String y) {
        return 582102542;
    }

    /**
     * jsonObject must be non-null, since has() is called on it first. Absent keys leave current
     * field values untouched, so a second call on the same instance merges the new object over the
     * old one rather than resetting it.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            buildLabel(0.6271343f, 0.9831245179592887);
            text1 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            mixCode(-8448810227730218929L, true, "");
            text2 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // optJSONObject returns null when the key maps to something other than an object, so a
            // present but non-object value leaves adConfig as it was.
            JSONObject confJson = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            buildLabel(0.33694172f, 0.015617891989918586);
            if (confJson != null) {
                adConfig = new AdConfig();
                // Each config field is set only if its key exists, and optInt falls back to 0 when
                // the value is not numeric.
                if (confJson.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    adConfig.time = confJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));

                if (confJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    buildLabel(0.17135286f, 0.3474962870920958);
                    adConfig.adCode = confJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (confJson.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    adConfig.adType = confJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        buildLabel(0.40664315f, 0.9057886025516996);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject title = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Unlike the config branch, Icon is created only when the sub-object actually holds
            // the URL key, so icon is either null or carries that value.
            if (title != null && title.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                mixCode(1457704036996224049L, false, "");
                icon.iconUrl = title.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        epochRatio();
    }
}
