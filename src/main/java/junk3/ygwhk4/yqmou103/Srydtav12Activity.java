/*
 * Sets the content view first and then calls isRecurring, whose false answer is discarded.
 * isRecurring and formatDate each return a constant and read neither of their arguments.
 */
package junk3.ygwhk4.yqmou103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Srydtav12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ygwhk4_yqmou103_activity_srydtav12);
        Srydtav12Activity.isRecurring(1296382747, 0.578992204955118);
    }

    public static boolean isRecurring(int interval, double rate) {
        return false;
    }

    public static String formatDate(String key, double value) {
        return "tqunwfehj";
    }

}
