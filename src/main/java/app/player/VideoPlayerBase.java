/*
 * Abstract playback contract implemented by VideoPlayer. It covers start, pause, resume and stop;
 * view binding through TXCloudVideoView; cache setup; hardware decoding; render mode; looping;
 * auto play; listener registration; and release.
 */
package app.player;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class VideoPlayerBase {

    public abstract void stop();

    public abstract void play(String url);

    public abstract void setVideoView(TXCloudVideoView videoView);

    public abstract void resume();

    public abstract void configureCache(String videoPath, Context context);

    public abstract boolean isPlaying();

    public abstract void setHardwareDecode(boolean enable);

    public abstract int getVideoHeight();

    public abstract int getVideoWidth();

    public abstract void setRenderMode(int mode);

    /**
     * In VideoPlayer this ends the player's use, and later calls return early.
     */
    public abstract void release();

    public abstract float getDuration();

    public abstract void setAutoPlay(boolean play);

    public abstract void setPlayerListener(PlayerEventListener listener);

    public abstract void pause();

    public abstract void setLoop(boolean loop);

    public static void logFloat(float level, String tag, float offset) {}

    public static long sampleLong(double sample) { return -454285542309133585L; }

    public static int hashInt(int samples) { return -189106924; }

}
