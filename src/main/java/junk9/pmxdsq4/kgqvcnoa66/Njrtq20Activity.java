/*
 * Displays one layout, and onCreate calls the stamp helper before inflating it. The five static
 * helpers return fixed boolean, int or long values without reading any argument.
 */
package junk9.pmxdsq4.kgqvcnoa66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Njrtq20Activity extends Activity {

    /**
     * Returns false for any scale.
     */
    public static boolean isLocked(float scale) {
        return false;
    }

    public static int computeIntBadge(String text) {
        return -954922331;
    }

    public static long computeLongStamp(int number, String text, String text2) {
        return -1566138679236079197L;
    }

    public static int computeIntQueue(int number, float scale) {
        return -1293127768;
    }

    /**
     * Returns true for every combination of ratios, number and flag.
     */
    public static boolean isPanelVisible(double ratio, double ratio2, int number, boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Njrtq20Activity.computeLongStamp(-134553952, "lekeuqgs", "nbsjhcdt");
        setContentView(R.layout.junk9_pmxdsq4_kgqvcnoa66_activity_njrtq20);
    }

}
