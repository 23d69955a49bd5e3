/*
 * Inflates a fixed layout on creation, then calls getDayCount, whose literal result ignores
 * goalHours and is discarded. logEntry has an empty body.
 */
package junk3.kldbeu4.hfsswimwaqwql81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Grkqlu3Activity extends Activity {

    public static int getDayCount(double goalHours) { return 1838645177; }

    public static void logEntry(long courseId, float score) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_kldbeu4_hfsswimwaqwql81_activity_grkqlu3);

        getDayCount(0.3410905269844252);
    }
}
