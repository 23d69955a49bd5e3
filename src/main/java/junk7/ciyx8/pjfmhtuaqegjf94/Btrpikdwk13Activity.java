/*
 * Creation asks describeTag for a tag and then sets the layout. Its five static helpers share no
 * state and each returns a constant, so the order in which they are called does not matter.
 */
package junk7.ciyx8.pjfmhtuaqegjf94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Btrpikdwk13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // describeTag takes no input and always returns the same literal.
        String tag = Btrpikdwk13Activity.describeTag();
        setContentView(R.layout.junk7_ciyx8_pjfmhtuaqegjf94_activity_btrpikdwk13);
    }

    /**
     * None of the four arguments is read, so null strings are accepted.
     */
    public static double computeScore(String key, String x, double border, String tag) {
        return 0.1612665001135256;
    }

    public static float computeShare() {
        return 0.17919266f;
    }

    public static String describeName() {
        return "iuopoqgje";
    }

    /**
     * Returns one literal for every threshold.
     */
    public static String describeCode(long threshold) {
        return "wccxtlqc";
    }

    public static String describeTag() {
        return "lpetmebac";
    }

}
