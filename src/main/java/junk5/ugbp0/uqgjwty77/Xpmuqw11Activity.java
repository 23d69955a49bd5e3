/*
 * An Activity that calls computeBucket with literal arguments, drops the result, and then sets its
 * layout. computeBucket, getThreshold, getLabel and estimateScale each return one constant and
 * read none of their parameters.
 */
package junk5.ugbp0.uqgjwty77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Xpmuqw11Activity extends Activity {
    public static int computeBucket(double ratio, double other, long id, boolean flag) {
        return 575997081;
    }

    public static double getThreshold(int count, float factor) {
        return 0.48330899820609075;
    }

    public static String getLabel(boolean flag) {
        return "ojyel";
    }

    public static double estimateScale(String text, int count, int other, float factor) {
        return 0.3225524254761334;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bucket is 575997081 for these inputs and for any others, because no argument is used
        // in the return.
        Xpmuqw11Activity. computeBucket(0.6122312942205732, 0.30771752397551655, 3010420881015113434l, false);
        setContentView(R.layout.junk5_ugbp0_uqgjwty77_activity_xpmuqw11);
    }
}
