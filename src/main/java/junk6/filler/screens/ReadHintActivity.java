/*
 * onCreate calls readHint and throws away the fixed string it returns before setting the layout.
 * pushUpdate has an empty body, so its value, version, code and stamp are dropped.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class ReadHintActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readHint();
        setContentView(R.layout.junk6_tmxvh4_bphxwkucfpcwnd25_activity_ukdssir3);
    }

    public static void pushUpdate(double value, float version, int code, long stamp) {

    }

    public static String readHint() {
        return "rixvykpxiw";
    }

}
