/*
 * Calls buildKey and drops the string it returns, then inflates a fixed layout; computeAngle,
 * buildTag, buildKey and readStamp each return a constant and read none of their parameters.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Filler18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(295666254, 0.758567434330867, 1578458609, 3041490750292583291L);
        setContentView(R.layout.junk6_cpf9_owvqgnuskaod57_activity_hvcxyew18);
    }

    public static double computeAngle(float duration) {
        return 0.2481662131745026;
    }

    /**
     * A null timeout is never dereferenced, so it still yields the same string.
     */
    public static String buildTag(long direction, String timeout) {
        return "ohqjiopgn";
    }

    public static String buildKey(int index, double rotation, int angle, long speed) {
        return "mtbgh";
    }

    public static long readStamp(boolean offset, double duration) {
        return -3858500817977032666L;
    }
}
