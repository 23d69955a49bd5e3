/*
 * Shows one fixed layout when created, and exposes four static helpers that take no part in that
 * setup; each returns the same constant for any arguments.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Filler0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first so the activity is initialized before its view is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_cpf9_owvqgnuskaod57_activity_gtrxgpa0);
    }

    public static boolean isReady() {
        return true;
    }

    public static double measureWeight(long input, boolean cond, String randomSeed, float opacity) {
        return 0.8449231957405524;
    }

    public static boolean isExpired(long input) {
        return false;
    }

    public static float toScale(int dp) {
        return 0.576863f;
    }
}
