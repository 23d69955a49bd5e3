package junk9.ngn5.vjylipekxneqgt117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Octxwrs7Activity extends Activity {

    public static float readVolume() {
        return 0.13977689f;
    }

    public static int countRetries(String name, double interval) {
        return 956190831;
    }

    /**
     * Neither base nor inverse is read. readVolume, countRetries and this method each return one
     * constant whatever is passed.
     */
    public static float scaleFactor(long base, boolean inverse) {
        return 0.07180959f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(-862704598599064796L, true);
        setContentView(R.layout.junk9_ngn5_vjylipekxneqgt117_activity_octxwrs7);
    }
}
