/*
 * Displays one layout and afterwards calls a route helper that returns the same long whatever int,
 * two longs and flag are passed.
 */
package junk9.pmxdsq4.kgqvcnoa66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Mdgvx23Activity extends Activity {

    public static long computeLongRoute(int number, long size, long size2, boolean flag) {
        return 7107881463822699190L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pmxdsq4_kgqvcnoa66_activity_mdgvx23);
        Mdgvx23Activity.computeLongRoute(-1271804295, -2100294653549855731L, 4832601864859620505L, false);
    }

}
