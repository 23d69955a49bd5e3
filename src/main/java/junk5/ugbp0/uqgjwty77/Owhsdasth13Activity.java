/*
 * An Activity that calls recordEvent and then sets its layout. recordEvent has an empty body, so
 * the event text and count are not kept anywhere.
 */
package junk5.ugbp0.uqgjwty77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Owhsdasth13Activity extends Activity {
    public static void recordEvent(String text, int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Owhsdasth13Activity. recordEvent("jjcmcokbd", 510279879);
        setContentView(R.layout.junk5_ugbp0_uqgjwty77_activity_owhsdasth13);
    }
}
