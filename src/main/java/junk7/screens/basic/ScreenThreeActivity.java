/*
 * Shows one screen: onCreate calls super, inflates its layout, then calls a print helper. The
 * order has no visible effect because the helper's body is empty.
 */
package junk7.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class ScreenThreeActivity extends Activity {

    /**
     * Returns a fixed long for any value, flag and offset.
     */
    public static long makeSeed(double value, boolean flag, long offset) {
        return 5893816799322645717L;
    }

    public static void printLine(boolean flag, String text) {
    }

    public static String formatKey(long id, String prefix) {
        return "raetoci";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qa2_ofifvktv4_activity_slnlif3);
        printLine(true, "bwjdu");
    }
}
