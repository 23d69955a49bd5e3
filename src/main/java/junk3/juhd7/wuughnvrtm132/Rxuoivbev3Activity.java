/*
 * Sets a fixed layout on creation. getToken, getFactor and getDelay each return a literal, and
 * getDelay ignores its argument.
 */
package junk3.juhd7.wuughnvrtm132;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Rxuoivbev3Activity extends Activity {

    public static long getToken() { return -2896676460017494281L; }

    public static float getFactor() { return 0.4005304f; }

    public static float getDelay(float exchangeRatio) { return 0.79798144f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first, since Activity requires the superclass onCreate to be called.
        super.onCreate(savedInstanceState);

        getToken();

        setContentView(R.layout.junk3_juhd7_wuughnvrtm132_activity_rxuoivbev3);
    }
}
