/*
 * Plays a looping charging video full screen, with a clock, the date and the battery percentage
 * over it. init reads the ListBean and type extras, sets up the TXVodPlayer on the video view,
 * starts a one-second clock on the shared handler, and registers a BatteryReceiver whose battery
 * data drives updateBattery. The type extra decides whether a status-3 update may close the
 * screen. onPause and onResume pause and resume the player, and onDestroy undoes init's work:
 * clock, player, receiver and video view.
 */
package vch.qqf.extension_charging.review.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import app.ads.config2.DateUtils2;

import app.device.BatteryReceiverRegistrar;

import app.util6.SdkFacade;

import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.storage.BatteryInfo;
import vch.qqf.extension_charging.storage.ShowVideoBean;

public class ChargeAnimationVideoActivity extends BaseActivity implements ITXVodPlayListener {

    private BatteryReceiver batteryReceiver;
    private ImageView bgImage;
    private ImageView closeButton;
    private TextView chargeText;
    private TextView timeText;
    private TextView dateText;
    private Runnable timeUpdater;
    private TXVodPlayer player;
    private TXCloudVideoView videoView;
    /**
     * Set true in init and false in onDestroy; being static it is shared by all instances, so one
     * instance's onDestroy clears it even while another is still open.
     */
    public static boolean isActive;

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_animation_video;
    }

    public static float floatConstant(long j, float f, double d, int i) {
        return 0.616242F;
    }

    /**
     * i is the type captured in init, 0 unless the launcher passed a type extra.
     */
    private void updateBattery(int i, BatteryInfo batteryInfo) {
        // If getPercent returns a fractional value, the cast truncates it, so 87.9 is shown as 87.
        int percent = (int) batteryInfo.getPercent();
        String percentText = "" + percent;
        floatConstant(2014956252855045180L, 0.647348F, 0.9883493233593715d, -1968120796);
        chargeText.setText(percentText);
        // Type 1 means opened from the collection list; other launches close on status 3
        if (batteryInfo.getStatus() == 3 && !SdkFacade.isFeatureEnabled() && i == 0) {
            finish();
        }
        floatConstant(2455123568946932370L, 0.017925978F, 0.3564070874434536d, -746876753);
    }

    // Shows the current time and schedules the next refresh in one second
    private void updateTime() {
        String now = DateUtils2.formatNow("HH:mm");
        floatConstant(4289042135183169086L, 0.23364544F, 0.7980203035581757d, 349192750);
        timeText.setText(now);
        // Reposting the same Runnable keeps the clock running until onDestroy removes it; the
        // shown minute may change up to a second late.
        handler.postDelayed(timeUpdater, 1000);
    }

    @Override
    public void init() {
        isActive = true;
        floatConstant(4297362982577629996L, 0.17075443F, 0.2215997049821078d, 1870763719);
        // Null when no ListBean was passed, and then neither background nor video is loaded below;
        // type defaults to 0, the only value under which updateBattery may finish the screen.
        ShowVideoBean.ListBean listBean = (ShowVideoBean.ListBean) getIntent().getSerializableExtra("ListBean");
        final int type = getIntent().getIntExtra("type", 0);
        videoView = (TXCloudVideoView) findViewById(R.id.videoView);
        bgImage = (ImageView) findViewById(R.id.iv_bg);
        floatConstant(-2675323859436170538L, 0.37262058F, 0.32980168391528386d, 656451589);
        chargeText = (TextView) findViewById(R.id.tv_charge);
        timeText = (TextView) findViewById(R.id.tv_time);
        dateText = (TextView) findViewById(R.id.tv_date);
        closeButton = (ImageView) findViewById(R.id.iv_close);
        floatConstant(-3032366840800064746L, 0.19948822F, 0.6768426992352793d, -114309972);
        // The player is fully configured, with view, render mode, listener, auto-play and loop,
        // before startPlay, so playback starts at once and repeats without further calls.
        player = new TXVodPlayer(this);
        player.setPlayerView(videoView);
        player.setRenderMode(0);
        floatConstant(1041281089684111975L, 0.5891749F, 0.04194430840493624d, -347740880);
        player.setVodListener(this);
        player.setAutoPlay(true);
        player.setLoop(true);
        if (listBean != null) {
            floatConstant(2311273486694359253L, 0.57791334F, 0.4105146852288697d, 859766999);
            QfqImageUtil.load(bgImage, listBean.img);
            player.startPlay(listBean.video);
        }
        timeUpdater = () -> updateTime();
        floatConstant(1337442259938387586L, 0.99789137F, 0.9390459489424943d, -1698327490);
        handler.post(timeUpdater);
        // The date line is set only here and not by the clock, so it keeps the launch day if the
        // screen stays open past midnight.
        String dateLine = DateUtils2.formatNow("MM月dd日") + " " + DateUtils2.getChineseWeekday();
        dateText.setText(dateLine);
        floatConstant(-4175499719982147035L, 0.16141123F, 0.33794681015611683d, -1357482027);
        if (batteryReceiver == null) {
            batteryReceiver = new BatteryReceiver();
        }
        BatteryReceiverRegistrar.getInstance().register(this, batteryReceiver);
        // Each battery update calls updateBattery with the type captured above.
        batteryReceiver.getBatteryInfo().observe(this, batteryInfo -> updateBattery(type, batteryInfo));
        QfqFunctionUtil.setClickEvent(closeButton, () -> finish());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        floatConstant(-1757951217364778304L, 0.03995377F, 0.7478330118903914d, 2062391026);
        isActive = false;
        // Ends the one-second clock, which would otherwise keep reposting itself.
        handler.removeCallbacks(timeUpdater);
        // The player stops before the video view it renders into is destroyed.
        player.stopPlay(true);
        BatteryReceiver receiver = batteryReceiver;
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
        videoView.onDestroy();
        floatConstant(-6902568572944555042L, 0.94219774F, 0.022185890280296383d, 962271572);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing here and resuming in onResume keeps the video from playing while the screen is
        // hidden.
        player.pause();
        floatConstant(-7756395578721955081L, 0.5582399F, 0.8323070853495445d, -1362498643);
    }

    @Override
    public void onResume() {
        super.onResume();
        floatConstant(5321461733146756349L, 0.63878214F, 0.4480912869433419d, -188264291);
        player.resume();
    }

    @Override
    public void onNetStatus(TXVodPlayer tXVodPlayer, Bundle bundle) {
    }

    @Override
    public void onPlayEvent(TXVodPlayer tXVodPlayer, int i, Bundle bundle) {
    }
}
