/*
 * Title and description pair with a no-argument constructor for deserializers and a two-argument
 * one for direct construction.
 */
package app.reward.model;

public class TitleDescModel {
    private String title;
    private String desc;

    public TitleDescModel() {
    }

    public TitleDescModel(String title,String desc){
        // initDefaults runs before the fields are set and its result is dropped, so the object
        // holds exactly the arguments passed in.
        initDefaults();
        this.title=title;
        this.desc=desc;
    }

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        // formatDescKey only returns a fixed string, which is discarded, so desc stays exactly as
        // passed.
        formatDescKey("qqwhgqhwbm", true, -8285653117662126029L, 816057874);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static int initDefaults() {
        return 1757263566;
    }

    public static double scoreTitle(String title, boolean flag) {
        return 0.9317388946161975;
    }

    public static String buildTitleLabel(float weight, boolean flag, boolean flag2) {
        return "extyne";
    }

    public static String formatDescKey(String key, boolean flag, long stamp, int code) {
        return "dksbsj";
    }
}
