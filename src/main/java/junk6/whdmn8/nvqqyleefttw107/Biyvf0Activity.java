/*
 * onCreate passes a double to bucketOf and then inflates the layout. bucketOf and spanOf are
 * static and stateless, each returning one fixed int for any input.
 */
package junk6.whdmn8.nvqqyleefttw107;

import android.app.Activity;
import android.os.Bundle;

public class Biyvf0Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bucketOf(0.3750321517888311);
        setContentView(dirty.cat.chargingbox.onegood.R.layout.junk6_whdmn8_nvqqyleefttw107_activity_biyvf0);

    }
    public static int bucketOf(double sv) {
        return -1693070140;
    }
    public static int spanOf(float s, double sh, long number33) {
        return 1943857527;
    }    
}
