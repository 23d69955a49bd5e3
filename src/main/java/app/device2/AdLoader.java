/*
 * Chooses an ad channel and slot id for a requested ad type and wraps the result in an AdDetail,
 * reading every rule from the config held by AdSdkManager. getAd is the main entry point. It tries
 * the splash config, then the media config, then a forced-platform switch, then per-position
 * rules, and last either the global united-enable flags or the priority list. A channel is chosen
 * in one of two ways: a fixed sequence of steps from newPriority, advanced by a counter kept in
 * AdFrequencyCache, or a weighted random draw over the entries built by buildWeightMap. pickSlotId
 * then turns the chosen channel's code into one slot id. Show counts for types 4 and 5 are kept in
 * MMKV, and two helpers attach a RewardAdView overlay to a view tree.
 */
package app.device2;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.tencent.mmkv.MMKV;

import ads.launcher.AdSdkManager;
import app.ad.lifecycle.ActivityTracker;
import app.ad.model.AdConfig;
import app.ad.model.AdDetail;
import app.ad.sdk.core.model.ConfigResponse;
import app.ad.model.SplashConfig;
import app.rewardad.RewardAdView;
import app.device2.ByteDecryptor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

/**
 * Every member is static, so the class keeps no state of its own; the only state it shares lives
 * in MMKV, AdFrequencyCache and AdSdkManager.
 */
public class AdLoader {
    /**
     * Adds one to the stored show count, for types 5 and 4 only; every other type returns at once.
     * The key is a decoded prefix plus the type, built exactly as getShowCount builds it, so the
     * two methods must stay in step. MMKV's decodeInt reads a missing key as 0, so the first show
     * writes 1, and a stored 2 becomes 3.
     */
    public static void recordShow(int type) {
        if (type != 5 && type != 4) {
            return;
        }
        String key = ByteDecryptor.decrypt(new byte[]{}, new byte[]{}) + type;
        int cnt = getShowCount(type);
        // A negative stored count is written back unchanged; only counts of zero or more go up.
        if (cnt >= 0) {
            cnt = cnt + 1;
        }
        MMKV.defaultMMKV().encode(key, cnt);
    }

    /**
     * Picks a channel for the type from the global priority list. It first takes the next fixed
     * step from newPriority, and only when that yields null does it make a weighted random draw.
     * It then resolves the channel through the platform-wide config. The result is null when no
     * priority entry has this type or no channel comes out. getConfigModel() is dereferenced
     * without a check, so the config must already be loaded.
     */
    private static AdDetail loadPriorityAd(int type) {
        AdDetail info = null;
        ConfigResponse.PriorityBean priority = findPriorityByType(AdSdkManager.getInstance().getConfigModel().getPriority(), type);
        if (priority != null) {
            String freqKey = ByteDecryptor.decrypt(new byte[]{}, new byte[]{}) + type;
            // Each call uses up one step of the persisted sequence, so repeated requests walk
            // through newPriority once and then switch to weighted draws.
            String priorityCh = nextNewPriority(priority, freqKey);
            if (priorityCh == null) {
                HashMap<String, String> weightMap = buildWeightMap(priority);
                priorityCh = pickWeightedKey(weightMap);
            }
            // A null or empty channel leaves the result null rather than searching the platform
            // list.
            if (priorityCh != null && !priorityCh.equals("")) {
                info = buildPlatformAdForChannel(priorityCh, type);
            }
        }
        return info;
    }

    /**
     * When the position has its own priority2020 weights, draws a channel from them and reads that
     * channel's slot code and render type from the position itself. Without those weights it falls
     * back to the global loadPriorityAd.
     */
    private static AdDetail buildPositionAd(ConfigResponse.PositionBean pb, int type) {
        AdDetail ai;
        ConfigResponse.PriorityBean pt = pb.getPriority2020();
        if (pt != null) {
            String sc = pickWeightedKey(buildWeightMap(pt));
            String slot = null;
            int rt = 0;
            // Each branch compares the drawn channel with a decoded channel constant. A channel
            // that matches none of them leaves slot null and rt at 0.
            if (sc != null && sc.equals(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                slot = pickSlotId(sc, pb.getCsj(), type);
                rt = pb.getCsjRenderType();
            } else if (sc != null && sc.equals(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                slot = pickSlotId(sc, pb.getGdt(), type);
                rt = pb.getGdtRenderType();
            } else if (sc != null && sc.equals(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                slot = pickSlotId(sc, pb.getOfficial(), type);
                rt = pb.getOfficialRenderType();
            } else if (sc != null && sc.equals(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                slot = pickSlotId(sc, pb.getKs(), type);
                rt = pb.getKsRenderType();
            } else if (sc != null && sc.equals(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                slot = pickSlotId(sc, pb.getOw(), type);
                rt = pb.getOwRenderType();
            }
            // For the two channels tested here, the AdDetail is built straight from the position
            // values, with no platform fallback. For any other channel, a null slot sends the
            // lookup to the platform-wide entry for that channel.
            if (sc != null && (sc.equals(ByteDecryptor.decrypt(new byte[]{}, new byte[]{})) || sc.equals(ByteDecryptor.decrypt(new byte[]{}, new byte[]{})))) {
                ai = new AdDetail(slot, sc, rt);
            } else if (slot == null) {
                ai = buildPlatformAdForChannel(sc, type);
            } else {
                ai = new AdDetail(slot, sc, rt);
            }
        } else {
            ai = loadPriorityAd(type);
        }
        // The board name gates all three copies, so the token and desc are dropped whenever the
        // board name is blank.
        if (!DeviceUtils.isBlank(pb.getBoardName()) && ai != null) {
            if (!DeviceUtils.isBlank(pb.getBoardName())) {
                ai.setAdModuleName(pb.getBoardName());
            }
            if (!DeviceUtils.isBlank(pb.getBoardToken())) {
                ai.setAdModule(pb.getBoardToken());
            }
            if (!DeviceUtils.isBlank(pb.getDesc())) {
                ai.setDesc(pb.getDesc());
            }
        }
        return ai;
    }

    /**
     * Linear search in which the first entry with a matching type wins; a null or empty list gives
     * null.
     */
    private static ConfigResponse.PriorityBean findPriorityByType(List<ConfigResponse.PriorityBean> priorities, int type) {
        ConfigResponse.PriorityBean out = null;
        if (priorities != null && priorities.size() > 0) {
            for (ConfigResponse.PriorityBean p : priorities) {
                if (p.getType() == type) {
                    out = p;
                    break;
                }
            }
        }
        return out;
    }

    /**
     * Builds an ad from a position's "un" code for one of two decoded channels: the first reads
     * getTop_un and the second reads getCsj_un. A blank or unmatched channel, or a blank code,
     * returns null. The render type is always 0 here, and each board field is copied on its own
     * when it is non-blank.
     */
    public static AdDetail buildTopUnAd(ConfigResponse.PositionBean position, String channel) {
        if (DeviceUtils.isBlank(channel)) {
            return null;
        }
        String unCode = null;
        if (channel.equals(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            unCode = position.getTop_un();
        } else if (channel.equals(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            unCode = position.getCsj_un();
        }
        AdDetail ai = null;
        if (!DeviceUtils.isBlank(unCode)) {
            ai = new AdDetail(unCode, channel, 0);
            if (!DeviceUtils.isBlank(position.getBoardName())) {
                ai.setAdModuleName(position.getBoardName());
            }
            if (!DeviceUtils.isBlank(position.getBoardToken())) {
                ai.setAdModule(position.getBoardToken());
            }
            if (!DeviceUtils.isBlank(position.getDesc())) {
                ai.setDesc(position.getDesc());
            }
        }
        return ai;
    }

    /**
     * newPriority holds numeric channel codes, and the cached int under freqKey counts how many of
     * them have been used. Example with [1, 2]: with the counter at 0 it returns typeToChannel(1)
     * and stores 1, then returns typeToChannel(2) and stores 2, and the third call returns null. A
     * code that maps to null still uses up its step and returns null, so the caller falls through
     * to the weighted draw for that call.
     */
    private static String nextNewPriority(ConfigResponse.PriorityBean priority, String freqKey) {
        String result = null;
        if (priority.getNewPriority() != null && priority.getNewPriority().length > 0) {
            int steps = priority.getNewPriority().length;
            int s = AdFrequencyCache.getCachedInt(freqKey);
            if (s < steps) {
                result = typeToChannel(priority.getNewPriority()[s]);
                AdFrequencyCache.putCachedInt(freqKey, s + 1);
            }
        }
        return result;
    }

    /**
     * Resolves an ad for a channel the caller already knows. If the code matches a position, only
     * that position's slot for the channel is used, and a missing slot returns null with no
     * platform fallback. If no position matches, the platform-wide entry is used. An empty channel
     * returns null.
     */
    public static AdDetail createAd(String code, String channel, int type) {
        if (TextUtils.isEmpty(channel)) {
            return null;
        }
        AdDetail info;
        ConfigResponse.PositionBean pos = findPositionByCode(AdSdkManager.getInstance().getConfigModel().getPosition(), code);
        if (pos != null) {
            info = buildPositionAdForChannel(pos, channel, type);
        } else {
            info = buildPlatformAdForChannel(channel, type);
        }
        return info;
    }

    /**
     * Weights are integer strings, and each key is expanded into copies so that a uniform index
     * gives a weighted pick. Example: {A:"2", B:"0"} gives the list A,A,A,B, so A wins 3 times in
     * 4. A null value throws NullPointerException and a non-numeric value throws
     * NumberFormatException. An empty map returns null. If every weight is below 0 the list stays
     * empty and nextInt throws IllegalArgumentException.
     */
    public static String pickWeightedKey(Map<String, String> weightMap) {
        String withIndex = null;
        if (weightMap.size() > 0) {
            Set<String> keys = weightMap.keySet();
            List<String> list = new ArrayList<>();
            Iterator it = keys.iterator();
            while (it.hasNext()) {
                String key = (String) it.next();
                String value = weightMap.get(key);
                Objects.requireNonNull(value);
                int w = Integer.parseInt(value);
                // each key is added weight + 1 times
                for (int j = 0; j <= w; j++) {
                    list.add(key);
                }
            }
            int index = new Random().nextInt(list.size());
            withIndex = list.get(index);
        }
        return withIndex;
    }

    /**
     * Picks at random among the other configured channels that listOtherChannels accepts; a blank
     * input, or no candidates, gives null.
     */
    public static String pickOtherChannel(String ch) {
        if (DeviceUtils.isBlank(ch)) {
            return null;
        }
        List<String> list = listOtherChannels(ch);
        if (list.size() == 0) {
            return null;
        } else {
            return pickRandom(list);
        }
    }

    /**
     * Finds the first platform entry whose channel equals the argument and returns that entry's
     * raw slot field for the type, without splitting it through pickSlotId and with render type 0.
     * Types other than 0 to 5 and 7, an absent entry, or a blank field return null. getChannel()
     * is called on every entry it passes.
     */
    public static AdDetail buildPlatformAd(int type, String channel) {
        AdDetail info = null;
        ConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getConfigModel();
        ConfigResponse.PlatformBean pb = null;
        if (config != null && AdSdkManager.getInstance().getConfigModel().getPlatform() != null && AdSdkManager.getInstance().getConfigModel().getPlatform().size() > 0) {
            Iterator it = AdSdkManager.getInstance().getConfigModel().getPlatform().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                ConfigResponse.PlatformBean p = (ConfigResponse.PlatformBean) it.next();
                if (p.getChannel().equals(channel)) {
                    pb = p;
                    break;
                }
            }
        }
        if (pb != null) {
            if (type == 4) {
                if (!DeviceUtils.isBlank(pb.getReward())) {
                    info = new AdDetail(pb.getReward(), channel, 0);
                }
            } else if (type == 0) {
                if (!DeviceUtils.isBlank(pb.getFeed())) {
                    info = new AdDetail(pb.getFeed(), channel, 0);
                }
            } else if (type == 3) {
                if (!DeviceUtils.isBlank(pb.getInteraction())) {
                    info = new AdDetail(pb.getInteraction(), channel, 0);
                }
            } else if (type == 5) {
                if (!DeviceUtils.isBlank(pb.getFullscreen())) {
                    info = new AdDetail(pb.getFullscreen(), channel, 0);
                }
            } else if (type == 1) {
                if (!DeviceUtils.isBlank(pb.getSplash())) {
                    info = new AdDetail(pb.getSplash(), channel, 0);
                }
            } else if (type == 2) {
                if (!DeviceUtils.isBlank(pb.getBanner())) {
                    info = new AdDetail(pb.getBanner(), channel, 0);
                }
            } else if (type == 7) {
                if (!DeviceUtils.isBlank(pb.getInteractionfull())) {
                    info = new AdDetail(pb.getInteractionfull(), channel, 0);
                }
            }
        }
        return info;
    }

    /**
     * Returns the first position whose code equals the argument. Each entry's getCode() is
     * dereferenced, and a null argument matches nothing.
     */
    private static ConfigResponse.PositionBean findPositionByCode(List<ConfigResponse.PositionBean> list, String code) {
        if (list != null && list.size() > 0) {
            for (ConfigResponse.PositionBean p : list) {
                if (p.getCode().equals(code)) {
                    return p;
                }
            }
        }
        return null;
    }

    /**
     * Places a RewardAdView over the current top Activity by adding it to the window's decor view.
     * translationZ 50 draws it above siblings with lower elevation. If there is no activity or no
     * window, or if anything throws, the UI is left unchanged, because every Throwable is caught
     * and dropped.
     */
    public static void addOverlay() {
        try {
            Activity activity = ActivityTracker.getInstance().getTopActivity();
            if (activity == null) {
                return;
            }
            Window window = activity.getWindow();
            if (window == null) {
                return;
            }
            RewardAdView form = new RewardAdView(activity);
            // The layout params are set before addView, so the centred margins already apply when
            // the view is attached.
            centerView(form);
            form.setTranslationZ(50);
            View view = window.getDecorView();
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                group.addView(form);
            }
        } catch (Throwable th) {
        }
    }

    /**
     * Only type 1, and only when AdSdkManager has channel info. getAd checks this first, so a
     * present SplashConfig overrides every other splash rule. The render type passed is 1.
     */
    public static AdDetail loadSplashFromConfig(int type) {
        SplashConfig sc = AdSdkManager.getInstance().getChannelInfo();
        if (sc == null) {
            return null;
        }
        AdDetail out = null;
        if (type == 1) {
            out = new AdDetail(sc.getSplash(), ByteDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
        }
        return out;
    }

    /**
     * Resolution order: splash config, then media config, then the forced platform when switchTo
     * is 1, then the position's rules. If no position matches the code, the global united-enable
     * flags are tried and then the priority list. Each stage returns as soon as it has a non-null
     * ad, except in the position branch, which returns whatever it builds, null included.
     */
    public static AdDetail getAd(String position, int type) {
        AdDetail splashEarly = loadSplashFromConfig(type);
        if (splashEarly != null) {
            return splashEarly;
        }
        AdDetail secondAd = loadFromSecondary(type);
        if (secondAd != null) {
            return secondAd;
        }
        ConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getConfigModel();
        if (config == null) {
            return null;
        }
        AdDetail out = null;
        boolean switchEnabled = false;
        if (config.getSwitchTo() == 1) {
            switchEnabled = true;
        }
        if (switchEnabled) {
            out = loadPlatformAdByType(type);
            if (out != null) {
                // The source is assigned again here with its own decoded constant, replacing the
                // one loadPlatformAdByType already set.
                out.setSource(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}));
                return out;
            }
        }
        AdDetail posAd = null;
        ConfigResponse.PositionBean pos = findPositionByCode(AdSdkManager.getInstance().getConfigModel().getPosition(), position);
        if (pos != null) {
            // top_unEnable wins over csj_unEnable, and neither "un" path falls back to
            // buildPositionAd when buildTopUnAd returns null.
            if (pos.getTop_unEnable() > 0) {
                posAd = buildTopUnAd(pos, ByteDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else if (pos.getCsj_unEnable() > 0) {
                posAd = buildTopUnAd(pos, ByteDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                posAd = buildPositionAd(pos, type);
            }
        } else {
            // When the global top_unEnable object exists but disables this type, csj_unEnable is
            // not consulted, because the two checks are joined by else-if; only the priority
            // fallback remains.
            if (AdSdkManager.getInstance().getConfigModel() != null && AdSdkManager.getInstance().getConfigModel().getTop_unEnable() != null) {
                ConfigResponse.UnitedEnable ue = AdSdkManager.getInstance().getConfigModel().getTop_unEnable();
                if (isEnabled(type, ue)) {
                    posAd = buildPlatformAd(type, ByteDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            } else if (AdSdkManager.getInstance().getConfigModel() != null && AdSdkManager.getInstance().getConfigModel().getCsj_unEnable() != null && isEnabled(type, AdSdkManager.getInstance().getConfigModel().getCsj_unEnable())) {
                posAd = buildPlatformAd(type, ByteDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            // The priority list is the last resort, and it is used only when no position matched
            // the code.
            if (posAd == null) {
                posAd = loadPriorityAd(type);
            }
        }
        return posAd;
    }

    /**
     * Uses the media config for types 1 and 4 only, with the render type equal to the ad type. The
     * slot values are passed on as they are, without a blank check.
     */
    public static AdDetail loadFromSecondary(int type) {
        AdConfig cfg = AdSdkManager.getInstance().getMediaConfig();
        if (cfg == null) {
            return null;
        }
        AdDetail out = null;
        if (type == 1) {
            out = new AdDetail(cfg.getSplash(), ByteDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
        } else if (type == 4) {
            out = new AdDetail(cfg.getReward(), ByteDecryptor.decrypt(new byte[]{}, new byte[]{}), 4);
        }
        return out;
    }

    /**
     * Centres the view horizontally and places it 100 px below vertical centre, with WRAP_CONTENT
     * (-2) sizing. Example: a 1080x1920 screen and a 600x400 view give top (1920-400)/2+100 = 860
     * and left (1080-600)/2 = 240. A view larger than the screen gets negative margins. With no
     * context, the params carry no margins.
     */
    private static void centerView(RewardAdView form) {
        if (form != null) {
            Context ctx = form.getContext();
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-2, -2);
            if (ctx != null) {
                int sw = AdSizeUtil.getScreenWidth(ctx);
                int sh = AdSizeUtil.getScreenHeight(ctx);
                int vh = form.getCalHeight();
                int vw = form.getCalWidth();
                int top = (sh - vh) / 2 + 100;
                int left = (sw - vw) / 2;
                lp.topMargin = top;
                lp.leftMargin = left;
            }
            form.setLayoutParams(lp);
        }
    }

    /**
     * Reads a cached int keyed by a decoded prefix, the channel and the type, and pickSlotId uses
     * it as an index into a list of slot codes. A blank channel gives index 0. This class only
     * reads this counter and never writes it.
     */
    private static int hashIndex(String key, int type) {
        if (DeviceUtils.isBlank(key)) {
            return 0;
        }
        String idx = ByteDecryptor.decrypt(new byte[]{}, new byte[]{}) + key + type;
        return AdFrequencyCache.getCachedInt(idx);
    }

    /**
     * Returns -1 for types other than 5 and 4, which marks them as not tracked. Otherwise it reads
     * the same key that recordShow writes.
     */
    public static int getShowCount(int type) {
        if (type != 5 && type != 4) {
            return -1;
        }
        String key = ByteDecryptor.decrypt(new byte[]{}, new byte[]{}) + type;
        return MMKV.defaultMMKV().decodeInt(key);
    }

    /**
     * Maps each ad type to its flag in the united-enable block; a flag counts as on when it is
     * greater than 0. Type 6 and any unlisted type return false.
     */
    private static boolean isEnabled(int type, ConfigResponse.UnitedEnable ue) {
        boolean ok = false;
        if (type == 0) {
            ok = ue.getFeedEnable() > 0;
        } else if (type == 1) {
            ok = ue.getSplashEnable() > 0;
        } else if (type == 2) {
            ok = ue.getBannerEnable() > 0;
        } else if (type == 3) {
            ok = ue.getInteractionEnable() > 0;
        } else if (type == 4) {
            ok = ue.getRewardEnable() > 0;
        } else if (type != 5) {
            if (type == 7) {
                ok = ue.getInteractionfullEnable() > 0;
            }
        } else {
            ok = ue.getFullscreenEnable() > 0;
        }
        return ok;
    }

    /**
     * Builds channel-to-weight strings for pickWeightedKey. If any weight is positive, only the
     * positive channels go in, with their own values; for example csj=3, gdt=0 and ks=1 give
     * entries for csj "3" and ks "1". Negative weights are left out in both branches.
     */
    private static HashMap<String, String> buildWeightMap(ConfigResponse.PriorityBean priority) {
        HashMap<String, String> out = new HashMap<>();
        if (priority.getCsj() > 0 || priority.getGdt() > 0 || priority.getDk() > 0 || priority.getOfficial() > 0 || priority.getTo() > 0 || priority.getKs() > 0 || priority.getOw() > 0) {
            if (priority.getCsj() > 0) {
                out.put(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}), "" + priority.getCsj());
            }
            if (priority.getGdt() > 0) {
                out.put(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}), "" + priority.getGdt());
            }
            if (priority.getDk() > 0) {
                out.put(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}), "" + priority.getDk());
            }
            if (priority.getOfficial() > 0) {
                out.put(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}), "" + priority.getOfficial());
            }
            if (priority.getTo() > 0) {
                out.put(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}), "" + priority.getTo());
            }
            if (priority.getKs() > 0) {
                out.put(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}), "" + priority.getKs());
            }
            if (priority.getOw() > 0) {
                out.put(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}), "" + priority.getOw());
            }
            return out;
        }
        // no positive weight: every non-negative channel gets a default weight
        if (priority.getCsj() >= 0) {
            out.put(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}), ByteDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (priority.getGdt() >= 0) {
            out.put(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}), ByteDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (priority.getDk() >= 0) {
            out.put(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}), ByteDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (priority.getOfficial() >= 0) {
            out.put(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}), ByteDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (priority.getTo() >= 0) {
            out.put(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}), ByteDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (priority.getKs() >= 0) {
            out.put(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}), ByteDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (priority.getOw() >= 0) {
            out.put(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}), ByteDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return out;
    }

    /**
     * Builds an ad for one fixed decoded channel, taken from the platform entry whose channel
     * equals another decoded constant. The slot comes from pickSlotId and the render type from
     * that entry's per-type field. Types other than 0 to 5 and 7, a missing entry, or a null or
     * empty platform list give null.
     */
    public static AdDetail loadPlatformAdByType(int type) {
        String ch = ByteDecryptor.decrypt(new byte[]{}, new byte[]{});
        ConfigResponse.AdConfigModel cm = AdSdkManager.getInstance().getConfigModel();
        AdDetail info = null;
        if (cm != null) {
            List<ConfigResponse.PlatformBean> list = cm.getPlatform();
            if (list != null && !list.isEmpty()) {
                ConfigResponse.PlatformBean cfg = null;
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    ConfigResponse.PlatformBean p = (ConfigResponse.PlatformBean) it.next();
                    if (ByteDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(p.getChannel())) {
                        cfg = p;
                        break;
                    }
                }
                if (cfg != null) {
                    if (type == 0) {
                        info = new AdDetail(pickSlotId(ch, cfg.getFeed(), type), ch, cfg.getFeedRenderType());
                    } else if (type == 1) {
                        info = new AdDetail(pickSlotId(ch, cfg.getSplash(), type), ch, cfg.getSplashRenderType());
                    } else if (type == 2) {
                        info = new AdDetail(pickSlotId(ch, cfg.getBanner(), type), ch, cfg.getBannerRenderType());
                    } else if (type == 3) {
                        info = new AdDetail(pickSlotId(ch, cfg.getInteraction(), type), ch, cfg.getInteractionRenderType());
                    } else if (type == 4) {
                        info = new AdDetail(pickSlotId(ch, cfg.getReward(), type), ch, cfg.getRewardRenderType());
                    } else if (type == 5) {
                        info = new AdDetail(pickSlotId(ch, cfg.getFullscreen(), type), ch, cfg.getFullscreenRenderType());
                    } else if (type == 7) {
                        info = new AdDetail(pickSlotId(ch, cfg.getInteractionfull(), type), ch, cfg.getInteractionfullRenderType());
                    }
                }
            }
        }
        // A source is assigned only when an AdDetail was built; getAd may overwrite it afterwards.
        if (info != null) {
            info.setSource(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return info;
    }

    /**
     * Centres the view horizontally only and leaves the top margin at 0, so it sits at the top
     * edge of its parent. Example: a 1080 px screen and a 600 px view give leftMargin 240.
     */
    private static void layoutHorizontal(RewardAdView form) {
        if (form != null) {
            Context ctx = form.getContext();
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-2, -2);
            if (ctx != null) {
                int sw = AdSizeUtil.getScreenWidth(ctx);
                int vw = form.getCalWidth();
                int left = (sw - vw) / 2;
                lp.leftMargin = left;
            }
            form.setLayoutParams(lp);
        }
    }

    /**
     * Only feed ads (type 0) at positions whose own type is also 0 are served. Anything else,
     * including a missing config or position, returns null.
     */
    public static AdDetail getTopUnAdByType(String position, int type) {
        if (type != 0) {
            return null;
        }
        if (AdSdkManager.getInstance().getConfigModel() == null) {
            return null;
        }
        ConfigResponse.PositionBean pb = findPositionByCode(AdSdkManager.getInstance().getConfigModel().getPosition(), position);
        if (pb != null) {
            if (pb.getType() != 0) {
                return null;
            }
            return buildTopUnAd(pb, ByteDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Adds the overlay to a caller-chosen container using only horizontal centring. A null group
     * is ignored, and any Throwable is caught and dropped.
     */
    public static void addOverlayTo(ViewGroup group) {
        if (group != null) {
            try {
                Context ctx = group.getContext();
                RewardAdView form = new RewardAdView(ctx);
                layoutHorizontal(form);
                form.setTranslationZ(50);
                group.addView(form);
            } catch (Throwable th) {
            }
        }
    }

    /**
     * Turns the numeric channel codes in newPriority into decoded channel names. Codes 1 to 5, 8
     * and 10 are mapped; 6, 7, 9 and every other value give null, which nextNewPriority passes
     * back to its caller.
     */
    private static String typeToChannel(int type) {
        switch (type) {
            case 1:
                return ByteDecryptor.decrypt(new byte[]{}, new byte[]{});
            case 2:
                return ByteDecryptor.decrypt(new byte[]{}, new byte[]{});
            case 3:
                return ByteDecryptor.decrypt(new byte[]{}, new byte[]{});
            case 4:
                return ByteDecryptor.decrypt(new byte[]{}, new byte[]{});
            case 5:
                return ByteDecryptor.decrypt(new byte[]{}, new byte[]{});
            case 6:
            case 7:
            case 9:
            default:
                return null;
            case 8:
                return ByteDecryptor.decrypt(new byte[]{}, new byte[]{});
            case 10:
                return ByteDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Reads the given channel's slot code and render type from the position. In the getDk branch
     * the render type stays 0, because no dk render type is read. A null slot returns null. Each
     * board field is copied on its own here, unlike in buildPositionAd, where the board name gates
     * all three.
     */
    private static AdDetail buildPositionAdForChannel(ConfigResponse.PositionBean pos, String channel, int type) {
        String slot = null;
        int rt = 0;
        if (ByteDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
            slot = pickSlotId(channel, pos.getCsj(), type);
            rt = pos.getCsjRenderType();
        } else if (ByteDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
            slot = pickSlotId(channel, pos.getGdt(), type);
            rt = pos.getGdtRenderType();
        } else if (ByteDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
            slot = pickSlotId(channel, pos.getDk(), type);
        } else if (ByteDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
            slot = pickSlotId(channel, pos.getOfficial(), type);
            rt = pos.getOfficialRenderType();
        } else if (ByteDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
            slot = pickSlotId(channel, pos.getKs(), type);
            rt = pos.getKsRenderType();
        } else if (ByteDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
            slot = pickSlotId(channel, pos.getOw(), type);
            rt = pos.getOwRenderType();
        }
        AdDetail info = null;
        if (slot != null) {
            info = new AdDetail(slot, channel, rt);
            if (!DeviceUtils.isBlank(pos.getBoardName())) {
                info.setAdModuleName(pos.getBoardName());
            }
            if (!DeviceUtils.isBlank(pos.getBoardToken())) {
                info.setAdModule(pos.getBoardToken());
            }
            if (!DeviceUtils.isBlank(pos.getDesc())) {
                info.setDesc(pos.getDesc());
            }
        }
        return info;
    }

    /**
     * Finds the first platform entry for the channel and builds an AdDetail from its per-type slot
     * code and render type. The AdDetail is created even when pickSlotId yields null for a blank
     * field. getConfigModel() is dereferenced without a check, and types other than 0 to 5 and 7
     * return null.
     */
    private static AdDetail buildPlatformAdForChannel(String channel, int type) {
        AdDetail info = null;
        List<ConfigResponse.PlatformBean> list = AdSdkManager.getInstance().getConfigModel().getPlatform();
        if (list != null && list.size() > 0) {
            ConfigResponse.PlatformBean pb = null;
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                ConfigResponse.PlatformBean p = (ConfigResponse.PlatformBean) it.next();
                if (p.getChannel().equals(channel)) {
                    pb = p;
                    break;
                }
            }
            if (pb != null) {
                if (type == 0) {
                    info = new AdDetail(pickSlotId(channel, pb.getFeed(), type), channel, pb.getFeedRenderType());
                } else if (type == 1) {
                    info = new AdDetail(pickSlotId(channel, pb.getSplash(), type), channel, pb.getSplashRenderType());
                } else if (type == 2) {
                    info = new AdDetail(pickSlotId(channel, pb.getBanner(), type), channel, pb.getBannerRenderType());
                } else if (type == 3) {
                    info = new AdDetail(pickSlotId(channel, pb.getInteraction(), type), channel, pb.getInteractionRenderType());
                } else if (type == 4) {
                    info = new AdDetail(pickSlotId(channel, pb.getReward(), type), channel, pb.getRewardRenderType());
                } else if (type == 5) {
                    info = new AdDetail(pickSlotId(channel, pb.getFullscreen(), type), channel, pb.getFullscreenRenderType());
                } else if (type == 7) {
                    info = new AdDetail(pickSlotId(channel, pb.getInteractionfull(), type), channel, pb.getInteractionfullRenderType());
                }
            }
        }
        return info;
    }

    /**
     * Returns the id of the first platform entry whose channel matches, or null when there is no
     * config, no platforms or no match.
     */
    public static String getChannelId(String channel) {
        String id = null;
        if (AdSdkManager.getInstance().getConfigModel() != null && AdSdkManager.getInstance().getConfigModel().getPlatform() != null && AdSdkManager.getInstance().getConfigModel().getPlatform().size() > 0) {
            Iterator it = AdSdkManager.getInstance().getConfigModel().getPlatform().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                ConfigResponse.PlatformBean pb = (ConfigResponse.PlatformBean) it.next();
                if (pb.getChannel().equals(channel)) {
                    id = pb.getId();
                    break;
                }
            }
        }
        return id;
    }

    /**
     * Uniform random pick. The list must not be empty: pickOtherChannel guards against that, and
     * nextInt(0) would throw.
     */
    private static String pickRandom(List<String> list) {
        String value = null;
        if (list.size() == 1) {
            value = list.get(0);
        } else {
            int index = new Random().nextInt(list.size());
            if (index < list.size()) {
                value = list.get(index);
            }
        }
        return value;
    }

    /**
     * Collects configured channels other than ch that match one of three decoded constants, in
     * platform-list order. A channel listed twice appears twice, which doubles its chance in
     * pickRandom.
     */
    private static List<String> listOtherChannels(String ch) {
        List<String> out = new ArrayList<>();
        if (AdSdkManager.getInstance().getConfigModel() != null && AdSdkManager.getInstance().getConfigModel().getPlatform() != null && AdSdkManager.getInstance().getConfigModel().getPlatform().size() > 0) {
            Iterator it = AdSdkManager.getInstance().getConfigModel().getPlatform().iterator();
            while (it.hasNext()) {
                ConfigResponse.PlatformBean pb = (ConfigResponse.PlatformBean) it.next();
                if (!pb.getChannel().equals(ch)) {
                    if (pb.getChannel().equals(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        out.add(pb.getChannel());
                    } else if (pb.getChannel().equals(ByteDecryptor.decrypt(new byte[]{}, new byte[]{})) || pb.getChannel().equals(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        out.add(pb.getChannel());
                    }
                }
            }
        }
        return out;
    }

    /**
     * Returns the position's per-channel style with a probability set by the ratio, read as a
     * percentage. (int)(Math.random()*100) is 0 to 99, so a ratio of 30 returns the style for 30
     * of those 100 values, and a ratio of 100 or more always returns it. An unknown channel, a
     * missing position or a failed roll returns 0. getOriginalities() must be non-null whenever
     * the channel matches.
     */
    public static int getOriginalityStyle(String positionCode, String channel) {
        ConfigResponse.PositionBean pb = findPositionByCode(AdSdkManager.getInstance().getConfigModel().getPosition(), positionCode);
        int ratio = 0;
        int style = 0;
        if (pb != null && channel != null) {
            if (channel.equals(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                ratio = pb.getOriginalities().getCsj();
                style = pb.getOriginalities().getCsjStyle();
            } else if (channel.equals(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                ratio = pb.getOriginalities().getGdt();
                style = pb.getOriginalities().getGdtStyle();
            } else if (channel.equals(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                ratio = pb.getOriginalities().getDk();
                style = pb.getOriginalities().getDkStyle();
            } else if (channel.equals(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                ratio = pb.getOriginalities().getOfficial();
                style = pb.getOriginalities().getOfficialStyle();
            } else if (channel.equals(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                ratio = pb.getOriginalities().getTo();
                style = pb.getOriginalities().getToStyle();
            } else if (channel.equals(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                ratio = pb.getOriginalities().getKs();
                style = pb.getOriginalities().getKsStyle();
            } else if (channel.equals(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                ratio = pb.getOriginalities().getOw();
                style = pb.getOriginalities().getOwStyle();
            }
            // ratio > 0 is checked first, so a zero or negative ratio never returns the style.
            if (ratio > 0 && ratio > (int) (Math.random() * 100.0d)) {
                return style;
            }
        }
        return 0;
    }

    /**
     * A blank code gives null. A code without the decoded marker is returned unchanged. A code
     * with the marker is split (String.split reads its argument as a regular expression), and the
     * element at the index from hashIndex is taken.
     */
    private static String pickSlotId(String channel, String code, int type) {
        if (DeviceUtils.isBlank(code)) {
            return null;
        }
        String selected = code;
        if (code.contains(ByteDecryptor.decrypt(new byte[]{64}, new byte[]{}))) {
            List<String> arr = Arrays.asList(code.split(ByteDecryptor.decrypt(new byte[]{}, new byte[]{})));
            if (arr.size() > 0) {
                int start = hashIndex(channel, type);
                // The index is clamped into range. With three parts, a cached 5 selects the last
                // part and -1 selects the first. A split that yields no parts returns null.
                if (start < 0) {
                    start = 0;
                }
                if (start >= arr.size()) {
                    selected = arr.get(arr.size() - 1);
                } else {
                    selected = arr.get(start);
                }
            } else {
                selected = null;
            }
        }
        return selected;
    }
}
