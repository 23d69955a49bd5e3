/*
 * Calls buildTag with literal arguments and then shows a fixed layout; the helpers return
 * constants or do nothing, holding no shared state.
 */
package junk7.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class TagActivity extends Activity {
    public static void applyFlag(boolean enabled, int level) {
    }

    /**
     * Returns true for any count and limit, even when count exceeds limit.
     */
    public static boolean checkLimit(int count, int limit, long seed, float ratio) {
        return true;
    }

    /**
     * Returns false for every input combination.
     */
    public static boolean isValid(boolean a, boolean b, long key, String label) {
        return false;
    }

    public static String buildTag(long id, String label, long key) {
        return "emutilai";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TagActivity.buildTag(-8459768311922188434L,"kbibox",-128740495259396362L);
        setContentView(R.layout.junk7_mskyy9_vynbcllx137_activity_ghmmcm1);
    }
}
