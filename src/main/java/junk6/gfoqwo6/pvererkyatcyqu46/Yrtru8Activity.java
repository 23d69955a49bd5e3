/*
 * Inflates its layout after calling hashTextsLong and dropping its result. hashTextsLong does not
 * hash its texts; it returns one fixed long for any input, and quantifyMixed and weighTexts
 * likewise return fixed numbers, so equal or differing texts produce identical results.
 */
package junk6.gfoqwo6.pvererkyatcyqu46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Yrtru8Activity extends Activity {
    public static int quantifyMixed(double value, boolean flag, float factor) {
        return 1759632902;
    }

    public static double weighTexts(float factor, boolean flag, String firstText, String secondText) {
        return 0.1111383318566832d;
    }

    public static long hashTextsLong(String firstText, String secondText, double value, int count) {
        return -5787035775276156183L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashTextsLong("pcyso", "xsrrkyquv", 0.4574158328525967d, -564308615);
        setContentView(R.layout.junk6_gfoqwo6_pvererkyatcyqu46_activity_yrtru8);
    }
}
