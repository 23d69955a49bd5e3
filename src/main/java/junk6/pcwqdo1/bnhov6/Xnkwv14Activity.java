/*
 * Shows a single layout. onCreate calls applyLabel, which changes no state, and then sets the
 * content view.
 */
package junk6.pcwqdo1.bnhov6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Xnkwv14Activity extends Activity {
    public static void applyLabel(int volume, String threshold) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLabel(-1345111784, "dag");
        setContentView(R.layout.junk6_pcwqdo1_bnhov6_activity_xnkwv14);

    }

}
