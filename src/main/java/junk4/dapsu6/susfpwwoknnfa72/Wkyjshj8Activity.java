/*
 * Activity that only sets its layout in onCreate. feedbackSeed returns a fixed long and
 * feedbackScore a fixed int; neither reads any input, and onCreate calls neither.
 */
package junk4.dapsu6.susfpwwoknnfa72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Wkyjshj8Activity extends Activity {

    public static long feedbackSeed() {
        long id = 6017109834170505371L;return id;
    }

    public static int feedbackScore(long file, double year, boolean id2, long score) {
        int id = 775098008;return id;
    }

    @Override public void onCreate(Bundle it) {
        super.onCreate(it);
        
        setContentView(R.layout.junk4_dapsu6_susfpwwoknnfa72_activity_wkyjshj8);
    }
}
