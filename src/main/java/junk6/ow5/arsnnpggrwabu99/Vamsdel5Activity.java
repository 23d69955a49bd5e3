package junk6.ow5.arsnnpggrwabu99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Vamsdel5Activity extends Activity {
    /**
     * Returns a fixed long; the offset and source passed below do not change it.
     */
    public static long getWindow(float offset, long source) {
        long w = 7026310420358237984L;
        return w;
    }

    public static long getMask(boolean sign, boolean name) {
        long m = 6231744911395100790L;
        return m;
    }

    /**
     * Any delay, negative or positive, yields the same mode.
     */
    public static int getMode(int delay) {
        int m = -990097571;
        return m;
    }

    /**
     * Empty body, so the settings are not applied or stored.
     */
    public static void applySettings(int timeout, String val, long name, boolean delay) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow(0.77944726F, -608810153540042728L);
        setContentView(R.layout.junk6_ow5_arsnnpggrwabu99_activity_vamsdel5);

    }

}
