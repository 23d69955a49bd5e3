/*
 * Activity that sets its content view and then calls countTracks. countTracks and scoreTrack
 * return constants, and logTrack has an empty body, so it records nothing for any stamp, tag or
 * name.
 */
package junk7.player.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class TrackActivity extends Activity {
    public static int countTracks() {
        return 442221601;
    }

    public static double scoreTrack(String tag, boolean flag) {
        return 0.6864991252322086;
    }

    public static void logTrack(long stamp, boolean flag, String tag, String name) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rumypg1_qusuh124_activity_foacqg5);countTracks();
    }
}
