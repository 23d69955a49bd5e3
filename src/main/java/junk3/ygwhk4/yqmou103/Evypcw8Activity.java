/*
 * Calls countItems with a fixed record, tag, flag and category, ignores the count, and inflates
 * its layout. countItems, averageWeight and getMaxItems each return one constant whatever they are
 * given, so the count never depends on input.
 */
package junk3.ygwhk4.yqmou103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Evypcw8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Evypcw8Activity.countItems(6345982752496829872L, "jiyqtnkk", true, "smtvbupahg");
        setContentView(R.layout.junk3_ygwhk4_yqmou103_activity_evypcw8);
    }

    public static float averageWeight(float delta, float median) {
        return 0.29381222f;
    }

    public static int countItems(long record, String tag, boolean flag, String category) {
        return 1307779006;
    }

    public static int getMaxItems() {
        return 639868616;
    }

}
