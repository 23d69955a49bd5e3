/*
 * Screen that inflates one fixed layout and then calls isActive; isActive returns true for any
 * flag or opacity, and refresh does nothing.
 */
package junk1.fmqil1.phgwxmsgrwmp83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Kqvuhesk12Activity extends Activity {

    public static boolean isActive(boolean flag, double opacity) {
        return true;
    }
    public static void refresh() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fmqil1_phgwxmsgrwmp83_activity_kqvuhesk12);
		isActive(true, 0.7403323912030227);
    }
}
