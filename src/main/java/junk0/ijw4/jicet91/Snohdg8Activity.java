/*
 * Activity that holds a flag and a message in locals and passes them, with a literal level, to
 * configure before inflating its layout; count and ratioOf return constants.
 */
package junk0.ijw4.jicet91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Snohdg8Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        boolean okay = true;
        String msg = "esfb";

        configure(okay, 377039750, msg);

        setContentView(R.layout.junk0_ijw4_jicet91_activity_snohdg8);
    }

    public static int count(boolean d, long time, float value) {
        return 1247497575;
    }

    public static double ratioOf(String first, String second) {
        return 0.2029321189519454;
    }

    /**
     * The body is empty, so o, level and q have no effect.
     */
    public static void configure(boolean o, int level, String q) {
    }

}
