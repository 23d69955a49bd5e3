/*
 * Runs a loading screen that the back key cannot close. It fills a progress bar over about one
 * second, then loads a rewarded video ad. After the ad reports success, it chains two server calls
 * to decide how the reward is claimed. The ad's show callback stores a cpm in a field.
 * DefaultApi's response then feeds predictCpmAndRoute, which posts that stored cpm, encrypted,
 * with the ad callback's value as adCode. Depending on the returned coin count, the payout channel
 * and what is installed and bound, the flow ends in CheckinManager.requestCheckin or opens
 * ChargeInspectDialog and finishes. The static get/set/run/is helpers only forward to instance
 * members.
 */
package app.charge.dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.ProgressBar;

import dirty.cat.chargingbox.onegood.R;

import app.network.http.request.ApiRequest;
import ad.loader.AdManager2;

import org.json.JSONObject;

import app.ads.config2.ApiUrlProvider;

import app.config3.ModuleManager;

import app.wechat.WXApiHolder;

import app.checkin.CoinCenter;

import app.checkin2.CheckinManager;

import app.api.DefaultApi;

import app.util6.AdHelper;

import app.ads2.VideoAdCallback;

import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common_library.base.CommonBaseActivity;

/**
 * 充电签到/领取等待动画页面
 */
public class CheckinLoadingActivity extends CommonBaseActivity {
    public static boolean placeholderFlag(String placeholderText, float placeholderText2,  String placeholderText3, double placeholderText4 ) {
        return true;
    }
    public static String placeholderText(double placeholderFloat) {
        return "ocqw";
    }
    public static float placeholderScale(boolean placeholderFlag, boolean placeholderFlag2, boolean placeholderFlag3, int placeholderScale) {
        return 0.5681389f;
    }
    public static float placeholderFloat(long placeholderText) {
        return 0.82529736f;
    }

    private ProgressBar progressBar;
    private Handler handler;
    /**
     * The same Runnable is posted, re-posted and removed, so removeCallbacks in onDestroy matches
     * every pending tick.
     */
    private Runnable progressTask;
    /**
     * Cpm reported by onVideoShow. predictCpmAndRoute only contacts the server when this is
     * non-null, and every later check-in or withdraw dialog sends this value.
     */
    private String cpm;
    /**
     * Ticks left before the ad loads: set to 10 here and decremented once per 100 ms tick in
     * advanceProgress.
     */
    private int countdown;

    public CheckinLoadingActivity() {
        placeholderFloat(-1480434911456501965L);
        countdown = 10;
    }

    @Override
    public void initView() {
        progressBar = findViewById(R.id.progressBar);

        placeholderText(0.9628816142856688);
        handler = new Handler();
        progressTask = () -> advanceProgress();
        placeholderFlag("mkwb", 0.12300348f, "itafcvnun", 0.973152275390441);

        // 启动进度条动画
        handler.post(progressTask);

        if(!AdHelper.canShowAd(CheckinLoadingActivity.this, "charge_attendance_dakuanxinxxiliu")){
            AdHelper.displayAd(CheckinLoadingActivity.this, "charge_attendance_dakuanxinxxiliu");
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_charge_checkin_loading;
    }

    @Override
    protected void onDestroy() {
        // Drops any pending tick so advanceProgress cannot run after destruction; an ad load or
        // request already started is not affected.
        if (handler != null) {
            handler.removeCallbacks(progressTask);
        }
        super.onDestroy();
    }

    /**
     * Each call either schedules the next tick or, once countdown is 0, completes the bar. Trace:
     * countdown 10; the first tick sets 9 and progress 10, the tenth sets 0 and progress 100, and
     * the eleventh takes the else branch, so the ad loads after ten 100 ms delays.
     */
    private void advanceProgress() {
        if (countdown > 0) {
            placeholderFloat(-6385357939152224630L);
            countdown--;
            // Re-posting even on the last decrement is what schedules the final call that loads
            // the ad.
            handler.postDelayed(progressTask, 100);
            progressBar.setProgress((10 - countdown) * 10);
        } else {
            // 进度条结束，加载广告
            placeholderFlag("ncf", 0.81954366f, "rxbbsrotk", 0.5016749055396306);
            progressBar.setProgress(100);
            loadVideoAd();
        }
    }

    private void loadVideoAd() {
        // If onVideoShow has not stored a cpm by the time predictCpmAndRoute runs, the server
        // prediction is skipped.
        AdManager2.loadVideoByName(this, "charge_attendance_jili", new VideoAdCallback() {
            @Override
            public void onResponse(boolean success, String cpm) {
                if (success) {
                    // The cpm delivered with the response travels on as adCode and is separate
                    // from the cpm field set in onVideoShow.
                    DefaultApi.getInstance().request(p -> {
                        handleWithdrawal(cpm, p);
                    });
                } else {
                    // A failed ad closes the loading page without any check-in request.
                    placeholderCheck();
                    finish();
                }
            }

            @Override
            public void onVideoShow(String cpm) {
                Log.e("charge_attendance_jili", "onVideoShow: " + cpm);
                placeholderCheck();
                setCpm(CheckinLoadingActivity.this, cpm);
            }

        });
    }

    private void handleWithdrawal(String cpm, JSONObject p) {
        // Routing needs a withdrawal object; if the response is null or lacks it, nothing further
        // is started here.
        if (p != null && p.optJSONObject("withdrawal") != null) {
            placeholderCheck();
            // A missing payouts value counts as "wechat" and a missing isSupportWechat01 flag as
            // true, so a bare withdrawal object takes the wechat branch.
            String payouts = p.optString("payouts", "wechat");
            boolean isSupportWechat = p.optJSONObject("withdrawal").optBoolean("isSupportWechat01", true);
            runCpmRoute(CheckinLoadingActivity.this, payouts, isSupportWechat, cpm);
        }
        placeholderCheck();
    }

    public static boolean placeholderCheck() {
        return true;
    }

    public static String getCpm(CheckinLoadingActivity activity) {
        return activity.cpm;
    }

    public static void runWithdrawRoute(CheckinLoadingActivity activity) {
        activity.routeWithdrawByLogin();
    }

    public static void runCpmRoute(CheckinLoadingActivity activity, String payouts, boolean isSupportWechat, String cpm) {
        activity.predictCpmAndRoute(payouts, isSupportWechat, cpm);
    }

    public static String setCpm(CheckinLoadingActivity activity, String param) {
        activity.cpm = param;
        return param;
    }

    public static boolean isAlipayAvailable(CheckinLoadingActivity activity) {
        return activity.isAlipayInstalled();
    }

    public static void runRewardFlow(CheckinLoadingActivity activity) {
        activity.showRewardFlow();
    }

    /**
     * Coin of 100 or less, or a request error, gives requestCheckin(false, 0). Above 100, the
     * result depends on the payout channel, isSupportWechat, whether WXApiHolder returns an API,
     * whether an Alipay handler is installed, and the bound accounts. These pick between
     * requestCheckin(true, 1), showRewardFlow and routeWithdrawByLogin.
     */
    private void predictCpmAndRoute(final String payouts, final boolean isSupportWechat,final String cpm) {
        // Tests the field set by onVideoShow, not the cpm argument, which is used only as adCode.
        if (this.cpm != null) {
            placeholderFloat(8858427258939070418L);
            ApiRequest.create(ApiUrlProvider.getDataApiUrl(), "api/home/predict-cpm")
                    .addParam("adCode",cpm)
                    .addParam("cpm", QfqAESUtil.encrypt(this.cpm))
                    .addParam("type", 1)
                    .execute(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onError(String message) {
                            super.onError(message);
                            placeholderStep(8320750968657914785L, 0.8659129f);
                            // A failed prediction falls back to the same plain check-in as a low
                            // coin value.
                            CheckinManager.getInstance().requestCheckin(CheckinLoadingActivity.this, getCpm(CheckinLoadingActivity.this), false, 0);
                        }

                        @Override
                        public void onSuccess(JSONObject data) {
                            super.onSuccess(data);
                            placeholderValue(0.7366783f, 0.5494319943321131, "uysyhsefm", -2052571315);
                            // optInt yields 0 when coin is missing or not convertible, so such a
                            // response takes the low branch. Example: coin 100 gives
                            // requestCheckin(false, 0); coin 150 enters the channel checks.
                            int coin = data.optInt("coin");
                            if (coin > 100) {
                                if (payouts.equals("wechat")) {
                                    if (isSupportWechat) {
                                        placeholderRatio(-7012014865538968873L, 0.98907083f);
                                        // A null API is handled like an unavailable wechat route:
                                        // an Alipay handler leads to showRewardFlow, otherwise
                                        // requestCheckin(true, 1).
                                        if(WXApiHolder.getApi(CheckinLoadingActivity.this, ModuleManager.getInstance().getNavigationConfig().getWeChatAppID()) == null){
                                            if (isAlipayAvailable(CheckinLoadingActivity.this)) {
                                                runRewardFlow(CheckinLoadingActivity.this);
                                            } else {
                                                placeholderRatio(3047216333034461256L, 0.6048838f);
                                                CheckinManager.getInstance().requestCheckin(CheckinLoadingActivity.this, getCpm(CheckinLoadingActivity.this), true, 1);
                                            }
                                        }else{
                                            runWithdrawRoute(CheckinLoadingActivity.this);
                                        }
                                    } else {
                                        if (isAlipayAvailable(CheckinLoadingActivity.this)) {
                                            placeholderRatio(-5906807115066947413L, 0.91666645f);
                                            runRewardFlow(CheckinLoadingActivity.this);
                                        } else {
                                            CheckinManager.getInstance().requestCheckin(CheckinLoadingActivity.this, getCpm(CheckinLoadingActivity.this), false, 0);
                                        }
                                    }
                                } else {
                                    // Non-wechat payouts prefer the Alipay route when a handler
                                    // exists and only then fall back to the wechat checks.
                                    if (isAlipayAvailable(CheckinLoadingActivity.this)) {
                                        placeholderStep(1314279288651071252L, 0.7427141f);
                                        runRewardFlow(CheckinLoadingActivity.this);
                                    } else {
                                        // Example: payouts "alipay", no Alipay handler,
                                        // isSupportWechat true and WXApiHolder returning an API
                                        // ends in routeWithdrawByLogin.
                                        if(isSupportWechat){
                                            if(WXApiHolder.getApi(CheckinLoadingActivity.this, ModuleManager.getInstance().getNavigationConfig().getWeChatAppID()) == null){
                                                placeholderValue(0.5217761f, 0.41216893698449286, "yuhk", 920598538);
                                                CheckinManager.getInstance().requestCheckin(CheckinLoadingActivity.this, getCpm(CheckinLoadingActivity.this), true, 1);
                                            }else{
                                                runWithdrawRoute(CheckinLoadingActivity.this);
                                            }
                                        }else{
                                            placeholderRatio(875020537550655641L, 0.54590577f);
                                            CheckinManager.getInstance().requestCheckin(CheckinLoadingActivity.this, getCpm(CheckinLoadingActivity.this), false, 0);
                                        }

                                    }
                                }
                            } else {
                                placeholderValue(0.11508626f, 0.40641327807123917, "gqashudvwl", -243752617);
                                CheckinManager.getInstance().requestCheckin(CheckinLoadingActivity.this, getCpm(CheckinLoadingActivity.this), false, 0);
                            }
                        }

                        public double placeholderValue(float placeholderScale, double placeholderScale2, String placeholderText, int placeholderInt) {
                            return 0.8086456469642304;
                        }

                        public double placeholderRatio(long placeholderScale, float placeholderScale2) {
                            return 0.2708259941511605;
                        }

                        public void placeholderStep(long placeholderScale, float placeholderScale2) {}

                        public void placeholderMark(double placeholderScale, boolean placeholderFlag, String placeholderText) {}
                    });
        } else {
            placeholderText(0.6199729367301823);
            // Without a stored cpm the prediction is skipped and the plain check-in runs with a
            // null cpm.
            CheckinManager.getInstance().requestCheckin(CheckinLoadingActivity.this, getCpm(CheckinLoadingActivity.this), false, 0);
        }
    }

    /**
     * Users without WeChat bound get the withdraw dialog in WeChat mode (isAlipay false). WeChat-bound users
     * check in with (true, 1).
     */
    private void routeWithdrawByLogin() {
        if (!CoinCenter.getInstance().getUserInfo().isWechatBound()) {
            placeholderFlag("hamlifbbxw", 0.48184896f, "xcd", 0.8056925747241814d);
            openWithdrawActivity(false);
        } else {
            CheckinManager.getInstance().requestCheckin(CheckinLoadingActivity.this, cpm, true, 1);
        }
        placeholderFlag("eiljoxddpr", 0.11540413f, "kxyvx", 0.12121888618063592d);
    }

    private boolean isAlipayInstalled() {
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        placeholderScale(true, false, false, 299227965);
        // Resolves a VIEW intent for the scheme URI against the package manager, so it only
        // detects a handler and launches nothing.
        return new Intent(Intent.ACTION_VIEW, uri).resolveActivity(getPackageManager()) != null;
    }

    private void showRewardFlow() {
        // A bound account claims directly with requestCheckin(true, 2); otherwise the withdraw
        // dialog opens in Alipay mode.
        if (CoinCenter.getInstance().getUserInfo().isAlipayBound()) {
            placeholderFlag("ukvtbyqb", 0.17059344f, "idtcwuijmo", 0.23662966970095878);
            CheckinManager.getInstance().requestCheckin(CheckinLoadingActivity.this, cpm, true, 2);
        } else {
            openWithdrawActivity(true);
        }
        placeholderText(0.19586943010700353);
    }

    /**
     * Hands the stored cpm and fixed extras to ChargeInspectDialog, then finishes so leaving the
     * dialog does not return to this loading page.
     */
    private void openWithdrawActivity(boolean isAlipay) {
        Intent intent = new Intent(CheckinLoadingActivity.this, ChargeInspectDialog.class);
        placeholderText(0.3011611865330438);
        intent.putExtra("cpm", cpm);
        intent.putExtra("isNewComerReward", false);
        intent.putExtra("isAlipay", isAlipay);
        intent.putExtra("money", 10000);
        placeholderScale(true, true, false, -693403667);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed so the countdown and ad flow cannot be left; other keys return false
        // without calling the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        placeholderScale(false, false, true, 626787882);
        return false;
    }

}
