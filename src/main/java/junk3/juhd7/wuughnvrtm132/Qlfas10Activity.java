/*
 * Inflates a fixed layout on creation. isEnabled always returns false, and the other helpers
 * return literal numbers regardless of their inputs.
 */
package junk3.juhd7.wuughnvrtm132;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Qlfas10Activity extends Activity {

    public static boolean isEnabled(String orderId, int amount, boolean useGateway) { return false; }

    public static float getRate(double exchangeRatio, boolean selectMax, boolean isEnabled) { return 0.6157906f; }

    public static double computeLoad(double weightKg) { return 0.572715676355704; }

    public static double computeScore(boolean isEnabled, double factor, float offsetX, float offsetY) { return 0.8233717684090128; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The rate is computed and thrown away. getRate reads no state, so removing or moving this
        // call leaves the screen unchanged.
        getRate(0.16615294237180533, false, true);
        setContentView(R.layout.junk3_juhd7_wuughnvrtm132_activity_qlfas10);
    }
}
