/*
 * Shows a layout-driven screen. onCreate sets the content first and then calls encodeFlag, which
 * returns a constant regardless of input, as readScore and getHeading also do, while applyDelay
 * does nothing.
 */
package junk7.cjyt0.gtykccgs16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ttfjx3Activity extends Activity {

    public static double readScore() {
        return 0.30726825358905085;
    }

    public static String getHeading() {
        return "ylxnuyy";
    }

    public static void applyDelay(int phase) {

    }

    public static long encodeFlag(boolean scale) {
        return 862962193126906762L;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_cjyt0_gtykccgs16_activity_ttfjx3);

        encodeFlag(true);

    }

}
