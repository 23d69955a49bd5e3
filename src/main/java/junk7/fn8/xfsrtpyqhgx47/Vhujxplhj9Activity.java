/*
 * Presents a layout-based screen. adjustScale returns one fixed float for any arguments, and
 * onCreate calls it after setting the content view.
 */
package junk7.fn8.xfsrtpyqhgx47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Vhujxplhj9Activity extends Activity {

    public static float adjustScale(float factor, int beta) {
        return 0.5734409F;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_fn8_xfsrtpyqhgx47_activity_vhujxplhj9);

        adjustScale(0.7766249F, -1729734108);

    }

}
