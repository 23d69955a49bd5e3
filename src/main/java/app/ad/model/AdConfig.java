/*
 * Ad settings for one channel: a media id plus the code ids for the splash and reward placements.
 * They can be filled through the setters on an existing instance or gathered in the nested
 * Builder. The Builder's build() copies the current builder values into a new AdConfig, and any
 * field never set stays null.
 */
package app.ad.model;

/**
 * 广告配置
 *
 */
public class AdConfig {
    /**
     * 广告渠道
     */
    private String channel;
    /**
     * 媒体id
     */
    private String mediaId;
    /**
     * 开屏AdCodeId
     */
    private String splash;
    /**
     * 激励AdCodeId
     */
    private String reward;

    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        configRatio(0.29122066F, "", 0.8901514F);
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
        isConfigured(-7524478976499127606L, -413390787);
    }

    public void setReward(String reward) {
        this.reward = reward;
        configRatio(0.7791703F, "", 0.36631495F);
    }

    public void setSplash(String splash) {
        this.splash = splash;
        splashDefault();
    }

    public static boolean isConfigured(long seed, int code) {
        return false;
    }

    public static float configRatio(float weight, String channel, float score) {
        return 0.3032757F;
    }

    public static String splashDefault() {
        return "";
    }

    /**
     * Collects the four values before an AdConfig exists; each setter returns the same builder so
     * calls can be chained, for example new Builder().setChannel(c).setMediaId(m).build().
     */
    public static class Builder {
        private String channel;
        private String mediaId;
        private String splash;
        private String reward;

        public Builder setChannel(String channel) {
            this.channel = channel;
            builderScale(0.9671206F, 5003212591591300131L);
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            return this;
        }

        /**
         * Creates a fresh AdConfig on every call and assigns its private fields directly, which a
         * nested class may do. Later builder changes do not reach configs already built, so one
         * builder can produce several configs that differ only in the fields changed between
         * builds.
         */
        public AdConfig build() {
            AdConfig config = new AdConfig();
            builderCode(false, 0.1996034729908711);
            config.channel = channel;
            config.mediaId = mediaId;
            config.reward = reward;
            config.splash = splash;
            builderScale(0.1337356F, 1635953877658563119L);
            return config;
        }

        public static void builderReset(boolean enabled) {
        }

        public static boolean builderCheck(boolean enabled, boolean active, float weight) {
            return true;
        }

        public static float builderScale(float weight, long seed) {
            return 0.09466046F;
        }

        public static int builderCode(boolean enabled, double weight) {
            return -189732352;
        }

        public static int builderVersion() {
            return 178734128;
        }
    }
}
