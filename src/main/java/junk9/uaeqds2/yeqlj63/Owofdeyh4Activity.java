/*
 * Creation calls measureThumbnailScale, discards the float, and inflates the layout. The scale,
 * weight, ratio and speed helpers return constants independent of their inputs, and
 * clearThumbnailCache returns without changing anything.
 */
package junk9.uaeqds2.yeqlj63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Owofdeyh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureThumbnailScale(-822948565, true);
        setContentView(R.layout.junk9_uaeqds2_yeqlj63_activity_owofdeyh4);
    }

    public static float measureThumbnailScale(int level, boolean harmonics) {
        return 0.3949963F;
    }

    public static float readLocaleWeight(int channel, String policy) {
        return 0.34565252F;
    }

    /**
     * No arithmetic is done, so zero or NaN values for frequency or density leave the returned
     * ratio unchanged.
     */
    public static double computeAspectRatio(double alpha, int frequency, float density, long yield) {
        return 0.3783575837494976;
    }

    public static float smoothScrollSpeed(float fingerprint) {
        return 0.34523493F;
    }

    public static void clearThumbnailCache(long cadence) {
        return;
    }
}
