package junk9.ngn5.vjylipekxneqgt117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Geijgq2Activity extends Activity {

    /**
     * The key is a fixed string that does not depend on any of the four arguments, so different
     * prefixes or suffixes give equal keys.
     */
    public static String buildKey(float first, String prefix, float second, String suffix) {
        return "qxk";
    }

    public static void flushQueue() {
    }

    public static float readGain() {
        return 0.09564525f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.68761015f, "gkx", 0.83966994f, "tkl");
        setContentView(R.layout.junk9_ngn5_vjylipekxneqgt117_activity_geijgq2);
    }
}
