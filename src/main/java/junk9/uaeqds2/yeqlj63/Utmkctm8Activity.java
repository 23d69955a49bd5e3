/*
 * Creation calls isUploadAllowed, discards the answer, and inflates the layout. The helper returns
 * true for every payload, NaN included.
 */
package junk9.uaeqds2.yeqlj63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Utmkctm8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isUploadAllowed(0.6525906122928945);
        setContentView(R.layout.junk9_uaeqds2_yeqlj63_activity_utmkctm8);
    }

    public static boolean isUploadAllowed(double payload) {
        return true;
    }
}
