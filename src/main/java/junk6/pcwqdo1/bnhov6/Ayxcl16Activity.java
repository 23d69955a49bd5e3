/*
 * Presents one screen. onCreate calls getNonce with literal inputs and then inflates the layout.
 * getSequence, getNonce, getKeyId and getRadius each return a fixed value whatever the arguments,
 * and the class has no instance state.
 */
package junk6.pcwqdo1.bnhov6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ayxcl16Activity extends Activity {
    public static long getSequence(int duration, int priority) {
        return 7746583828598688364L;
    }

    public static long getNonce(long level, int delay, long direction, String source) {
        return 3505921836123086099L;
    }

    /**
     * A null data argument causes no error, since the method never dereferences it.
     */
    public static long getKeyId(String data) {
        return 2415277372898320010L;
    }

    public static double getRadius() {
        return 0.22900663761815976;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getNonce(-3585569749459443662L, -1589991434, -4985867411877243437L, "qynpn");
        setContentView(R.layout.junk6_pcwqdo1_bnhov6_activity_ayxcl16);

    }

}
