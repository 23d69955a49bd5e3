/*
 * Picks a network and slot for an ad position through pick, then builds that network's adapter
 * class for the format; the channel in CHANNEL_TOPON gets its own classes for several formats.
 * Many public creators are aliases that route to the same few private builders, and each returns
 * null when the mediation has no usable slot. The singleton also holds the coin and cash balance
 * with its listeners, and one agreement request that waits until the SDK has a current ad.
 */
package adcore;

import android.app.Activity;
import android.content.Context;

import ads.AnythinkInterstitialAdapter;
import ads.launcher.AdSdkManager;
import app.ad.model.AdDetail;
import app.ad.model.AdSlotConfig;
import app.ads.AdAdapterListener;
import app.ads.AdCallbacks;
import app.ads.AdExpressResult;
import app.ads.BannerAd;
import app.ads.CachedSplashAd;
import app.ads.DownloadTask;
import app.ads.ExpressBannerAd;
import app.ads.FeedAdAdapter;
import app.ads.FeedAdController;
import app.ads.FullScreenVideoAd;
import app.ads.InterstitialAdController;
import app.ads.RewardVideoAdapter;
import app.ads.SplashAd;
import app.ads.SplashAd2;
import app.ads.SplashAdPresenter;
import app.ads.VideoBannerAd;
import app.device2.AdLoader;
import app.device2.DeviceUtils;

import java.lang.ref.WeakReference;

/**
 * Makes the adapter of each ad format for an ad position: the mediation (AdLoader.getAd) picks the network
 * and slot, and the factory builds that network's adapter. The "backup" variants ask for the same position
 * on another network of the config, for the one retry the screens make after a failure.
 */
public class AdRequestFactory {
    /** TopOn (Anythink) as the server config names it; the other networks are served through GroMore. */
    static final String CHANNEL_TOPON = "to";

    /**
     * Format codes passed to AdLoader.getAd and AdLoader.createAd; each creator uses the code of
     * its own format.
     */
    public static final int TYPE_FEED = 0;
    public static final int TYPE_SPLASH = 1;
    public static final int TYPE_BANNER = 2;
    public static final int TYPE_INTERACTION = 3;
    public static final int TYPE_REWARD = 4;
    public static final int TYPE_FULLSCREEN = 5;

    /**
     * getInstance, getDefault and getSharedInstance all return this one object, so the balance,
     * the listeners and the waiting request are shared by every caller.
     */
    private static final AdRequestFactory INSTANCE = new AdRequestFactory();
    private Context context;

    public static AdRequestFactory getInstance() {
        return INSTANCE;
    }

    public static AdRequestFactory getDefault() {
        return INSTANCE;
    }

    /** Called at the ad start-up, once the device report is sent. */
    public void init(Context context, Object options) {
        // Only the application context is kept, so the singleton holds no activity.
        this.context = context.getApplicationContext();
    }

    /** The network and slot that the mediation picks for the position, or null when it has none. */
    static AdDetail pick(AdSlotConfig config, int type, boolean backup) {
        if (config == null) return null;
        AdDetail detail = AdLoader.getAd(config.getAdCode(), type);
        // On the retry path the position is asked for again on another channel of the config. The
        // second slot replaces the first only when it has an ad id. Example: a first pick on
        // channel A with another channel B that has an id gives B's slot; if B's id is blank, A's
        // slot is kept.
        if (backup && detail != null) {
            String other = AdLoader.pickOtherChannel(detail.getChannel());
            if (other != null) {
                AdDetail second = AdLoader.createAd(config.getAdCode(), other, type);
                if (second != null && !DeviceUtils.isBlank(second.getAdId())) detail = second;
            }
        }
        // A pick without an ad id counts as no slot, and the callers turn this null into a null
        // adapter.
        if (detail == null || DeviceUtils.isBlank(detail.getAdId())) return null;
        return detail;
    }

    private static boolean isTopOn(AdDetail detail) {
        // The comparison calls equals on the constant, so a null channel simply counts as another
        // network.
        return CHANNEL_TOPON.equals(detail.getChannel());
    }

    // ---- the user's coins and the listeners of the account ----

    private final app.ad.model.MemberInfo member = new app.ad.model.MemberInfo();
    /**
     * The cash value is kept here while the coins live in member; both go into every notification.
     */
    private double cash;
    /**
     * The map keeps insertion order, so listeners are told in the order their tags were first
     * added.
     */
    private final java.util.Map<String, sdk.ad.AdRequestClient.ConfigCallback> listeners = new java.util.LinkedHashMap<>();

    public static AdRequestFactory getSharedInstance() {
        return INSTANCE;
    }

    /** The coin balance as the server last sent it; the listeners hear of the change. */
    public void addCoins(int coins) {
        member.setCoin(coins);
        notifyListeners();
    }

    public void addCoin(int coins) {
        addCoins(coins);
    }

    public void addCash(double cash) {
        this.cash = cash;
        notifyListeners();
    }

    public void registerListener(sdk.ad.AdRequestClient.ConfigCallback callback) {
        // The tag is the hash code, so registering the same object again replaces its entry
        // instead of adding a second one.
        registerListener(String.valueOf(callback.hashCode()), callback);
    }

    /** One listener per tag: a new one replaces the old. */
    public void registerListener(String tag, sdk.ad.AdRequestClient.ConfigCallback callback) {
        listeners.put(tag, callback);
    }

    private void notifyListeners() {
        // The JSON is built by joining strings: coins 120 and cash 3.5 give
        // {"coin":120,"cash":3.5}.
        String json = "{\"coin\":" + member.getCoin() + ",\"cash\":" + cash + "}";
        // The loop walks a copy of the values, so a callback that registers another listener does
        // not change the map being walked.
        for (sdk.ad.AdRequestClient.ConfigCallback callback : new java.util.ArrayList<>(listeners.values())) {
            callback.onSuccess(member, json);
        }
    }

    /** The loader that fills the ad caches for a screen. */
    public app.ads.AdLoader createLoader(Activity activity) {
        return new app.ads.AdLoaderAdapter(activity);
    }

    // ---- the request that waits for the user's account ----

    private Runnable pending;
    /**
     * This is true from the moment a waiting request starts until the user answers or the page is
     * found gone; isPending reads it.
     */
    private boolean pendingRunning;

    /** Asks the user (the agreement pop-up) and answers 1 for yes, 0 for no; waits for the account. */
    public void request(final Activity activity, final String key, final RequestCallback callback) {
        // The waiting request holds the activity only weakly, so a page that closes before the
        // request runs can still be collected.
        final WeakReference<Activity> activityRef = new WeakReference<>(activity);
        // A new request replaces any earlier one that has not started yet.
        pending = () -> {
            Activity current = activityRef.get();
            // If the page has gone by the time the request runs, it answers 0 without showing
            // anything.
            if (current == null || current.isFinishing() || current.isDestroyed()) {
                pendingRunning = false;
                callback.onResult(0);
                return;
            }
            new AdPopupDialog().show(current, 0, "{\"title\":\"" + key + "\"}", new LoginService.LoginCallback() {
                // The take button sets this flag, so the close that follows the take does not send
                // a second answer.
                private boolean answered;

                @Override
                public void onLoginResult(String eventId, String message) {
                    answered = true;
                    pendingRunning = false;
                    callback.onResult(1);
                }

                @Override
                public void onDialogClose() {
                    pendingRunning = false;
                    // A close without a take answers 0.
                    if (!answered) callback.onResult(0);
                }
            });
        };
        // The request runs at once only when the SDK already has a current ad; otherwise it waits
        // for a later tryPending(true).
        if (AdSdkManager.getInstance().getCurrentAd() != null) tryPending(true);
    }

    public interface RequestCallback {
        void onResult(int code);
    }

    public boolean isPending() {
        return pendingRunning;
    }

    /** Runs the waiting request, if any; true when one was started. */
    public boolean tryPending(boolean run) {
        Runnable task = pending;
        // With run false, the request stays waiting and nothing happens.
        if (task == null || !run) return false;
        // The field is cleared before running, so the task cannot start twice even if it calls
        // back into tryPending.
        pending = null;
        pendingRunning = true;
        task.run();
        return true;
    }

    public void resetPending() {
        // This drops a waiting request without answering its callback.
        pending = null;
        pendingRunning = false;
    }

    // ---- reward video ----

    public AdCallbacks createCallbacks(AdSlotConfig config, Activity activity) {
        return reward(config, activity, false);
    }

    public AdCallbacks createRewardCallbacks(AdSlotConfig config, Activity activity) {
        return reward(config, activity, true);
    }

    /**
     * backup true is the retry path: createRewardCallbacks asks pick for another channel, while
     * createCallbacks does not.
     */
    private AdCallbacks reward(AdSlotConfig config, Activity activity, boolean backup) {
        AdDetail detail = pick(config, TYPE_REWARD, backup);
        return detail == null ? null : new RewardVideoAdapter(config, detail, activity);
    }

    /** Loads a reward video into the cache ahead of the screen that shows it. */
    public void prepare(Activity activity, String adCode, boolean refill) {
        // The preload asks for a portrait 1080 by 1920 slot. Only an adapter that is an
        // AdLifecycle gets the listener, and that listener ignores both success and error, so a
        // failed preload stays silent.
        AdSlotConfig config = new AdSlotConfig.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).build();
        AdCallbacks callbacks = createCallbacks(config, activity);
        if (callbacks instanceof AdCallbacks.AdLifecycle) {
            ((AdCallbacks.AdLifecycle) callbacks).attachListener(new listener.AdAttachListener() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onError(int code, String message) {
                }
            });
        }
    }

    // ---- full-screen video and interstitial ----

    public AdCallbacks.AdBannerResult createBannerResult(AdSlotConfig config, Activity activity) {
        return fullScreen(config, activity, false);
    }

    public AdCallbacks.AdBannerResult createCachedBannerResult(AdSlotConfig config, Activity activity) {
        return fullScreen(config, activity, true);
    }

    public AdCallbacks.AdBannerResult createEventListener(AdSlotConfig config, Activity activity) {
        return fullScreen(config, activity, false);
    }

    private AdCallbacks.AdBannerResult fullScreen(AdSlotConfig config, Activity activity, boolean backup) {
        AdDetail detail = pick(config, TYPE_FULLSCREEN, backup);
        if (detail == null) return null;
        // The channel in CHANNEL_TOPON gets InterstitialAdController; every other network gets
        // VideoBannerAd.
        return isTopOn(detail) ? new InterstitialAdController(config, detail, activity)
                : new VideoBannerAd(config, detail, activity);
    }

    public AdCallbacks.AdAdapter createAdapter(AdSlotConfig config, Activity activity) {
        return interaction(config, activity, false);
    }

    public AdCallbacks.AdAdapter createInteractionAdapter(AdSlotConfig config, Activity activity) {
        return interaction(config, activity, true);
    }

    private AdCallbacks.AdAdapter interaction(AdSlotConfig config, Activity activity, boolean backup) {
        AdDetail detail = pick(config, TYPE_INTERACTION, backup);
        if (detail == null) return null;
        // Interstitials split the same way: that channel gets AnythinkInterstitialAdapter, and the
        // rest get DownloadTask.
        return isTopOn(detail) ? new AnythinkInterstitialAdapter(config, detail, activity)
                : new DownloadTask(config, detail, activity);
    }

    public AdCallbacks.FullScreenAdListener createFullScreenAd(AdSlotConfig config, Activity activity) {
        // This creator has no retry variant: pick is called without backup here.
        AdDetail detail = pick(config, TYPE_FULLSCREEN, false);
        return detail == null ? null : new FullScreenVideoAd(config, detail, activity, true);
    }

    // ---- feed and banner ----

    public AdAdapterListener createAdapterListener(AdSlotConfig config, Activity activity) {
        AdDetail detail = pick(config, TYPE_FEED, false);
        return detail == null ? null : new FeedAdAdapter(config, detail, activity);
    }

    public AdAdapterListener createLoader(AdSlotConfig config, Activity activity) {
        return createAdapterListener(config, activity);
    }

    public AdExpressResult createExpress(AdSlotConfig config, Activity activity) {
        return express(config, activity, false);
    }

    public AdExpressResult createExpressCached(AdSlotConfig config, Activity activity) {
        return express(config, activity, true);
    }

    private AdExpressResult express(AdSlotConfig config, Activity activity, boolean backup) {
        // Express feed ads use the feed format code, like createAdapterListener, but they build a
        // FeedAdController.
        AdDetail detail = pick(config, TYPE_FEED, backup);
        return detail == null ? null : new FeedAdController(config, detail, activity);
    }

    public BannerAd createBannerLoader(AdSlotConfig config, Activity activity) {
        AdDetail detail = pick(config, TYPE_BANNER, false);
        return detail == null ? null : new ExpressBannerAd(config, detail, activity);
    }

    public BannerAd createAd(AdSlotConfig config, Activity activity) {
        return createBannerLoader(config, activity);
    }

    // ---- the cache loader's names (AdLoaderAdapter) ----

    /** The loader that fills the screens' ad caches ahead of time. */
    public app.ads.AdLoader getAdLoader(Activity activity) {
        return new app.ads.AdLoaderAdapter(activity);
    }

    public AdAdapterListener createExpressAd(AdSlotConfig config, Activity activity) {
        return createAdapterListener(config, activity);
    }

    public AdCallbacks.AdBannerResult createInterstitialAd(AdSlotConfig config, Activity activity) {
        return createBannerResult(config, activity);
    }

    public AdCallbacks.AdAdapter createInteractionAd(AdSlotConfig config, Activity activity) {
        return createAdapter(config, activity);
    }

    public AdExpressResult createBannerExpressAd(AdSlotConfig config, Activity activity) {
        return createExpress(config, activity);
    }

    public AdCallbacks createPreloadAd(AdSlotConfig config, Activity activity) {
        return createCallbacks(config, activity);
    }

    public AdCallbacks.SplashAdListener createSplashAd(AdSlotConfig config, String pageTag, Activity activity) {
        return createSplash(config, activity);
    }

    public AdCallbacks.SplashAdListener createSplashAdSimple(AdSlotConfig config, Activity activity) {
        return createSplash(config, activity);
    }

    // ---- splash ----

    /** The cold-start splash. */
    public AdCallbacks.SplashAdListener loadSplash(AdSlotConfig config, Activity activity) {
        return createSplash(config, activity);
    }

    /** The splash shown when the app comes back to the front, on the page named by the tag. */
    public AdCallbacks.SplashAdListener loadSplashWithTag(AdSlotConfig config, String pageTag, Activity activity) {
        return createSplash(config, activity);
    }

    public AdCallbacks.SplashAdListener createSplash(AdSlotConfig config, Activity activity) {
        AdDetail detail = pick(config, TYPE_SPLASH, false);
        if (detail == null) return null;
        // The checks run in order and the first match wins. Channel info on the SDK manager gives
        // SplashAd, even for the CHANNEL_TOPON channel. Otherwise a media config gives
        // SplashAdPresenter. Only after that does the channel choose between SplashAd2 and
        // CachedSplashAd.
        if (AdSdkManager.getInstance().getChannelInfo() != null) return new SplashAd(config, detail, activity);
        if (AdSdkManager.getInstance().getMediaConfig() != null) return new SplashAdPresenter(config, detail, activity);
        if (isTopOn(detail)) return new SplashAd2(config, detail, config.getAdCode(), activity);
        return new CachedSplashAd(config, detail, activity);
    }
}
