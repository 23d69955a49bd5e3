/*
 * onCreate inflates one layout and then calls prepareData, whose empty body does no work, so the
 * order of the two steps has no visible effect.
 */
package junk1.rva0.uttkjp90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Xwdtm12Activity extends Activity {
    public static void prepareData() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rva0_uttkjp90_activity_xwdtm12);
        prepareData();
    }
}
