/*
 * Static helpers for the ad request path. AdEcpmReporter keeps one extra map per ad holder, with
 * the winning price and the best losing price written into it. AdTypeHelper turns an ad type into
 * a one-key string map. ActivityWindowHelper gathers creative info from the front activity or from
 * a view, and adds views to or removes them from an activity's window.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import activityinfo.ActivityInfoProvider;
import activityinfo.IntentDataParser;
import activityinfo.ViewInfoProvider;
import ad.viewinfo.ViewInfoCollector;
import app.ad.lifecycle.ActivityTracker;

/**
 * The bid results handed to the mediation's custom adapters, the ad-type extras of a request, and the
 * creative info gathered from the screen an ad is shown on.
 */
public class AdReporter {
    private static final String TAG = "AdReporter";

    /** The "biddingResult" map of one ad request: our winning price and the highest losing price. */
    public static class AdEcpmReporter {
        /**
         * Keyed weakly by holder, so a reporter lives only as long as its holder is reachable
         * elsewhere; lookups use the holder's equals and hashCode.
         */
        private static final Map<Object, AdEcpmReporter> REPORTERS = new WeakHashMap<>();
        private final Map<String, Object> biddingResult = new HashMap<>();
        private final Map<String, Object> extra = new HashMap<>();

        private AdEcpmReporter() {
            // The nested map is put in once and then changed in place, so winBidding and
            // lossBidding written later show up inside extra without rebuilding it.
            extra.put("biddingResult", biddingResult);
        }

        /**
         * synchronized guards the shared WeakHashMap, which is not thread-safe; a later call with
         * the same holder gets the reporter made by the first call, with its prices.
         */
        public static synchronized AdEcpmReporter forHolder(AdHolder<?> holder) {
            AdEcpmReporter reporter = REPORTERS.get(holder);
            if (reporter == null) {
                reporter = new AdEcpmReporter();
                REPORTERS.put(holder, reporter);
            }
            return reporter;
        }

        public static AdEcpmReporter forAd(AdHolder<?> holder) {
            return forHolder(holder);
        }

        public static AdEcpmReporter forResult(AdHolder<?> holder) {
            return forHolder(holder);
        }

        /** The extra object put into the request; the custom adapters read and write the same map. */
        public Map<String, Object> getExtra() {
            // Returns the live map, not a copy; every alias below returns this same object.
            return extra;
        }

        public Map<String, Object> toExtra() {
            return extra;
        }

        public Map<String, Object> toJson() {
            return extra;
        }

        public Map<String, Object> buildExtra() {
            return extra;
        }

        public Map<String, Object> getKey() {
            return extra;
        }

        /** The price of the ad that was shown. */
        public void setEcpm(String ecpm) {
            // A null price is ignored and leaves any earlier winBidding in place; a non-null price
            // overwrites it.
            if (ecpm != null) biddingResult.put("winBidding", ecpm);
        }

        public void reportEcpm(String ecpm) {
            setEcpm(ecpm);
        }

        /** Winner and best loser among the ads the mediation holds. */
        public void report(MediationAdEcpmInfo best, List<MediationAdEcpmInfo> cache) {
            if (best == null) return;
            setEcpm(best.getEcpm());
            // -1 means no loser was found. parse also gives -1 for unreadable prices, so those
            // prices, and any negative price, never become lossBidding.
            double loss = -1;
            if (cache != null) {
                for (MediationAdEcpmInfo info : cache) {
                    // Skips by reference, so an entry equal to best but held in a different object
                    // still counts as a loser.
                    if (info == best || info == null) continue;
                    double value = parse(info.getEcpm());
                    // Example: best is "120" and the cache holds best, "80" and "abc". "abc"
                    // parses to -1 and is dropped, so loss becomes 80.0 and lossBidding is "80.0".
                    if (value > loss) loss = value;
                }
            }
            // With no usable loser the key is not written, so a lossBidding from an earlier call
            // on this reporter stays.
            if (loss >= 0) biddingResult.put("lossBidding", String.valueOf(loss));
        }

        public void reportCache(MediationAdEcpmInfo best, List<MediationAdEcpmInfo> cache) {
            report(best, cache);
        }

        public void reportEcpm(MediationAdEcpmInfo best, List<MediationAdEcpmInfo> cache) {
            report(best, cache);
        }

        private static double parse(String ecpm) {
            try {
                // Double.parseDouble throws NullPointerException on null and NumberFormatException
                // on bad text; both land in the catch and become -1.
                return Double.parseDouble(ecpm);
            } catch (Exception e) {
                return -1;
            }
        }
    }

    /** The ad type as the extra that the custom adapters read ("baidu" custom parameters). */
    public static class AdTypeHelper {
        public static Map<String, String> typeValue(int type) {
            // Builds a fresh map on each call, so callers may change it; type 3 gives {adType=3},
            // with the value stored as a string.
            Map<String, String> map = new HashMap<>();
            map.put("adType", String.valueOf(type));
            return map;
        }

        public static Map<String, String> typeExtra(int type) {
            return typeValue(type);
        }

        public static Map<String, String> typeToExtra(int type) {
            return typeValue(type);
        }

        public static Map<String, String> buildTypeExtra(int type) {
            return typeValue(type);
        }

        public static Map<String, String> extraFor(int type) {
            return typeValue(type);
        }

        public static Map<String, String> buildExtra(int type) {
            return typeValue(type);
        }

        public static void reportType(int type, String platform, String ecpm) {
            Log.i(TAG, "shown type=" + type + " platform=" + platform + " ecpm=" + ecpm);
        }

        public static void recordType(int type, String platform, String ecpm) {
            reportType(type, platform, ecpm);
        }

        public static void reportEcpm(int type, String platform, String ecpm) {
            reportType(type, platform, ecpm);
        }
    }

    /** Creative info of the screen or view an ad is shown in, for the action reports. */
    public static class ActivityWindowHelper {
        /**
         * The providers run in this order; on a shared key, putAll lets the later provider's value
         * replace the earlier one.
         */
        private static final ActivityInfoProvider[] ACTIVITY_PROVIDERS = {
                new IntentDataParser(), new ViewInfoProvider()};

        public static Map<String, Object> buildWindowInfo(Activity activity, String platform) {
            Map<String, Object> info = new HashMap<>();
            if (activity == null) return info;
            for (ActivityInfoProvider provider : ACTIVITY_PROVIDERS) {
                // A Throwable from one provider is swallowed so the next one still runs; keys
                // already merged stay in the map.
                try {
                    Map<String, Object> part = provider.collectInfo(activity);
                    if (part != null) info.putAll(part);
                } catch (Throwable ignored) {
                }
            }
            return info;
        }

        public static Map<String, Object> buildInfoMap(String sessionId, String platform) {
            Map<String, Object> info = buildWindowInfo(ActivityTracker.getInstance().getTopActivity(), platform);
            // Put in after the providers' parts, so it replaces any sessionId key they produced;
            // with no front activity it is the only entry.
            info.put("sessionId", sessionId);
            return info;
        }

        public static Map<String, Object> collectViewInfo(View view, String platform) {
            Map<String, Object> info = new HashMap<>();
            if (view == null) return info;
            try {
                Map<String, Object> part = new ViewInfoCollector().getViewInfo(view);
                if (part != null) info.putAll(part);
            } catch (Throwable ignored) {
            }
            return info;
        }

        public static Map<String, Object> buildSplashInfo(View view, String platform) {
            return collectViewInfo(view, platform);
        }

        /** An ad network's own full-screen page rather than one of the app's screens. */
        public static boolean isTargetActivity(Activity activity) {
            if (activity == null) return false;
            String name = activity.getClass().getName();
            // True when the class name starts with neither the app's package name nor app., ad. or
            // vch. For package org.sample, org.sample.MainActivity gives false, and a class in
            // another package gives true.
            return !name.startsWith(activity.getPackageName()) && !name.startsWith("app.")
                    && !name.startsWith("ad.") && !name.startsWith("vch.");
        }

        public static void attachView(Activity activity, View view) {
            // Returns when the view already has a parent, since addView would throw
            // IllegalStateException for it.
            if (activity == null || view == null || view.getParent() != null) return;
            ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            // Added last to the decor view, so it draws above the window's content; a view without
            // its own layout params wraps its content.
            decor.addView(view, view.getLayoutParams() != null ? view.getLayoutParams()
                    : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        public static void detachView(Activity activity, View view) {
            // Removes the view from whatever parent holds it; a view with no ViewGroup parent is
            // left alone.
            if (view != null && view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
