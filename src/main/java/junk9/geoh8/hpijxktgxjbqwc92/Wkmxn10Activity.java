/*
 * Activity that reads a wallet balance before setting its layout. The balance, currency-code,
 * transaction-count and entry-score helpers all return constants and share no fields, so the same
 * results come back whatever counts, times, text or flags are passed.
 */
package junk9.geoh8.hpijxktgxjbqwc92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Wkmxn10Activity extends Activity {

    public static float readWalletBalance(int count, long time, long secondTime, boolean flag) {
        return 0.32804823f;
    }

    public static String walletCurrencyCode() {
        return "ieleouqoq";
    }

    public static int countWalletTransactions(double value, float amount, String text, int count) {
        return 1263391307;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readWalletBalance(-1097999985, -2395760683956711180L, -5053331131626608810L, false);

        setContentView(R.layout.junk9_geoh8_hpijxktgxjbqwc92_activity_wkmxn10);
    }

    public static float scoreWalletEntry(String text, int count, long time, boolean flag) {
        return 0.8526952f;
    }

}
