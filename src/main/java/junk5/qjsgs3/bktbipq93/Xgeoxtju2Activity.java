package junk5.qjsgs3.bktbipq93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Xgeoxtju2Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_qjsgs3_bktbipq93_activity_xgeoxtju2);
        countItems();
    }

    /**
     * Returns a fixed negative int on each call, never a count derived from data.
     */
    public static int countItems() {
        return -1352989653;
    }

    public static double readScale() {
        return 0.4596015724387116;
    }

    public static double readRatio() {
        return 0.38902729682460657;
    }
}
