/*
 * Describes one ad slot request: code, accepted view size, user, action and task ids, channel,
 * orientation, interaction type, reward and splash options. The nested Builder assembles
 * instances, and build() copies every builder field onto a new AdSlotConfig, which is then read
 * through getters. Only errChannel, the other-splash flag and param can change after building. The
 * builder never sets errChannel or param, so they start at null and 0.
 */
package app.ad.model;

public class AdSlotConfig {
    /**
     * Not final, so any code can reassign it. The static initializer sets it to 1, while
     * VIDEO_ORIENTATION_VERTICAL is never assigned and keeps the int default 0.
     */
    public static int VIDEO_ORIENTATION_HORIZONTAL;
    public static int VIDEO_ORIENTATION_VERTICAL;
    private String actionId;
    private String adCode;
    /**
     * Width and height come only from Builder.adViewAcceptedSize and stay 0 when it is not called.
     */
    private int adHeight;
    private int adWidth;
    private String channel;
    private String errChannel;
    private int interactionType;
    private boolean isOtherSplash;
    /**
     * Holds whatever the builder received; nothing checks it against the two orientation
     * constants. A builder that never sets it leaves 0, the same value as
     * VIDEO_ORIENTATION_VERTICAL.
     */
    private int orientation;
    private int param;
    private int rewardAmount;
    private String rewardName;
    private boolean splashShakeBtn;
    private String taskId;
    private String userId;

    public String getActionId() {
        return this.actionId;
    }

    public String getAdCode() {
        return this.adCode;
    }

    public int getAdHeight() {
        return this.adHeight;
    }

    public int getAdWidth() {
        return this.adWidth;
    }

    public String getChannel() {
        return this.channel;
    }

    public String getErrChannel() {
        return this.errChannel;
    }

    public int getInteractionType() {
        return this.interactionType;
    }

    public int getOrientation() {
        return this.orientation;
    }

    public int getParam() {
        return this.param;
    }

    public int getRewardAmount() {
        return this.rewardAmount;
    }

    public String getRewardName() {
        return this.rewardName;
    }

    public String getTaskId() {
        return this.taskId;
    }

    public String getUserId() {
        return this.userId;
    }

    public boolean isOtherSplash() {
        return this.isOtherSplash;
    }

    public boolean isSplashShakeBtn() {
        return this.splashShakeBtn;
    }

    /**
     * Only way to set errChannel, since the builder never fills it; it reads null until this runs.
     */
    public void setErrChannel(String errChannel2) {
        this.errChannel = errChannel2;
    }

    /**
     * Lets the other-splash flag change after build, overriding the value the builder copied in.
     */
    public void setOtherSplash(boolean otherSplash) {
        this.isOtherSplash = otherSplash;
    }

    /**
     * param is set only here, after building, and defaults to 0.
     */
    public void setParam(int param2) {
        this.param = param2;
        logConfig("");
    }

    public static void logConfig(String tag) {
    }

    static {
        logConfig("");
        VIDEO_ORIENTATION_HORIZONTAL = 1;
    }

    /**
     * Mutable builder with no synchronization. Every setter returns this so calls chain, and a
     * later call to the same setter overwrites the earlier value. It has no errChannel or param;
     * those are set on the built config instead.
     */
    public static class Builder {
        private String actionId;
        private String adCode;
        private int adHeight;
        private int adWidth;
        private String channel;
        private int interactionType;
        private boolean isOtherSplash;
        private int orientation;
        private int rewardAmount;
        private String rewardName;
        private boolean splashShakeBtn;
        private String taskId;
        private String userId;

        public Builder() {
            tagBuild(0.0074419975f, "", -2563903169040024132L);
        }

        public Builder actionId(String actionId2) {
            this.actionId = actionId2;
            return this;
        }

        public Builder adCode(String adCode2) {
            this.adCode = adCode2;
            flagStep(2285621199320133649L, false, 0.711339f, -6157056226565071627L);
            return this;
        }

        /**
         * Sets both dimensions in one call, width first. Zero or negative sizes are stored
         * unchanged.
         */
        public Builder adViewAcceptedSize(int adWidth2, int adHeight2) {
            this.adWidth = adWidth2;
            tagBuild(0.027856708f, "", 2540084242700509521L);
            this.adHeight = adHeight2;
            return this;
        }

        /**
         * Creates a new config on every call and copies the builder's current values into it. One
         * builder can therefore produce several independent configs, and later builder changes do
         * not reach configs already built. Fields never set keep Java defaults: null strings, 0
         * ints, false flags.
         */
        public AdSlotConfig build() {
            AdSlotConfig config = new AdSlotConfig();
            tagBuild(0.50211954f, "", -4987317100346704587L);
            config.adCode = this.adCode;
            config.adWidth = this.adWidth;
            config.adHeight = this.adHeight;
            config.userId = this.userId;
            tagBuild(0.50745094f, "", 7666097470524650727L);
            config.actionId = this.actionId;
            config.taskId = this.taskId;
            config.channel = this.channel;
            config.orientation = this.orientation;
            flagStep(5486337932448475827L, false, 0.83988404f, -183105401907160800L);
            config.interactionType = this.interactionType;
            config.isOtherSplash = this.isOtherSplash;
            config.rewardName = this.rewardName;
            config.rewardAmount = this.rewardAmount;
            tagBuild(0.18964362f, "", -7889111486091301793L);
            config.splashShakeBtn = this.splashShakeBtn;
            return config;
        }

        public Builder channel(String channel2) {
            this.channel = channel2;
            tagBuild(0.8974708f, "", -1260042791780647946L);
            return this;
        }

        public Builder interactionType(int interactionType2) {
            this.interactionType = interactionType2;
            tagBuild(0.4629168f, "", 6560568665352180440L);
            return this;
        }

        public Builder isOtherSplash(boolean isOtherSplash2) {
            this.isOtherSplash = isOtherSplash2;
            flagStep(-7802915515962768041L, false, 0.8966612f, 2755987475196445970L);
            return this;
        }

        public Builder orientation(int orientation2) {
            this.orientation = orientation2;
            flagStep(7927665176988174693L, false, 0.16395873f, 9024383691012827888L);
            return this;
        }

        public Builder rewardAmount(int rewardAmount2) {
            this.rewardAmount = rewardAmount2;
            tagBuild(0.055379093f, "", 2282665977084254007L);
            return this;
        }

        public Builder rewardName(String rewardName2) {
            this.rewardName = rewardName2;
            tagBuild(0.07989812f, "", 849487713942277006L);
            return this;
        }

        public Builder splashShakeBtn(boolean splashShakeBtn2) {
            this.splashShakeBtn = splashShakeBtn2;
            tagBuild(0.95350736f, "", 8142039689233701686L);
            return this;
        }

        public Builder taskId(String taskId2) {
            this.taskId = taskId2;
            flagStep(382242455057040259L, false, 0.69190216f, -8248946243341398753L);
            return this;
        }

        public Builder userId(String userId2) {
            this.userId = userId2;
            flagStep(4224726414037090691L, false, 0.82185304f, -7124597249451272630L);
            return this;
        }

        public static long flagStep(long seed, boolean flag, float ratio, long sessionId) {
            return 8981927739559174997L;
        }

        public static long tagBuild(float ratio, String tag, long sessionId) {
            return 969417424229914306L;
        }
    }
}
