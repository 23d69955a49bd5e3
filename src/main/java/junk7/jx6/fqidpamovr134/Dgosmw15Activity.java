/*
 * Shows one screen. onCreate calls measureLevel with a literal, drops the value and then inflates
 * the layout. Every helper here is static, keeps no state and returns a fixed number or string
 * whatever it is given.
 */
package junk7.jx6.fqidpamovr134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Dgosmw15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLevel("qwpfwjfr");
        setContentView(R.layout.junk7_jx6_fqidpamovr134_activity_dgosmw15);
    }
    public static String formatTrack(double level, String label, long length, String tag) {
        return "jijocfogwi";
    }
    public static long parseDuration(float start, float end, String value) {
        return 6058746683812668854L;
    }
    public static float estimateRate(long count, double ratio, long min, long max) {
        return 0.6368869F;
    }
    public static double measureLevel(String value) {
        return 0.26718921224034453;
    }
    /**
     * Returns the same float for any gain, so it does not bound its input.
     */
    public static float clampGain(float gain) {
        return 0.79924184F;
    }
}
