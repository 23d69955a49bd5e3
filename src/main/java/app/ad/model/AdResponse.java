/*
 * Plain mutable holder for a response: an int status, an int QTime, a message and a list of
 * QfqAdInfo records, each record holding strings for url, banner, title and content plus ints for
 * width, height and type. Setters store their argument as given with no checks, so strings and the
 * list may be null and ints read 0 until set. The static helpers read and write no field, so a
 * setter's call to one never alters the value it just stored.
 */
package app.ad.model;

import java.io.Serializable;
import java.util.List;

/**
 * AdResponse does not implement Serializable. QfqAdInfo does, and as a static nested class it holds
 * no reference to an AdResponse, so a QfqAdInfo serializes on its own.
 */
public class AdResponse {

    private int status;
    /**
     * Accessed through getQTime and setQTime, so JavaBeans introspection names this property QTime
     * with both capitals kept, because its first two letters are upper case.
     */
    private int QTime;
    private String message;
    /**
     * The list is stored by reference and not copied: a caller that changes the list it passed in,
     * or the list it got back, changes this response too. Null means no list was set.
     */
    private List<QfqAdInfo> model;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getQTime() {
        return QTime;
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
        fixedDouble();
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
    }

    // Fixed-value and no-op helpers; the arguments are ignored.
    public static float fixedFloat(int i, long l, double d, float f) {
        return 0.07766813F;
    }

    public static void noOp(String s, float f) {}

    public static double fixedDouble() {
        return 0.1568576353076897;
    }

    public static int fixedInt(float f) {
        return -395256220;
    }

    public static double fixedRatio(long l, float f, String s) {
        return 0.8181694362251114;
    }

    /**
     * Static nested, so it is created with new AdResponse.QfqAdInfo() and needs no AdResponse
     * instance. Its seven fields are all String or int, so every one of them is written when an
     * instance is serialized.
     */
    public static class QfqAdInfo implements Serializable {

        private String url;
        private String banner;
        private int width;
        private int height;
        private String title;
        private int type;
        private String content;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
            fixedScale();
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            fixedCode(1127894005);
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
            fixedCode(93174656);
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
            fixedCode(50062207);
        }

        public String getTitle() {
            return title;

        }

        public void setTitle(String title) {
            this.title = title;
            fixedLabel(0.13670695F);
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;

        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
            fixedCode(1322520247);
        }

        // Fixed-value helpers; the arguments are ignored.
        public static String fixedLabel(float f) {
            return "ccr";
        }

        public static double fixedScale() {
            return 0.9255357957164052;
        }

        public static int fixedCode(int i) {
            return -221581247;
        }
    }
}
