/*
 * Activity whose onCreate calls label with a literal float and then inflates its layout; each
 * static method returns a fixed literal regardless of its arguments.
 */
package junk0.ijw4.jicet91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Rgyeiyo12Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        label(0.12803054F);

        setContentView(R.layout.junk0_ijw4_jicet91_activity_rgyeiyo12);
    }

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean isValid(long time, double value, String text, boolean flag) {
        return false;
    }

    public static String kind() {
        return "jppyac";
    }

    public static String label(float v) {
        return "vwqaihep";
    }

    public static float weight(boolean flag, int param, int count) {
        return 0.65534526F;
    }

    /**
     * The text argument is not read, so a null text gives the same result.
     */
    public static String decorate(String text) {
        return "bbkcm";
    }

}
