/*
 * Shows a screen inflated from its layout. computeOffset returns one fixed double and isEnabled
 * always returns true, and onCreate calls isEnabled before setting the content view.
 */
package junk7.dabhh9.rjibxgscr14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Exdyyhi3Activity extends Activity {

    public static double computeOffset(double factor, int delta, float beta) {
        return 0.7270963221154749;
    }

    public static boolean isEnabled() {
        return true;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        isEnabled();

        setContentView(R.layout.junk7_dabhh9_rjibxgscr14_activity_exdyyhi3);

    }

}
