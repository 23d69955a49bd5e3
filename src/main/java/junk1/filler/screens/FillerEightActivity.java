/*
 * Builds a screen that runs one static call with fixed arguments and then inflates its layout; the
 * class's static helpers either have empty bodies or return a constant.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class FillerEightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setup has an empty body, so these arguments change no state before the layout is set.
        setup(-700401607, 0.940725718894105, -4650300984476582088L, 0.44414383F);
        setContentView(R.layout.junk1_qr8_fqwqyhnpcr8_activity_hxyvtu8);
    }
 public static String describeCode(int x) { return "rghhkp"; }
 public static void setup(int x, double y, long z, float w) { }
 public static void logMessage(String s) { }
 public static void reset() { }
}
