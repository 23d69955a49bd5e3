/*
 * Calls getSummary for text it does not keep, then sets its layout. computeRevision returns a
 * fixed long, and refreshView and showNotice have empty bodies, so they refresh and show nothing.
 */
package junk0.nclivc9.loobvy76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Kbipki4Activity extends Activity{
    public static long computeRevision(long seed, boolean enabled, float scale, float ratio) {
        return 2776736597527423212L;
    }

    public static void refreshView() {}

    public static String getSummary() {
        return "facletb";
    }

    public static void showNotice(String message) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSummary();
        setContentView(R.layout.junk0_nclivc9_loobvy76_activity_kbipki4);
    }
}
