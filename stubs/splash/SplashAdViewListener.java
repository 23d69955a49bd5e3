// Stand-in for the Vivo ad SDK (as the code names it): the splash listener.
package splash;

import android.view.View;

import request.AdError;

public interface SplashAdViewListener {
    void onAdLoaded(View adView);

    void onAdShow();

    void onAdClick();

    void onAdSkip();

    void onAdTimeOver();

    void onAdError(AdError error);
}
