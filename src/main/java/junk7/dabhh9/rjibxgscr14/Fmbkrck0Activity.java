/*
 * Displays a layout-based screen whose two static helpers have empty bodies. onCreate's call to
 * notifyChange after setContentView therefore leaves the activity and its view unchanged.
 */
package junk7.dabhh9.rjibxgscr14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Fmbkrck0Activity extends Activity {

    public static void logEvent(double gamma, String scale) {

    }

    public static void notifyChange(boolean seed, double gamma) {

    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_dabhh9_rjibxgscr14_activity_fmbkrck0);

        notifyChange(true, 0.7518538009101193);

    }

}
