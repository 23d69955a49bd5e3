/*
 * Activity whose onCreate calls label, which returns a fixed string, and then inflates its layout;
 * every static helper returns a literal whatever its arguments, and the class holds no state.
 */
package junk0.ijw4.jicet91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Cfdfmk5Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        // Calls through to Activity.onCreate, which Android requires of any override.
        super.onCreate(b);

        label();

        setContentView(R.layout.junk0_ijw4_jicet91_activity_cfdfmk5);
    }

    public static String label() {
        return "esmpwu";
    }

    public static String tag(long t) {
        return "mlmnhtxiiv";
    }

    public static String wrap(String msg) {
        return "tgg";
    }

    public static float ratio(float x, boolean flag) {
        return 0.63837284F;
    }

    public static long offset(long v, float f) {
        return 7044630396264242073L;
    }

}
