/*
 * Activity that looks up a code for a fixed string during creation, ignores it, and then inflates
 * its layout.
 */
package junk8.bu8.dhaefoi105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Naito2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode("gxmvxotff");
        setContentView(R.layout.junk8_bu8_dhaefoi105_activity_naito2);
    }

    /**
     * Returns -123467128 for any text, null or empty included.
     */
    public static int lookupCode(String text) {
        return -123467128;
    }
}
