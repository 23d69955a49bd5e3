/*
 * Displays a layout-backed screen. sumTotal returns a fixed long, updateLevel does nothing and
 * isVisible always returns false, and onCreate calls isVisible before setting the content view.
 */
package junk7.dabhh9.rjibxgscr14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Jjxludu2Activity extends Activity {

    public static long sumTotal(double weight, double scale) {
        return 1247890933108183972L;
    }

    public static void updateLevel(float scale, double slope) {

    }

    public static boolean isVisible() {
        return false;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        isVisible();

        setContentView(R.layout.junk7_dabhh9_rjibxgscr14_activity_jjxludu2);

    }

}
