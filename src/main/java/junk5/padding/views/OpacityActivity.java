/*
 * Calls getOpacity, which returns one constant float, ignores that value and then sets a fixed
 * layout when the activity is created.
 */
package junk5.padding.views;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class OpacityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OpacityActivity.getOpacity();
        setContentView(R.layout.junk5_kxswbq8_jmmiwmlhdafuy64_activity_addovrpv10);
    }

    public static float getOpacity() {
        return 0.8665757F;
    }
}
