/*
 * Shows a screen inflated from its layout. renderText returns the same string for any arguments,
 * and onCreate calls it once before setting the content view.
 */
package junk7.fn8.xfsrtpyqhgx47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Gdutiy5Activity extends Activity {

    public static String renderText(int epsilon, long alpha) {
        return "eytla";
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        renderText(-1155593720, -4672796988605752766L);

        setContentView(R.layout.junk7_fn8_xfsrtpyqhgx47_activity_gdutiy5);

    }

}
