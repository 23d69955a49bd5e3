/*
 * Activity that calls refreshView before its layout exists; refreshView has an empty body, so
 * neither the flag nor the label changes anything.
 */
package junk3.gqf4.japecs40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Wmqkubub8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        refreshView(true, "jimmp");
        setContentView(R.layout.junk3_gqf4_japecs40_activity_wmqkubub8);
    }

    public static void refreshView(boolean flag, String label) {

    }
}
