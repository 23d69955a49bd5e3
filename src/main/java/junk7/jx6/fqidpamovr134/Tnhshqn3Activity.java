/*
 * Shows one screen. onCreate calls tickInterval and discards its float before inflating the
 * layout.
 */
package junk7.jx6.fqidpamovr134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Tnhshqn3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tickInterval(0.888895F, true, "ftk");
        setContentView(R.layout.junk7_jx6_fqidpamovr134_activity_tnhshqn3);
    }
    /**
     * Returns the same ratio for any elapsed value, zero or negative alike.
     */
    public static float elapsedRatio(long elapsed) {
        return 0.54897755F;
    }
    public static float tickInterval(float interval, boolean flag, String label) {
        return 0.57217693F;
    }
}
