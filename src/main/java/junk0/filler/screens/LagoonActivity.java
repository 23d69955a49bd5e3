/*
 * Activity that inflates one fixed layout and then calls readOpacity, discarding the result. Its
 * static helpers do nothing or return literals without reading their parameters.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class LagoonActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_aeis8_dwwvlegv138_activity_uydjhh8);
        readOpacity();
    }

    /**
     * Draws nothing and keeps no state.
     */
    public static void drawOverlay(long frames, float radius, double x, double y) {
        // no-op
    }

    /**
     * sourceUrl is never fetched or parsed.
     */
    public static String buildMessage(boolean urgent, float delay, String sourceUrl) {
        return "uauvycqtv";
    }

    public static String makeCaption(double x, boolean enabled) {
        return "pcc";
    }

    /**
     * The four inputs are not combined; the margin is a fixed float.
     */
    public static float computeMargin(double size, float padding, long duration, double opacity) {
        return 0.02361387F;
    }

    public static float readOpacity() {
        return 0.053114176F;
    }


}
