/*
 * Fills an ad reward record from a JSON payload. jsonToObject looks up keys that StringDecoder
 * decodes at run time and copies each value into a field only when its key is present. Sub-objects
 * are built only when their key maps to a JSON object. The nested holder classes carry the button,
 * timer and bounce settings, plus static helpers that ignore their arguments and return fixed
 * values. A record starts with every field at its default, so jsonToObject must run before any
 * value is meaningful.
 */
package ad.reward.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.constants.StringDecoder;

public class AdInfo implements Serializable {
    /**
     * Stays 0 unless the payload carries its key.
     */
    public int noIntercept = 0;
    /**
     * Read with optInt, so a non-numeric value gives 0 and a fractional number such as 2.9 is cut
     * to 2.
     */
    public int hasReward;
    /**
     * Each sub-object stays null until jsonToObject finds its key mapped to a JSON object, so
     * readers must check for null.
     */
    public BottomButtonInfo bottomButtonInfo;
    public BounceAdInfo bounceAdInfo;
    public CloseButton closeButton;
    public TopCloseButton topCloseButton;
    public ExtraButton extraButton;
    public TopButtonInfo topButtonInfo;
    /**
     * String fields stay null when their key is absent, but a key present with JSON null reads as
     * an empty string through optString.
     */
    public String iconUrl;
    public String fromUrl;
    public String title;
    public String desc;
    public String rewardUnit;
    public String rewardCount;
    public String coinDesc;
    public String adCode;
    public String actionId;
    public String channel;
    public String taskId;
    /**
     * Read with optInt like the other int flags, so it is 0 when absent or non-numeric.
     */
    public int noCache;
    public int adType;

    /**
     * Leaves every field at its Java default.
     */
    public AdInfo() {
        noOp();
    }

    /**
     * json must not be null, since the first has call would throw. Absent keys leave fields
     * untouched, so a second call on the same record merges into the earlier values and does not
     * reset them. The opt readers do not throw on wrong types: for example, a string value under
     * an int key yields 0 when it cannot be read as a number.
     */
    public void jsonToObject(JSONObject json) {
        // Each field is guarded by has before opt, and the key is decoded afresh for each of the
        // two calls.
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // The consume and noOp calls scattered through this method have no effect on the
            // parsed values.
            consume(0.23494857089737464);
            this.iconUrl = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // An explicit 0 in the payload and a missing key leave the same value here.
            this.noIntercept = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            noOp();
            this.fromUrl = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.title = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        noOp();
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Kept as an int, so any non-zero number the payload sends is stored as is.
            this.hasReward = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            noOp();
            this.desc = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.rewardUnit = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        consume(0.8966234373330374);
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.rewardCount = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            consume(0.8434706814788848);
            this.adCode = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.channel = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        consume(0.8081357486580634);
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.taskId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            noOp();
            this.actionId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.adType = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Reading order does not matter, because each field depends only on its own key.
            consume(0.06501543492130835);
            this.coinDesc = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.noCache = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        consume(0.36486926299297373);
        // If the key is present but holds a non-object, optJSONObject returns null, and any
        // earlier topButtonInfo is kept unchanged.
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject nested = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (nested != null) {
                // A new instance replaces any previous one, so nested keys missing from this
                // payload fall back to 0 or null and do not keep earlier values.
                this.topButtonInfo = new TopButtonInfo();
                if (nested.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    noOp();
                    this.topButtonInfo.multipleCount = nested.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (nested.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.topButtonInfo.text = nested.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                noOp();
                if (nested.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.topButtonInfo.data = nested.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (nested.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    consume(0.6027610194862735);
                    // Stored as an int, so a JSON boolean here reads as 0 through optInt.
                    this.topButtonInfo.isVideo = nested.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        consume(0.7475000168709331);
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject nested = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (nested != null) {
                // Same rule as the block above: a fresh CloseButton whose visible, time and data
                // are filled only from keys present in the nested object.
                this.closeButton = new CloseButton();
                consume(0.3780440435822664);
                if (nested.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.closeButton.visible = nested.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                noOp();
                if (nested.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.closeButton.time = nested.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (nested.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.closeButton.data = nested.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            noOp();
            JSONObject nested = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (nested != null) {
                // The top close button carries only a time and a data string, both optional within
                // the nested object.
                this.topCloseButton = new TopCloseButton();
                if (nested.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    noOp();
                    this.topCloseButton.time = nested.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (nested.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.topCloseButton.data = nested.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            noOp();
            JSONObject nested = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (nested != null) {
                // Both extraButton fields are strings, so a missing key leaves null and a JSON
                // null gives an empty string.
                this.extraButton = new ExtraButton();
                if (nested.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    consume(0.6191647520183325);
                    this.extraButton.data = nested.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (nested.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.extraButton.text = nested.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        consume(0.548559927807766);
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject nested = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (nested != null) {
                // BottomButtonInfo is an inner class, so this creation binds the new instance to
                // this AdInfo as its enclosing object.
                this.bottomButtonInfo = new BottomButtonInfo();
                noOp();
                if (nested.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.bottomButtonInfo.text = nested.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (nested.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    consume(0.29308946285016135);
                    this.bottomButtonInfo.data = nested.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (nested.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.bottomButtonInfo.hasTimer = nested.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                noOp();
                if (nested.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.bottomButtonInfo.time = nested.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (nested.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    consume(0.9200111414876894);
                    // text1 and text2 are read independently; either may be null while the other
                    // is set.
                    this.bottomButtonInfo.text1 = nested.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (nested.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.bottomButtonInfo.text2 = nested.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        consume(0.5831485657257964);
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject nested = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (nested != null) {
                // BounceAdInfo is also an inner class and is bound to this AdInfo the same way.
                this.bounceAdInfo = new BounceAdInfo();
                noOp();
                if (nested.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.bounceAdInfo.noCode = nested.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (nested.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    noOp();
                    this.bounceAdInfo.delay = nested.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        // The method returns nothing; callers read the parsed values straight from the public
        // fields afterwards.
        noOp();
    }

    // Intentionally does nothing.
    public static void consume(double value) {}

    // Intentionally does nothing.
    public static void noOp() {}

    /**
     * A static nested class, so it can be created without an AdInfo instance.
     */
    public static class CloseButton implements Serializable {
        public int visible;
        public int time;
        public String data;

        /**
         * Always returns false, whatever value is passed.
         */
        public static boolean isHidden(float value) {
            return false;
        }
    }

    public static class TopCloseButton implements Serializable {
        public int time;
        public String data;

        /**
         * Returns the same constant for every argument.
         */
        public static int fixedTime(int value) {
            return -1656010898;
        }

        /**
         * Takes no input and always returns one fixed long.
         */
        public static long fixedStamp() {
            return 2137401288296100008L;
        }

        /**
         * Accepts two doubles and does nothing with them.
         */
        public static void skip(double first, double second) {}
    }

    public static class ExtraButton implements Serializable {
        public String data;
        public String text;

        /**
         * Both arguments are ignored; the result is always the same constant.
         */
        public static int defaultIndex(float scale, double weight) {
            return -344150640;
        }

        /**
         * All four arguments are ignored, and the same float is returned every time.
         */
        public static float defaultScale(long start, boolean flag, String label, long end) {
            return 0.6003445F;
        }

        /**
         * Always returns false.
         */
        public static boolean isDefault() {
            return false;
        }
    }

    /**
     * A non-static inner class, so an instance can only exist with an enclosing AdInfo; in this
     * code it is created only by jsonToObject.
     */
    public class BottomButtonInfo implements Serializable {
        public int hasTimer;
        public int time;
        public String text;
        public String data;
        public String text1;
        public String text2;

        /**
         * Returns an empty string regardless of its three arguments.
         */
        public static String emptyText(int index, float first, float second) {
            return "";
        }
    }

    /**
     * Another inner class tied to its enclosing AdInfo; noCode and delay default to 0 when the
     * nested keys are missing.
     */
    public class BounceAdInfo implements Serializable {
        public int noCode;
        public int delay;

        /**
         * Ignores both arguments and returns a fixed int.
         */
        public static int defaultCode(int value, float scale) {
            return 467793974;
        }

        /**
         * Ignores both arguments and returns a fixed float.
         */
        public static float defaultRatio(long value, boolean flag) {
            return 0.26582354F;
        }

        /**
         * All four arguments are ignored; the result is one fixed double.
         */
        public static double defaultWeight(float scale, boolean flag, long time, int count) {
            return 0.26089309519202897;
        }
    }

    /**
     * A static nested class like CloseButton, free of any enclosing instance.
     */
    public static class TopButtonInfo implements Serializable {
        public int multipleCount;
        public String text;
        public String data;
        public int isVideo;

        /**
         * Returns an empty string no matter what is passed.
         */
        public static String blankText(String first, double weight, String second, long time) {
            return "";
        }

        /**
         * Returns a fixed long; the three arguments play no part.
         */
        public static long fixedCount(long first, long second, float scale) {
            return 2104354368921639999L;
        }

        /**
         * The four arguments are ignored, and one constant long is returned.
         */
        public static long fixedId(double weight, String label, boolean first, boolean second) {
            return 5009218063680457098L;
        }

        /**
         * Takes nothing and always returns the same long.
         */
        public static long fixedSeed() {
            return -8256375189667804420L;
        }
    }
}
