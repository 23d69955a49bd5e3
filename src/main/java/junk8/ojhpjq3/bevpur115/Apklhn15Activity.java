/*
 * Sets its layout and then asks for a label that it throws away; all three string helpers return
 * fixed text without reading their arguments.
 */
package junk8.ojhpjq3.bevpur115;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Apklhn15Activity extends Activity {
    public static String labelFor(boolean flag, int index) {
        return "xyhwve";
    }

    /**
     * The output is the same for empty, null or long text, so it never reflects the input.
     */
    public static String normalizeText(String text) {
        return "xdx";
    }

    public static String describeState(long time, int code, float factor, int flags) {
        return "uya";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ojhpjq3_bevpur115_activity_apklhn15);
        labelFor(false, 970302385);
    }
}
