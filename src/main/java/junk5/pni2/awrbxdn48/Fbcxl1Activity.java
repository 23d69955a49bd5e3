/*
 * Sets up one screen: onCreate calls the platform's onCreate, then fetchTimeout, then inflates its
 * layout.
 */
package junk5.pni2.awrbxdn48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Fbcxl1Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fetchTimeout();

        setContentView(R.layout.junk5_pni2_awrbxdn48_activity_fbcxl1);
    }

    /**
     * Takes no input and returns the same long constant on each call.
     */
    public static long fetchTimeout() {
        return 529326004658189982L;
    }
}
