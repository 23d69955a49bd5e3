/*
 * Inflates its layout after calling matchFloatText, which reports false for any inputs, and
 * ignores that result. The remaining helpers are constant too: isSelected is always false,
 * pickLabel and describeState each return one fixed string, and recordIntDouble stores nothing.
 */
package junk6.gfoqwo6.pvererkyatcyqu46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Eydnhnd7Activity extends Activity {
    public static boolean isSelected() {
        return false;
    }

    public static boolean matchFloatText(float value, String firstText, int count, String secondText) {
        return false;
    }

    public static String pickLabel() {
        return "xjtebmifwc";
    }

    public static String describeState() {
        return "buqouufeoe";
    }

    public static void recordIntDouble(int count, double value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchFloatText(0.7590058f, "jjs", 1394847406, "isqiput");
        setContentView(R.layout.junk6_gfoqwo6_pvererkyatcyqu46_activity_eydnhnd7);
    }
}
