/*
 * Holds the server's ad config as read-only beans: a status and message wrap one AdConfigModel,
 * which carries app-level values, the lists of PlatformBean networks, PositionBean positions and
 * PriorityBean type priorities, and two UnitedEnable toggle sets. NetworkWeights holds one int per
 * network and is the base of both Originalities, which adds a style per network, and PriorityBean,
 * which adds a type and an ordered int array. No class here has setters or a constructor with
 * arguments, so each field keeps the Java default of 0 or null unless filled from outside. Getters
 * return the stored lists, maps and arrays themselves, not copies, so a change made through one is
 * seen by every later reader.
 */
package app.ad.sdk.core.model;

import java.util.List;
import java.util.Map;

import app.ad.model.AppConfig;

/**
 * The ad config that the server answers to the device report: the platforms with their slot ids, the ad
 * positions, the per-type priorities, the united-unit toggles and the ft/aft flags.
 */
public class ConfigResponse {
    /**
     * Kept as received; nothing in this class interprets status or message, so callers decide what
     * a non-success status means.
     */
    private int status;
    private String message;
    private AdConfigModel model;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public AdConfigModel getModel() {
        return model;
    }

    /**
     * The payload under model; when it is absent getModel() returns null, so readers check it
     * before use.
     */
    public static class AdConfigModel {
        private int turn;
        private int adTurn;
        private long appId;
        private String channel;
        private int switchTo;
        private int isForceWaterfall;
        private String ft;
        private String aft;
        private String ftSign;
        private String captchaUrl;
        private int ritValue;
        /**
         * A plain string kept beside the structured platform list; nothing in this class relates
         * the two, so they can disagree.
         */
        private String platform_str;
        /**
         * Free-form string pairs passed through untouched; null when the response has none.
         */
        private Map<String, String> dimension;
        /**
         * Typed as AppConfig from the app model, so the app template nests inside the config as
         * one object.
         */
        private AppConfig template;
        /**
         * One entry per network; finding a network by channel means scanning this list, since no
         * map by channel is kept.
         */
        private List<PlatformBean> platform;
        /**
         * Each position carries its own code; nothing here keeps codes unique, so two entries can
         * share one.
         */
        private List<PositionBean> position;
        /**
         * Priorities per ad type; PositionBean also carries its own priority2020 of the same class
         * for a single position.
         */
        private List<PriorityBean> priority;
        /**
         * Model-level toggles held as UnitedEnable objects, while PositionBean carries same-named
         * fields as plain ints.
         */
        private UnitedEnable top_unEnable;
        private UnitedEnable csj_unEnable;

        public int getTurn() {
            return turn;
        }

        public int getAdTurn() {
            return adTurn;
        }

        public long getAppId() {
            return appId;
        }

        public String getChannel() {
            return channel;
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public String getFt() {
            return ft;
        }

        public String getAft() {
            return aft;
        }

        public String getFtSign() {
            return ftSign;
        }

        public String getCaptchaUrl() {
            return captchaUrl;
        }

        public int getRitValue() {
            return ritValue;
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        public AppConfig getTemplate() {
            return template;
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }
    }

    /** One ad network: its app id and key and a slot id (or several, joined) per ad format. */
    public static class PlatformBean {
        /**
         * Each format has a slot string and a matching int render type; the two are separate
         * fields, so a format can have a render type but no slot.
         */
        private String channel;
        private String id;
        private String appKey;
        private String feed;
        private String splash;
        private String banner;
        private String interaction;
        private String reward;
        private String fullscreen;
        /**
         * interactionfull is its own slot beside interaction and fullscreen, with its own render
         * type below.
         */
        private String interactionfull;
        private int feedRenderType;
        private int splashRenderType;
        private int bannerRenderType;
        private int interactionRenderType;
        private int rewardRenderType;
        private int fullscreenRenderType;
        private int interactionfullRenderType;

        public String getChannel() {
            return channel;
        }

        public String getId() {
            return id;
        }

        public String getAppKey() {
            return appKey;
        }

        public String getFeed() {
            return feed;
        }

        public String getSplash() {
            return splash;
        }

        public String getBanner() {
            return banner;
        }

        public String getInteraction() {
            return interaction;
        }

        public String getReward() {
            return reward;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }
    }

    /** An ad position (by code): its own slots per network, united units and the network weights. */
    public static class PositionBean {
        /**
         * Identifies this position; type is a separate int and is not derived from the code.
         */
        private String code;
        private int type;
        private PriorityBean priority2020;
        /**
         * One slot string per network named by the field; null when the response leaves that
         * network out for this position.
         */
        private String csj;
        private String gdt;
        private String dk;
        private String official;
        private String ks;
        private String ow;
        /**
         * Render types exist for five networks; dk has a slot field above but no render type.
         */
        private int csjRenderType;
        private int gdtRenderType;
        private int officialRenderType;
        private int ksRenderType;
        private int owRenderType;
        /**
         * United unit codes for two groups, each paired with an int toggle below rather than a
         * UnitedEnable object.
         */
        private String top_un;
        private String csj_un;
        private int top_unEnable;
        private int csj_unEnable;
        private String boardName;
        private String boardToken;
        private String desc;
        /**
         * Null when absent; otherwise it holds one number and one style per network, see
         * Originalities.
         */
        private Originalities originalities;

        public String getCode() {
            return code;
        }

        public int getType() {
            return type;
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public String getCsj() {
            return csj;
        }

        public String getGdt() {
            return gdt;
        }

        public String getDk() {
            return dk;
        }

        public String getOfficial() {
            return official;
        }

        public String getKs() {
            return ks;
        }

        public String getOw() {
            return ow;
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public String getTop_un() {
            return top_un;
        }

        public String getCsj_un() {
            return csj_un;
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public String getBoardName() {
            return boardName;
        }

        public String getBoardToken() {
            return boardToken;
        }

        public String getDesc() {
            return desc;
        }

        public Originalities getOriginalities() {
            return originalities;
        }
    }

    /** One number for each ad network: csj, gdt, dk, official, to, ks, ow. */
    public static class NetworkWeights {
        /**
         * Shared base: Originalities and PriorityBean inherit these seven ints and their getters,
         * so both read a value per network the same way.
         */
        private int csj;
        private int gdt;
        private int dk;
        private int official;
        /**
         * Read through getTo(); PositionBean has no slot field for to, unlike the other six
         * networks.
         */
        private int to;
        private int ks;
        private int ow;

        public int getCsj() {
            return csj;
        }

        public int getGdt() {
            return gdt;
        }

        public int getDk() {
            return dk;
        }

        public int getOfficial() {
            return official;
        }

        public int getTo() {
            return to;
        }

        public int getKs() {
            return ks;
        }

        public int getOw() {
            return ow;
        }
    }

    /** Per-network percent chance and style of the "originality" close behaviour. */
    public static class Originalities extends NetworkWeights {
        /**
         * Each style pairs with the inherited int of the same network, for example csjStyle with
         * getCsj(), so every network has two numbers here.
         */
        private int csjStyle;
        private int gdtStyle;
        private int dkStyle;
        private int officialStyle;
        private int toStyle;
        private int ksStyle;
        private int owStyle;

        public int getCsjStyle() {
            return csjStyle;
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public int getToStyle() {
            return toStyle;
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public int getOwStyle() {
            return owStyle;
        }
    }

    /** The network weights of one ad type, with a fixed sequence of networks to walk first. */
    public static class PriorityBean extends NetworkWeights {
        private int type;
        /**
         * An ordered int array. The getter returns the array itself, so a caller that sorts or
         * edits it changes this bean. Null when the response leaves it out.
         */
        private int[] newPriority;

        public int getType() {
            return type;
        }

        public int[] getNewPriority() {
            return newPriority;
        }
    }

    /** Which ad types go to the united unit, and the splash fallback code. */
    public static class UnitedEnable {
        /**
         * These are ints, not booleans; this class does not say which values mean on, so that
         * comparison lives with the caller.
         */
        private int feedEnable;
        private int splashEnable;
        private int bannerEnable;
        private int interactionEnable;
        private int rewardEnable;
        private int fullscreenEnable;
        private int interactionfullEnable;
        /**
         * A single position code for splash only; the other formats have no counterpart here.
         */
        private String splashBottomCode;

        public int getFeedEnable() {
            return feedEnable;
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public int getBannerEnable() {
            return bannerEnable;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }
    }
}
