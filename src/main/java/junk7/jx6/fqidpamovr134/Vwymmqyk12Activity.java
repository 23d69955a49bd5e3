/*
 * Shows one screen. onCreate calls creditBalance, which has an empty body, before inflating the
 * layout.
 */
package junk7.jx6.fqidpamovr134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Vwymmqyk12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        creditBalance(29502955);
        setContentView(R.layout.junk7_jx6_fqidpamovr134_activity_vwymmqyk12);
    }
    public static void creditBalance(int amount) {
    }
    /**
     * Returns the same int without reading factor, amount, index or key.
     */
    public static int debitAmount(float factor, int amount, int index, String key) {
        return 862771260;
    }
}
