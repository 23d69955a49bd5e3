/*
 * Displays its layout; onCreate first calls mergeTexts and drops the result. mergeTexts does not
 * join its inputs but returns a fixed string, acceptsText accepts everything, and scoreWithFlags
 * gives one constant for all eight flag combinations.
 */
package junk6.gfoqwo6.pvererkyatcyqu46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Jwobxdiig1Activity extends Activity {
    public static float scoreWithFlags(String text, boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
        return 0.47982043f;
    }

    public static String mergeTexts(String firstText, String secondText) {
        return "mivbgqsm";
    }

    public static boolean acceptsText(String text, boolean firstFlag, boolean secondFlag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeTexts("felk", "sefafmrgnw");
        setContentView(R.layout.junk6_gfoqwo6_pvererkyatcyqu46_activity_jwobxdiig1);
    }
}
