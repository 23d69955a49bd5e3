/*
 * Sets its layout first and then calls showNotice, so the content view already exists when
 * showNotice runs.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class FillerSixteenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qr8_fqwqyhnpcr8_activity_nxvglawq16);
        showNotice("iei", true);
    }
 /**
  * The body is empty, and s and flag are not read.
  */
 public static void showNotice(String s, boolean flag) { }
}
