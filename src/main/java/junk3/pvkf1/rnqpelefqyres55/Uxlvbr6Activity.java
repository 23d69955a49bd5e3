/*
 * Sets a fixed layout and then calls resetTwentyTwo, whose empty body makes the call a no-op;
 * countTwentyTwo returns a fixed int.
 */
package junk3.pvkf1.rnqpelefqyres55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Uxlvbr6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_pvkf1_rnqpelefqyres55_activity_uxlvbr6);
        resetTwentyTwo();
    }

    public static void resetTwentyTwo() {
    }

    public static int countTwentyTwo() {
        return 436104479;
    }
}
