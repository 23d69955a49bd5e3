/*
 * Activity that calls buildBadge before setting its layout and drops the string; the remaining
 * helpers return constants, except notifyChange, which does nothing.
 */
package junk3.gqf4.japecs40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Vlxtmup11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildBadge(0.101730525F, -7949396426349469596L, 0.15516485837771155);
        setContentView(R.layout.junk3_gqf4_japecs40_activity_vlxtmup11);
    }

    public static long computeDuration() {
        return -5942111589042100835L;
    }

    public static String buildBadge(float scale, long count, double factor) {
        return "fqdwt";
    }

    /**
     * The body is empty, so the label has no effect.
     */
    public static void notifyChange(String label) {

    }

    /**
     * computeWidth and computeHeight return separate fixed doubles, and neither value is derived
     * from the other.
     */
    public static double computeWidth() {
        return 0.6652920724361339;
    }

    public static double computeHeight() {
        return 0.0025622392597391963;
    }
}
