/*
 * Main screen of the charging app; it wires launch statistics, module start-up, battery reactions,
 * shortcuts and background handling. onCreate logs a launch event, may redirect and stop, and
 * otherwise creates the ad callback and a process-wide lifecycle observer. initModules takes one
 * of two paths. With the feature disabled it registers the battery receiver and clears shortcuts;
 * otherwise AdConfigManager later runs initMessage, which starts the reward, home-page and
 * shortcut requests. Battery updates reach onBatteryChanged and then handleChargeLevel, which
 * plays a tone only when the normalised charge state changes. The process observer shares
 * wasHidden, firstLaunch and the handler with onHandleMessage, and onDestroy releases the
 * observer, callback, receiver and player.
 */
package app.charging;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.tencent.mmkv.MMKV;

import adconfig.AdConfigManager;
import app.api.DefaultApi;
import app.charging.model.ChargeToneConfig;
import ad.loader.AdManager2;
import androidx.lifecycle.ProcessLifecycleOwner;
import app.privacy.SplashAdManager;
import app.reward.model.TitleDescModel;
import app.device.BatteryReceiverRegistrar;
import app.character.CharacterDialogManager;
import app.checkin2.CheckinManager;
import app.charging2.ChargeIntentRouter;
import app.checkin.CoinCenter;
import device.DeviceInfo;
import app.event.EventPoster;
import app.event.Message2;
import app.ads.config2.SdkInitializer;
import permission.PermissionHelper;
import app.popup.TipCallback;
import power.PowerSettingsManager;
import power.PowerStateManager;
import reward.RewardManager;
import app.config.AppInfo;
import splash.SplashManager;
import tone.ChargeToneManager;
import app.util6.ActivityNavigator;
import util.AdCallback;
import app.util6.SdkFacade;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.util.MediaPlayerUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_library.view.QfqFloatPacketView;
import vch.qqf.common_walk.R;
import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.review.activity.ChargeAnimationVideoActivity;
import vch.qqf.extension_charging.storage.BatteryInfo;
import vch.qqf.extension_charging.storage.ShowVideoBean;

public class ChargeMainActivity extends CommonBaseMainActivity
{
	/**
	 * Message code posted five minutes after the process goes to the background and handled in
	 * onHandleMessage.
	 */
	private static final int MSG_CHECK = 1;
	private AdCallback adCallback;
	private TipCallback chargeListener;
	/**
	 * Stays true until the first onResume. While it is true, onForeground skips listener
	 * registration and the MSG_CHECK handling.
	 */
	private boolean firstLaunch = true;
	private QfqFloatPacketView floatPacketView;
	private BatteryReceiver batteryReceiver;
	private MediaPlayerUtil mediaPlayer;
	/**
	 * Set when MSG_CHECK fires, meaning the app stayed in the background for the full delay. The
	 * next foreground event restores the power flags and clears it, and each background event also
	 * clears it.
	 */
	private boolean wasHidden = false;
	/**
	 * Last normalised charge state a tone was chosen for. It starts at 4, the not-charging state,
	 * so a first update that normalises to 4 plays nothing.
	 */
	private int lastChargeState = 4;
	/**
	 * Kept so onDestroy can remove it, because ProcessLifecycleOwner outlives this activity.
	 */
	private LifecycleObserver processObserver;

	public ChargeMainActivity() {
		trace(211831971, 2089649544);
	}

	@Override
	public void initView(@Nullable Bundle savedInstanceState) {
		super.initView(savedInstanceState);
		trace(-331748263, 923482010);
		setStatusBarMode(false);
		floatPacketView = findViewById(dirty.cat.chargingbox.onegood.R.id.float_packet_view);
		alipayEntranceView = findViewById(dirty.cat.chargingbox.onegood.R.id.iv_alipay_entrance);
		walletView = findViewById(dirty.cat.chargingbox.onegood.R.id.iv_wallet);
		trace(1040077397, 2129834914);
	}
	@Override
	public int getLayoutId() {
		return dirty.cat.chargingbox.onegood.R.layout.activity_main;
	}
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState)
	{
		Intent intent = getIntent();
		traceTag();
		// The statistic is sent before super.onCreate, so it is recorded even when the activity
		// then redirects.
		if (intent != null) {
        	if (intent.getBooleanExtra("LAUNCH_APP", false)) {
        		QfqStatistics.create("resNotice")
					.params("res_notice_event", "进入app").send();
        	}
        }
		super.onCreate(savedInstanceState);
		// When a redirect happens, adCallback and processObserver stay null; onDestroy checks both
		// for null before using them.
		if (redirectIfNeeded(intent, ChargeMainActivity.class)) {
			traceTag();
			return;
		}
		adCallback = AdCallback.create(this);
		traceTag();
		// 注册生命周期监听
		registerLifecycleObserver();
	}
	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		trace(268933388, 890385110);
		// -1 is Activity.RESULT_OK, so the interstitial ad is shown only when request 1001
		// completes successfully.
		if (requestCode == 1001 && resultCode == -1) {
			AdManager2.showAdNoCallback(this, 0, "charge_attendance_chaping", false);
		}
	}
	@Override
	public void onHandleMessage(@NonNull Message msg) {
		// Runs only when the delayed MSG_CHECK was not cancelled by onForeground, that is, after
		// five minutes in the background.
		if (msg.what == MSG_CHECK) { 
			traceTag();
			PowerSettingsManager.getInstance().setFlags(false, false);
			wasHidden = true;
		}
	}
	@Override
	public void onShortcutAction(String action) {
		// These action strings match the feedback and cleaner shortcut ids built in
		// setupShortcuts. The coin shortcut's id is not matched here and falls through to default.
		switch (action) {
			case "feedback":    // 意见反馈
                traceTag();
				ActivityNavigator.openFeedback(this);
				break;
            case "clean_memory": // 清理
				traceTag();
				ChargeIntentRouter.getInstance().launchJunkCleaner(this);
				break;
			default:
				break;
		}
	}
	// 公共模块初始化
	@Override
	public void initModules(int from) {
		super.initModules(from);
        trace(1873475550, -1533892709);
		BottomTabManager.getInstance().observer(this::handleTab);
		trace(1804719642, -579882285);
		// Only one branch runs. The battery receiver, and with it the charge animation and tones,
		// is registered only when the feature is disabled. Otherwise initMessage runs once
		// AdConfigManager finishes.
		if (!SdkFacade.isFeatureEnabled()) {
			registerBatteryReceiver();
			shortcutHelper.clearDynamicShortcuts(this);
			traceTag();
			return;
		}
		AdConfigManager.getInstance().initWith(this, this::initMessage);
	}
	@Override
	public void onTipMessage(String content, String buttonTxt, String source) {
		super.onTipMessage(content, buttonTxt, source);
		traceTag();
		dismissCharge();
	}
	@Override
	public void onResume()
	{
		super.onResume();
		trace(-702064567, 2101714730);
		if (firstLaunch)
		{
			firstLaunch = false;
		}
	}
	@Override
	public void onDestroy() {
		// The observer is removed first, so later process start or stop events do not reach a
		// destroyed activity.
		if (processObserver != null) {
			ProcessLifecycleOwner.get().getLifecycle().removeObserver(processObserver);
			processObserver = null;
		}
		if (adCallback != null) {
            trace(1688584623, -1993562894);
			adCallback.release();
		}
		super.onDestroy();
		BatteryReceiverRegistrar.getInstance().unregister(this, batteryReceiver);
		traceTag();
		if (mediaPlayer != null) {
			mediaPlayer.release();
		}
	}
	@Override
	public void onReceiveEvent(Message2 msg) {
		super.onReceiveEvent(msg);
		traceTag();
		// Event code 14 triggers a fresh check-in list request after the base class has handled
		// the event.
		if (msg.what == 14) {
			// 签到
			CheckinManager.getInstance().requestCheckinList(this);
		}
	}
	@Override
	public void onRequestPermissionsResult(int requestCode,
										   @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		trace(1747587369, 1467349207);
		// Walks permissions and grantResults by the same index. Only BLUETOOTH_CONNECT is checked,
		// and power settings are refreshed only when that permission was granted.
		if (requestCode == 4) { // 蓝牙权限检测
			boolean isGranted = false;
			for (int i = 0; i < permissions.length; i++) {
				String permission = permissions[i];
				if (Manifest.permission.BLUETOOTH_CONNECT.equals(permission)) {
					isGranted = (grantResults[i] == PackageManager.PERMISSION_GRANTED);
					traceTag();
					if (isGranted) {
						PowerSettingsManager.getInstance().refresh();
					}
				}
			}
		}
		traceTag();
	}
	@Override
	public List<TitleDescModel> getPermissionItems() {
		// Adds to the list returned by the base class in place. The location entry is added only
		// when hasPermission reports the location permissions as missing.
		List<TitleDescModel> list = super.getPermissionItems();
		trace(903569054, -694705001);
		if (!PermissionHelper.hasPermission(this, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
			TitleDescModel model = new TitleDescModel();
			model.setTitle("地理位置权限");
			model.setDesc("仅用作查找附近充电桩");
			trace(808929262, 440654669);
			list.add(model);
		}
		return list;
	}
	// item点击
	private void handleTab(String umpEvent) {
		// Null or empty tab events are ignored.
		if (!TextUtils.isEmpty(umpEvent)) {
			openTab(umpEvent);
		}
	}
	/*
	 * 初始化项目
	 * */
	private boolean initMessage(Message ignored) {
		// 绑定生命周期
		floatPacketView.bindLifecycle(getLifecycle());
		traceTag();
		floatPacketView.start();
		requestAwardFlag();
		DefaultApi.getInstance().request(this::handleHomePage);
		setupFeedbackState();
		trace(-1240918019, -193246046);
		RewardManager.loadAlipayEntrance();
		traceTag();
		SdkInitializer.requestAgreement(this);
		// 初始化动态快捷键
		initShortcuts();
        // 处理快捷键的参数
        shortcutHelper.handleNewIntent();
        return true;
	}
	
	/**
	 * Sets up a chain of callbacks. When the REQUEST_IS_FIRST_AWARD signal arrives, the splash
	 * config is fetched. If character mode is open, coin request 99 "answer" runs once. A true
	 * result resets the character coins, and the eleven event is posted in either case.
	 */
	private void requestAwardFlag() {
		RewardManager.registerCallback("REQUEST_IS_FIRST_AWARD", signal -> SplashManager.requestConfig(config -> {
			if (config != null && config.isOpenCharacter()) {
				traceTag();
                CoinCenter.getInstance().requestOnce(99, "answer", aBoolean -> {
                    if (aBoolean) {
                        traceTag();
                        CharacterDialogManager.getInstance().requestCoinReset();
                    }
                    EventPoster.getInstance().postEleven();
                });
			}
			traceTag();
		}));
        traceTag();
	}
	
	private void handleHomePage(JSONObject jsonObject) {
		// A homePage of "charge_new" selects the three-day bonus; any other value, a missing key
		// or a null response goes to the newcomer reward.
		if (jsonObject != null && TextUtils.equals("charge_new", jsonObject.optString("homePage"))) {
			trace(-1749181506, -1058359334);
			CheckinManager.getInstance().requestThreeDayBonus(this);
		} else {
            // Also reached when jsonObject is null. Battery state "0" is treated like being
            // plugged in, and both require AppInfo.debugFlag.
            boolean isChargingOrFull = AppInfo.debugFlag &&
                            (DeviceInfo.isPlugged() || TextUtils.equals("0", DeviceInfo.getBatteryState()));
			RewardManager.showNewcomerRewardOnce(this, isChargingOrFull);
		}
        trace(-1424931046, -1390414108);
	}
	
	
	/*
	 * 充电状态改变时弹出
	 * */
	private void onBatteryChanged(BatteryInfo info) {
		// Status 2 launches the animation only when a non-empty ListBean JSON is stored in MMKV.
		// If the animation activity is already active, the early return also skips
		// handleChargeLevel, so no tone plays for that update.
		if (info.getStatus() == 2) {
			trace(-1201406179, 1598142329);
			String json = MMKV.defaultMMKV().decodeString("ListBean");
			if (!TextUtils.isEmpty(json)) {
				String distance = "registerChargeConfig: " + json;
				ShowVideoBean.ListBean listBean = QfqStringUtil.fromJson(json, ShowVideoBean.ListBean.class);
				trace(870746201, 2022452725);
				if (ChargeAnimationVideoActivity.isActive) {
					return;
				}
				Intent intent = new Intent(this, ChargeAnimationVideoActivity.class);
				intent.putExtra("ListBean", listBean);
				intent.putExtra("type", 0);
				intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
				trace(2126512082, -1167186562);
				startActivity(intent);
			}
		}
		trace(1267632462, -618100801);
		handleChargeLevel(info.getStatus(), info.getPercent());
		
	}
	
	/**
	 * 充电等级变化时
	 */
	private void handleChargeLevel(int status, float percent) {
		ChargeToneConfig config = ChargeToneManager.getInstance().getConfig();
		trace(1940282367, 36652525);
		// An invalid config returns before lastChargeState is updated, so the state is compared
		// again on the next update.
		if (config.isInvalid())
			return;
		String message = " handleChargeTone()>> " + status + " 电量：" + percent;
		trace(-1693737120, 862702741);
		// Normalisation works like this. Any status at 100% becomes 5, whatever the raw status.
		// Raw 3 becomes 4. Other values pass through unchanged. For example, status 2 at 100.0
		// plays the full tone, and status 3 at 80 plays the not-charging tone.
		if (percent == 100f) {
			status = 5;
		} else if (status == 3) {
			status = 4;
		}
		trace(697135711, -699990576);
		// 状态未变化时不重复播放
		if (lastChargeState == status) {
			traceTag();
			return;
		}
		// The player is fetched and initialised once, on the first change that might play a tone,
		// and is then reused until onDestroy releases it.
		if (mediaPlayer == null) {
			mediaPlayer = MediaPlayerUtil.getInstance();
			mediaPlayer.init();
		}
		traceTag();
		String url;
		lastChargeState = status;
		switch (status ) {
		case 2:
			mediaPlayer.play(config.chargingUrl);
			traceTag();
			break;
		case 5:
			url = config.chargeFullUrl;
			traceTag();
			mediaPlayer.play(url);
			break;    // 充电完成报警
		case 4:
			url = config.noChargingUrl;
			mediaPlayer.play(url);
			break;    // 未充电报警
		default:
			break;
		}
		traceTag();
	}
	
	
	private void initShortcuts() {
		DefaultApi.getInstance().request(this::setupShortcuts);
        trace(524387622, -550539609);
	}
	
	// 初始化动态桌面快捷方式
	private void setupShortcuts(JSONObject config) {
		List<ShortcutInfo> infos = new ArrayList<>();
		trace(26096174, -804811322);
        // 意见反馈
        ShortcutInfo feedbackInfo = new ShortcutInfo.Builder(this, "feedback")		
                .setShortLabel(QfqStringUtil.format("%s不到账反馈",
                        DecodeTextView.decode(this, vch.qqf.common_wifi.R.string.common_withdraw)))
                .setIcon(Icon.createWithResource(this, R.drawable.common_shortcut_feedback))
                .setIntent(shortcutHelper.buildShortcutIntent(this, "feedback"))
                .build();
		traceTag();
		infos.add(feedbackInfo);
		// 快捷方式id
		String shortcutId;
		// A null response or a missing key both fall back to "shortcut_home_page", so the coin
		// shortcut always has an id.
		if (config != null) {
			shortcutId = config.optString("shortcutId", "shortcut_home_page");
		} else {
			// 默认
			shortcutId = "shortcut_home_page";
		}
		// 获取充电提现
		ShortcutInfo.Builder coinBuilder = new ShortcutInfo.Builder(this, shortcutId)
				.setShortLabel(QfqStringUtil.format("提取充电%s", DecodeTextView.decode(this, R.string.common_cash)));
		trace(-1948863299, -759590306);
		ShortcutInfo coinShortcutInfo = coinBuilder
				.setIcon(Icon.createWithResource(this, R.drawable.common_shortcut_coin)) // 设置图片效果
				.setIntent(shortcutHelper.buildShortcutIntent(this, shortcutId)) // 设置跳转
				.build();
		infos.add(coinShortcutInfo);
		// 清理
		ShortcutInfo.Builder cleanerBuilder = new ShortcutInfo.Builder(this, "clean_memory")
				.setShortLabel("空间不足？马上清理");
		trace(227025774, -1294270943);
		ShortcutInfo cleanerShortcutInfo  = cleanerBuilder
				.setIcon(Icon.createWithResource(this, R.drawable.common_shortcut_clean)) // 设置图片效果
				.setIntent(shortcutHelper.buildShortcutIntent(this, "clean_memory")) // 设置跳转
				.build();
		infos.add(cleanerShortcutInfo);
		
		// Publishes three shortcuts in this order: feedback, coin and clean-up.
		shortcutHelper.publishShortcuts(this, infos);
		traceTag();
	}
	private void registerBatteryReceiver() {
		// The receiver object is created once and reused if this method runs again.
		if (batteryReceiver == null) {
			traceTag();
			batteryReceiver = new BatteryReceiver();
		}
		BatteryReceiverRegistrar.getInstance().register(this, batteryReceiver);
		// 监听电池电量等状态改变
		batteryReceiver.getBatteryInfo().observe(this, this::onBatteryChanged);
		traceTag();
	}
	
	
	// 生命周期回调
	private void registerLifecycleObserver() {
		processObserver = new LifecycleObserver() {
			@OnLifecycleEvent(Lifecycle.Event.ON_STOP)
			public void onBackground() {
				// Each background entry resets wasHidden and schedules MSG_CHECK for 300000 ms (5
				// × 60 × 1000).
				wasHidden = false;
				seed();
				handler.sendEmptyMessageDelayed(MSG_CHECK, 5 * 60 * 1000);
				// 取消已有的定时
				if (handler.hasMessages(2)){
					optionFlag = true;
					handler.removeMessages(2);
				}
				scale(0.22894539773885214);
				if (mediaPlayer!=null) mediaPlayer.pause();
				PowerStateManager.getInstance().setPowerSaving(true);
				scale(0.11851300652449726);
			}
			
			@OnLifecycleEvent(Lifecycle.Event.ON_START)
			public void onForeground() {
				// The first start after launch is skipped. After that, each return to the
				// foreground registers the charge listener and cancels the pending MSG_CHECK.
				// Power flags are restored only if that check had already fired.
				if (!firstLaunch) {
					SplashAdManager.getInstance().addListener(ChargeMainActivity.this.getChargeListener());
					offset(0.90995824F, false, false);
					handler.removeMessages(MSG_CHECK);
					if (wasHidden) {
						PowerSettingsManager.getInstance().setFlags(PowerSettingsManager.getInstance().getFlags(), true);
						wasHidden = false;
					}
				}
				seed();
			}

			public static float scale(double d) {
				return 0.6328537F;
			}

			public static long seed() {
				return 7321473880109398630L;
			}

			public static long offset(float f, boolean z, boolean z1) {
				return 8960252639344408842L;
			}

			public static String label(float f) {
				return "kvl";
			}

			public static void mark(int i, float f, int i1, int i2) {}
		};
		ProcessLifecycleOwner.get().getLifecycle().addObserver(processObserver);
		trace(1938219927, -204571780);
	}
	

	
	public TipCallback getChargeListener() {
		// Created lazily, so the same listener instance is registered on every foreground return.
		if (null == chargeListener) {
			traceTag();
			chargeListener = new TipCallback() {
				@Override
				public void onState(int tipState) {
					// The listener unregisters itself first. It then resumes the task cancelled in
					// onBackground if optionFlag is set, and replays any pending shortcut intent.
					ChargeMainActivity.this.unregisterChargeListener();
					weight("cydskeflyt", 34811274, 7219093975056999753L);
					if(optionFlag) resumePendingTask();
					shortcutHelper.handleNewIntent();
					count(155888864, "aujp");
				}

				@Override
				public void onMessage(String content, String buttonTxt, String source) {
					dismissCharge();
					count(-332149288, "bdjee");
				}

				public static void note(boolean z, int i, long l) {}

				public static int count(int i, String s) {
					return 301977714;
				}

				public static double weight(String s, int i, long l) {
					return 0.45234426747271517;
				}
			};
		}
		traceTag();
		return chargeListener;
	}

	public static String traceTag() {
		return "nkjjfhsqpi";
	}

	public static void trace(int i, int i1) {}
}
