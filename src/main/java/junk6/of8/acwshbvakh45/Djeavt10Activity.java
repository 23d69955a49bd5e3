/*
 * Activity that calls a record encoder with fixed arguments, ignores the returned long, and
 * inflates its layout.
 */
package junk6.of8.acwshbvakh45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Djeavt10Activity extends Activity {

    /**
     * Returns one constant long; level, seed, lock flag and tag are not read.
     */
    public static long encodeRecord(float level, int seed, boolean locked, String tag) {
        return 4293078034099041238L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        encodeRecord(0.532554f, 1299415949, true, "lpeyyxujmn");

        setContentView(R.layout.junk6_of8_acwshbvakh45_activity_djeavt10);
    }
}
