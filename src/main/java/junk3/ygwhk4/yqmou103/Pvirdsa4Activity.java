/*
 * Calls getPoints with a radius and a distance and ignores the result before inflating the layout.
 * getPoints returns one negative long whatever the two inputs are.
 */
package junk3.ygwhk4.yqmou103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Pvirdsa4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pvirdsa4Activity.getPoints(0.949412116930627, 0.16680312f);
        setContentView(R.layout.junk3_ygwhk4_yqmou103_activity_pvirdsa4);
    }

    public static long getPoints(double radius, float distance) {
        return -2618977929300550816L;
    }

}
