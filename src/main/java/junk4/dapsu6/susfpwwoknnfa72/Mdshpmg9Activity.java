/*
 * Activity whose onCreate calls helpRatio with a literal float and then sets its layout. helpRatio
 * and helpScore each return one fixed double and never read their parameters.
 */
package junk4.dapsu6.susfpwwoknnfa72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Mdshpmg9Activity extends Activity {

    public static double helpRatio(float template) {
        double id = 0.7501942916804434;return id;
    }

    public static double helpScore(boolean k, boolean number, float page) {
        double id = 0.004686840589688934;return id;
    }

    @Override public void onCreate(Bundle it) {
        super.onCreate(it);
        helpRatio(0.56910574f);setContentView(R.layout.junk4_dapsu6_susfpwwoknnfa72_activity_mdshpmg9);
    }
}
