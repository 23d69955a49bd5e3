/*
 * Calls computeDistance with a record, a negative step, a unit and an operation name, drops the
 * result, then inflates the layout. The method returns one double regardless of those arguments.
 */
package junk3.ygwhk4.yqmou103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ibgpgxcoo7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ibgpgxcoo7Activity.computeDistance(883754333963026582L, -365778046, 0.9224756f, "vonjxynmo");
        setContentView(R.layout.junk3_ygwhk4_yqmou103_activity_ibgpgxcoo7);
    }

    public static double computeDistance(long record, int step, float unit, String operation) {
        return 0.23703020918766815;
    }

}
