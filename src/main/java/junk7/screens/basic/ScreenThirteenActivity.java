/*
 * Shows one screen: onCreate calls super, passes a message to a notify helper, then sets its
 * layout.
 */
package junk7.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class ScreenThirteenActivity extends Activity {

    public static int countSteps(long total, int index, double start, double end) {
        return 1385928470;
    }

    public static double blendRatio(float a, float b) {
        return 0.8462385775714297;
    }

    /**
     * The body is empty, so nothing is displayed or stored for the message.
     */
    public static void notifyUser(String message) {
    }

    /**
     * Also empty, so any count, including zero or a negative one, is accepted without effect.
     */
    public static void flushBuffer(int count, String tag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUser("gqthljpy");
        setContentView(R.layout.junk7_qa2_ofifvktv4_activity_wvfwhj13);
    }
}
