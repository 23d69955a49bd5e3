/*
 * Shows one screen: onCreate calls formatLabel, discards the returned string, then inflates a
 * layout; formatLabel returns the same string for any stamp and tag.
 */
package junk0.ncvbv5.iurfjulffukn125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Fqebimr13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(-8230814959918493322L, 1271512410);
        setContentView(R.layout.junk0_ncvbv5_iurfjulffukn125_activity_fqebimr13);
    }

    public static String formatLabel(long stamp, int tag) {
        String l = "vjuosalmaj";

        return l;
    }

}
