/*
 * Shows one layout. onCreate calls isOpen before setting the content view.
 */
package junk6.pcwqdo1.bnhov6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ijwjlgkgd15Activity extends Activity {
    public static boolean isOpen() {
        // && binds tighter than ||, so this is (false && true) || false, which is false.
        return (false && !false || false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOpen();
        setContentView(R.layout.junk6_pcwqdo1_bnhov6_activity_ijwjlgkgd15);

    }

}
