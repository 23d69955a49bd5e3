/*
 * Activity that calls orderCode with a literal long in onCreate before setting its layout.
 * orderCode and orderWeight each return a fixed value whatever their arguments are.
 */
package junk4.dapsu6.susfpwwoknnfa72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Klexopxfe20Activity extends Activity {

    public static float orderWeight(String driverId, int index, boolean id2) {
        float id = 0.34442908f;return id;
    }

    public static int orderCode(long id) {
        int id2 = -1213331691;return id2;
    }

    @Override public void onCreate(Bundle it) {
        super.onCreate(it);
        orderCode(-1048382945827402185L);setContentView(R.layout.junk4_dapsu6_susfpwwoknnfa72_activity_klexopxfe20);
    }
}
