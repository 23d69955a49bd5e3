/*
 * Activity whose onCreate calls statusCode, which always returns the same int literal, and then
 * sets its layout.
 */
package junk4.dapsu6.susfpwwoknnfa72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Qnvuhowb10Activity extends Activity {

    public static int statusCode() {
        int id = -590909349;return id;
    }

    @Override public void onCreate(Bundle it) {
        super.onCreate(it);
        statusCode();setContentView(R.layout.junk4_dapsu6_susfpwwoknnfa72_activity_qnvuhowb10);
    }
}
