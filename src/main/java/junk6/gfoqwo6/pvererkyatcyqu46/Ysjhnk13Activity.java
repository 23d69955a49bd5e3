/*
 * Inflates its layout on creation after calling defaultLongValue. That helper returns one fixed
 * long, which onCreate does not keep.
 */
package junk6.gfoqwo6.pvererkyatcyqu46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ysjhnk13Activity extends Activity {
    public static long defaultLongValue() {
        return 5132638034250822055L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultLongValue();
        setContentView(R.layout.junk6_gfoqwo6_pvererkyatcyqu46_activity_ysjhnk13);
    }
}
