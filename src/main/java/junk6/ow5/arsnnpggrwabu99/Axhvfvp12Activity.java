/*
 * Shows one fixed screen: onCreate runs the base Activity setup, inflates its own layout, then
 * calls getRatio, which returns a constant and changes no state. The static helpers never read
 * their arguments.
 */
package junk6.ow5.arsnnpggrwabu99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Axhvfvp12Activity extends Activity {
    public static String getLabel(String value) {
        return "xpjjulcg";
    }

    public static double getRatio() {
        return 0.5324501504501447;
    }

    public static void logStatus(double weight, String label, boolean enabled, int index) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the base onCreate call before the content view is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ow5_arsnnpggrwabu99_activity_axhvfvp12);
        getRatio();

    }

}
