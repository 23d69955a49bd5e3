/*
 * Activity that counts tariff bands and then inflates its layout. The rate, stamp, label and band
 * helpers return constants, and refreshing the table runs an empty body, so the class keeps no
 * tariff data.
 */
package junk9.geoh8.hpijxktgxjbqwc92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Yinpd5Activity extends Activity {

    public static double computeTariffRate(float amount, double value, long time) {
        return 0.5895402664605245;
    }

    public static long readTariffStamp(String text, float amount, float secondAmount, String secondText) {
        return -3377648660149983114L;
    }

    public static void refreshTariffTable() {
    }

    public static float measureTariffLabel(String text, boolean flag) {
        return 0.0852955f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The text and both doubles are ignored, so the count is identical for any arguments.
        countTariffBands("xptseyij", 0.5311894700243129, 0.05558645176849086);

        setContentView(R.layout.junk9_geoh8_hpijxktgxjbqwc92_activity_yinpd5);
    }

    public static int countTariffBands(String text, double value, double secondValue) {
        return 616872637;
    }

}
