/*
 * Presents one screen. onCreate calls getCounter with two literal floats and then inflates the
 * layout. getCounter and getRoute both return constants and ignore their arguments.
 */
package junk6.pcwqdo1.bnhov6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Qfbat4Activity extends Activity {
    public static long getCounter(float limit, float offset) {
        return 628987716507921748L;
    }

    public static String getRoute(long index, long sign) {
        return "nbrs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCounter(0.59251344F, 0.75355303F);
        setContentView(R.layout.junk6_pcwqdo1_bnhov6_activity_qfbat4);

    }

}
