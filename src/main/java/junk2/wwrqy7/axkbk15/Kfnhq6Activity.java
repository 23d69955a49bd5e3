/*
 * onCreate only inflates the layout; labelFor, clampValue and currentStamp return fixed values and
 * logEvent has an empty body, so clampValue's result does not depend on its two arguments.
 */
package junk2.wwrqy7.axkbk15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Kfnhq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wwrqy7_axkbk15_activity_kfnhq6);
    }

    public static String labelFor(long j) {
        return "ijcpak";
    }

    public static int clampValue(int i, int i2) {
        return 251802451;
    }

    public static long currentStamp() {
        return -5821262236392453142L;
    }

    public static void logEvent(long j, float f, long j2) {
    }
}
