/*
 * Creates a screen that calls bindPair with two fixed strings before setting its layout; each
 * static helper here either does nothing or returns a constant.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class FillerFiveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bindPair has an empty body, so nothing is stored for these strings.
        bindPair("wucfiwcj", "jkwr");
        setContentView(R.layout.junk1_qr8_fqwqyhnpcr8_activity_igyarih5);
    }
 public static int measureCode(float x, int y) { return -933324673; }
 public static void bindPair(String k, String v) { }
 public static void noOp() { }
 public static void ignoreValue(long value) { }
}
