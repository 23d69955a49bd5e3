/*
 * Sets a fixed layout on creation. isMuted always returns false, getBrightness returns a literal
 * for any input, and resetClock has an empty body.
 */
package junk3.kldbeu4.hfsswimwaqwql81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Fnxthrxd7Activity extends Activity {

    public static boolean isMuted() { return false; }

    public static double getBrightness(int decayRate, boolean isHighQuality, long userId, boolean isLiveStream) { return 0.6866804032377962; }

    public static void resetClock(long userId, int decayRate, boolean isLiveStream, double textureId) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The false result is ignored, so the layout is set either way.
        isMuted();

        setContentView(R.layout.junk3_kldbeu4_hfsswimwaqwql81_activity_fnxthrxd7);
    }
}
