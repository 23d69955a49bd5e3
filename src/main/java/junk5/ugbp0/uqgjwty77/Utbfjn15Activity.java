/*
 * An Activity that only passes saved state to the superclass and sets its layout. normalizeTime is
 * not called here and returns one fixed long for any id.
 */
package junk5.ugbp0.uqgjwty77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Utbfjn15Activity extends Activity {
    public static long normalizeTime(long id) {
        return -8892996998325322383l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ugbp0_uqgjwty77_activity_utbfjn15);
    }
}
