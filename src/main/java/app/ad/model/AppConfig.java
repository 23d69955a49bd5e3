/*
 * Mutable configuration bean made of string identifiers and flags, an int array, a free-form map
 * and four nested record types, filled through setters and read through getters. Download,
 * GuideInfo and BottomNavigationList are inner classes, so each instance is tied to an enclosing
 * AppConfig and must be created through one, as config.new Download(). RiskIndicator is static and
 * needs no enclosing config. Several yes/no settings such as requirePrivacyAgreement and
 * showRewardVideoTips are kept as strings, not booleans. No setter validates or copies its
 * argument, so lists, maps and the array are stored by reference.
 */
package app.ad.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class AppConfig implements Serializable{
    private String weChatAppID;
    private String umengAppkey;
    private String umengMessageSecret;
    /**
     * Java serialization writes every non-null field. BottomNavigationList, Download and
     * RiskIndicator implement Serializable, so these fields are written with the config.
     */
    private BottomNavigationList bottomNavigationList;
    /**
     * Independent of bottomNavigationList: each setter writes only its own field, so the two can
     * hold different objects, and setting one leaves the other as it was.
     */
    private BottomNavigationList verifyBottomNavigationList;
    /**
     * The elements are inner-class instances, so each keeps a reference to the AppConfig it was
     * created through, which need not be this one. The list itself is stored by reference, not
     * copied.
     */
    private List<BottomNavigationList> channelNavigationList;
    private String mg;
    private Download download;
    private String xiQuAppID;
    /**
     * 是否开启强制隐私授权同意弹框
     */
    private String requirePrivacyAgreement;
    /**
     * 激励视频App内弹框引导提示
     */
    private String rewardVideoTips;
    /**
     * 是否显示激励视频引导提示
     */
    private String showRewardVideoTips;

    /**
     * 小视频通知信息轮询频率
     */
    private int[] liveStateInterval;

    /**
     * Values are typed Object, so a reader must cast each one to its real type. Serializing this
     * config succeeds only if the map and every value in it are serializable; otherwise
     * ObjectOutputStream.writeObject throws NotSerializableException.
     */
    private Map<String, Object> extData;

    private String brp;

    /**
     * Static nested type: it is built with new AppConfig.RiskIndicator() with no enclosing config,
     * so one instance can be shared by several configs.
     */
    private RiskIndicator riskIndicator;

    private String aci;

    private String trackMInit;

    public String getAci() {
        return aci;
    }

    public void setAci(String aci) {
        this.aci = aci;
        // fixedDouble returns a constant and writes no field, so after this setter getAci returns
        // exactly the argument. The same holds for every other setter here that calls fixedDouble.
        fixedDouble("pxjxleg", -779966632, -2675420432092996083L, 0.7392199522916556);
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        fixedDouble("fyhjc", 471642348, -9011996071321009923L, 0.7534942164576179);
    }

    public String getBrp() {
        return brp;
    }

    public void setBrp(String brp) {
        this.brp = brp;
        fixedDouble("tndxmk", -1047312440, 3743584595387985161L, 0.14356590152190973);
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        fixedDouble("dyacnjkgi", 1151671049, 649714556978298573L, 0.8722553382186251);
    }

    public Download getDownload() {
        return download;
    }

    /**
     * Accepts a Download built through any AppConfig. Its hidden outer reference still points to
     * that config, not to this one.
     */
    public void setDownload(Download download) {
        this.download = download;
    }

    public Map<String, Object> getExtData() {
        return extData;
    }

    public void setExtData(Map<String, Object> extData) {
        // Stores the caller's map itself, so later puts into that map show up through getExtData.
        this.extData = extData;
    }

    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    /**
     * The array is stored by reference, so writing an element through the caller's array or the
     * returned one changes this config's value. Null and empty arrays are accepted as they are.
     */
    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
    }

    public String getMg() {
        return mg;
    }

    public void setMg(String mg) {
        this.mg = mg;
        fixedDouble("hpb", -692360338, 3660835011558458678L, 0.34717321113813837);
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    /**
     * Stored as text, not as a boolean. Nothing is parsed here, so null, an empty string or any
     * other string is kept unchanged.
     */
    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
        fixedDouble("limlrro", 408480624, -2093712912558684095L, 0.6675412746658588);
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
        fixedDouble("oqc", 1627906416, -468475191365907885L, 0.7619208451717041);
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
        fixedDouble("ehb", -1084342340, 6480089983027629306L, 0.7150975876262866);
    }

    public String getTrackMInit() {
        return trackMInit;
    }

    public void setTrackMInit(String trackMInit) {
        this.trackMInit = trackMInit;
        fixedDouble("owx", 1315369786, -3571044412965803537L, 0.034909556286692456);
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
        fixedDouble("vougd", 1344063618, -2336055149557686061L, 0.4053518309018982);
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        fixedDouble("ule", -1530081546, -3485593105594828439L, 0.12680708054749357);
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
        fixedDouble("ioqe", -831850469, 8652138078362021836L, 0.41978490617029207);
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        fixedDouble("erp", 764087998, 5641098385154233300L, 0.8992516628339681);
    }

    // Returns a fixed value; the arguments are ignored.
    public static double fixedDouble(String s, int i, long l, double d) {
        return 0.0015195714225945123;
    }

    /**
     * The int fields read 0 and onoff reads false until their setters run. The list may be null.
     * This class implements Serializable.
     */
    public class Download implements Serializable{
        /**
         * Download is an inner class: create it as config.new Download(). Serializing one on its
         * own also writes the enclosing AppConfig through its hidden outer reference. autoTime,
         * interval and ejectCount take any int, and nothing here rejects negative values.
         */
        private int autoTime;

        private boolean onoff;

        private int interval;

        private int ejectCount;

        /**
         * Each GuideInfo in this list is likewise bound to the AppConfig that created it.
         */
        private List<GuideInfo> list;

        public int getAutoTime() {

            return autoTime;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
            fixedCode("nvnwhlyl", false, -287861256);
        }

        public int getEjectCount() {

            return ejectCount;
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            alwaysFalse(-3716445954424257141L, "hledjnrmd");
        }

        public int getInterval() {

            return interval;
        }

        public void setInterval(int interval) {
            this.interval = interval;
            alwaysFalse(-6479230202562053647L, "ssa");
        }

        public List<GuideInfo> getList() {

            return list;
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
            fixedCode("nvhuktmrx", true, -733390647);
        }

        public boolean isOnoff() {

            return onoff;
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            fixedCode("ywfmsrchf", true, 721977315);
        }

        // Fixed-value helpers; the arguments are ignored.
        public static int fixedInt(float f, float f1, float f2) {
            return -608305125;
        }

        public static boolean alwaysFalse(long l, String s) {
            return false;
        }

        public static int fixedCode(String s, boolean z, int i) {
            return -1593175184;
        }
    }

    /**
     * Pairs a package name with a url, both strings stored as given. As an inner class it is
     * created as config.new GuideInfo(), and serializing one alone also writes its enclosing
     * AppConfig with it.
     */
    public class GuideInfo implements Serializable{

        private String packageName;

        private String url;

        public String getPackageName() {

            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;

        }

        public String getUrl() {
            return url;

        }

        public void setUrl(String url) {
            this.url = url;
            noOp(0.80537236F, 0.14619351332912933);
        }

        // Fixed-value and no-op helpers; the arguments are ignored.
        public static void noOp(float f, double d) {}

        public static void noOpFlag(boolean z) {}

        public static float fixedFloat(boolean z, boolean z1, double d) {
            return 0.0017941594F;
        }

        public static float fixedScale(int i, long l, String s, int i1) {
            return 0.29559547F;
        }

        public static boolean alwaysTrue(long l, boolean z) {
            return true;
        }
    }

    /**
     * Holds two default indices, a channel list and a list of maps, and is built through an
     * AppConfig instance. Nothing checks that defaultIndex or defaultIndexV2 lies within list or
     * channel, so a reader must check bounds before indexing. For example, defaultIndex 3 with a
     * two-element list makes list.get(3) throw IndexOutOfBoundsException.
     */
    public class BottomNavigationList implements Serializable {

        private int defaultIndex;

        /**
         * Separate from defaultIndex: setting one leaves the other unchanged, and both start at 0.
         */
        private int defaultIndexV2;

        private List<String> channel;

        /**
         * Each entry is an untyped map, so its keys and value types are decided by whatever fills
         * it, and each value needs a cast when read.
         */
        private List<Map<String, Object>> list;

        public List<String> getChannel() {
            return channel;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
            alwaysValid(true, -592790943004701369L, 64024886261742216L);
        }

        public int getDefaultIndex() {

            return defaultIndex;
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
            neverValid(-8207784288655047417L, 0.65081525F);
        }

        public int getDefaultIndexV2() {

            return defaultIndexV2;
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            fixedWeight(0.317173F);
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
            neverValid(-5576133684495850157L, 0.6259419F);
        }

        // Fixed-value helpers; the arguments are ignored.
        public static boolean neverValid(long l, float f) {
            return false;
        }

        public static double fixedWeight(float f) {
            return 0.5252722363217848;
        }

        public static boolean alwaysValid(boolean z, long l, long l1) {
            return true;
        }
    }

    /**
     * Static nested, so it holds no AppConfig reference and serializes alone, with only int and
     * boolean fields. Counters read 0 and booleans read false until set. No setter checks ranges,
     * so ctr, the percentage per its comment, can be set to 150 or to -5 and is stored as given.
     */
    public static class RiskIndicator implements Serializable{
        /**
         * ecp收集转化条件设置
         */
        private int ecpm;

        /**
         * ecp收集转化条件设置
         */
        private int ecpmDuration;

        /**
         * ecp收集转化条件设置
         */
        private int ecpmCount;

        /** 点击率风控设置(百分比) */
        private int ctr;
        private int ctrDisplayCount;
        /** 每天的广告展示上限 */
        private int limit;
        /** 每天信息流广告展示上限 */
        private int feedLimit;
        /** 每天开屏广告展示上限 */
        private int splashLimit;

        /** 设备是否可以展示立即退出弹窗 */
        private boolean showExitNow;

        private boolean enablePhoneCheck;

        /**
         * clickManyTimesInterval, displayCount, multiAdCount and multiClickCount are plain ints.
         * No unit or range is enforced for them here.
         */
        private int clickManyTimesInterval;

        private int displayCount;

        private int multiAdCount;

        private int multiClickCount;

        public int getEcpm() {
            return ecpm;
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
            fixedLabel(true, "efncx");
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
            fixedLabel(true, "yyh");
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
            fixedTag(2500824420412498133L, 0.4387844526893109);
        }

        public int getCtr() {

            return ctr;
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
            fixedTag(-8685774608845578344L, 0.8103776305452941);
        }

        public int getCtrDisplayCount() {

            return ctrDisplayCount;
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            fixedLabel(false, "gigb");
        }

        public int getLimit() {

            return limit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
            fixedTag(-1290898145311001508L, 0.08502288904112965);
        }

        public int getFeedLimit() {
            return feedLimit;

        }

        public void setFeedLimit(int feedLimit) {
            // Stores the value only. feedLimit and splashLimit are separate from limit, and
            // nothing here keeps them at or below it, so limit 10 with feedLimit 20 is accepted.
            this.feedLimit = feedLimit;

        }

        public int getSplashLimit() {

            return splashLimit;
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
            fixedLabel(false, "ywshndiwva");
        }

        public boolean isShowExitNow() {

            return showExitNow;
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
            fixedLabel(true, "wgapvpnenj");
        }

        public boolean isEnablePhoneCheck() {
            return enablePhoneCheck;

        }

        public void setEnablePhoneCheck(boolean enablePhoneCheck) {
            this.enablePhoneCheck = enablePhoneCheck;
            fixedTag(4345128595104060798L, 0.08404271159261034);
        }

        public int getClickManyTimesInterval() {

            return clickManyTimesInterval;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;

        }

        public int getDisplayCount() {

            return displayCount;

        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
            fixedLabel(true, "ddrp");
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
            fixedTag(-4310156740908959778L, 0.45489320203483397);
        }

        public int getMultiClickCount() {

            return multiClickCount;
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
        }

        // Fixed-value helpers; the arguments are ignored.
        public static String fixedLabel(boolean z, String s) {
            return "pnu";
        }

        public static String fixedTag(long l, double d) {
            return "sbgujyurd";
        }
    }
}
