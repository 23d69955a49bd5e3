/*
 * Inflates a fixed layout on creation after calling getSyncRatio, which returns one literal for
 * any inputs; the ratio is discarded before setContentView runs.
 */
package junk3.kldbeu4.hfsswimwaqwql81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Rnaaddj5Activity extends Activity {

    public static double getSyncRatio(float glowRadius, long maxRetry, float rippleDepth) {
        return 0.9620445338017298;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSyncRatio(0.6367948f, -4913798941194996215L, 0.46846044f);
        setContentView(R.layout.junk3_kldbeu4_hfsswimwaqwql81_activity_rnaaddj5);
    }
}
