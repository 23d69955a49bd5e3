/*
 * onCreate calls averageWeight with three literal numbers, ignores the double it returns and then
 * sets the layout. Each helper here returns one constant whatever it is given and reads no shared
 * state.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class AverageWeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageWeight(0.5068982F, 0.7565629062000929, 0.6653082322538334);
        setContentView(R.layout.junk6_tmxvh4_bphxwkucfpcwnd25_activity_gvfdllum15);
    }

    /**
     * Ignores amount, so zero, negative and very large inputs all yield the same int.
     */
    public static int limitCount(int amount) {
        return 886678312;
    }

    public static boolean testCondition(int index, String tag, boolean threshold) {
        return false;
    }

    public static double averageWeight(float limit, double weight, double factor) {
        return 0.29615871569505836;
    }

}
