/*
 * Inflates a fixed layout on creation after calling getTint, which returns one literal whatever
 * its four arguments are; the returned tint is discarded.
 */
package junk3.kldbeu4.hfsswimwaqwql81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Hefkv18Activity extends Activity {

    public static float getTint(float glowRadius, double speedMultiplier, String name, long invocationId) { return 0.7599954f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getTint(0.6237423f, 0.9562901927536906, "sgqvekfd", 2755010720272078901L);

        setContentView(R.layout.junk3_kldbeu4_hfsswimwaqwql81_activity_hefkv18);
    }
}
