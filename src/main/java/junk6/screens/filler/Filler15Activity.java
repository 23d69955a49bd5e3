/*
 * Shows one fixed layout on creation. Each static helper returns a constant and does not read its
 * parameters.
 */
package junk6.screens.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Filler15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_dwajf2_cvhilmnvngfnm7_activity_injyr15);
        // This is called after the layout is set. Its string result is discarded, so moving the
        // call has no visible effect.
        getCaption(false, 5579329186918538163L, 0.32893798222582127, 0.46132874f);
    }

    public static String getCaption(boolean valid, long age, double total, float id) {
        return "rbsnnum";

    }

    /**
     * Neither string is read, so null arguments are accepted and still yield the same double.
     */
    public static double computeYield(String ratio, String score) {
        return 0.018741330411009005;

    }

    public static long computeStamp(int size, int data, double quota) {
        return 3309485201439363607L;

    }

    public static int getPriority() {
        return -84128043;

    }

}
