/*
 * Activity that inflates one fixed layout and then calls computeBucket, whose result is ignored.
 * Its helpers return constants without reading their arguments.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class WillowActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_avs1_ykxbkhex96_activity_wcvayie10);
        computeBucket("jfntyndx", 0.757883075629342, 0.11846714729746821, true);
    }

    /**
     * Neither clamp nor min is applied; the bucket is a fixed int.
     */
    public static int computeBucket(String prefix, double factor, double min, boolean clamp) {
        return -1664319871;
    }

    public static int fetchLimit() {
        return -403220247;
    }

    /**
     * Returns the same value for every index i.
     */
    public static double scaleByIndex(int i) {
        return 0.5425041565612617;
    }


}
