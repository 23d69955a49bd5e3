/*
 * Calls getBonus with a negative int and a float, discards the long it returns, and sets the
 * content view. getBonus, getStars and getAverageScore each answer with a single constant.
 */
package junk3.ygwhk4.yqmou103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Qpormk5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qpormk5Activity.getBonus(-1113249016, 0.7483115f);
        setContentView(R.layout.junk3_ygwhk4_yqmou103_activity_qpormk5);
    }

    public static long getBonus(int value, float min) {
        return -8134303633435696425L;
    }

    public static int getStars() {
        return -1960778401;
    }

    public static double getAverageScore() {
        return 0.6293334374803092;
    }

}
