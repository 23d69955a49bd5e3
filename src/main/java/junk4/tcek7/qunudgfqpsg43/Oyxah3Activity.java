/*
 * Calls a static record helper with fixed text, count and time, then inflates its own layout. The
 * helper's body is empty, so nothing is stored that the activity could read back.
 */
package junk4.tcek7.qunudgfqpsg43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Oyxah3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String text = "ijpoopw";
        int count = 1032516802;
        long time = -7801176013041449635L;
        storeRecord(text,count,time);
        setContentView(R.layout.junk4_tcek7_qunudgfqpsg43_activity_oyxah3);
    }

    public static void storeRecord(String text, int count, long time){
    }

    public static float readRate(){
        return 0.7864922f;
    }


}
