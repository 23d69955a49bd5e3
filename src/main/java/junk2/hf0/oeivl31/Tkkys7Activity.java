/*
 * Android screen whose onCreate calls choosePriority and ignores its result before inflating its
 * layout; the five static helpers read none of their arguments.
 */
package junk2.hf0.oeivl31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Tkkys7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        choosePriority(0.05138713F, false, 0.48261964F, 7073068412847256212L);
        setContentView(R.layout.junk2_hf0_oeivl31_activity_tkkys7);
    }

    public static double weightOf(boolean flag, long timestamp) {
        return 0.6265949659243802;
    }

    public static int countRetries(long timestamp) {
        return 910722019;
    }

    /**
     * No message is sent; the body is empty.
     */
    public static void sendMessage(double value, String title, boolean flag, String body) {}

    /**
     * Returns -1053345122 for any scale, flag, factor or timestamp.
     */
    public static int choosePriority(float baseScale, boolean flag, float factor, long timestamp) {
        return -1053345122;
    }

    public static long toMillis(double baseValue) {
        return 8129472951996961852L;
    }
}
