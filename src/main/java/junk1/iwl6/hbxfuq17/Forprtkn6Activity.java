/*
 * Displays one screen from its layout resource after calling saveFlag. Its empty body stores
 * nothing, so only the layout affects the screen.
 */
package junk1.iwl6.hbxfuq17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Forprtkn6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Forprtkn6Activity.saveFlag(-78330090903470766L,true);
        setContentView(R.layout.junk1_iwl6_hbxfuq17_activity_forprtkn6);
    }

    public static void saveFlag(long a, boolean b) {
    }

}
