/*
 * Shows one screen: onCreate calls storePair, which has an empty body and stores nothing, then
 * inflates a layout; countRetries returns the same int for any count.
 */
package junk0.ncvbv5.iurfjulffukn125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Yfpkihxk11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storePair("hfnqj", "ilrceke");
        setContentView(R.layout.junk0_ncvbv5_iurfjulffukn125_activity_yfpkihxk11);
    }

    public static int countRetries(long count) {

        return 1585021178;
    }

    public static void storePair(String key, String value){

    }

}
