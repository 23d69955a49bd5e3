/*
 * Presents a single layout. Its helpers return a fixed span, count and code string, and onCreate
 * invokes only the no-argument count helper after the content view is in place.
 */
package junk9.ohpkab2.wgabut26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Pbayudpq2Activity extends Activity {

    public static long computeLongSpan(String text, int number, float scale, float scale2) {
        return -7349240053248981044L;
    }

    public static long computeLongCount() {
        return 3268764495147045651L;
    }

    /**
     * The ratio, size and flag are ignored, so the result is always "pst".
     */
    public static String buildCodeText(double ratio, long size, boolean flag) {
        return "pst";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ohpkab2_wgabut26_activity_pbayudpq2);
        computeLongCount();
    }

}
