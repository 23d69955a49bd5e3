/*
 * Android screen that installs its layout and then passes a fixed source, tag and value to
 * reportMetrics, whose body is empty, so nothing is recorded.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class MetricsActivity extends Activity {

    public static void reportMetrics(String source, String tag, double value) {}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_uupve6_fgdwt109_activity_bifgdfeej0);
        reportMetrics("sdhvetrwu",
                "wgv", 0.2955979679887877);
	}
}
