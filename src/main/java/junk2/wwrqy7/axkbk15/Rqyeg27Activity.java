/*
 * Inflates its layout and then calls selectIndex with a flag and two literal ints; selectIndex
 * returns one fixed int for every input.
 */
package junk2.wwrqy7.axkbk15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Rqyeg27Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wwrqy7_axkbk15_activity_rqyeg27);
        selectIndex(true, -2068344671, 455047868);
    }

    public static int selectIndex(boolean flag, int i, int i2) {
        return 1390920669;
    }
}
