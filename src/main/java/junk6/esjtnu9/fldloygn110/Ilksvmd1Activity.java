/*
 * Inflates its own layout on creation. Of its three static helpers, two take arguments and have
 * empty bodies, and isReady always reports true; onCreate calls isReady and ignores the answer
 * before setting the content view.
 */
package junk6.esjtnu9.fldloygn110;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ilksvmd1Activity extends Activity {
    public static void applyTextFlag(boolean flag, String text) {
    }

    public static boolean isReady() {
        return true;
    }

    public static void applyTriple(int first, int second, int third) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk6_esjtnu9_fldloygn110_activity_ilksvmd1);
    }
}
