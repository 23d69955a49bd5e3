/*
 * Inflates its layout after calling labelForPair and dropping the string. labelForPair returns one
 * fixed label for every pair of ints.
 */
package junk6.gfoqwo6.pvererkyatcyqu46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Jjuhxnqey4Activity extends Activity {
    public static String labelForPair(int first, int second) {
        return "wrg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelForPair(2089899844, -1246131916);
        setContentView(R.layout.junk6_gfoqwo6_pvererkyatcyqu46_activity_jjuhxnqey4);
    }
}
