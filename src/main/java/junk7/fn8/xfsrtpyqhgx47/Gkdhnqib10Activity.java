/*
 * Displays a layout-based screen. buildPrefix returns a fixed string and readTimestamp a fixed
 * long rather than a clock reading, and onCreate calls buildPrefix before inflating the layout.
 */
package junk7.fn8.xfsrtpyqhgx47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Gkdhnqib10Activity extends Activity {

    public static String buildPrefix(boolean theta, float phase) {
        return "krxy";
    }

    public static long readTimestamp(int factor) {
        return 1493459221277818780L;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        buildPrefix(true, 0.97237575F);

        setContentView(R.layout.junk7_fn8_xfsrtpyqhgx47_activity_gkdhnqib10);

    }

}
