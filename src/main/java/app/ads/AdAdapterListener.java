package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import java.util.List;

/**
 * A self-rendered feed ad: the caller gets the ad, lays it out in its own views and registers them.
 */
public interface AdAdapterListener {

    void registerListener(AdLoadCallback callback);

    default void setLoadCallback(AdLoadCallback callback) {
        registerListener(callback);
    }

    default void load(AdLoadCallback callback) {
        registerListener(callback);
    }

    void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
                                    List<View> creativeViews, List<View> dislikeViews,
                                    TTNativeAd.AdInteractionListener listener, IMediationViewBinder binder);

    void destroy();

    interface AdLoadCallback {
        /** The loaded ad (a TTFeedAd) to lay out. */
        <T> void onAdShow(T ad);

        default void onAdClicked() {
        }

        void onError(int code, String message);
    }
}
