/*
 * Activity that calls isExpired before inflating its layout and discards the answer; each of the
 * four static helpers returns a constant, and they keep no shared state.
 */
package junk3.gqf4.japecs40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Rbkcqgka19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(-6200795340975333451L, false, 0.27874158589777953);
        setContentView(R.layout.junk3_gqf4_japecs40_activity_rbkcqgka19);
    }

    /**
     * Reports false for any timestamp, flag or factor, so nothing counts as expired.
     */
    public static boolean isExpired(long timestamp, boolean flag, double factor) {
        return false;
    }

    public static int computePriority(double weight, String label) {
        return 464623063;
    }

    public static String buildDescription(float first, float second) {
        return "qda";
    }

    public static float computeVelocity(long time) {
        return 0.06519902F;
    }
}
