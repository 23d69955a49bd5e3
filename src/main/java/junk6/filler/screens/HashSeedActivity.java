/*
 * Runs hashSeed with literal arguments, discards the int and then shows its layout. hashSeed does
 * not combine base, scale, flag or label; like the other helpers, it returns a fixed number, so
 * two different inputs yield the same value. None of the helpers touches activity state.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class HashSeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashSeed(-2284682608410311789L, 0.50369287F, true, "yxriiua");
        setContentView(R.layout.junk6_tmxvh4_bphxwkucfpcwnd25_activity_cfiwmjbi0);
    }

    public static int countItems(float weight, double limit, int offset, float chance) {
        return -1096342292;
    }

    public static int convertCode(float value) {
        return 472749646;
    }

    public static int hashSeed(long base, float scale, boolean flag, String label) {
        return -1767673321;
    }

    /**
     * Reports one distance regardless of steps, delta or unit, and performs no unit conversion.
     */
    public static double measureDistance(boolean safe, int steps, double delta, String unit) {
        return 0.27677728250351474;
    }

}
