/*
 * Activity that sets its layout in onCreate and then calls reviewScore, which returns a fixed int
 * whatever the boolean. reviewRatio and reviewLabel likewise return fixed literals and ignore
 * their parameters, so a null file is accepted.
 */
package junk4.dapsu6.susfpwwoknnfa72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Yywxhryij11Activity extends Activity {

    public static double reviewRatio(float limit) {
        double id = 0.8632347181510059;return id;
    }

    public static int reviewScore(boolean opts) {
        int id = 915307164;return id;
    }

    public static String reviewLabel(String file) {
        String id = "pbn";return id;
    }

    @Override public void onCreate(Bundle it) {
        super.onCreate(it);
        
        setContentView(R.layout.junk4_dapsu6_susfpwwoknnfa72_activity_yywxhryij11);
        reviewScore(true);
    }
}
