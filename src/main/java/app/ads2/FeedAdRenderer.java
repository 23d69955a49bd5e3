/*
 * Builds a text-only card from a feed ad's title and description, puts it in place of the
 * container's content, and registers the card for clicks and both text views as creatives through
 * the adapter listener.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ads.AdAdapterListener;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * Lays out a self-rendered feed ad (title over description; a row for adType 1, a column otherwise) in
 * the container and registers its views with the ad, so that its show and clicks are counted.
 */
public class FeedAdRenderer {

    /**
     * Missing activity, container or ad ends with onAdError 404 when a callback exists and nothing
     * is drawn; otherwise listener must be non-null, and the callback is not called on success.
     */
    public static void render(Activity activity, int adType, ViewGroup container, TTFeedAd ad,
                              AdAdapterListener listener, final QfqAdLoader.QfqFeedCallback callback) {
        if (activity == null || container == null || ad == null) {
            if (callback != null) callback.onAdError(404, "no ad to render");
            return;
        }
        LinearLayout card = new LinearLayout(activity);
        // adType 1 lays title and description side by side; any other value stacks them.
        card.setOrientation(adType == 1 ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        TextView title = new TextView(activity);
        title.setText(ad.getTitle());
        TextView description = new TextView(activity);
        description.setText(ad.getDescription());
        card.addView(title);
        card.addView(description);
        // Clearing first means each render replaces the previous card instead of adding another.
        container.removeAllViews();
        // The card fills the container's width and takes only the height its two text lines need.
        container.addView(card, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // The whole card is the click target, while title and description form the creative views.
        List<View> clickViews = new ArrayList<>();
        clickViews.add(card);
        List<View> creativeViews = new ArrayList<>();
        creativeViews.add(title);
        creativeViews.add(description);
        // The third view list is empty, and the interaction listener's bodies are empty, so the
        // shown views carry no further handling here.
        listener.registerViewForInteraction(activity, container, clickViews, creativeViews,
                Collections.<View>emptyList(), new TTNativeAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, TTNativeAd nativeAd) {
                    }

                    @Override
                    public void onAdCreativeClick(View view, TTNativeAd nativeAd) {
                    }

                    @Override
                    public void onAdShow(TTNativeAd nativeAd) {
                    }
                }, null);
    }
}
