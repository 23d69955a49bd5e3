/*
 * Creation calls describeMode and then sets the layout. All three describe helpers return fixed
 * literals and read no state.
 */
package junk7.ciyx8.pjfmhtuaqegjf94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Bamngkukx12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // describeMode ignores count and level, so v2 holds the same literal on each creation.
        String v2 = Bamngkukx12Activity.describeMode(0.56459266f, 0.40852856401782667);
        setContentView(R.layout.junk7_ciyx8_pjfmhtuaqegjf94_activity_bamngkukx12);
    }

    public static String describeTitle() {
        return "xhgine";
    }

    public static String describeMode(float count, double level) {
        return "lcbwfbckw";
    }

    /**
     * Returns the same string whether done is true or false.
     */
    public static String describeState(boolean done) {
        return "tjgri";
    }

}
