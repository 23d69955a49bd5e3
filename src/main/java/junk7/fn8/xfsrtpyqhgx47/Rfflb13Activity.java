/*
 * Displays a layout-backed screen. getCaption returns a fixed string, and onCreate calls it once
 * before setting the content view.
 */
package junk7.fn8.xfsrtpyqhgx47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Rfflb13Activity extends Activity {

    public static String getCaption() {
        return "rbhrye";
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getCaption();

        setContentView(R.layout.junk7_fn8_xfsrtpyqhgx47_activity_rfflb13);

    }

}
