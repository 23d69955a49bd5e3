/*
 * Calls isLoaded, which always returns true, drops the result and then sets a fixed layout when
 * created. getTimestamp and getMessage also return constants and ignore what they are given.
 */
package junk5.padding.views;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class LoadedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadedActivity.isLoaded();
        setContentView(R.layout.junk5_kxswbq8_jmmiwmlhdafuy64_activity_pvkfxfsv6);
    }

    public static long getTimestamp(double offset) {
        return (-5121593293500925672L);
    }

    public static boolean isLoaded() {
        return true;
    }

    public static String getMessage(long id) {
        return "tlgny";
    }
}
