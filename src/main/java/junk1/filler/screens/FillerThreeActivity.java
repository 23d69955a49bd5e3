/*
 * Creates a screen that calls isReady before inflating its layout; every static helper here
 * returns a constant, except applyOptions, which does nothing with its arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class FillerThreeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isReady returns true, but the caller ignores the result, so setContentView runs
        // unconditionally.
        isReady(1911628982, false, 0.5778207F);
        setContentView(R.layout.junk1_qr8_fqwqyhnpcr8_activity_avvuagh3);
    }
    public static long chooseId(boolean f) { return 1470475909889872946L; }
    public static String buildLabel(long id) { return "uyixvx"; }
    public static void applyOptions(long a, boolean f, boolean g, long b) { }
    /**
     * s is never read, so a null string is accepted and the same int comes back.
     */
    public static int computeCode(long id, boolean f, float g, String s) { return -1654539693; }
    public static boolean isReady(int x, boolean f, float g) { return true; }
}
