/*
 * parseTimeout returns the same long for any text, and computeLimit the same for either flag;
 * onCreate calls parseTimeout, drops the value, then sets the layout.
 */
package junk0.mvsha5.mhegdxvse84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Wdsnqbxt2Activity extends Activity{
    public static long computeLimit(boolean enabled) {
        return 1619491557225255069L;
    }

    public static long parseTimeout(String text) {
        return 7873641242589835319L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseTimeout("fkc");
        setContentView(R.layout.junk0_mvsha5_mhegdxvse84_activity_wdsnqbxt2);
    }
}
