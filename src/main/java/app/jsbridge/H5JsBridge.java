/*
 * Exposes native features to page scripts in a WebView through @JavascriptInterface methods,
 * covering reward and withdraw dialogs, navigation, WeChat binding, app info and persisted flags.
 * Most calls hand their work to the inherited runOnActivity, which supplies the current activity.
 * Results travel back to the page through evalJs, which builds "javascript:DRQFQ.<name>(...)"
 * strings and loads them into the hosting MyCommonWebFragment when a fragment reference exists,
 * and otherwise into a MyCommonWebActivity. Shared state lives in the default MMKV store under
 * "FIRST_REWARD_CACHE" and "is_first_open". Withdrawal runs in a fixed order: report the event,
 * ask the server whether WeChat is bound, then either open the mini program or show the video tips
 * screen, whose confirm loads an ad that triggers the withdraw request.
 */
package app.jsbridge;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ImageUtils;
import com.tencent.mmkv.MMKV;

import app.splash.SplashApplication;
import app.privacy.SplashAdManager;
import app.data.remote.config.AppConfig;
import app.sdkinit.SdkBootstrap;
import app.network.http.request.ApiRequest;
import app.splash.activity.PermissionActivity2;
import ad.loader.AdManager2;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.config2.AdConfigManager;
import app.ads.config2.ApiUrlProvider;

import app.wechat.WXApiHolder;

import reward.RewardManager;

import app.popup.TipCallback;

import coin.CoinHelper;

import device.DeviceInfo;

import app.api.DefaultApi;

import app.util6.ActivityHelper;
import app.util6.ToastUtil;

import app.web2.JsBridge;

import app.withdraw.WithdrawRequest;
import app.withdraw.WithdrawManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.chips.DrawChipDialog;
import vch.qqf.common_library.chips.DrawChipResultDialog;
import vch.qqf.common_library.chips.QfqLuckCheckInDialog;
import vch.qqf.common_library.chips.ReceiveEnergyResultDialog;
import vch.qqf.common_library.model.DrawChipInfo;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.review.toolbox.camera.CameraZoomActivity;
import vch.qqf.common_library.review.toolbox.font.FontScaleActivity;
import vch.qqf.common_library.reward.QfqBindWechatTipsDialog;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqRewardCommonDialog;
import vch.qqf.common_library.reward.QfqRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletPacketDialog;
import vch.qqf.common_library.reward.QfqWithdrawTipsDialog;
import vch.qqf.common_library.reward.QfqWithdrawVideoTipsActivity;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_library.web.MyCommonWebFragment;

public class H5JsBridge extends JsBridge {

    public final String tag = H5JsBridge.class.getSimpleName();

    public H5JsBridge(Activity activity) {
        super(activity);
    }

    /**
     * The two-argument form also gives the base class a fragment; evalJs and showCoinWindow check
     * fragmentRef before anything else, so a fragment-hosted page receives all callbacks through
     * that fragment.
     */
    public H5JsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    @JavascriptInterface
    public String aesEncrypt(String str) {
        return QfqAESUtil.encrypt(str);
    }

    /**
     * Returns false both when the activity is gone and when it is not a CommonBaseMainActivity, so
     * the page cannot tell those cases from "no such tab".
     */
    @JavascriptInterface
    public boolean hasTabByUrl(final String url) {
        if (activityRef != null) {
            Activity activity = activityRef.get();
            if (activity instanceof CommonBaseMainActivity) {
                return ((CommonBaseMainActivity) activity).hasTabByUrl(url);
            }
        }
        return false;
    }


    /**
     * The page callback is registered before the dialog is shown, so a result produced by the
     * dialog can reach DRQFQ.<jsCallback>().
     */
    @JavascriptInterface
    public void drawChipV2(final String chipId, final String chipName, final int price, final int energy, final String jsCallback) {
        runOnActivity(activity -> openDrawChipDialog(jsCallback, chipId, chipName, price, energy, activity));
    }

    /**
     * Older variant without energy or callback: it goes straight to the result dialog with an
     * empty final argument, and the page is not notified.
     */
    @JavascriptInterface
    public void drawChip(final String chipId, final String chipName, final int price) {
        runOnActivity(activity -> DrawChipResultDialog.show(activity, chipId, chipName, price, ""));
    }

    @JavascriptInterface
    public void receiveEnergy(final int energy) {
        runOnActivity(activity -> showReceiveEnergy(energy, activity));
    }

    /**
     * The type is matched case-insensitively; any value other than the two known names does
     * nothing, and both branches pass a null second argument.
     */
    @JavascriptInterface
    public void bindAuthPlatform(final String type) {
        runOnActivity(activity -> {
            if ("alipay".equalsIgnoreCase(type)) {
                WithdrawManager.getInstance().bindAlipay(activity, null);
            } else if ("wechat".equalsIgnoreCase(type)) {
                WithdrawManager.getInstance().withdrawByWechat(activity, null);
            }
        });
    }

    @JavascriptInterface
    public void bindWechat() {
        runOnActivity(activity -> WithdrawManager.getInstance().withdrawByWechat(activity, null));
    }

    /**
     * Delegates with autoBind false, so the tips dialog appears only when the SDK config enables
     * auto bind.
     */
    @JavascriptInterface
    public void showBindWechatTipsDialog(String bindJs) {
        showBindWechatTipsDialog(false, bindJs);
    }

    @JavascriptInterface
    public void showBindWechatTipsDialog(boolean autoBind, String jsCallback) {
        runOnActivity(activity -> callJsAfterBindCheck(jsCallback, autoBind, activity));
    }

    /**
     * 领取新人奖励
     */
    @JavascriptInterface
    public void receiveNewcomerReward() {
        // When the ad config is not ready, the cached reward text is parsed (0 if missing or
        // unparseable) and shown in a dialog; the last-but-one flag is true only while the award
        // flag is unset.
        runOnActivity(activity -> {
            if (!AdConfigManager.getInstance().isReady()) {
                QfqRewardV2Dialog.show(activity, parseReward(MMKV.defaultMMKV().decodeString("FIRST_REWARD_CACHE")), "np_award_feed", !RewardManager.isAwardFlag(), true);
                return;
            }
            // Read again here because the branch above returned early; an empty cache falls back
            // to the once-only newcomer flow instead of the splash screen.
            String cache = MMKV.defaultMMKV().decodeString("FIRST_REWARD_CACHE");
            if (TextUtils.isEmpty(cache)) {
                RewardManager.showNewcomerRewardOnce(activity, false);
            } else {
                RewardSplashInfo rewardSplashInfo = new RewardSplashInfo(cache);
                rewardSplashInfo.isFromNewcomer = true;
                // Opens the sign-in dialog after the splash only while the award flag is still
                // unset, matching the flag passed to the dialog in the not-ready branch.
                rewardSplashInfo.needOpenSignInDialog = !RewardManager.isAwardFlag();
                QfqRewardSplashActivity.start(activity, rewardSplashInfo);
            }
        });
    }

    /**
     * 跳转提现
     */
    @JavascriptInterface
    public void navToWithdrawV2(String source) {
        // A null or empty source is replaced by a default label built from a fixed prefix and the
        // decoded withdraw string; navToWithdraw relies on this by passing null.
        if (TextUtils.isEmpty(source)) {
            source = "网页点击" + DecodeTextView.getDecodedString(SplashApplication.appContext, R.string.common_withdraw);
        }
        // Copied into an effectively final variable because source is reassigned above and the
        // lambda needs a final capture.
        String finalSource = source;
        runOnActivity(activity -> RewardManager.openWithdrawDialog(activity, finalSource));
    }

    @JavascriptInterface
    public void navToWithdrawTips(int amount) {
        runOnActivity(activity -> QfqWithdrawTipsDialog.show(activity, amount));
    }

    @JavascriptInterface
    public void navToWithdraw() {
        navToWithdrawV2(null);
    }

    @JavascriptInterface
    public void showRewardCommonDialog(int source, String sid) {
        runOnActivity(activity -> QfqRewardCommonDialog.show(activity, source, sid));
    }

    @JavascriptInterface
    public void openLuckCheckInDialog() {
        runOnActivity(QfqLuckCheckInDialog::show);
    }

    @Override
    @JavascriptInterface
    public void openInnerWeb(String url, String title) {
        runOnActivity(activity -> openWebPage(url, title, activity));
    }

    /**
     * 进入字体测试
     */
    @JavascriptInterface
    public void gotoFontScale() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, FontScaleActivity.class)));
    }

    /**
     * 进入相机变焦
     */
    @JavascriptInterface
    public void gotoCameraZoom() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, CameraZoomActivity.class)));
    }

    /**
     * 进入权限管理页
     */
    @JavascriptInterface
    public void gotoPermissionManager() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, PermissionActivity2.class)));
    }

    /**
     * 进入设置页
     */
    @JavascriptInterface
    public void gotoSetting() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, SettingActivity.class)));
    }

    /**
     * 进入主角页
     */
    @JavascriptInterface
    public void gotoCharacterHome() {
        // If the configured package name equals a fixed value, the app's own launch intent is
        // reused; otherwise an implicit action intent is used. CLEAR_TOP with SINGLE_TOP brings an
        // existing instance to the front instead of stacking a new one.
        runOnActivity(activity -> {
            Intent intent;
            if (TextUtils.equals("vip.qqf.game", SdkBootstrap.getInstance().getSdkConfig().getPackageName())) {
                intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
            } else {
                intent = new Intent("vch.qqf.z_common_character.CharacterActivity");
            }
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(intent);
        });
    }

    @JavascriptInterface
    public void showInteractionAfterGuide() {
        runOnActivity(sActivity -> CoinHelper.showInteractionAd(sActivity, false));
    }

    /**
     * 获取app信息
     */
    @JavascriptInterface
    public String getAppIconAndName() {
        // Returns a JSON string with appName and appIcon, the icon given as a base64 data URL;
        // NO_WRAP keeps the URL on one line. On JSONException the object holds whatever was put
        // before the failure, possibly just "{}".
        JSONObject json = new JSONObject();
        try {
            // 获取应用名称
            String appName = SplashApplication.appContext.getResources().getString(R.string.app_name);
            json.put("appName", appName);
            // 获取应用图标
            int iconResId = QfqResourceUtil.getMipmapId(SplashApplication.appContext, "ic_launcher");
            Drawable drawable = AppCompatResources.getDrawable(SplashApplication.appContext, iconResId);
            byte[] bytes = ImageUtils.drawable2Bytes(drawable);
            String base64 = Base64.encodeToString(bytes, Base64.NO_WRAP);
            json.put("appIcon", "data:image/png;base64," + base64);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    @JavascriptInterface
    public String getAppChannel() {
        return DeviceInfo.getChannel();

    }

    @JavascriptInterface
    public void openWalletPacketReward() {
        runOnActivity(activity -> QfqWalletPacketDialog.show(activity, false));
    }

    @JavascriptInterface
    public boolean isFirstOpen() {
        // Missing key defaults to true, and the first true result is persisted as false, so only
        // the very first call ever returns true, including across launches.
        boolean isFirstOpen = MMKV.defaultMMKV().decodeBool("is_first_open", true);
        if (isFirstOpen) {
            MMKV.defaultMMKV().encode("is_first_open", false);
        }
        return isFirstOpen;
    }

    /**
     * 领取签到奖励
     */
    @JavascriptInterface
    public void receiveCheckInReward() {
        runOnActivity(activity -> {
            // The check-in reward is started as an activity through startActivitySafely rather
            // than shown as a dialog.
            Intent intent = new Intent(activity, QfqCheckInRewardV2Dialog.class);
            RewardManager.startActivitySafely(activity, intent);
        });
    }

    @JavascriptInterface
    public void getAppConfigData(String jsCallback) {
        // Without a callback name there is nowhere to deliver the data, so no fetch is made.
        if (TextUtils.isEmpty(jsCallback)) {
            return;
        }
        DefaultApi.getInstance().fetchData(appConfigProvider -> callJsWithJson(jsCallback, appConfigProvider));


    }

    @JavascriptInterface
    public void switchTabByUrl(final String url, final String jsCallback) {
        runOnActivity(activity -> switchTabInternal(jsCallback, url, activity));
    }

    /**
     * 提现前检查是否已绑定微信
     */
    @JavascriptInterface
    public void withdrawCheck(final int amount) {
        // The click is reported before the network call, so it is logged even if the request
        // fails; an amount of 0 or less is left out of the event.
        reportWithdrawEvent("点击立即兑换", amount, null);
        ApiRequest.getInstance()
                .setUrl(ApiUrlProvider.getWithdrawApiUrl())
                .setPath("Withdraw/IsBindWechat")
                .execute(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(final JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        runOnActivity(activity -> {
                            // optInt yields 0 when the "wechat" field is missing, so an absent
                            // field is treated as not bound.
                            boolean isBindWechat = jsonObject.optInt("wechat") == 1;
                            if (!isBindWechat) {
                                // Without a WeChat API handle the flow stops silently and the mini
                                // program is not opened.
                                if (WXApiHolder.getApi(activity, SdkBootstrap.getInstance().getWeChatAppId(activityRef.get())) == null) {
                                    return;
                                }
                                WithdrawManager.getInstance().openWechatMiniProgram(activity);
                            } else {
                                String withdrawSource = "home_tempo_fullscreen";

                                // The static listener must be set before start so that pressing
                                // confirm on the tips screen loads the ad.
                                QfqWithdrawVideoTipsActivity.setOnConfirmListener(() -> loadAd(activity));
                                QfqWithdrawVideoTipsActivity.start(activity, amount, withdrawSource);
                            }
                        });
                    }

                    /**
                     * 加载提现激励视频，加载成功后发起提现
                     * @param activity
                     */
                    private void loadAd(Activity activity) {
                        // Only a successful ad load leads to the withdraw request; on failure
                        // nothing further happens and the page is not told.
                        AdManager2.loadVideoAdByName(
                            activity,
                            "home_tempo_fullscreen",
                            (success, message) -> {
                                if (success) {
                                    showWithdrawSuccess(activity, amount);
                                }
                            }
                        );
                    }
                });


    }

    private void showWithdrawSuccess(Activity activity, int amount) {
        String withdrawTitle = DecodeTextView.getDecodedString(activity, R.string.common_withdraw);
        WithdrawRequest request = new WithdrawRequest("网页" + withdrawTitle, amount, 1, "1");
        WithdrawManager.getInstance().withdraw(activity, request, discountsInfo -> {
            // A null result from withdraw produces no toast.
            if (discountsInfo != null) {
                String yuanTitle = DecodeTextView.getDecodedString(activity, R.string.common_yuan);
                String msg;
                // The amount is divided by 10000 for display: below 10000 it shows one decimal
                // (3000 gives 0.3); otherwise integer division drops the remainder (25000 gives
                // 2).
                if (amount < 10000) {
                    msg = QfqStringUtil.format("%s%.1f%s成功，微信稍后到账", withdrawTitle, amount / 10000f, yuanTitle);
                } else {
                    int yuanAmount = amount / 10000;
                    msg = QfqStringUtil.format("%s%d%s成功，微信稍后到账", withdrawTitle, yuanAmount, yuanTitle);
                }
                ToastUtil.showShort(activity, msg);
            }
        });
    }

    private void openWebPage(String url, String title, Activity activity) {
        // The title argument may be JSON: if it parses and has "config", that value becomes the
        // page config; if it parses without "config", the whole string is used. A non-JSON title
        // throws, so no page config is added, yet the finally block still starts the page.
        Intent intent = new Intent(activity, getWebActivityClass());
        intent.putExtra("ext_webView_from_url", url);
        try {
            if (!TextUtils.isEmpty(title)) {
                JSONObject jsonObject = new JSONObject(title);
                if (jsonObject.has("config")) {
                    title = jsonObject.optString("config");
                }
                intent.putExtra("ext_webView_pageconfig", title);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            intent.putExtra("fromweb", true);
            ActivityHelper.startActivity(activity, intent);
        }
    }

    /**
     * Overridable hook: subclasses return a different web activity and openWebPage uses it for
     * every inner page.
     */
    public Class getWebActivityClass() {
        return MyCommonWebActivity.class;
    }

    @JavascriptInterface
    public void showChips() {
        runOnActivity(sActivity -> showChipsDialog(sActivity));
    }

    // ==================== Private Methods ====================

    /**
     * 将配置 json 做 Base64 后回传给网页回调
     *
     * @param jsCallback 回调
     * @param json       json
     */
    private void callJsWithJson(String jsCallback, JSONObject json) {
        // A null config is replaced by a serialized default AppConfig, so the page always receives
        // an object. Base64 keeps quotes and newlines from breaking the JS string literal, giving
        // javascript:DRQFQ.cb("<base64>").
        String content;
        if (json == null) {
            content = QfqStringUtil.toJson(new AppConfig());
        } else {
            content = json.toString();
        }
        String base64 = Base64Utils.encode(content.getBytes(StandardCharsets.UTF_8));
        evalJs(QfqStringUtil.format("javascript:DRQFQ.%s(\"%s\")", jsCallback, base64));
    }

    private void switchTabInternal(String jsCallback, String url, Activity sActivity) {
        // Only CommonBaseMainActivity has tabs; on any other activity the call is ignored and
        // jsCallback never runs.
        if (sActivity instanceof CommonBaseMainActivity) {
            ((CommonBaseMainActivity) sActivity).switchTabByUrl(url, jsCallback);
        }
    }

    /**
     * Returns without calling back when no WeChat handle exists. If neither autoBind nor the SDK
     * auto-bind setting is on, the callback runs at once; otherwise it runs on every checkbox
     * change in the tips dialog, whether checked or not.
     */
    private void callJsAfterBindCheck(String jsCallback, boolean autoBind, Activity sActivity) {
        if (WXApiHolder.getApi(sActivity, SdkBootstrap.getInstance().getWeChatAppId(sActivity)) == null) {
            return;
        }
        String jsName = QfqStringUtil.format("javascript:DRQFQ.%s()", jsCallback);
        if (!autoBind && !SdkBootstrap.getInstance().getSdkConfig().isAutoBind()) {
            evalJs(jsName);
        } else {
            // The listener is static and set before show, so the dialog instance shown next fires
            // this page's callback.
            QfqBindWechatTipsDialog.setOnCheckedChangeListener((compoundButton, isChecked) -> evalJs(jsName));
            QfqBindWechatTipsDialog.show(sActivity);
        }
    }

    private void updateTotalEnergy(int totalEnergy) {
        // Formats the total as an integer argument, e.g. 120 gives
        // javascript:DRQFQ.showTotalEnergy(120).
        String jsName = QfqStringUtil.format("javascript:DRQFQ.showTotalEnergy(%d)", totalEnergy);
        evalJs(jsName);
    }

    private void showReceiveEnergy(int energy, Activity activity) {
        // The total-energy request and the result dialog are started together; the page total is
        // updated through updateTotalEnergy once the helper reports it.
        CoinHelper.fetchTotalEnergy(this::updateTotalEnergy);
        ReceiveEnergyResultDialog.show(activity, energy);
    }

    private void openDrawChipDialog(String jsCallback, String chipId, String chipName, int price, int energy, Activity activity) {
        if (!TextUtils.isEmpty(jsCallback)) {
            // Registered under the result dialog's simple name, only when a callback name is
            // given; evalJsCallback ignores the data, so the page gets a call with no arguments.
            RewardManager.registerCallback(DrawChipResultDialog.class.getSimpleName(), data -> evalJsCallback(jsCallback, data));
        }
        DrawChipDialog.show(activity, new DrawChipInfo(chipId, chipName, price, energy));
    }

    /*
        调用网页交互js
     */
    private void evalJsCallback(String jsCallback, Object data) {
        String jsName = QfqStringUtil.format("javascript:DRQFQ.%s()", jsCallback);
        evalJs(jsName);
    }

    /**
     * In a CommonBaseMainActivity the coin window waits for the splash ad: it is shown at once if
     * the splash has finished, otherwise on any state reported to the added listener. Other
     * activities show the coin helper and notify the page only when the current activity is a
     * MyCommonWebActivity.
     */
    private void showChipsDialog(final Activity sActivity) {
        if (sActivity instanceof CommonBaseMainActivity) {
            CommonBaseMainActivity activity = (CommonBaseMainActivity) sActivity;
            if (activity.isSplashAdFinished()) {
                runOnActivity(activity1 -> showCoinWindowOnMain(activity, activity1));
            } else {
                SplashAdManager.getInstance().addListener(new TipCallback() {
                    @Override
                    public void onState(int i) {
                        runOnActivity(activity12 -> showCoinOn(activity, activity12));
                    }

                    @Override
                    public void onMessage(String s, String s2, String s3) {
                    }
                });
            }
        } else {
            runOnActivity(sActivity1 -> CoinHelper.showOnActivity(sActivity, () -> {
                if (sActivity1 instanceof MyCommonWebActivity) {
                    ((MyCommonWebActivity) sActivity1).loadJs("javascript:DRQFQ.coinWindow()");
                }
            }));
        }
    }

    /**
     * @param activity 确保在main
     */
    private void showCoinWindowOnMain(CommonBaseMainActivity activity, Activity activity1) {
        // Shows the coin helper on the main activity and then asks the hosting web fragment to
        // open its coin window.
        CoinHelper.showOnActivity(activity, () -> showCoinWindow());
    }

    private void showCoinOn(CommonBaseMainActivity activity, Activity sActivity) {
        // Same steps as showCoinWindowOnMain, reached from the splash listener instead.
        CoinHelper.showOnActivity(activity, () -> showCoinWindow());
    }

    /**
     * 通知网页打开金币窗口
     */
    private void showCoinWindow() {
        // Only a fragment-hosted page is notified here; with no fragment reference the call does
        // nothing.
        if (fragmentRef != null) {
            Fragment fragment = fragmentRef.get();
            if (fragment instanceof MyCommonWebFragment) {
                ((MyCommonWebFragment) fragment).loadJs("javascript:DRQFQ.coinWindow()");
            }
        }
    }

    /**
     * 封装提现埋点上报逻辑
     */
    private void reportWithdrawEvent(String event, int amount, String errMsg) {
        // An empty event name sends nothing; the count is added only when positive and the failure
        // text only when non-empty.
        if (TextUtils.isEmpty(event)) {
            return;
        }
        QfqStatistics entity = QfqStatistics.create("withdrawDlg")
                .params("withdraw_event", event);
        if (amount > 0) {
            entity.params("withdraw_count", amount);
        }
        if (!TextUtils.isEmpty(errMsg)) {
            entity.params("withdraw_fail", errMsg);
        }
        entity.send();
    }

    public void evalJs(String javascript) {
        // The fragment takes priority: if fragmentRef holds a fragment that is not a
        // MyCommonWebFragment, the script is dropped and the activity is not tried. The activity
        // path runs only when there is no fragment reference or it has been cleared.
        if (fragmentRef != null && fragmentRef.get() != null) {
            Fragment fragment = fragmentRef.get();
            if (fragment instanceof MyCommonWebFragment) {
                ((MyCommonWebFragment) fragment).loadJs(javascript);
            }
        } else if (activityRef != null && activityRef.get() instanceof MyCommonWebActivity) {
            ((MyCommonWebActivity) activityRef.get()).loadJs(javascript);
        }
    }

    // The newcomer reward is cached as text (see ChargingMoneyFragment.openFirstRewardSplash).
    private static int parseReward(String cache) {
        // Truncates toward zero, so "12.9" gives 12; null or non-numeric text throws and is
        // caught, giving 0.
        try {
            return (int) Double.parseDouble(cache);
        } catch (Exception e) {
            return 0;
        }
    }
}
