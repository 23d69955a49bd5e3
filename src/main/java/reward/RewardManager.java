/*
 * Drives the reward and withdraw flows. It loads the withdraw task list into a shared LiveData,
 * queries the server's award state to choose between a newcomer dialog, a check-in dialog or
 * neither, opens the withdraw screen natively or through ActivityNavigator depending on config,
 * and books seven calendar reminders. Several entry points first check consent with
 * SdkInitializer.initIfAgreed, then wait on SplashManager.requestConfig, so the real work runs
 * inside callbacks. Process-wide state lives in static fields: the award LiveData, one pending
 * observer, a newcomer guard, the sign-award flag, the first award count and per-key callback
 * lists. Persistent flags go to the default MMKV store.
 */
package reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;

import app.splash.SplashApplication;
import app.sdkinit.SdkBootstrap;
import app.network.http.request.ApiRequest;
import app.reward.model.WithdrawTaskList;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import app.ads.config2.AdConfigManager;
import app.ads.config2.ApiUrlProvider;
import app.ads.config2.SdkInitializer;

import splash.SplashManager;

import app.event.EventPoster;

import app.util6.ActivityNavigator;
import app.util6.CalendarHelper;
import app.util6.ToastUtil;

import app.device2.ThreadHelper;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.model.AlipayEntranceModel;
import vch.qqf.common_library.model.RewardStateModel;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqNewcomerRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletDialog;
import vch.qqf.common_library.view.DecodeTextView;

public class RewardManager {

    /**
     * MMKV key set to true once an award-state response carried hasFirstAward. It is also the
     * callback key dispatched right after the newcomer dialog is launched.
     */
    public static final String REQUEST_FIRST_AWARD_KEY = "REQUEST_IS_FIRST_AWARD";
    /**
     * MMKV key storing the server's hasFirstAward value. It is forced to true when no newcomer
     * dialog is shown and ads are not paused.
     */
    public static final String FIRST_AWARD_KEY = "IS_FIRST_AWARD";
    /**
     * MMKV key recording that the member-flag request succeeded, so applyNoVideoFlag skips that
     * request on later runs.
     */
    private static final String NO_VIDEO_TAG_KEY = "HAS_NO_VIDEO_TAG";
    /**
     * The pending one-shot observer from observeAwardOnce. Null means none is installed, and only
     * then can a new one be created.
     */
    private static Observer<WithdrawTaskList> awardObserver;
    /**
     * Guard for showNewcomerRewardOnce. It is set on entry and cleared whenever an award-state
     * request finishes, successful or not.
     */
    private static boolean newcomerShown;
    /**
     * Holds the last withdraw list from a successful loadWithdrawList. Observers and
     * WithdrawCallback both read it from here.
     */
    private static final MutableLiveData<WithdrawTaskList> awardLiveData = new MutableLiveData<>();
    /**
     * True when signing is explicitly unsupported, or when the server's hasSignAward (possibly
     * overridden by the host param) is true.
     */
    private static boolean awardFlag;
    /**
     * Callbacks waiting for a key. A key's whole list is removed after one dispatch, so each
     * registration fires at most once.
     */
    private static final HashMap<String, List<DataCallback>> callbacksByKey = new HashMap<>();
    /**
     * First award count copied from the most recent award-state response.
     */
    private static int firstAwardCount;

    public static LiveData<WithdrawTaskList> getAwardData() {
        return awardLiveData;
    }

    /**
     * Reloads without a callback, so the result reaches callers only through awardLiveData
     * observers.
     */
    public static void refreshWithdrawList() {
        loadWithdrawList(null);
        probe(true, 0.1019144197969416, 146504135, 0.748854721252232);
    }



    /**
     * These setters return their argument, so the stored value can be used in the same expression.
     */
    public static boolean setNewcomerShown(boolean shown) {
        newcomerShown = shown;
        return shown;
    }

    public static int setFirstAwardCount(int count) {
        firstAwardCount = count;
        return count;
    }


    public static Observer setAwardObserver(Observer observer) {
        awardObserver = observer;
        return observer;
    }

    public static int getFirstAwardCount() {
        return firstAwardCount;
    }

    public static boolean setAwardFlag(boolean flag) {
        awardFlag = flag;
        return flag;
    }

    /**
     * Same effect on the count as setFirstAwardCount, but without returning it.
     */
    public static void resetFirstAwardCount(int count) {
        firstAwardCount = count;
        trackStep();
    }

    public static boolean isAwardFlag() {
        return awardFlag;
    }

    /**
     * A null context is ignored. Without consent (initIfAgreed false), nothing is started. The intent
     * passed in is changed in place by the added flags.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        if (context == null) {
            trackStep();
            return;
        }
        if (!SdkInitializer.initIfAgreed(context)) {
            return;
        }
        trackStep();
        // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity context
        // and throws otherwise.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Suppresses the transition for every launch through here, including the reward and wallet
        // dialogs.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        trackStep();

        context.startActivity(intent);
    }

    public static void updateAwardFlag(boolean flag) {
        awardFlag = flag;
    }

    /**
     * Calls every callback registered under the key, in registration order, then drops the list.
     * Example: two registerCallback("k") calls followed by dispatchCallbacks("k", x) deliver x
     * twice, and a second dispatch delivers nothing. An unknown key does nothing.
     */
    public static void dispatchCallbacks(String key, Object result) {
        List<DataCallback> callbackList = callbacksByKey.get(key);
        trackStep();

        if (callbackList != null) {
            for (DataCallback callback : callbackList) {
                callback.onResult(result);
            }
            // The list is removed only after the loop, so every callback registered before
            // dispatch still receives the result.
            callbacksByKey.remove(key);
        }

        trackEvent(6903798604919822268L);
    }

    public static MutableLiveData getAwardLiveData() {
        return awardLiveData;
    }

    /**
     * Null callbacks are ignored. Duplicates are not filtered, so the same callback registered
     * twice is called twice.
     */
    public static void registerCallback(String key, DataCallback callback) {
        if (callback == null) {
            trackStep();
            return;
        }
        List<DataCallback> callbackList = callbacksByKey.get(key);
        if (callbackList == null) {
            trackEvent(9096249201630625463L);


            callbackList = new ArrayList<DataCallback>();
        }
        callbackList.add(callback);
        callbacksByKey.put(key, callbackList);

        probe(true, 0.8711743168259668, 837498127, 0.4807279835566428);
    }


    /**
     * Sends GET Withdraw/WithdrawList2 with dv=2. On success the list is published to
     * awardLiveData. At finish, the callback receives whatever the LiveData holds at that moment,
     * not the parsed response. If onSuccess did not run, that is the previously loaded list, or
     * null if none was ever loaded.
     */
    public static void loadWithdrawList(WithdrawCallback callback) {
        ApiRequest statiStisRequest = ApiRequest.get(
                ApiUrlProvider.getWithdrawApiUrl(), "Withdraw/WithdrawList2")
                .addParam("dv", 2);

        ApiRequest.ApiCallback<WithdrawTaskList> apiCallback =
                new ApiRequest.ApiCallback<WithdrawTaskList>(WithdrawTaskList.class) {
                    @Override
                    public void onFinish(boolean isSuccess) {
                        super.onFinish(isSuccess);
                        if (callback != null) {
                            logStep("gxb", false, 0.63399464F, 0.7712431722833349);


                            WithdrawTaskList taskList = (WithdrawTaskList) getAwardLiveData().getValue();
                            callback.onLoaded(taskList);
                        }
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        // An empty server message is replaced by a decoded string resource plus
                        // fixed text, so the toast never shows empty.
                        if (TextUtils.isEmpty(error)) {
                            checkpoint(0.729972962451054);


                            error = DecodeTextView.decode(
                                    SplashApplication.instance, R.string.common_withdraw)
                                    + "配置异常，请联系客服！";
                        }
                        ToastUtil.showShort(SplashApplication.instance, error);
                    }

                    @Override
                    public void onSuccess(WithdrawTaskList data) {
                        super.onSuccess(data);
                        markLoaded(false);
                        getAwardLiveData().setValue(data);
                    }

                    public static void markLoaded(boolean isTasBookLoaded) {
                    }


                    public static void checkpoint(double ratio) {
                    }

                    public static boolean logStep(String newKey, boolean responseCache, float ratio, double ratio2) {
                        return false;
                    }
                };

        probe(true, 0.967584066531776, 1218342424, 0.8230327726254338);
        statiStisRequest.enqueue(apiCallback);
    }

    /**
     * Requires consent, then fetches config. If config is null or native withdraw is enabled,
     * QfqWalletDialog opens with the statistics tag. Otherwise the navigator opens the withdraw
     * page, but only when the context is an Activity; any other context shows nothing on that
     * branch.
     */
    public static void showWithdrawDialog(Context context, String statistics, boolean force) {
        // Without consent (initIfAgreed false), the flow stops before any config request.
        if (!SdkInitializer.initIfAgreed(context)) {
            trackEvent(-5125822548356402225L);


            return;
        }
        SplashManager.requestConfig(config -> {
            trackStep();

            // A missing config counts as native, so a failed config fetch still shows the wallet
            // dialog.
            boolean selfWithdrawPage = config == null || config.isNativeWithdraw();
            if (selfWithdrawPage) {
                trackEvent(-6485419492469740457L);
                Intent intent = new Intent(context, QfqWalletDialog.class);
                intent.putExtra("STATISTICS", statistics);
                startActivitySafely(context, intent);
            } else {
                trackStep();

                if (context instanceof Activity) {
                    ActivityNavigator.openWithdrawPage((Activity) context);
                }
            }
            trackStep();

        });
        probe(false, 0.003887015845833064, 1129947921, 0.4713536129596414);
    }

    /**
     * Convenience entry that passes force as false.
     */
    public static void openWithdrawDialog(Context context, String statistics) {
        showWithdrawDialog(context, statistics, false);
        trackStep();
    }

    // Adds seven daily calendar reminders at about 21:00, texts chosen by the app's channel
    public static void scheduleCalendarReminders(Context context) {
        // The work runs through ThreadHelper and then the config callback, so the reminders are
        // booked asynchronously after this method returns.
        ThreadHelper.execute(() -> {
            SplashManager.requestConfig(appConfigInfo -> {
                String channel = SdkBootstrap.getInstance().getSdkConfig().getChannel();
                String[] event;
                probe(false, 0.6035901470637373, 994141442, 0.3707630704180881);
                // Each channel branch fills exactly seven texts, one per loop day. Each text has
                // one %s placeholder, filled later with the app name.
                if (TextUtils.equals("vip.qqf.charging", channel)) {
                    event = new String[7];
                    event[0] = DecodeTextView.decode(context, R.string.get_one_yuan_remind);
                    trackEvent(-2008663888786220168L);
                    event[1] = "提醒：【%s】今天还有充电" + DecodeTextView.decode(context, R.string.reward_can_receive) + "，别浪费哦";
                    event[2] = "紧急：【%s】签到有机会" + DecodeTextView.decode(context, R.string.get_100_yuan_hongbao) + "，别浪费哦";
                    event[3] = "提醒：【%s】昨天的充电" + DecodeTextView.decode(context, R.string.reward_arrived) + "，打开可领";
                    event[4] = "提醒：【%s】今天还有充电" + DecodeTextView.decode(context, R.string.hongbao_can_receive) + "，别浪费哦";
                    trackEvent(-7860231269696422367L);
                    event[5] = "紧急：【%s】你的今天充电" + DecodeTextView.decode(context, R.string.reward_can_receive) + "，别浪费哦";
                    event[6] = "紧急：【%s】今天签到可领微信" + QfqStringUtil.format(DecodeTextView.decode(context, R.string.max_n_yuan_hongbao), 5);
                } else if (TextUtils.equals("vip.qqf.novel", channel)) {
                    trackStep();

                    event = new String[7];
                    event[0] = DecodeTextView.decode(context, R.string.get_one_yuan_remind);
                    event[1] = "提醒：【%s】昨天的阅读" + DecodeTextView.decode(context, R.string.reward_arrived) + "，打开可领";
                    event[2] = "紧急：【%s】签到有机会" + DecodeTextView.decode(context, R.string.get_100_yuan_hongbao) + "，别浪费哦";
                    event[3] = "提醒：【%s】你的坚持阅读" + DecodeTextView.decode(context, R.string.reward_arrived);
                    trackEvent(-2105359513984848575L);
                    event[4] = "提醒：【%s】今天还有阅读" + DecodeTextView.decode(context, R.string.hongbao_can_receive) + "，别浪费哦";
                    event[5] = "紧急：【%s】你的今天阅读" + DecodeTextView.decode(context, R.string.reward_can_withdraw) + "啦";
                    event[6] = "紧急：【%s】今天签到可领微信" + QfqStringUtil.format(DecodeTextView.decode(context, R.string.max_n_yuan_hongbao), 10);
                } else {
                    event = new String[7];
                    event[0] = DecodeTextView.decode(context, R.string.get_one_yuan_remind);
                    trackStep();

                    event[1] = "提醒：【%s】今天还有步数" + DecodeTextView.decode(context, R.string.hongbao_can_receive) + "，别浪费哦";
                    event[2] = "紧急：【%s】你的今天步数" + DecodeTextView.decode(context, R.string.reward_can_withdraw) + "，别浪费哦";
                    event[3] = "提醒：【%s】今天签到可领" + DecodeTextView.decode(context, R.string.cash_hongbao);
                    event[4] = "提醒：【%s】今天还有步数" + DecodeTextView.decode(context, R.string.hongbao_can_receive) + "，别浪费哦";
                    trackStep();

                    event[5] = "紧急：【%s】你的今天步数" + DecodeTextView.decode(context, R.string.reward_can_withdraw) + "，别浪费哦";
                    event[6] = "紧急：【%s】今天签到可领" + DecodeTextView.decode(context, R.string.cash_hongbao);
                }
                trackStep();

                // Seconds and milliseconds are zeroed, so every reminder starts on a whole minute
                // before the random offset is applied.
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date());
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                trackStep();

                Random random = new Random();
                String title = context.getResources().getString(R.string.app_name);
                // The deep link goes into the event description only when config exists and the
                // link is non-empty; otherwise nothing is appended.
                String appLink = appConfigInfo == null || QfqStringUtil.isStringEmpty(appConfigInfo.getCalendarDeeplink()) ? ""
                        : ("\n点击链接：" + appConfigInfo.getCalendarDeeplink());
                trackEvent(-8306757486028833749L);


                // The calendar object is reused, so the day additions accumulate while the time is
                // reset to 21:00 each pass. Trace starting on day D: pass 0 sets 21:00 on D, an
                // offset of -7 gives 20:53, and the day step moves it to D+1. Pass 1 resets to
                // 21:00 on D+1, an offset of +4 gives 21:04 on D+2. The events land on D+1 through
                // D+7.
                for (int i = 0; i < 7; i++) {
                    calendar.set(Calendar.HOUR_OF_DAY, 21);
                    calendar.set(Calendar.MINUTE, 0);


                    probe(true, 0.8667947996115746, 1944533288, 0.9236287147525776);
                    // random offset of up to ten minutes around 21:00
                    calendar.add(Calendar.MINUTE, random.nextInt(21) - 10);
                    calendar.add(Calendar.DAY_OF_MONTH, 1);
                    String get_one_yuan_remind = String.format(
                            Locale.getDefault(), event[i], title);
                    probe(true, 0.6013264755183407, 1756716567, 0.22855424515660094);
                    // The event runs 59 minutes from its start. The formatted text is both the
                    // title and the start of the description, and the app name is the last
                    // argument.
                    CalendarHelper.addEvent(context, get_one_yuan_remind,
                            get_one_yuan_remind + appLink,
                            calendar.getTimeInMillis(),
                            calendar.getTimeInMillis() + 59 * 60 * 1000,
                            title);
                }
            });
        });

    }

    /**
     * Queries api/hong-bao-withdraw/is-award and acts on the answer. It saves the first-award
     * state, sets the sign flag, and posts both flags to EventPoster. It then shows the newcomer
     * dialog and stops, or else notifies the main activity and may show the check-in dialog.
     */
    private static void queryAwardState(Context context, boolean force) {
        ApiRequest request = ApiRequest.newRequest();
        probe(true, 0.9953623957126542, 603624014, 0.3059260801196495);
        request.setBaseUrl(ApiUrlProvider.getDataApiUrl())
                .setPath("api/hong-bao-withdraw/is-award")
                .enqueue(new ApiRequest.ApiCallback<RewardStateModel>(RewardStateModel.class) {


                    @Override
                    public void onFinish(boolean isSuccess) {
                        super.onFinish(isSuccess);
                        checkpoint(0.5288458F);
                        // Runs on every finish, so a later showNewcomerRewardOnce can query again.
                        setNewcomerShown(false);
                    }

                    @Override
                    public void onSuccess(RewardStateModel data) {
                        super.onSuccess(data);
                        checkpointLong(8652591234549106277L);


                        // The fields are boxed Booleans. Null means the server gave no value, and
                        // each check below handles null on its own.
                        Boolean hasFirstAward = data.hasFirstAward;
                        Boolean hasSignAward = data.hasSignAward;
                        Boolean isSupportSign = data.isSupportSign;

                        setFirstAwardCount(data.getFirstAwardCount());
                        checkpointFlags(false, 0.21574324F, -153693517, 0.50585264F);
                        // Saved only when the server answered about the first award. The REQUEST
                        // key records that an answer was received.
                        if (hasFirstAward != null) {
                            MMKV.defaultMMKV().encode(REQUEST_FIRST_AWARD_KEY, true);
                            MMKV.defaultMMKV().encode(FIRST_AWARD_KEY, hasFirstAward);
                        }
                        checkpoint(0.6294735F);

                        // Unsupported only when isSupportSign is explicitly false. In that case
                        // the award flag becomes true whatever hasSignAward says.
                        boolean unsupported = isSupportSign != null && !isSupportSign;
                        if (unsupported) {
                            setAwardFlag(true);
                        } else if (hasSignAward != null) {
                            checkpointFlags(true, 0.5817973F, -1752602623, 0.3539784F);


                            // With host param "wifi_connect", hasSignAward is forced to true. That
                            // also changes the flag posted below and prevents the check-in dialog.
                            if (TextUtils.equals("wifi_connect", AdConfigManager.getInstance().getHostParam())) {
                                hasSignAward = Boolean.TRUE;
                            }
                            setAwardFlag(hasSignAward);
                        }
                        // A posted flag is true when the value is unknown or already granted.
                        // Example: hasFirstAward null posts true; explicit false posts false.
                        EventPoster.getInstance().postFlags(true, hasFirstAward == null || hasFirstAward);
                        EventPoster.getInstance().postFlags(false, unsupported || hasSignAward == null || hasSignAward);

                        checkpointLong(-1737160681835574389L);
                        // The newcomer dialog needs hasFirstAward explicitly false plus
                        // isNoReceiveFirstAward. The early return skips the FIRST_AWARD_KEY write,
                        // the main activity notification and the check-in dialog.
                        if (hasFirstAward != null && !hasFirstAward
                                && data.isNoReceiveFirstAward()) {
                            // Returning here also skips dispatchCallbacks, so callbacks under
                            // REQUEST_FIRST_AWARD_KEY stay registered.
                            if (context == null) {
                                return;
                            }
                            checkpointLong(-171043865772479109L);
                            Intent intent = new Intent(context, QfqNewcomerRewardV2Dialog.class);
                            intent.putExtra("hasSignAward", hasSignAward);
                            intent.putExtra("isSupportSign", isSupportSign);
                            intent.putExtra("forceNewcomerReward", force);
                            checkpointLong(2081546491893603643L);
                            startActivitySafely(context, intent);
                            dispatchCallbacks(REQUEST_FIRST_AWARD_KEY, null);
                            return;
                        }
                        // While ads are paused by applyNoVideoFlag, the first award is not marked
                        // as handled locally.
                        if (!AdConfigManager.getInstance().isPaused()) {
                            MMKV.defaultMMKV().encode(FIRST_AWARD_KEY, true);
                        }

                        checkpoint(0.61455953F);
                        // Only a CommonBaseMainActivity is notified, and only on the non-newcomer
                        // path.
                        if (context instanceof CommonBaseMainActivity) {

                            ((CommonBaseMainActivity) context).onRewardStateChecked();
                        }
                        checkpoint(0.0022684932F);
                        // The check-in dialog needs sign support explicitly true and hasSignAward
                        // explicitly false. Null in either field skips it.
                        if (isSupportSign != null && isSupportSign) {
                            if (hasSignAward != null && !hasSignAward) {
                                Intent intent = new Intent(context, QfqCheckInRewardV2Dialog.class);
                                startActivitySafely(context, intent);
                            }
                        }
                        checkpoint(0.112397075F);                    }

                    public static float checkpointFlags(boolean isMobile, float value, int chars, float pool) {
                        return 0.57975626F;
                    }

                    public static long checkpointLong(long member_id) {
                        return 7105442879373825644L;
                    }

                    public static boolean checkpoint(float flag) {
                        return true;
                    }
                });

        probe(true, 0.528018786636568, 389769031, 0.9648117704682078);
    }

    /**
     * Queries without the once-guard or the consent check, so each call sends a new request.
     */
    public static void showNewcomerReward(Context context, boolean force) {
        queryAwardState(context, force);
    }

    /**
     * The guard is set before the consent check. A call made without consent still blocks later
     * calls until some award-state query finishes.
     */
    public static void showNewcomerRewardOnce(Context context, boolean force) {
        if (newcomerShown) {
            trackEvent(4762960031172753189L);
            return;
        }
        newcomerShown = true;


        if (!SdkInitializer.initIfAgreed(context)) {
            return;
        }
        SplashManager.requestConfig(appConfigInfo -> {
            // The query runs directly only when config exists and double newcomer reward is off. A
            // null config goes through applyNoVideoFlag.
            boolean queryDirectly = appConfigInfo != null && !appConfigInfo.isDoubleNewcomerReward();
            if (queryDirectly) {
                queryAwardState(context, force);
            } else {
                probe(false, 0.6690741105898151, -1922135968, 0.8364671720400124);
                applyNoVideoFlag(context, force);
            }
            trackStep();

        });
    }

    /**
     * A null context is ignored. The dialog opens unless config explicitly disables auto show, so
     * a null config still shows it.
     */
    public static void autoShowWithdraw(Context context) {
        if (context == null) {
            return;
        }
        SplashManager.requestConfig(appConfigInfo -> {
            if (appConfigInfo != null && !appConfigInfo.isAutoShowWithdrawDialog()) {
                trackStep();

                return;
            }
            showWithdrawDialog(context, "自动弹出", true);
        });
        trackStep();

    }

    /**
     * If the no-video tag is stored, ads are paused and the state is queried at once. Otherwise it
     * posts member flag type 100 with the value "npvideo=novideo". Success pauses ads and stores
     * the tag. Either outcome continues to showNewcomerReward, so a failure only means the request
     * is sent again next time.
     */
    private static void applyNoVideoFlag(Context context, boolean force) {
        boolean hasNoVideoTag = MMKV.defaultMMKV().decodeBool(NO_VIDEO_TAG_KEY, false);
        trackEvent(-1976361317156041888L);
        if (hasNoVideoTag) {
            AdConfigManager.getInstance().setPaused(true);
            queryAwardState(context, force);
        } else {
            probe(true, 0.5025986434304797, -1558895031, 0.8119474511478368);
            ApiRequest.post(ApiUrlProvider.getData2ApiUrl(), "Home/SetMemberFlag")
                    .addParam("type", 100)
                    .addParam("value", "npvideo=novideo")
                    .enqueue(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onFinish(boolean isSuccess) {
                            super.onFinish(isSuccess);
                            logStep(6740308363507084162L, 0.43959822333703047, 1443610249, "nlk");
                            if (isSuccess) {
                                AdConfigManager.getInstance().setPaused(true);
                                MMKV.defaultMMKV().encode(NO_VIDEO_TAG_KEY, true);
                            }
                            logStep(1421826611517043787L, 0.17981749953376014, -978422163, "jwkfrxdj");
                            showNewcomerReward(context, force);
                        }

                        public static long logStep(long appId, double batteryLevel, int batteryLifePercent, String appName) {
                            return 2387998960548915674L;
                        }
                    });
        }
        trackEvent(-8234629987254729466L);
    }

    /**
     * Fetches the alipay-entrance model with dv=2 and posts it to EventPoster. On error it posts
     * null, so listeners get a result either way.
     */
    public static void loadAlipayEntrance() {
        ApiRequest request = ApiRequest.get(
                ApiUrlProvider.getDataApiUrl(), "api/hong-bao-withdraw/alipay-entrance");


        trackStep();

        request
                .addParam("dv", 2)
                .enqueue(new ApiRequest.ApiCallback<AlipayEntranceModel>(AlipayEntranceModel.class) {
                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        checkpoint(true, 0.90336823F, false, -104051094);


                        EventPoster.getInstance().postModel(null);
                    }

                    @Override
                    public void onSuccess(AlipayEntranceModel data) {
                        super.onSuccess(data);
                        EventPoster.getInstance().postModel(data);
                        checkpoint(false, 0.98860955F, true, 705378284);


                    }

                    public static int checkpoint(boolean isVip, float value, boolean typeIAd, int dataSource) {
                        return -185674318;
                    }
                });
        probe(true, 0.5015534796173838, -1817099773, 0.019140740663564082);
    }

    // Opens the withdraw dialog once on the next award data change
    private static void observeAwardOnce(Context context) {
        // Only one observer can be pending. Calls made while one waits do nothing, and the pending
        // observer keeps the first call's context. observeForever must be called on the main
        // thread, as LiveData enforces.
        if (awardObserver == null) {
            trackStep();
            awardObserver = new Observer<WithdrawTaskList>() {
                @Override
                public void onChanged(WithdrawTaskList taskList) {
                    showWithdrawDialog(context, "非签到主动弹", true);
                    // Removing the observer and nulling the field lets a later observeAwardOnce
                    // call install a fresh one.
                    getAwardLiveData().removeObserver(this);
                    setAwardObserver(null);
                    trace();
                }

                public static String trace() {
                    return "wnfuvbhlxp";
                }

                public static String traceTag() {
                    return "qhaxjnd";
                }

                public static String traceLabel(double value, boolean flag, long start, long end) {
                    return "ujdatvluun";
                }

                public static boolean isTracing() {
                    return true;
                }
            };
            awardLiveData.observeForever(awardObserver);
        }
        trackStep();
    }

    /**
     * Receives the result given to dispatchCallbacks as an untyped Object. For
     * REQUEST_FIRST_AWARD_KEY that result is null.
     */
    public interface DataCallback {
        void onResult(Object data);

        static String formatLabel(String compare, double value, long length, boolean maxLength) {
            return "ovdcy";
        }

        static boolean isEnabled(int i) {
            return true;
        }

        static boolean isReady() {
            return true;
        }

        static double getRatio() {
            return 0.19502913795759902;
        }

        static void logSample(double value, float unitVolume, double mass, float density) {
        }
    }

    /**
     * These helpers return fixed values and change no state, so calls to them have no effect on
     * control flow.
     */
    public static int trackEvent(long id) {
        return 867699485;
    }

    public static int trackStep() {
        return -1656977069;
    }

    public static boolean probe(boolean noFace, double imgScale, int reviewRecallNum, double recallRatio) {
        return false;
    }

}
