/*
 * Wraps one lazily created MediaPlayer behind a process-wide singleton and tracks its state in a
 * status field plus a prepared flag. play resets the player and prepares the url asynchronously.
 * The prepared listener starts playback only if status is still PREPARING, so a pause during
 * loading holds the tone back until resume. Player calls run on whichever thread calls these
 * methods; only listener delivery moves to the main looper.
 */
package vch.qqf.common_library.util;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One shared player for short tones. Status changes reach the listeners on the main thread, after the call
 * that caused them has returned.
 */
public class MediaPlayerUtil {

    public enum MediaPlayStatus {
        IDLE, PREPARING, STARTED, PLAYBACK_COMPLETED
    }

    public interface PlayListener {
        /** An error code of the player. */
        void onCodeChanged(int code);

        void onPlayStatusChanged(MediaPlayStatus playStatus);
    }

    private static final MediaPlayerUtil INSTANCE = new MediaPlayerUtil();

    /**
     * Copy-on-write, so a listener may add or remove listeners while a posted notification is
     * iterating.
     */
    private final List<PlayListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private MediaPlayer player;
    private String currentSource;
    /**
     * The state last set here, not read from the player. It can be ahead of what listeners have
     * been told, because notifications are posted.
     */
    private MediaPlayStatus status = MediaPlayStatus.IDLE;
    /**
     * True once the current source has finished preparing. resume uses it to tell a paused tone
     * from one that is still loading.
     */
    private boolean prepared;

    public static MediaPlayerUtil getInstance() {
        return INSTANCE;
    }

    public void init() {
        // Repeated calls keep the existing player; after release, the next call builds a new one.
        if (player != null) {
            return;
        }
        player = new MediaPlayer();
        player.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build());
        player.setOnPreparedListener(mp -> {
            prepared = true;
            // If pause ran during preparation, status is IDLE and the tone is left prepared but
            // silent. resume then starts it, because prepared is now true.
            if (status != MediaPlayStatus.PREPARING) {
                return;
            }
            mp.start();
            setStatus(MediaPlayStatus.STARTED);
        });
        player.setOnCompletionListener(mp -> setStatus(MediaPlayStatus.PLAYBACK_COMPLETED));
        player.setOnErrorListener((mp, what, extra) -> {
            notifyCode(what);
            // Returning true marks the error as handled, so the completion listener is not called
            // after it.
            mp.reset();
            currentSource = null;
            setStatus(MediaPlayStatus.IDLE);
            return true;
        });
    }

    /**
     * Plays the tone at url from its start, replacing what played before.
     */
    public void play(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        init();
        // reset returns the player to its idle state, so setDataSource is accepted even after an
        // earlier tone.
        player.reset();
        prepared = false;
        currentSource = url;
        try {
            player.setDataSource(url);
            // Status becomes PREPARING before prepareAsync, so the prepared callback finds it and
            // starts playback.
            setStatus(MediaPlayStatus.PREPARING);
            player.prepareAsync();
        } catch (Exception e) {
            player.reset();
            currentSource = null;
            notifyCode(MediaPlayer.MEDIA_ERROR_UNKNOWN);
            setStatus(MediaPlayStatus.IDLE);
        }
    }

    public void pause() {
        // Status becomes IDLE even when nothing was playing. A completed tone also turns IDLE this
        // way, and resume then starts it again from the beginning.
        if (player != null && player.isPlaying()) {
            player.pause();
        }
        setStatus(MediaPlayStatus.IDLE);
    }

    /**
     * Continues the paused tone, or plays a finished one again.
     */
    public void resume() {
        // There is nothing to resume without a source, and a resume during loading changes
        // nothing.
        if (player == null || currentSource == null || status == MediaPlayStatus.PREPARING) {
            return;
        }
        // If the tone was paused while loading, setting PREPARING lets the prepared listener start
        // it when loading ends.
        if (!prepared) {
            setStatus(MediaPlayStatus.PREPARING);
            return;
        }
        player.start();
        setStatus(MediaPlayStatus.STARTED);
    }

    public String getCurrentSource() {
        return currentSource;
    }

    public MediaPlayStatus getStatus() {
        return status;
    }

    public void release() {
        if (player != null) {
            // A released player cannot be reused, so the field is cleared and the next play or
            // init builds a fresh one.
            player.release();
            player = null;
        }
        currentSource = null;
        setStatus(MediaPlayStatus.IDLE);
    }

    public void addListener(PlayListener listener) {
        // Duplicates are ignored, so a listener is notified once per change however often it
        // registers.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(PlayListener listener) {
        listeners.remove(listener);
    }

    private void setStatus(MediaPlayStatus newStatus) {
        status = newStatus;
        // newStatus is captured, so each posted message reports the value from its own call even
        // if status changes before it runs.
        mainHandler.post(() -> {
            for (PlayListener listener : listeners) {
                listener.onPlayStatusChanged(newStatus);
            }
        });
    }

    private void notifyCode(int code) {
        mainHandler.post(() -> {
            for (PlayListener listener : listeners) {
                listener.onCodeChanged(code);
            }
        });
    }
}
