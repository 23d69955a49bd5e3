/*
 * Displays a fixed layout on creation; a static hash helper, not called here, returns one constant
 * int for any pair of longs.
 */
package junk1.rdpsu6.kytqm30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ysorklnnh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rdpsu6_kytqm30_activity_ysorklnnh2);
    }

    public static int computeHash(long left, long right) {
        return 976838772;
    }
}
