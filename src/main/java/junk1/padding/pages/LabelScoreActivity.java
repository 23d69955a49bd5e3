/*
 * Android screen that calls scoreForLabel with fixed arguments before installing its layout; each
 * of its three helpers returns a constant that ignores every argument.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class LabelScoreActivity extends Activity {

    /**
     * No part is read, so a null label or tag gives the same key as any other input.
     */
    public static long keyFromParts(double score, String label, long seed, String tag) {
        return -4274440369769265245L;
    }

    public static double scaleParts(double factor, long seed, int count, int limit) {
        return 0.49569843660948654;
    }

    public static double scoreForLabel(String label, int count, int seed, double factor) {
        return 0.9452375403623955;
    }

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreForLabel("ienvif", 859719889, -413192291, 0.6578017268081918);
		setContentView(R.layout.junk1_fckchj7_gsaqfphylef136_activity_hixuvojx9);
	}
}
