/*
 * Defines a listener that registerLifecycle takes; its URL answers decide interception inside the
 * registered ad callback, and its own onLoaded does nothing.
 */
package app.overlay;

import app.callback.AdCallback;

/**
 * 浮窗广告监听器。
 */
public class OverlayAdListener extends AdCallback {

    @Override
    public void onLoaded() {
    }

    public static String labelOf(float value, double ratio, long seed) {
        return "";
    }

    public static void logEvent(float score, long duration, float weight, String tag) {
    }
}
