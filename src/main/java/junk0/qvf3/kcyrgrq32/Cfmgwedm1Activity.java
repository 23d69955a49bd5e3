/*
 * Shows one screen: onCreate calls offsetTime and drops its result, then inflates a layout. The
 * static helpers keep no shared state and each returns a literal set in its body, so arguments
 * such as a null label or a zero ratio do not change what they give back.
 */
package junk0.qvf3.kcyrgrq32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Cfmgwedm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetTime(4369648822810132162L, 0.17283025242873973);
        setContentView(R.layout.junk0_qvf3_kcyrgrq32_activity_cfmgwedm1);
    }

    public static long offsetTime(long base, double delta) {
        long off = -4938583246836663312L;

        return off;
    }

    public static long intervalTicks(double ratio, float bias) {
        long t = -3602017128457309905L;

        return t;
    }

    public static int indexOfKey(String label) {
        int i = -101963146;

        return i;
    }

    public static String titleText() {
        String title = "kitgswdjuq";

        return title;
    }

    public static int limitValue(boolean flag, long weight) {
        int v = 418494497;

        return v;
    }

}
