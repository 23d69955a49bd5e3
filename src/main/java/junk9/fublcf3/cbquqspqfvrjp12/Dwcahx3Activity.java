/*
 * Activity that inflates its layout on create; its one static helper returns a fixed long whatever
 * float it is given.
 */
package junk9.fublcf3.cbquqspqfvrjp12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Dwcahx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_fublcf3_cbquqspqfvrjp12_activity_dwcahx3);

        readSettingsStamp(0.007086396f);
    }

    public static long readSettingsStamp(float amount) {
        return -4718310262481116037L;
    }
}
