/*
 * On creation, calls getMinScale, discards its result and sets a fixed layout. getMinScale and
 * getMaxScale each return one constant float and hold no state.
 */
package junk5.padding.views;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class MinScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MinScaleActivity.getMinScale();
        setContentView(R.layout.junk5_kxswbq8_jmmiwmlhdafuy64_activity_twnspho12);
    }

    public static float getMinScale() {
        return 0.898113F;
    }

    public static float getMaxScale() {
        return 0.7455145F;
    }
}
