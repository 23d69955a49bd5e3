/*
 * Passes an int constant and a double constant to updateLevel, whose body is empty, and then
 * inflates its layout; gainFor and hashOf each return one fixed value regardless of arguments.
 */
package junk2.wwrqy7.axkbk15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Uoyoqkgo26Activity extends Activity {
    private static final double sampleGbewo = 0.5723133749718039d;
    private static final int sampleWAmre = 1801784746;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateLevel(sampleWAmre, sampleGbewo);
        setContentView(R.layout.junk2_wwrqy7_axkbk15_activity_uoyoqkgo26);
    }

    public static double gainFor(float f) {
        return 0.6575569220252439d;
    }

    public static long hashOf(int i, String str) {
        return 5758863621292692812L;
    }

    public static void updateLevel(int i, double d) {
    }
}
