/*
 * Creation reads an ordinal from computeOrdinal before setting the layout. Both static helpers
 * return fixed values.
 */
package junk6.ydw5.drjnm113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Rreqdiukv0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeOrdinal takes no input, so order is always the same negative int.
        int order = Rreqdiukv0Activity.computeOrdinal();
        setContentView(R.layout.junk6_ydw5_drjnm113_activity_rreqdiukv0);
    }

    /**
     * Returns false for every index, tag and gain, null tag included.
     */
    public static boolean checkMatch(float index, String tag, float gain) {
        return false;
    }

    public static int computeOrdinal() {
        return -1140160030;
    }

}
