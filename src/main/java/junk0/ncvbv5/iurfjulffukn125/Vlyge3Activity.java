/*
 * Shows one screen: onCreate calls selectTag, discards the string, then inflates a layout. The
 * three static helpers share no state and ignore their arguments, each returning a fixed value, so
 * null names or any numbers give identical results.
 */
package junk0.ncvbv5.iurfjulffukn125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Vlyge3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectTag(-786148586223956887L, false, -4419606680032202395L, 1087339603);
        setContentView(R.layout.junk0_ncvbv5_iurfjulffukn125_activity_vlyge3);
    }

    public static String selectTag(long mark, boolean flag, long span, int limit) {
        String tag = "tjv";

        return tag;
    }

    public static double scoreInput(String name, long stamp, float bias, int level) {
        double score = 0.3520648168891395;

        return score;
    }

    public static String buildPrefix(float base, float jitter) {
        String px = "kad";

        return px;
    }

}
