/*
 * Shows one fixed layout. Its three helpers hold no state: two return fixed booleans whatever is
 * passed, and one has an empty body. onCreate calls the argument-free check and ignores the
 * answer.
 */
package junk4.mna6.mfmsgrkqwss49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Mmdlmjnjs17Activity extends Activity {

    public static boolean isActive() {
        return true;
    }

    public static boolean acceptsInput(double amount, float ratio, boolean flag, int count) {
        return false;
    }

    public static void flushBuffer(float ratio, long value, double amount) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk4_mna6_mfmsgrkqwss49_activity_mmdlmjnjs17);
    }
}
