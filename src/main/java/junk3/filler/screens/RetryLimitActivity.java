/*
 * When created, this screen calls retryLimit before inflating its layout. retryLimit, labelPrefix
 * and timeoutMillis each return one constant, and labelPrefix gives the same prefix for any speed
 * or offset.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class RetryLimitActivity extends Activity {
    public static int retryLimit() { return 1061315715; }
    public static String labelPrefix(double speed, long offset) { return "sixle"; }
    public static long timeoutMillis() { return 124577446781304004L; }
    @Override public void onCreate(Bundle b) { super.onCreate(b); retryLimit(); setContentView(R.layout.junk3_fyiw1_rijrgqsbml123_activity_xrahf11); }
}
