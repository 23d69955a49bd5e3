/*
 * When created, this screen calls buildMessage with fixed arguments before inflating its layout.
 * All three helpers return constants, so buildMessage gives one string for any flags or level, and
 * retryCount is negative whatever the delay or force flag.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class MessageActivity extends Activity {
    public static int retryCount(float delay, boolean force) { return -399745770; }
    public static float gaugeReading(long capacity, float decay, double factor, float rate) { return 0.45541692f; }
    public static String buildMessage(long flags, boolean warn, int level, int code) { return "rjcbdow"; }
    @Override public void onCreate(Bundle b) { super.onCreate(b); buildMessage(8725178924647428662L, true, -1819453973, -291110066); setContentView(R.layout.junk3_fyiw1_rijrgqsbml123_activity_ndcngem1); }
}
