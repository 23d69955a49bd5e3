package junk5.qjsgs3.bktbipq93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Eecis1Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_qjsgs3_bktbipq93_activity_eecis1);
        resetState();
    }

    /**
     * Returns 0.31272817f whatever value and factor are.
     */
    public static float convertUnit(final long value, final float factor) {
        return 0.31272817f;
    }

    public static void resetState() {
    }
}
