/*
 * Inflates a fixed layout on creation after calling computeLimit, which returns one constant for
 * any index and whose result onCreate ignores.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class LimitActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLimit(-378686124);
        setContentView(R.layout.junk9_sd8_fdmughsngp112_activity_fshxullc6);
    }

    public static int computeLimit(int index) {
        return 1433537071;
    }
}
