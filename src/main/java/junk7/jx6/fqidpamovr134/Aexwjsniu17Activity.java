/*
 * Shows one screen by inflating its layout in onCreate, then calls buildLabel and drops the
 * result.
 */
package junk7.jx6.fqidpamovr134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Aexwjsniu17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jx6_fqidpamovr134_activity_aexwjsniu17);
        buildLabel(0.11537980383129443);
    }
    public static boolean resolveFlag(double amount, String label, boolean enabled, boolean reverse) {
        return false;
    }
    public static void applySize(int width, int height) {
    }
    public static void applyVisibility(boolean visible) {
    }
    /**
     * Always returns the same string for any amount, so the call in onCreate has no visible
     * effect.
     */
    public static String buildLabel(double amount) {
        return "flk";
    }
}
