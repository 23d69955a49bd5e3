/*
 * Sets the content view, then calls getAperture with three longs and a float and drops the double
 * it returns.
 */
package junk3.ygwhk4.yqmou103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Wmbnvuum18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ygwhk4_yqmou103_activity_wmbnvuum18);
        Wmbnvuum18Activity.getAperture(544964778660613978L, -7610917854543770540L, -7872624268052913480L, 0.46670175f);
    }

    /**
     * None of the four arguments are read, so the same double comes back for any limit, speed, key
     * or factor. getExposure and getZoom each return their own constant in the same way.
     */
    public static double getAperture(long limit, long speed, long key, float factor) {
        return 0.8416499587572254;
    }

    public static long getExposure(double lower, float weight, boolean point, float delta) {
        return 6145614425749169752L;
    }

    public static float getZoom(boolean text, float weight, int type, float delta) {
        return 0.6008241f;
    }

}
