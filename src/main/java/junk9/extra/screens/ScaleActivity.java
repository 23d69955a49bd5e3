/*
 * Only sets its layout on creation; the static defaultScale returns a fixed float and is not
 * called from onCreate.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk9_dpt3_ngpdve38_activity_pupvlb6);

    }

    public static float defaultScale() {
        return 0.061014116F;
    }
}
