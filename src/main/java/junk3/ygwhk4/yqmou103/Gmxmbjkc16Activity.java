/*
 * Fetches a code string from getCode, which always returns the same literal, discards it, and then
 * inflates the screen's layout.
 */
package junk3.ygwhk4.yqmou103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Gmxmbjkc16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gmxmbjkc16Activity.getCode();
        setContentView(R.layout.junk3_ygwhk4_yqmou103_activity_gmxmbjkc16);
    }

    public static String getCode() {
        return "nnu";
    }

}
