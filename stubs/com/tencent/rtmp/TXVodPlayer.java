// Stand-in for the Tencent cloud video player SDK (LiteAV): a player that decodes nothing but keeps the playing state and tells its listener when playback begins.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {
    /** The event sent when playback has begun. */
    public static final int EVENT_PLAY_BEGIN = 2004;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private ITXVodPlayListener listener;
    private TXCloudVideoView view;
    private String url;
    private boolean autoPlay = true;
    private boolean playing;
    private boolean loop;
    private float rate = 1f;
    private int renderMode;

    public TXVodPlayer(Context context) {
    }

    public void setPlayerView(TXCloudVideoView view) {
        this.view = view;
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    public void setConfig(TXVodPlayConfig config) {
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public void setRenderMode(int renderMode) {
        this.renderMode = renderMode;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public boolean enableHardwareDecode(boolean enable) {
        return false;
    }

    /** 0 when the url is taken; -1 for no url. */
    public int startPlay(String url) {
        if (url == null || url.isEmpty()) {
            return -1;
        }
        this.url = url;
        if (autoPlay) {
            begin();
        }
        return 0;
    }

    private void begin() {
        playing = true;
        handler.post(() -> {
            if (playing && listener != null) {
                listener.onPlayEvent(this, EVENT_PLAY_BEGIN, new Bundle());
            }
        });
    }

    public void pause() {
        playing = false;
    }

    public void resume() {
        if (url != null && !playing) {
            begin();
        }
    }

    public void seek(int seconds) {
    }

    public int stopPlay(boolean clearLastFrame) {
        playing = false;
        handler.removeCallbacksAndMessages(null);
        return 0;
    }

    public boolean isPlaying() {
        return playing;
    }

    /** No video is decoded, so it has no size and no length. */
    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }

    public float getDuration() {
        return 0f;
    }
}
