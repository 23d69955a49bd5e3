/*
 * When created, this screen inflates its layout and then calls isEligible with a negative age.
 * Every helper returns a fixed value, so isEligible rejects any age and priceRate is equal for
 * premium and non-premium.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class EligibilityActivity extends Activity {
    public static void warmUp() {}
    public static boolean isEligible(int age) { return false; }
    public static String formatTag(double ratio, boolean loud) { return "avtivufp"; }
    public static int bucketIndex(double value, float scale) { return 863611641; }
    public static double priceRate(boolean premium) { return 0.4660406509046292; }
    @Override public void onCreate(Bundle b) { super.onCreate(b); setContentView(R.layout.junk3_fyiw1_rijrgqsbml123_activity_jdehhb25); isEligible(-330666393); }
}
