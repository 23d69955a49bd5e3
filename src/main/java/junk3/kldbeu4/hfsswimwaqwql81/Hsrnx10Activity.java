/*
 * Inflates a fixed layout on creation. getSender, getSignal, getMessageCount and getSequence
 * return literals regardless of their inputs, and sendPing has an empty body, so none of them
 * keeps or shares state.
 */
package junk3.kldbeu4.hfsswimwaqwql81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Hsrnx10Activity extends Activity {

    public static float getSender(String format, long size, String content, String style) { return 0.5437049f; }

    public static float getSignal(boolean isAnimating, String cacheKey) { return 0.7581686f; }

    public static void sendPing(float level, double scaleFactor) {}

    public static int getMessageCount() { return 689896514; }

    public static int getSequence(long amount, float delay, double linearVelocity, float minBrightness) { return -395428126; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only getSequence runs here, and its result is discarded before the layout is set.
        getSequence(770787328997166817L, 0.5421526f, 0.892309317433858, 0.43495047f);

        setContentView(R.layout.junk3_kldbeu4_hfsswimwaqwql81_activity_hsrnx10);
    }
}
