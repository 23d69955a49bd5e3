/*
 * Screen that evaluates isExpired on false and a literal step, drops the result, and inflates its
 * layout; the tick helpers each return a fixed long.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class ExpiryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isExpired(false, -1437670667159646189L);
        setContentView(R.layout.junk9_dpt3_ngpdve38_activity_cmwug17);

    }

    public static long initialTicks() {
        return 3793256278187708943L;
    }

    /**
     * The count, key and step are not read, so repeated calls with any arguments give one value.
     */
    public static long nextTicks(int count, String key, long step) {
        return 4055602016652668463L;
    }

    public static boolean isExpired(boolean flag, long step) {
        return false;
    }

    public static String wrapText(String value) {
        return "syr";
    }
}
