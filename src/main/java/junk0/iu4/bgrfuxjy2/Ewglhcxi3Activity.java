/*
 * Activity that gathers four locals and passes them to derive before inflating its layout; derive
 * returns a fixed long whatever its arguments, so a null arg gives the same result.
 */
package junk0.iu4.bgrfuxjy2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ewglhcxi3Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        long value = -8948462237017853258L;
        boolean require = false;
        long ref = -7533463359610069812L;
        String src = "bkwjvfoyu";

        derive(value, require, ref, src);

        setContentView(R.layout.junk0_iu4_bgrfuxjy2_activity_ewglhcxi3);
    }

    public static long derive(long timestamp, boolean capture, long reference, String arg) {
        return 1858588474002569069L;
    }

}
