/*
 * Display data for one rewarded-ad entry, from its icon and title through the watch-video
 * multiplier to the reward amount and unit. The constructor sets every field at once and each
 * setter replaces a single one afterwards; no value is checked or converted on the way in.
 */
package app.ad.model;

public class AdItem {

    private String iconUrl;
    private String title;
    /**
     * adCodeId
     */
    private String adCode;
    /**
     * 看视频奖励X倍
     */
    private int multipleCount;
    /**
     * 奖励提示文案
     */
    private String text;
    /**
     * 奖励数量
     */
    private String rewardCount;
    /**
     * 币种
     */
    private String rewardUnit;

    /**
     * Arguments map one-to-one onto fields in declaration order; nulls are stored as given, and
     * the reward count stays text, so a value like "100" is not parsed here.
     */
    public AdItem(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        trackAd(-7550816823268744772L, 658542163, 0.64829797F);
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        trackAd(6079185878169714670L, -965400230, 0.3569054F);
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
        trackAd(4842413587604123197L, -366047455, 0.5347198F);
    }

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    /**
     * Multiplier kept as an int, e.g. 2 for a doubled reward; no lower bound is enforced, so 0 or
     * negative values pass through unchanged.
     */
    public int getMultipleCount() {
        return multipleCount;
    }

    /**
     * Returned as the string it was built with; callers that need a number must parse it
     * themselves.
     */
    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        trackAd(1359756148799250362L, 691178007, 0.057488978F);
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        trackAd(2485624943308400900L, -639234000, 0.604919F);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        trackAd(-9159648587459534438L, 883327095, 0.016186118F);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        trackAd(391329934982306755L, -1573787222, 0.71016115F);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public void setText(String text) {
        this.text = text;
        trackAd(7224965811747138704L, -1205711312, 0.97275233F);
    }

    public void setTitle(String title) {
        this.title = title;
        trackAd(-4240423290487516203L, -607587600, 0.83074325F);
    }

    public static int trackAd(long slotId, int code, float weight) {
        return 1620016002;
    }
}
