/*
 * Calls chooseName once with two literal flags before showing its layout. Both helpers return a
 * constant: chooseName returns the same string for all four flag combinations, and isStable
 * returns true even when divisor is zero, since no division happens.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class ChooseNameActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chooseName(true, false);
        setContentView(R.layout.junk6_tmxvh4_bphxwkucfpcwnd25_activity_voius2);
    }

    public static String chooseName(boolean enabled, boolean flag) {
        return "ehhnlohrdw";
    }

    public static boolean isStable(long level, int segment, long code, double divisor) {
        return true;
    }

}
