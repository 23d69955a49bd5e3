/*
 * Activity that sets its layout in onCreate and afterwards calls paymentTotal, which always
 * returns the same float literal.
 */
package junk4.dapsu6.susfpwwoknnfa72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Rqmgrhc18Activity extends Activity {

    public static float paymentTotal() {
        float id = 0.72700137f;return id;
    }

    @Override public void onCreate(Bundle it) {
        super.onCreate(it);
        
        setContentView(R.layout.junk4_dapsu6_susfpwwoknnfa72_activity_rqmgrhc18);
        paymentTotal();
    }
}
