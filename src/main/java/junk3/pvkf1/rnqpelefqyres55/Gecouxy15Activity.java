/*
 * Sets a fixed layout when the activity is created, first calling labelTwelve, which returns the
 * same string for any weight, scale and limit; applyTwelve has an empty body.
 */
package junk3.pvkf1.rnqpelefqyres55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Gecouxy15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelTwelve(0.1905554F, 0.7747741389239092, 0.6098421002924105);

        setContentView(R.layout.junk3_pvkf1_rnqpelefqyres55_activity_gecouxy15);
    }

    public static void applyTwelve(long timestamp, String label) {
    }

    public static String labelTwelve(float weight, double scale, double limit) {
        return "aashiv";
    }
}
