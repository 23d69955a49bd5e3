/*
 * Shows a fixed layout; onCreate calls formatTriple and drops its string before inflating the
 * layout. Each static helper ignores its arguments: formatTriple and lengthCode return constants,
 * so lengthCode does not reflect the text's length, and notifyFloatText does nothing.
 */
package junk6.gfoqwo6.pvererkyatcyqu46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ddqsa5Activity extends Activity {
    public static String formatTriple(int count, double first, double second, double third) {
        return "agmlcual";
    }

    public static int lengthCode(String text) {
        return -1612114644;
    }

    public static double weighDoubleLong(float value, long number) {
        return 0.7434603851986326d;
    }

    public static void notifyFloatText(float value, int count, String text) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTriple(628328628, 0.014012002277760893d, 0.028490400101228275d, 0.2200731929736146d);
        setContentView(R.layout.junk6_gfoqwo6_pvererkyatcyqu46_activity_ddqsa5);
    }
}
