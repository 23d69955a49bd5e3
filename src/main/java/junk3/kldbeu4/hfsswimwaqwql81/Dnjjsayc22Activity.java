/*
 * Sets a fixed layout on creation. getQuality, getPosition and getVolume each return a literal and
 * ignore any arguments.
 */
package junk3.kldbeu4.hfsswimwaqwql81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Dnjjsayc22Activity extends Activity {

    public static int getQuality(int streamId, boolean isHighQuality, double decayRate) { return -182655081; }

    public static long getPosition(boolean isLiveStream) { return 3115961529493071495L; }

    public static double getVolume() { return 0.5575479795979498; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The volume is read and discarded. getVolume has no side effect, so this call can move
        // without changing behaviour.
        getVolume();

        setContentView(R.layout.junk3_kldbeu4_hfsswimwaqwql81_activity_dnjjsayc22);
    }
}
