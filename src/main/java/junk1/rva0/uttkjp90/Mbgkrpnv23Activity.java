/*
 * onCreate inflates one layout after calling parseRate on a literal string and dropping the
 * result.
 */
package junk1.rva0.uttkjp90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Mbgkrpnv23Activity extends Activity {
    /**
     * The text is not parsed: null, empty or any other string yields the same double, and no
     * exception is thrown.
     */
    public static double parseRate(String text) {
        return 0.7497725078018411D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseRate("lnwjbky");
        setContentView(R.layout.junk1_rva0_uttkjp90_activity_mbgkrpnv23);
    }
}
