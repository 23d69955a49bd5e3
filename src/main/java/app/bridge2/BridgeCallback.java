/*
 * Declares the callback contract a bridge exposes: showing or hiding something for an activity,
 * forwarding a named event with an ad-config callback, and two deprecated hooks.
 */
package app.bridge2;

import android.app.Activity;

import app.reward.model.SessionData;

import sdk.ad.AdRequestClient;

public interface BridgeCallback {
    void setVisible(Activity activity, boolean visible);

    void onEvent(AdRequestClient.ConfigCallback callback, String name);

    static void resetState(boolean a, long b, long c) {
        return;
    }

    @Deprecated
    void showHint(Activity activity, String message);

    @Deprecated
    void handleResult(SessionData data);
}
