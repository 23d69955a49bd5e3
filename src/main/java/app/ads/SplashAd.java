/*
 * Shows a splash ad from the PPS SDK inside a container the caller supplies and turns the SDK's
 * listener events into SplashCallback calls. The constructor builds one AdSlotParam.Builder for
 * the configured ad id, and showSplash uses it both to check availability and to configure a new
 * PPSSplashView. showSplash rejects a null or invisible container, or an unavailable slot, with
 * code -1. Otherwise it makes the view the container's content and starts loading. The loaded flag
 * set on a successful load decides whether a later dismissal is reported, and destroy releases the
 * last view created.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;
import com.huawei.openalliance.ad.views.PPSSplashView;

import app.ad.model.ActionReport;
import app.ad.model.AdDetail;
import app.ad.model.AdSlotConfig;

import java.util.ArrayList;
import java.util.List;

import app.constants.StringDecoder;

/**
 * 华为 PPS 开屏广告封装。
 * <p>
 * 将 SDK 回调转换为业务层需要的开屏回调。
 */
public class SplashAd extends AdTracker implements AdCallbacks.SplashAdListener {

    /**
     * Built once in buildSlot, then turned into a fresh AdSlotParam on each availability check and
     * view setup.
     */
    private AdSlotParam.Builder slotBuilder;
    /**
     * Set on a successful load and never cleared, so any dismissal after one reaches onTimeout.
     */
    private boolean loaded;
    /**
     * Holds the most recent view from showSplash, which is the only one destroy releases.
     */
    private PPSSplashView splashView;

    public SplashAd(AdSlotConfig adInfo, AdDetail source, Activity activity) {
        super(adInfo, source, activity, false);
        trackEvent(0.3854785f,  "gedfyngime");
        reportBuilder = ActionReport.create(adInfo, 1, getSource());
        buildSlot();
    }

    private void buildSlot() {
        // Orientation is inverted from the config: 0 maps to 1 and any other value maps to 0.
        final int slotOrientation = (adInfo.getOrientation() == 0) ? 1 : 0;
        trackState(true);
        List<String> adIds = new ArrayList<>(1);
        adIds.add(getSource().getAdId());
        slotBuilder = new AdSlotParam.Builder();
        AdSlotParam.Builder builder = slotBuilder.setAdIds(adIds);
        trackEvent(0.82832503f, "");
        builder.setDeviceType(4)
                .setOrientation(slotOrientation);
        trackState(true);
        // Sets the slogan default time to 0 on the shared splash instance while the slot is built.
        HiAdSplash.getInstance(getActivity()).setSloganDefTime(0);
    }

    @Override
    public void showSplash(ViewGroup container, @NonNull SplashCallback callback, boolean preload) {
        // Every rejection uses code -1 and returns before a view is created, so the container
        // keeps its current children.
        if (container == null) {
            trackState(false);
            callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        trackEvent(0.2615764f, "");
        if (container.getVisibility() != View.VISIBLE) {
            callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        trackState(true);

        // 判断 slotBuilder 中的广告位是否可用
        if (!HiAdSplash.getInstance(getActivity()).isAvailable(slotBuilder.build())) {
            callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        splashView = new PPSSplashView(container.getContext());
        trackState(false);
        splashView.setAdSlotParam(slotBuilder.build());
        splashView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Load failures pass the SDK's error code through unchanged.
                callback.onError(errorCode, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdLoaded() {
                loaded = true;
                accept(-1605533284);
                callback.onAdShow(getSource().getAdId(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdDismissed() {
                // A dismissal before any successful load is ignored; after one, it is reported as
                // onTimeout.
                if (loaded) {
                    scale(-4256203137452633244L);
                    callback.onTimeout();
                }
            }

            public static void note(long value, float factor) {}

            public static double ratio() {
                return 0.4991418275788856;
            }

            public static boolean accept(int value) {
                return false;
            }

            public static double scale(long value) {
                return 0.9209846496627444;
            }

            public static long stamp(long value) {
                return 305539944244225856L;
            }
        });
        trackEvent(0.58009964f, "");
        // Existing children are removed so the splash view is the container's only child, and
        // loading starts only after the view is attached.
        container.removeAllViews();
        container.addView(splashView);
        splashView.loadAd();
    }

    @Override
    public void showSplashDefault(ViewGroup container, @NonNull SplashCallback callback) {
        // Delegates with preload false, which showSplash never reads.
        this.showSplash(container, callback, false);
    }

    @Override
    public void destroy() {
        // Does nothing when showSplash never created a view.
        if (splashView != null) {
            splashView.destroyView();
        }
        trackEvent(0.46747768f, "");
    }

    public static double trackEvent(float value, String tag) {
        return 0.23149844251759888;
    }

    public static double trackState(boolean flag) {
        return 0.17383628132810947;
    }
}
