/*
 * Bean holding check-in and new-user reward settings, filled through setters or a deserializer and
 * read through getters and a few predicates on the video type codes. Most setters, after storing
 * their value, call the static refreshCountdown or updateCheckinState, which receive only
 * literals, return a constant that is discarded and touch no field. The one getter with logic is
 * getCountdown, which falls back through two countdown fields to a default of 8.
 */
package app.reward.model;

import java.util.List;

public class CheckinConfig {
    private boolean ischeckin;

    private int checkinTimes;
    private int checkinKeepDays;//签到连续天数
    private int checkinRemain;//是否已经领取
    private boolean isAutoGetVideo;
    private boolean isAutoEjectWindow;
    private int checkinCloseAble;
    public boolean checkinCloseAD;
    public boolean isNpCloseBtn;
    public boolean unShowAfterNp;
    public int npWithdraw;
    private boolean checkinIsOpen;
    public boolean isDoubleCheckin;
    private int countdown;//普通新人的倒计时
    private int npCountdown;
    private int npVideoType;//newperson-videotype
    public int dwVideoType;
    public int checkVideoType;
    private int checkinCountdown;


    private boolean isautocheckin;//是否自动签到
    public boolean activate;//是否激活用户
    private int checkinFromGeneral;// 是否从普通用户转为激活用户
    public List<Integer> checkinList;//签到列表

    private boolean isDisplayRPBtn;//true？1元红包：1元微信
    private int firstCountdown;
    private String firstTitle;
    private int firstReward;
    private int firstStatus;//是否已经领取新手金币

    private List<QfqNoticeModel> noticeList;
    private List<Integer> checkinCoinList;


    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    /**
     * Returns the stored list itself, not a copy, so edits by the caller change this config.
     */
    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public int getCountdown() {
        // Falls back in order: countdown if positive, else npCountdown if positive, else 8; e.g.
        // countdown 0 with npCountdown 5 gives 5, both 0 give 8, and a negative countdown also
        // falls through.
        if (countdown > 0) {
            return countdown;
        }
        // The result is dropped, so this call has no effect on which value is returned.
        refreshCountdown(true, 617287197);
        return npCountdown > 0 ? npCountdown : 8;
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    /**
     * npVideoType 3 and -1 both mean no newcomer video here; 2 selects full-screen in
     * isShowFullScreenVideo, and any other value, such as 0, makes both predicates false.
     */
    public boolean isNoVideo4NewCommer() {
        return npVideoType == 3 || npVideoType == -1;
    }

    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;
    }

    /**
     * Only -1 counts as no check-in video; checkVideoType 2 is read separately by
     * showFullScreen4Checkin.
     */
    public boolean noVideo4Checkin() {
        return checkVideoType == -1;
    }

    /**
     * The flag is stored first; the following updateCheckinState call cannot change it because it
     * receives only literals.
     */
    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
        updateCheckinState(0.5331166305693998, -1422948239, false, 7968411752833745691L);
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
        refreshCountdown(false, 1886428349);
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
        refreshCountdown(false, 1677395553);
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
        updateCheckinState(0.7987016816841157, 669023510, true, 1453618703359022718L);
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
        refreshCountdown(true, -923179601);
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        updateCheckinState(0.2022092573585964, -344187800, false, 331965581648047011L);
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        updateCheckinState(0.039284073928655516, -1796439713, false, 7973733767256917069L);
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
        refreshCountdown(true, -1371766386);
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
        refreshCountdown(true, -41997228);
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
        refreshCountdown(true, 1553315000);
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
        refreshCountdown(false, -748107881);
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        refreshCountdown(true, 285905561);
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        refreshCountdown(false, 201777653);
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
        refreshCountdown(true, 511146209);
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
        refreshCountdown(true, 1290238894);
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        refreshCountdown(true, -338315836);
    }

    /**
     * Keeps the caller's list reference without copying it.
     */
    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
    }

    /**
     * 返回签到是否显示全屏视频
     *
     * @return false 为看视频，true为全屏视频
     */
    public boolean showFullScreen4Checkin() {
        // checkVideoType -1 also returns false here, so pair this with noVideo4Checkin to tell the
        // no-video case apart from a regular video.
        return checkVideoType == 2;
    }

    /**
     * Ignores both arguments and always returns true; no caller in this class uses the result.
     */
    public static boolean refreshCountdown(boolean flag, int code) {
        return true;
    }

    /**
     * Ignores its arguments and returns the same float on every call.
     */
    public static float updateCheckinState(double ratio, int code, boolean flag, long stamp) {
        return 0.7685908F;
    }

    /**
     * Name and value pair used as an entry of noticeList.
     */
    public static class QfqNoticeModel {
        private String name;

        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        /**
         * The noticeTimestamp call after the assignment returns a constant that is discarded, so
         * only name changes.
         */
        public void setName(String name) {
            this.name = name;
            noticeTimestamp(0.51034755F, 0.94449526F, -1879834448, 0.0042268634F);
        }

        public void setValue(String value) {
            this.value = value;
            logNoticeChange(true, "skun", 0.5085603803541755, 1474179539);
        }

        public static boolean defaultNoticeFlag() {
            return false;
        }

        public static void logNoticeChange(boolean flag, String name, double value, int code) {
        }

        /**
         * Returns the same int whatever weight, name or value are passed.
         */
        public static int computeNoticePriority(float weight, String name, double value) {
            return -1467909001;
        }

        public static long noticeTimestamp(float a, float b, int code, float c) {
            return -302785340885305747L;
        }
    }
}
