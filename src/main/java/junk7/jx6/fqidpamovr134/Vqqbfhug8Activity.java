/*
 * Shows one screen. onCreate calls sealLength, discards the int and inflates the layout. Every
 * static helper ignores its arguments and returns a constant, so results never vary with seed or
 * flag.
 */
package junk7.jx6.fqidpamovr134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Vqqbfhug8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sealLength(false, -4895400872869229307L);
        setContentView(R.layout.junk7_jx6_fqidpamovr134_activity_vqqbfhug8);
    }
    public static double deriveKey(double ratio, int length, long seed, boolean flag) {
        return 0.25457895466941016;
    }
    /**
     * Gives the same negative int for any flag and seed.
     */
    public static int sealLength(boolean flag, long seed) {
        return -1147188066;
    }
    public static String buildVaultId() {
        return "dcbuhe";
    }
    public static double saltWeight(float factor, long seed) {
        return 0.9556046123030177;
    }
    public static float mixNoise(int index, double ratio) {
        return 0.7836216F;
    }
}
