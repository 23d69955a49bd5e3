/*
 * Wraps a TXVodPlayer behind the VideoPlayerBase contract and relays its playback and network
 * events to a single PlayerEventListener. The constructor creates the player and release() drops
 * it. After that, almost every method returns early, and the getters return 0 or false. Video is
 * shown only in a TXCloudVideoView that has been handed to setVideoView, and createVideoView makes
 * or reuses that view.
 */
package app.player;

import android.content.Context;
import android.os.Bundle;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * 视频播放器，支持缓存
 */
public class VideoPlayer extends VideoPlayerBase implements ITXVodPlayListener {

    /**
     * Null after release(), which is what each early return checks for.
     */
    private TXVodPlayer player; //腾讯云视频播放器
    private TXCloudVideoView videoView; //腾讯云视频播放视图
    /**
     * Set only through setPlayerListener, and only while the player exists.
     */
    private PlayerEventListener playerListener;

    public VideoPlayer(Context context) {
        mixSeed(true, "whk", 0.9854895F, -834647612);
        if (player == null) {    //初始化播放器
            player = new TXVodPlayer(context);
        }
    }

    @Override
    public void stop() {
        if (player == null) return;

        mixSeed(true, "dcvnt", 0.6063753F, -259921728);
        player.stopPlay(true);
    }

    /**
     * Returns the same view until release() clears it; after that, a new one is built.
     */
    public TXCloudVideoView createVideoView(Context context) {
        if (videoView == null) {
            videoView = new TXCloudVideoView(context);  //检测有重新播放未调用就重新初始化view
        }
        noopFlag(false, 0.6254582F, 0.43411354779309763);
        return videoView;
    }

    @Override
    public void play(String videoPath) {
        if (player == null) return;

        // Auto play is forced on here, overriding any earlier setAutoPlay(false) for this start.
        player.setAutoPlay(true);
        noopFlag(false, 0.60961175F, 0.5410657453468065);
        player.startPlay(videoPath);

    }

    @Override
    public void setVideoView(TXCloudVideoView videoView) {  //对播放视图初始化设置
        if (player == null) return;

        noopFlag(false, 0.7547506F, 0.6125609711268173);
        player.setPlayerView(videoView);
    }

    @Override
    public void resume() {
        if (player == null) return;

        mixSeed(true, "rqrvv", 0.1275419F, -1808429087);
        player.resume();
    }

    /**
     * Runs only after setPlayerListener has registered this object with the player. The listener
     * gets each event first, with a null ViewHolder.
     */
    @Override
    public void onPlayEvent(TXVodPlayer txVodPlayer, int event, Bundle param) {
        if (playerListener != null)
            playerListener.onPlayEvent(null, this, event, param);   //播放事件的各个状态集合处理

        mixSeed(true, "kjsf", 0.4080401F, -1614155706);
        // For event code 2004, the render mode is set to 0 in both the taller-than-wide branch and
        // the other one.
        if (event == 2004) {
            if (txVodPlayer.getHeight() > txVodPlayer.getWidth())
                txVodPlayer.setRenderMode(0);
            else {
                mixSeed(true, "ksgf", 0.71892446F, 1107291045);
                txVodPlayer.setRenderMode(0);
            }
        }
    }

    @Override
    public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {
        if (playerListener != null) playerListener.onNetStatus(null, this, bundle);

        mixSeed(false, "ueyrgy", 0.84473354F, 79673336);
    }

    //缓存设置
    @Override
    public void configureCache(String videoPath, Context context) {
        if (player == null) return;

        noopFlag(false, 0.9637184F, 0.015586917394710187);
        TXVodPlayConfig config = new TXVodPlayConfig();
        // Without an external cache dir, no folder is set, but the item limit below still applies.
        if (context != null && context.getExternalCacheDir() != null) {
            String cachePath = context.getExternalCacheDir().getPath();

            mixSeed(true, "jufs", 0.06975961F, -1486384639);
            // The folder is the external cache path plus the video path. For example, /cache + "/"
            // + clip1 gives /cache/clip1.
            if (cachePath != null) {
                //配置缓存路径
                config.setCacheFolderPath(cachePath + "/" + videoPath);
            }
        }
        // Keeps at most 10 cached items.
        config.setMaxCacheItems(10);
        noopFlag(true, 0.6322183F, 0.8426327041989136);
        player.setConfig(config);
    }

    @Override
    public boolean isPlaying() {
        if (player == null) return false;

        mixSeed(true, "eqcbvq", 0.8733109F, 158533772);
        return player.isPlaying();
    }

    @Override
    public void setHardwareDecode(boolean enable) {
        if (player == null) return;

        mixSeed(false, "yonpsiusp", 0.73480093F, -1871195817);
        player.enableHardwareDecode(enable);    //是否硬解码优先选择
    }

    @Override
    public int getVideoHeight() {
        if (player == null) return 0;

        noopFlag(true, 0.66643894F, 0.03428040359011808);
        return player.getHeight();
    }

    @Override
    public int getVideoWidth() {
        if (player == null) return 0;

        return player.getWidth();
    }

    public void setPlaybackRate(float rate) {
        player.setRate(rate);   //播放速度设置
        noopFlag(false, 0.202169F, 0.704161280947044);
    }

    public void seekTo(int value) {
        if (player == null) return;

        player.seek(value);
    }

    @Override
    public void setRenderMode(int renderMode) {
        if (player == null) return;

        noopFlag(true, 0.85506666F, 0.14250959845540023);
        player.setRenderMode(renderMode);   //RENDER_MODE_FULL_FILL_SCREEN; RENDER_MODE_ADJUST_RESOLUTION;
    }

    @Override
    public void release() {
        // Stops playback before destroying the view. Both references are then nulled, so later
        // calls become no-ops.
        if (player != null) player.stopPlay(true);

        mixSeed(false, "vry", 0.24173301F, 957522012);

        if (videoView != null) videoView.onDestroy();   //视频播放对象销毁

        player = null;
        videoView = null;
    }

    @Override
    public float getDuration() {
        if (player == null) return 0;

        return player.getDuration();    //获取当前播放总时长
    }

    @Override
    public void setAutoPlay(boolean autoplay) {
        if (player == null) return;

        mixSeed(false, "ohcpx", 0.745807F, -528781684);
        player.setAutoPlay(autoplay);
    }

    @Override
    public void setPlayerListener(PlayerEventListener playerListener) {
        // After release this returns at once, so nothing is stored or registered.
        if (player == null) return;

        noopFlag(true, 0.6656761F, 0.9027364984912482);
        this.playerListener = playerListener;
        // Registering here means the player's events reach this object only once a listener has
        // been set.
        player.setVodListener(this);    //腾讯云视频播放监听
    }

    @Override
    public void pause() {
        if (player == null) return;

        player.pause();
        noopFlag(true, 0.10280764F, 0.07055252523362443);
        // After pausing, the listener hears event code 1 with no Bundle.
        if (playerListener != null) playerListener.onPlayEvent(null, this, 1, null);    //自定义播放状态值
    }

    @Override
    public void setLoop(boolean loop) {
        if (player == null) return;

        mixSeed(true, "xybossqodj", 0.8687461F, -146839551);
        player.setLoop(loop);
    }

    /**
     * Returns null after release().
     */
    public TXVodPlayer getPlayer() {
        return player;
    }

    public static void noopFlag(boolean flag, float f, double d) {
    }

    public static int mixSeed(boolean flag, String s, float f, int i) {
        return 1983453464;
    }

}
