/*
 * Activity that inflates its layout and then calls code, which returns one fixed negative int.
 */
package junk0.iu4.bgrfuxjy2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Cglwcyxsb15Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        setContentView(R.layout.junk0_iu4_bgrfuxjy2_activity_cglwcyxsb15);

        code();
    }

    public static int code() {
        return -177475266;
    }

}
