/*
 * Activity that calls bufferLevel before inflating its layout. Five stateless helpers each return
 * a fixed value; isBuffering returns false for every level, and bufferLevel gives the same int
 * whether its flag is true or false.
 */
package junk7.player.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class BufferActivity extends Activity {
    public static double bufferSeconds() {
        return 0.08629653929847159;
    }

    public static boolean isBuffering(double level) {
        return false;
    }

    public static long bufferSize() {
        return 5129693829048185068L;
    }

    public static float bufferRatio() {
        return 0.90373486f;
    }

    public static int bufferLevel(boolean flag) {
        return 152640979;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bufferLevel(false);setContentView(R.layout.junk7_rumypg1_qusuh124_activity_nbfsmaais12);
    }
}
