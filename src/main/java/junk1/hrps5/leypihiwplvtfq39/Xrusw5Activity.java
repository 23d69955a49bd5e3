/*
 * Displays one screen from its layout resource after calling logEvent, which has an empty body and
 * so records nothing.
 */
package junk1.hrps5.leypihiwplvtfq39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Xrusw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xrusw5Activity.logEvent("hjm",-643170787);
        setContentView(R.layout.junk1_hrps5_leypihiwplvtfq39_activity_xrusw5);
    }

    public static void logEvent(String a, int b) {
    }

}
