package junk9.ndoerg5.asebmlssg18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Mgmsfw3Activity extends Activity {

    /**
     * The result does not depend on from or to; any pair, including one where from is greater than
     * to, yields the same float.
     */
    public static float measureDistance(long from, long to) {
        return 0.6889523f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDistance(-2640866074910989492L, -6393026365282784043L);
        setContentView(R.layout.junk9_ndoerg5_asebmlssg18_activity_mgmsfw3);
    }
}
