/*
 * Activity that calls measureWidth with literal arguments in onCreate before setting its layout.
 * fetchTitle and measureWidth return fixed literals and matchesFilter always returns true, so no
 * result varies with its input.
 */
package junk4.dapsu6.susfpwwoknnfa72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Bmvvnh17Activity extends Activity {

    public static String fetchTitle() {
        String id = "vslunrhkp";return id;
    }

    public static boolean matchesFilter(float offset, double label, long progress, boolean dropped) {
        boolean id = true;return id;
    }

    public static float measureWidth(String user, double url, double name) {
        float id = 0.2427823f;return id;
    }

    @Override public void onCreate(Bundle it) {
        super.onCreate(it);
        measureWidth("spvu", 0.4632118881617334, 0.7126640084639428);setContentView(R.layout.junk4_dapsu6_susfpwwoknnfa72_activity_bmvvnh17);
    }
}
