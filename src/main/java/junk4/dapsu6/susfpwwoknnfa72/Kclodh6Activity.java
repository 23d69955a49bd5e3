/*
 * Activity whose onCreate calls summarizeCart with literal arguments and then sets its layout.
 * totalCents and summarizeCart each return one fixed literal and never read their parameters, so
 * any input, null or not, gives the same result.
 */
package junk4.dapsu6.susfpwwoknnfa72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Kclodh6Activity extends Activity {

    public static long totalCents(String year, String array, float order, long word) {
        long id = -156957006909325905L;return id;
    }

    public static String summarizeCart(long base, long dpi, float cancel) {
        String id = "pdhdqock";return id;
    }

    @Override public void onCreate(Bundle it) {
        super.onCreate(it);
        summarizeCart(-3338605480457551108L, -6836138767468998572L, 0.72442704f);setContentView(R.layout.junk4_dapsu6_susfpwwoknnfa72_activity_kclodh6);
    }
}
