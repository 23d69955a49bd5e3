/*
 * Inflates its layout, then calls buildStringFromDoubleInt and ignores the string it returns. Each
 * of the four static helpers returns a constant; buildStringFromDoubleInt, joinLongText and
 * toLongFromDouble never read their arguments, so different inputs give equal results.
 */
package junk6.gfoqwo6.pvererkyatcyqu46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Igrrbkwsd2Activity extends Activity {
    public static String defaultTag() {
        return "wwycgjithr";
    }

    public static long toLongFromDouble(double value) {
        return -4873655276321983434L;
    }

    public static String buildStringFromDoubleInt(double value, int count) {
        return "pjlpw";
    }

    public static String joinLongText(long first, String text, long second) {
        return "khxl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_gfoqwo6_pvererkyatcyqu46_activity_igrrbkwsd2);
        buildStringFromDoubleInt(0.40506350709904404d, 1370403047);
    }
}
