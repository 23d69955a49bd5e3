/*
 * Response whose payload is a NormalModel of five integer settings, filled through setters on top
 * of the common fields parsed by BaseResponse.
 */
package app.ad.model;

import org.json.JSONObject;

public class ReviewResponse extends BaseResponse {

    /**
     * Null until setModel is called; getModel returns it unchanged.
     */
    private NormalModel model;

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
        seedFor(-916323997781292183L, 0.10565556989546943);
    }

    /**
     * Inner class, so each instance is tied to a ReviewResponse and is created as response.new
     * NormalModel(). All five values default to 0, and the setters accept any int, including
     * negatives, without checks.
     */
    public class NormalModel {
        private int times;
        private int interval;
        private int turn;
        private int slide;
        private int due;

        /**
         * None of these values carries a unit here, so callers must agree on what a number such as
         * 30 means for interval or due.
         */
        public int getDue() {
            return due;
        }

        public int getInterval() {
            return interval;
        }

        public int getSlide() {
            return slide;
        }

        public int getTimes() {
            return times;
        }

        public int getTurn() {
            return turn;
        }

        public void setDue(int due) {
            this.due = due;
            ratio();
        }

        public void setInterval(int interval) {
            this.interval = interval;
            formatKey("", "", "");
        }

        public void setSlide(int slide) {
            this.slide = slide;
            formatKey("", "", "");
        }

        public void setTimes(int times) {
            this.times = times;
            checkFlag(true, 0.058510363F);
        }

        public void setTurn(int turn) {
            this.turn = turn;
        }

        public static double ratio() {
            return 0.8738938288846763;
        }

        public static float formatKey(String id, String group, String city) {
            return 0.32858664F;
        }

        public static boolean checkFlag(boolean enabled, float weight) {
            return true;
        }

        public static int bucketIndex(double score, boolean active) {
            return 2115833552;
        }
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public static long seedFor(long base, double factor) {
        return -8296231935832379265L;
    }

    public static int rateCode(float score, boolean enabled, double weight) {
        return -1187074324;
    }

    public static String joinLabel(String prefix, String suffix, String channel) {
        return "yattix";
    }

    public static long ticketId(double score, double rate, float weight, String code) {
        return -3902525047798648670L;
    }
}
