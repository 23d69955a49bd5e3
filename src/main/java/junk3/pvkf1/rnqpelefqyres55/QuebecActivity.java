/*
 * Displays a fixed layout on creation after calling countSeventeen, which returns -1529508189 for
 * any inputs. isReadySeventeen always returns false and both apply helpers are empty, so the
 * helpers carry no state and need no call order.
 */
package junk3.pvkf1.rnqpelefqyres55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class QuebecActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSeventeen(0.18514761741417807, -1399217904111338680L, 0.27682650764363126);

        setContentView(R.layout.junk3_pvkf1_rnqpelefqyres55_activity_mxfmvvrx5);
    }

    public static int countSeventeen(double scale, long offset, double limit) {
        return -1529508189;
    }

    public static boolean isReadySeventeen(int count) {
        return false;
    }

    public static void applySeventeen(String label, String tag, long timestamp) {
    }

    public static void applySeventeenB(boolean flag, float weight, String label) {
    }
}
