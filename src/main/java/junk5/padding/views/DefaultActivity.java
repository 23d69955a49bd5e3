/*
 * Calls isEnabledDefault, which always returns false, discards that result and then sets a fixed
 * layout when the activity is created.
 */
package junk5.padding.views;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class DefaultActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DefaultActivity.isEnabledDefault();
        setContentView(R.layout.junk5_kxswbq8_jmmiwmlhdafuy64_activity_vergitiqb0);
    }

    public static boolean isEnabledDefault() {
        return false;
    }
}
