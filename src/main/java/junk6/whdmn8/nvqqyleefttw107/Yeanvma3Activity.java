/*
 * onCreate calls pollInterval, which returns one fixed negative long, and then inflates the
 * layout. blendRatio likewise returns a constant float for any arguments.
 */
package junk6.whdmn8.nvqqyleefttw107;

import android.app.Activity;
import android.os.Bundle;

public class Yeanvma3Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pollInterval();
        setContentView(dirty.cat.chargingbox.onegood.R.layout.junk6_whdmn8_nvqqyleefttw107_activity_yeanvma3);

    }
    public static float blendRatio(boolean flag1, double sf, int inte2, int num33) {
        return 0.42974442f;
    }
    public static long pollInterval() {
        return -7170570039784812283L;
    }    
}
