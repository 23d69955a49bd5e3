/*
 * Creation runs the superclass setup and inflates the layout without calling any helper. The four
 * static helpers each return a literal fixed in code, independent of region, timestamp, software,
 * permissions or any other argument.
 */
package junk9.uaeqds2.yeqlj63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Qwnfkw15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uaeqds2_yeqlj63_activity_qwnfkw15);
    }

    public static float scoreRelevance(String region, float timestamp, String accent) {
        return 0.08948839F;
    }

    public static float readStarCount(int software) {
        return 0.6755236F;
    }

    public static float readDiscountFactor() {
        return 0.44018912F;
    }

    public static long buildReviewKey(int permissions, String notification, String port) {
        return -4258736775082453833L;
    }
}
