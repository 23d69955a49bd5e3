/*
 * Displays a fixed layout when created, after looking up a code for a literal long. The five
 * static helpers share no state: four return constants regardless of input and one has an empty
 * body, so dispatching or querying through them never changes anything.
 */
package junk4.mna6.mfmsgrkqwss49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Vvdrbbu19Activity extends Activity {

    public static boolean isStale(double firstAmount, long value, int count, double secondAmount) {
        return false;
    }

    public static int indexOfKey(String firstText, double amount, String secondText, long value) {
        return -1694793154;
    }

    public static void dispatchEvent(String text, int firstCount, int secondCount) {}

    public static boolean isSettled(long value, double amount) {
        return false;
    }

    public static int codeFor(long value) {
        return -1809981717;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFor(-2778165140123532224L);
        setContentView(R.layout.junk4_mna6_mfmsgrkqwss49_activity_vvdrbbu19);
    }
}
