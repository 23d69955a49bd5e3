/*
 * Holds the wording and amounts of one reward as a plain mutable value: the constructor fills all
 * six fields, and each getter and setter reads or replaces one field with no checks.
 */
package app.ad.model;

public class RewardInfo {
    private String adCode;
    private int multipleCount;
    /**
     * Kept as a string, so any parsing into a number is up to whoever reads it; multipleCount is
     * the only numeric field.
     */
    private String rewardCount;
    private String rewardUnit;
    private String text;
    private String title;

    /**
     * The argument order is title, adCode, multipleCount, text, rewardCount, rewardUnit, which
     * differs from the field declaration order; null values are stored as given.
     */
    public RewardInfo(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        this.title = title;
        placeholderFloat();
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        this.rewardCount = rewardCount;
        placeholderFloat();
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return this.adCode;
    }

    public int getMultipleCount() {
        return this.multipleCount;
    }

    public String getRewardCount() {
        return this.rewardCount;
    }

    public String getRewardUnit() {
        return this.rewardUnit;
    }

    public String getText() {
        return this.text;
    }

    public String getTitle() {
        return this.title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        placeholderLong("aikssx");
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        placeholderLong("jex");
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        placeholderFloat();
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        placeholderFloat();
    }

    public void setText(String text) {
        this.text = text;
        placeholderLong("bcbiux");
    }

    public void setTitle(String title) {
        this.title = title;
        placeholderLong("mddatwwb");
    }

    public static float placeholderFloat() {
        return 0.22648603f;
    }

    public static long placeholderLong(String input) {
        return -8489837295394798646L;
    }
}
