/*
 * Sets a fixed layout on creation, then calls applyOffset, whose empty body leaves the screen and
 * any state unchanged.
 */
package junk7.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class OffsetActivity extends Activity {
    public static void applyOffset(int offset, float scale) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mskyy9_vynbcllx137_activity_frifnv8);
        OffsetActivity.applyOffset(-1395304838,0.2817604F);
    }
}
