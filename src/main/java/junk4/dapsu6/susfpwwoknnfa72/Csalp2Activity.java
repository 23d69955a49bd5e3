/*
 * Activity that sets its layout in onCreate and only then calls isLoaded, which always returns
 * true. hasMore always returns false, refreshRows is empty, and sumWeights and pickIndex return
 * fixed literals; no method holds or shares state.
 */
package junk4.dapsu6.susfpwwoknnfa72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Csalp2Activity extends Activity {

    public static double sumWeights(String privateVal, boolean user, long limit) {
        double id = 0.19067697728285515;return id;
    }

    public static boolean isLoaded() {
        boolean id = true;return id;
    }

    public static boolean hasMore() {
        boolean id = false;return id;
    }

    public static void refreshRows() {
        
    }

    public static int pickIndex(boolean section, long position, int stride) {
        int id = 1995140471;return id;
    }

    @Override public void onCreate(Bundle it) {
        super.onCreate(it);
        
        setContentView(R.layout.junk4_dapsu6_susfpwwoknnfa72_activity_csalp2);
        isLoaded();
    }
}
