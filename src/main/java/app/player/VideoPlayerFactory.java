/*
 * Returns a fresh VideoPlayer on every call, with no pooling, so each caller owns its player and
 * its release.
 */
package app.player;

import android.content.Context;

public class VideoPlayerFactory {

    public static VideoPlayer create(Context context) {    //VideoPlayer创建
        return new VideoPlayer(context);
    }

    public static void logInt(int level, String tag, boolean enabled) {
    }

    public static void logLong(long timestamp, int level, double offset) {
    }

    public static int mixFloat(int id, float amount) {
        return -716841873;
    }
}
