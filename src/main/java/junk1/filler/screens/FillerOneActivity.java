/*
 * Creates a screen that calls isPending before inflating its layout; the static helpers take no
 * part in building the layout, and each returns one fixed value.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class FillerOneActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result of isPending is dropped and the call has no side effects, so it does not
        // affect the layout set below.
        isPending();
        setContentView(R.layout.junk1_qr8_fqwqyhnpcr8_activity_vrpjwvpon1);
    }
 public static String statusLabel(boolean flag, long value) { return "uwetkpah"; }
 public static long getTimestamp() { return -366663190083618666L; }
 /**
  * No state is read, so the answer is always false.
  */
 public static boolean isPending() { return false; }
 public static long deriveOffset(double value, int bias) { return -2942102575223604665L; }
 public static float blendValues(float a, double weight, boolean invert, float bias) { return 0.8933933F; }
}
