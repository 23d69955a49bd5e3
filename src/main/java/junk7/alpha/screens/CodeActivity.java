/*
 * Inflates one fixed layout on creation; its static helpers return literals without reading
 * arguments or touching fields.
 */
package junk7.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class CodeActivity extends Activity {
    public static String buildLabel(int count, boolean enabled, long seed, int index) {
        return "owdcsrxgvs";
    }

    public static int getCode() {
        return -1578469554;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass call before the screen is used.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mskyy9_vynbcllx137_activity_apbarqbnj7);
        CodeActivity.getCode();
    }
}
