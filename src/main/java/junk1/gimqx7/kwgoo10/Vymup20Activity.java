/*
 * Activity that calls computeKey with fixed arguments and drops the result before inflating its
 * layout. Its other static helpers return constants or do nothing, and they hold no state.
 */
package junk1.gimqx7.kwgoo10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Vymup20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeKey("vwvnw",0.5632955367425744,0.39554566f);
        setContentView(R.layout.junk1_gimqx7_kwgoo10_activity_vymup20);
    }

    /**
     * Returns one fixed long; label, limit and window are not read.
     */
    public static long computeKey(String label, double limit, float window) {
        return 8147324624917805363l;
    }

    public static int pickPriority() {
        return -2033474821;
    }

    /**
     * Has an empty body, so the timeout value has no effect.
     */
    public static void applyTimeout(long timeout) {
    }

    /**
     * Returns the same long for any label, seed, value and score.
     */
    public static long computeNonce(String label, float seed, double value, int score) {
        return 934809577494000365l;
    }

    public static long computeMarker(double score) {
        return 161266859121122164l;
    }
}
