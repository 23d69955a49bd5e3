/*
 * Activity that calls applyTag with a fixed label, which has no effect, and then inflates its
 * layout.
 */
package junk1.gimqx7.kwgoo10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Jncbtqdtt19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTag("mpeitd");
        setContentView(R.layout.junk1_gimqx7_kwgoo10_activity_jncbtqdtt19);
    }

    /**
     * Has an empty body; the label is never read.
     */
    public static void applyTag(String label) {
    }
}
