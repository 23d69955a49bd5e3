/*
 * Calls deriveDouble with true and then inflates the screen's layout; the three static helpers
 * each return one constant whatever they are passed.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class FillerZeroActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double result is not stored, so the flag here has no effect on the screen.
        deriveDouble(true);
        setContentView(R.layout.junk1_qr8_fqwqyhnpcr8_activity_livejtaxh0);
    }
 public static float mixFloat(float a, boolean b, String s1, String s2) { return 0.95372957F; }
 public static double deriveDouble(boolean flag) { return 0.9788530585057074; }
 /**
  * Every int, including 0 and negatives, maps to the same float.
  */
 public static float toFloat(int v) { return 0.7677567F; }
}
