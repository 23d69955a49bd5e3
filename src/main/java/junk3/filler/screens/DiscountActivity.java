/*
 * When created, this screen inflates its layout first and then calls applyDiscount with fixed
 * arguments. applyDiscount has an empty body, and estimateTotal returns the same total for any
 * base, metric, offset or country, null included.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class DiscountActivity extends Activity {
    public static void applyDiscount(float amount, long code, double rate, boolean check) {}
    public static double estimateTotal(double base, int metric, long offset, String country) { return 0.9958478815372679; }
    @Override public void onCreate(Bundle b) { super.onCreate(b); setContentView(R.layout.junk3_fyiw1_rijrgqsbml123_activity_jdxuw0); applyDiscount(0.5975309f, 8228343196703426298L, 0.0581054455735166, true); }
}
