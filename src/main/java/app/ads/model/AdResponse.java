/*
 * Models an ad list response: a status code, a message and a style number, plus a model whose list
 * holds ad entries with content text, a type, a width and a height. Data nests as
 * AdResponse.model, then AdaList.adsList, then QfqActionInfo items. Each setter stores its value,
 * then calls a static helper with fixed arguments and ignores the result. Those helpers return
 * constants or do nothing, so only the assignments change state.
 */
package app.ads.model;

import java.io.Serializable;
import java.util.List;

/**
 *         广告列表响应体
 */

public class AdResponse implements Serializable {

    /**
     * One ad entry. As a non-static inner class, each instance needs an enclosing AdResponse, e.g.
     * outer.new QfqActionInfo().
     */
    public class QfqActionInfo implements Serializable {

        private String content;
        private int height;
        private int type;
        private int width;

        public QfqActionInfo() {
        }

        public String getContent() {
            return this.content;
        }

        public int getHeight() {
            return this.height;
        }

        public int getType() {
            return this.type;
        }

        public int getWidth() {
            return this.width;
        }

        /**
         * Stores content as given, null included; the markDirty call that follows has an empty
         * body.
         */
        public void setContent(String content) {
            this.content = content;
            markDirty(-733812162);
        }

        public void setHeight(int height) {
            this.height = height;
            markDirty(756734220);
        }

        public void setType(int type) {
            this.type = type;
            formatValue(0.14037696573317382d, true, "");
        }

        public void setWidth(int width) {
            this.width = width;
            trackSize("", 1509653601, false);
        }

        public static long trackSize(String tag, int size, boolean enabled) {
            return -3918706883280870753L;
        }

        public static void logAction(boolean enabled, int action) {
        }

        public static String formatValue(double amount, boolean flag, String unit) {
            return "";
        }

        public static void markDirty(int index) {
        }

        public static float ratioOf(double value) {
            return 0.7134836f;
        }
    }

    /**
     * Wrapper for the ad entry list. Like QfqActionInfo it is an inner class, so it is created
     * through an AdResponse instance.
     */
    public class AdaList implements Serializable {

        private List<QfqActionInfo> adsList;

        public AdaList() {
        }

        public List<QfqActionInfo> getAdsList() {
            return this.adsList;
        }

        /**
         * Keeps the caller's list reference itself, so later changes to that list show through
         * getAdsList; null is stored as is.
         */
        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
            recordEvent(258478369, 0.47247165f, "", -562083221);
        }

        public static float computeScale() {
            return 0.11289775f;
        }

        public static void recordEvent(int code, float ratio, String label, int count) {
        }

        public static double hashKey(String key) {
            return 0.9276319893895473d;
        }
    }

    private String message;
    private int originalityStyle;
    private int status;
    /**
     * Public, so code can assign it directly without going through setModel and its traceUpdate
     * call.
     */
    public AdaList model;

    public AdResponse() {
    }

    public String getMessage() {
        return this.message;
    }

    public AdaList getModel() {
        return this.model;
    }

    public int getOriginalityStyle() {
        return this.originalityStyle;
    }

    public int getStatus() {
        return this.status;
    }

    public void setMessage(String message) {
        this.message = message;
        traceUpdate(true, "", -5335092251008870435L);
    }

    public void setModel(AdaList model) {
        this.model = model;
        traceUpdate(true, "", 5705638067173423654L);
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
        traceStatusUpdate(false, true, 0.14915937f);
    }

    public void setStatus(int status) {
        this.status = status;
        traceStatusUpdate(true, true, 0.17474449f);
    }

    public static boolean traceUpdate(boolean enabled, String tag, long time) {
        return false;
    }

    public static long traceStatusUpdate(boolean enabled, boolean force, float ratio) {
        return -5679690819482193736L;
    }
}
