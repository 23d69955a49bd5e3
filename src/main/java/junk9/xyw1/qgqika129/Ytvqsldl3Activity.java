/*
 * Sets the ytvqsldl3 layout, then calls getHint, whose constant result is discarded.
 */
package junk9.xyw1.qgqika129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ytvqsldl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_xyw1_qgqika129_activity_ytvqsldl3);

        getHint(true);
    }

    public static String getHint(boolean text) {
        return "unr";
    }
}
