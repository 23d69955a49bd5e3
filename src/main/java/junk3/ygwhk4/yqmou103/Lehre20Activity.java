/*
 * Calls getProgress and drops its float before setting the content view.
 */
package junk3.ygwhk4.yqmou103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Lehre20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lehre20Activity.getProgress();
        setContentView(R.layout.junk3_ygwhk4_yqmou103_activity_lehre20);
    }

    public static double getFactor(String time) {
        return 0.22049703765468265;
    }

    public static String formatStatus(float count, int unit, String min, double size) {
        return "aaihtowin";
    }

    /**
     * Reads neither the number string nor the label, so null or empty strings give the same float
     * as any other input. getFactor and formatStatus likewise ignore their arguments.
     */
    public static float calcWeight(String number, float flag, boolean unit, String label) {
        return 0.44228017f;
    }

    public static float getProgress() {
        return 0.41849685f;
    }

    public static boolean isLoaded() {
        return true;
    }

}
