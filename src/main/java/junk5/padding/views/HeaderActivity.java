/*
 * Calls getHeader, discards the string and sets a fixed layout on creation. Every helper returns
 * its own constant and reads none of its arguments, so any inputs give the same result.
 */
package junk5.padding.views;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class HeaderActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HeaderActivity.getHeader(true, 6847877538583143373L, true);
        setContentView(R.layout.junk5_kxswbq8_jmmiwmlhdafuy64_activity_qxuwh11);
    }

    public static String getHeader(boolean bold, long id, boolean visible) {
        return "hqprlxluh";
    }

    public static float getWeight(float base, int count) {
        return 0.09079075F;
    }

    public static String getFooter(long id, String text) {
        return "wiegekgdon";
    }

    public static String getSubtitle(float size) {
        return "tmovdd";
    }
}
