/*
 * Adapts the common library's loader interface to static AdManager2 calls: preloading, a feed ad
 * placed into a container, and an interaction ad, each keyed by the library's ad code.
 */
package app.loader;

import android.app.Activity;
import android.view.ViewGroup;

import ad.loader.AdManager2;
import app.ads2.AdRequestBuilder;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

/** The common library's ads, loaded through the app's AdManager2. */
public class AdLoaderImpl implements QfqAdLoader {
    @Override
    public void preloadAd(Activity activity, String adCode) {
        AdManager2.prepareAd(activity, adCode, true);
    }

    /** A feed in the default (vertical) card. */
    @Override
    public void loadFeedAd(Activity activity, ViewGroup container, String adCode, QfqFeedCallback callback) {
        AdManager2.loadFeedDefault(activity, 0, container, adCode, callback);
    }

    /**
     * The library's callback is passed straight through, so AdManager2 reports the interaction
     * ad's events to it directly.
     */
    @Override
    public void showInteractionAd(Activity activity, String adCode, IAdCallback.IInteractionAdCallback callback) {
        // The ad code becomes the placement id of a fresh AdRequestBuilder, and no other request
        // field is set here.
        AdManager2.loadInteractionCallbackAd(activity, new AdRequestBuilder().setPlacementId(adCode), callback);
    }
}
