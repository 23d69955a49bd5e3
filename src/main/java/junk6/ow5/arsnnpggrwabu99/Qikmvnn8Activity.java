/*
 * Presents one layout. onCreate calls getDuration, which ignores both its string and its int and
 * returns a fixed double, before inflating the view.
 */
package junk6.ow5.arsnnpggrwabu99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Qikmvnn8Activity extends Activity {
    public static double getDuration(String duration, int amount) {
        return 0.216944978439225;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base Activity setup has to run before any content is set.
        super.onCreate(savedInstanceState);
        getDuration("glcxq", 748838309);
        setContentView(R.layout.junk6_ow5_arsnnpggrwabu99_activity_qikmvnn8);

    }

}
