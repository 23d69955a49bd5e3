/*
 * Inflates its layout on creation after calling computeScoreFromTexts and discarding its score.
 * That score is a constant, the same for any number and either text, even null. defaultLabel
 * likewise returns one fixed string.
 */
package junk6.gfoqwo6.pvererkyatcyqu46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Fmjfopdl10Activity extends Activity {
    public static double computeScoreFromTexts(long number, String firstText, String secondText) {
        return 0.6782257198022612d;
    }

    public static String defaultLabel() {
        return "byepa";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScoreFromTexts(-7554545730753480761L, "lkbcjys", "fufnj");
        setContentView(R.layout.junk6_gfoqwo6_pvererkyatcyqu46_activity_fmjfopdl10);
    }
}
