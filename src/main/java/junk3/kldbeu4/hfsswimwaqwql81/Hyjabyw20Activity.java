/*
 * Sets a fixed layout on creation and then calls publish. publish and flush have empty bodies,
 * while getShareText, getLinkId and getRank return literals for any arguments.
 */
package junk3.kldbeu4.hfsswimwaqwql81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Hyjabyw20Activity extends Activity {

    public static String getShareText() { return "yohwqwaaqj"; }

    public static long getLinkId(String msg, long items) { return -9103140601748460088L; }

    public static void publish(String msg, long items, float cpm, int reach) {}

    public static void flush(long reach) {}

    public static float getRank(double chapter, boolean hasNext, int matchLevel) { return 0.70817757f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_kldbeu4_hfsswimwaqwql81_activity_hyjabyw20);

        // Runs after setContentView, but publish does nothing, so the order has no effect.
        publish("fhjuspwfj", 8264672624251826715L, 0.6284019f, 54793072);
    }
}
