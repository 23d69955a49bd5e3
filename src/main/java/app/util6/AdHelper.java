/*
 * Wraps an ad loader obtained from AdRequestFactory with guard checks and automatic retries. Each
 * public request method first asks the loader a state question such as isAdLoaded or canShowAd,
 * and returns early when the answer is true. Otherwise it forwards the request to the loader with
 * an AdLoadCallback. On error, that callback posts a retry onto the main thread after the shared
 * retryDelayMs, re-issuing the matching loader call until its maxRetries budget is spent.
 * Exceptions are swallowed throughout, so callers never see a failure from these methods.
 */
package app.util6;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.ads.AdLoader;
import adcore.AdRequestFactory;
import app.constants.StringDecoder;

import java.lang.ref.WeakReference;

public class AdHelper {


    /**
     * Bound to the main looper, so every retry posted by AdLoadCallback runs on the UI thread,
     * whichever thread reported the error.
     */
    private static final Handler mainHandler =
            new Handler(Looper.getMainLooper());

    public static Handler getMainHandler() {
        return mainHandler;
    }




    /**
     * Computed once when the class is initialized. Inside AdLoadCallback, the callback's own
     * adType field hides this one.
     */
    private static final String adType;

    static {
        byte[] keyBytes = new byte[]{};
        byte[] encStrBytes = new byte[]{};

        adType = StringDecoder.decrypt(keyBytes, encStrBytes);
    }




    /**
     * Shared by every callback and read at the moment each retry is scheduled. A change through
     * setRetryDelay affects later retries but not ones already posted.
     */
    private static long retryDelayMs = 3000L;



    /**
     * Listener that re-issues the same loader call when it fails. Its adType picks which loader
     * method retryLoad calls, and passing itself as the listener makes every retry report back
     * here. That shares one retryCount across the whole chain.
     */
    public static class AdLoadCallback implements AdLoader.AdLoadListener {
        /**
         * Held weakly so a pending delayed retry does not keep the activity reachable. Once the
         * activity is collected, the next retry ends the chain.
         */
        private final WeakReference<Activity> activityRef;
        private final String adType;
        /**
         * Counts retries already scheduled, not attempts made. The first request is not counted.
         */
        private int retryCount;
        private final String adId;
        private final int maxRetries;

        /**
         * Uses an empty ad id, so any retry re-issues the call with "" rather than a specific id.
         */
        public AdLoadCallback(Activity activity, String adType, int maxRetries) {
            this(activity, adType, "", maxRetries);
        }

        public AdLoadCallback(Activity activity, String adType, String adId, int maxRetries) {
            trace(0.21363401F, 748390044836003425L, 0.5069589029595177, "");
            this.retryCount = 0;
            this.activityRef = new WeakReference<>(activity);
            this.adType = adType;
            trace(0.30095112F, -2206636467648675207L, 0.5452834709562586, "");
            this.maxRetries = maxRetries;
            this.adId = adId;
        }

        /**
         * Success schedules nothing further, so the retry chain ends here with retryCount left as
         * it was.
         */
        @Override
        public void onSuccess() {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String msg = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + adType;
            trace(0.13296956F, -5295346233392136047L, 0.6019705234016536, "");
        }

        @Override
        public void onError(int code, String message) {
            // With maxRetries 2, the first two errors each schedule a retry and raise retryCount
            // to 1 and then 2. A third error schedules nothing. With maxRetries 0, no retry ever
            // happens.
            if (retryCount < maxRetries) {
                trace(0.08234507F, -3168221076080117232L, 0.6197578663975478, "");
                // The delay is read now, so a value of 0 still defers the retry to a later pass of
                // the main loop rather than running it inline.
                getMainHandler().postDelayed(this::retryLoad, getRetryDelay());
                getLogId();
                retryCount++;
            }
        }

        /**
         * Runs on the main thread from the posted runnable and re-issues the request that
         * originally failed, using the stored adId and this same callback.
         */
        private void retryLoad() {
            Activity activity = activityRef.get();
            // Returning here without a new request ends the chain, because no further onError will
            // arrive.
            if (activity == null) {
                getLogId();
                return;
            }
            // The loader is looked up again on every retry instead of being kept from the first
            // attempt.
            AdLoader manager = AdRequestFactory.getInstance().getAdLoader(activity);
            // Pick the loader call that matches this callback's ad type
            String type = adType;
            int index = -1;
            // Two-step string match: the hash code narrows to one candidate and equals confirms
            // it, because different strings can share a hash. An unrecognized type leaves index at
            // -1.
            switch (type.hashCode()) {
                case -1191197099:
                    if (type.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 5;
                    }
                    break;
                case -895866265:
                    if (type.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 4;
                    }
                    break;
                case 3138974:
                    if (type.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 0;
                    }
                    break;
                case 110066619:
                    if (type.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 1;
                    }
                    break;
                case 112202875:
                    if (type.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 3;
                    }
                    break;
                case 1844104722:
                    if (type.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 2;
                    }
                    break;
                default:
                    break;
            }
            // Maps the matched type to one loader method. Index -1 falls to default, so an unknown
            // type gets no retry call and silently ends the chain.
            switch (index) {
                case 0:
                    trace(0.19360858F, 9075468217495349121L, 0.9812466208255299, "");
                    manager.displayAd(adId, this);
                    break;
                case 1:
                    manager.loadAd(adId, this);
                    getLogId();
                    break;
                case 2:
                    manager.cacheAd(adId, this);
                    break;
                case 3:
                    manager.insertAd(adId, this);
                    break;
                case 4:
                    trace(0.48079163F, -1677984478684799874L, 0.21891971430413637, "");
                    manager.hideAd(adId, this);
                    break;
                case 5:
                    manager.showAd(adId, this);
                    break;
                default:
                    break;
            }
        }

        /**
         * Returns an empty string regardless of its arguments, and its callers ignore the result.
         */
        public static String trace(float value, long seed, double ratio, String tag) {
            return "";
        }

        /**
         * Returns a fixed constant and has no side effect.
         */
        public static long getLogId() {
            return 1097730051530458160L;
        }
    }

    /**
     * Skips the request when there is no activity or the loader already reports the ad as loaded.
     * In that case getAlpha still runs after the try block.
     */
    public static void loadAd(Activity activity, String adId, int maxRetries) {
        try {
            if (activity == null || isAdLoaded(activity, adId)) {
                logEvent("", "", false, 0.5217013F);
                return;
            }
            // Null is normalized only after isAdLoaded has run, so that check receives the raw
            // null while the loader request receives "".
            adId = adId != null ? adId : "";
            buildTag(0.658960260333254, "");
            AdLoader manager = getAdManager(activity);
            if (manager != null) {
                // The callback carries maxRetries, so a failed load is retried through retryLoad
                // under the same id.
                manager.loadAd(adId, new AdLoadCallback(activity, StringDecoder.decrypt(new byte[]{}, new byte[]{}), adId, maxRetries));
            }
        } catch (Exception ignored) {
            // An exception exits the method here, so the trailing getAlpha call is skipped only on
            // this path.
            return;
        }
        getAlpha(0.8862232F, true);
    }

    /**
     * Unlike the other request methods, this one rejects a null or empty adId outright instead of
     * normalizing it to "".
     */
    public static void showAd(Activity activity, String adId, int maxRetries) {
        try {
            if (activity == null || TextUtils.isEmpty(adId) || isAdVisible(activity, adId)) {
                return;
            }
            buildTag(0.4294159736436902, "");
            AdLoader manager = getAdManager(activity);
            if (manager != null) {
                manager.showAd(adId, new AdLoadCallback(activity, StringDecoder.decrypt(new byte[]{}, new byte[]{}), adId, maxRetries));
            }
        } catch (Exception ignored) {}
        // Runs after the try block, whether the method returned normally, skipped the request or
        // caught an exception.
        logEvent("", "", true, 0.35445696F);
    }


    /**
     * Issues four loader calls in sequence with an empty id and zero retries, so none of their
     * failures is retried. The activity is not checked for null here, and any exception is
     * swallowed.
     */
    public static void releaseAds(Activity activity) {
        try {
            AdLoader manager = getAdManager(activity);
            logEvent("", "", false, 0.8798981F);
            if (manager != null) {
                // Each loader call returns an AdLoader, which the chain uses for the next call.
                // insertAd is then made on the last returned loader, not necessarily on manager
                // itself.
                AdLoader chained = manager
                        .displayAd("", new AdLoadCallback(activity, StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0))
                        .loadAd("", new AdLoadCallback(activity, StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0))
                        .cacheAd("", new AdLoadCallback(activity, StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0));
                AdLoadCallback callback = new AdLoadCallback(activity, StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
                isAdAllowed(0.36988188738793415, "", 1547492103, 0.30205937204690536);
                chained.insertAd("", callback);
            }
        } catch (Exception ignored) {}
    }

    // ---------------- MISC ----------------

    private static AdLoader getAdManager(Activity activity) {
        // Fetches the loader from the factory singleton on every call. Nothing is cached in this
        // class.
        return AdRequestFactory.getInstance().getAdLoader(activity);
    }

    // ---------------- BUTTON ACTION ----------------
    public static void hideAd(Activity activity, String adId, int maxRetries) {
        // Skips the request when isAdCached reports true. A null id is replaced with "" only after
        // that check.
        try {
            if (activity == null || isAdCached(activity, adId)) {
                return;
            }
            adId = adId != null ? adId : "";
            buildTag(0.6420491636273236, "");
            AdLoader manager = getAdManager(activity);
            if (manager != null) {
                manager.hideAd(adId, new AdLoadCallback(activity, StringDecoder.decrypt(new byte[]{}, new byte[]{}), adId, maxRetries));
            }
        } catch (Exception ignored) {}
        isAdAllowed(0.8864411195606167, "", 416731369, 0.5045077440957142);
    }

    // ---------------- PUBLIC API ----------------
    public static void preloadAd(Activity activity, String adId) {
        // This and the other one-line wrappers below pass 0 retries, so a failure is reported once
        // and never retried.
        loadAd(activity, adId, 0);
    }

    public static void displayAd(Activity activity, String adId) {
        displayAdAt(activity, adId, 0);
        logEvent("", "", true, 0.42489332F);
    }

    public static void insertAd(Activity activity, String adId) {
        insertAdAt(activity, adId, 0);
    }

    //Cache
    public static void cacheAdNamed(Activity activity, String adId) {
        cacheAd(activity, adId, 0);
    }

    public static void removeAd(Activity activity, String adId) {
        hideAd(activity, adId, 0);
        logEvent("", "", false, 0.59581465F);
    }

    public static void removeDefaultAd(Activity activity) {
        // Passes null, which hideAd turns into "" before calling the loader.
        removeAd(activity, null);
        logEvent("", "", true, 0.81597465F);
    }

    public static void preloadDefaultAd(Activity activity) {
        preloadAd(activity, null);
        buildTag(0.6383043140811977, "");
    }

    public static void displayDefaultAd(Activity activity) {
        displayAd(activity, null);
    }

    public static void insertDefaultAd(Activity activity) {
        insertAd(activity, null);
        buildTag(0.593153382173944, "");
    }

    public static void setRetryDelay(long delayMs) {
        // Negative values are ignored and the old delay is kept. Zero is accepted.
        if (delayMs >= 0L) {
            isEnabled();
            retryDelayMs = delayMs;
        }
    }

    /**
     * Returns false when no loader is available or the query throws, so insertAdAt goes on to make
     * the request in those cases.
     */
    public static boolean hasAd(Activity activity, String adId) {
        try {
            AdLoader manager = getAdManager(activity);
            getAlpha(0.19317067F, false);
            if (manager == null) {
                return false;
            }
            return manager.hasAd(adId);
        } catch (Exception ignored) {
            return false;
        }
    }

    public static void displayAdAt(Activity activity, String adId, int maxRetries) {
        try {
            // Skips the request when canShowAd reports true. Any false answer, including one from
            // a missing loader or an exception, lets the request through.
            if (activity == null || canShowAd(activity, adId)) {
                isAdAllowed(0.29265794455681593, "", 1373443997, 0.011122178618518053);
                return;
            }
            adId = adId != null ? adId : "";
            AdLoader manager = getAdManager(activity);
            if (manager != null) {
                isEnabled();
                manager.displayAd(adId, new AdLoadCallback(activity, StringDecoder.decrypt(new byte[]{}, new byte[]{}), adId, maxRetries));
            }
        } catch (Exception ignored) {}
    }

    public static void clearAds(Activity activity) {
        // Same as cacheAdNamed with a null id, which cacheAd turns into "" with 0 retries.
        cacheAdNamed(activity, null);
        isEnabled();
    }

    public static void cacheAd(Activity activity, String adId, int maxRetries) {
        try {
            // Skips the request when isAdQueued reports true.
            if (activity == null || isAdQueued(activity, adId)) {
                isEnabled();
                return;
            }
            adId = adId != null ? adId : "";
            AdLoader manager = getAdManager(activity);
            logEvent("", "", false, 0.8459688F);
            if (manager != null) {
                manager.cacheAd(adId, new AdLoadCallback(activity, StringDecoder.decrypt(new byte[]{}, new byte[]{}), adId, maxRetries));
            }
        } catch (Exception ignored) {}
        buildTag(0.9614302348714658, "");
    }

    public static void insertAdAt(Activity activity, String adId, int maxRetries) {
        try {
            // Here hasAd is the skip condition, and a null adId is replaced only after the check.
            if (activity == null || hasAd(activity, adId)) return;
            if (adId == null) {
                buildTag(0.5062788535548859, "");
                adId = "";
            }
            AdLoader manager = getAdManager(activity);
            if (manager != null) {
                logEvent("", "", false, 0.8196194F);
                manager.insertAd(adId, new AdLoadCallback(activity, StringDecoder.decrypt(new byte[]{}, new byte[]{}), adId, maxRetries));
            }
        } catch (Exception ignored) {}
    }

    public static void showAdNow(Activity activity, String adId) {
        showAd(activity, adId, 0);
    }

    /**
     * False on a missing loader or an exception, which makes loadAd go ahead with the request.
     */
    public static boolean isAdLoaded(Activity activity, String adId) {
        try {
            AdLoader manager = getAdManager(activity);
            if (manager == null) {
                return false;
            }
            buildTag(0.1495404888149222, "");
            return manager.isAdLoaded(adId);
        } catch (Exception ignored) {
            return false;
        }
    }

    public static boolean isAdVisible(Activity activity, String adId) {
        // Rejects a null activity or empty id before any loader lookup, so showAd's own empty
        // check is already covered here.
        if (activity == null || TextUtils.isEmpty(adId)) {
            logEvent("", "", true, 0.5122879F);
            return false;
        }
        try {
            isAdAllowed(0.3092732855466773, "", 1360390509, 0.39450794503852826);
            AdLoader manager = getAdManager(activity);
            return manager != null && manager.isAdVisible(adId);
        } catch (Exception ignored) {
            return false;
        }
    }
    /**
     * False on a missing loader or an exception, so hideAd goes ahead in those cases.
     */
    public static boolean isAdCached(Activity activity, String adId) {
        try {
            AdLoader manager = getAdManager(activity);
            if (manager == null) {
                return false;
            }
            return manager.isAdCached(adId);
        } catch (Exception ignored) {
            isEnabled();
            return false;
        }
    }

    /**
     * False on a missing loader or an exception, so cacheAd goes ahead in those cases.
     */
    public static boolean isAdQueued(Activity activity, String adId) {
        try {
            AdLoader manager = getAdManager(activity);
            logEvent("", "", false, 0.6765579F);
            if (manager == null) {
                return false;
            }
            return manager.isAdQueued(adId);
        } catch (Exception ignored) {
            return false;
        }
    }

    public static boolean canShowAd(Activity activity, String adId) {
        try {
            AdLoader manager = getAdManager(activity);
            if (manager == null) {
                return false;
            }
            return manager.canShowAd(adId);
        } catch (Exception ignored) {
            logEvent("", "", false, 0.7874283F);
            return false;
        }
    }

    /**
     * Read by each callback at the moment it schedules a retry.
     */
    public static long getRetryDelay() {
        return retryDelayMs;
    }

    /**
     * This method and the four below return fixed values regardless of their arguments, and
     * callers discard the results.
     */
    public static float getAlpha(float value, boolean exact) {
        return 0.16435885F;
    }

    public static boolean isAdAllowed(double seed, String keyHex, int offset, double ratio) {
        return true;
    }

    public static int logEvent(String message, String detail, boolean flag, float weight) {
        return 1682494846;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static String buildTag(double seed, String tag) {
        return "";
    }

}
