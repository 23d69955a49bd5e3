/*
 * Shows a layout screen after passing a fixed key and two offsets to applyOffsets. Its body is
 * empty, so the call changes nothing before setContentView runs.
 */
package junk3.wdci6.xyqos100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Syfuiyx12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Syfuiyx12Activity.applyOffsets("ourb", 0.5424616992292594, 0.42721551676535807);
        setContentView(R.layout.junk3_wdci6_xyqos100_activity_syfuiyx12);
    }

    public static void applyOffsets(String key, double offsetX, double offsetY) {

    }

}
