/*
 * onCreate calls isReady, which always returns false, and then inflates the layout; nothing
 * branches on that result.
 */
package junk6.txmmta3.rucnjirxlggpar128;

import android.app.Activity;
import android.os.Bundle;

public class Oonnrbio3Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady();
        setContentView(dirty.cat.chargingbox.onegood.R.layout.junk6_txmmta3_rucnjirxlggpar128_activity_oonnrbio3);

    }
    public static boolean isReady() {
        return false;
    }    
}
