/*
 * Calls a static revision getter with a long, then sets this activity's layout.
 */
package junk9.kijutt5.odbfoitjnwkjs36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Romvougtt26Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRevision(961208649907708987L);
        setContentView(R.layout.junk9_kijutt5_odbfoitjnwkjs36_activity_romvougtt26);
    }

    /**
     * The long is not narrowed to int; the result is a fixed negative int for every version.
     */
    public static int getRevision(long version) {
        return -526868943;
    }
}
