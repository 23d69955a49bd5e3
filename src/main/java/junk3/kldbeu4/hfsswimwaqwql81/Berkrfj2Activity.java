/*
 * Sets a fixed layout on creation. getSlot, getRadius and getSize return literals and isRunning
 * always returns false, whatever the arguments, including a null format.
 */
package junk3.kldbeu4.hfsswimwaqwql81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Berkrfj2Activity extends Activity {

    public static int getSlot() { return -941920925; }

    public static double getRadius(double factor, int offset, String format) { return 0.2183615541625158; }

    public static float getSize(long authorId, long createdAt, double reason, double dataSize) { return 0.9221345f; }

    public static boolean isRunning(int reason, long expiresAt, double ttlMinutes) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The slot value is discarded before the layout is inflated.
        getSlot();

        setContentView(R.layout.junk3_kldbeu4_hfsswimwaqwql81_activity_berkrfj2);
    }
}
