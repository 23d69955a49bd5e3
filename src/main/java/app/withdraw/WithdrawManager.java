/*
 * Coordinates withdrawals through one shared instance. chooseWithdrawMethod routes to the Alipay
 * bind step, the WeChat bind step, or a choice dialog offering both; each bind step answers its
 * callback with true only when the account is already bound. withdraw posts the coin amount to the
 * withdraw API and reports the result to the "withdrawDlg" event. On code 423 it runs a captcha
 * and retries with the captcha id attached once. withdrawState records the last chosen channel,
 * and captchaId carries the captcha result into the next request, so all callers share both.
 */
package app.withdraw;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import act.ActStatusManager;

import app.alipay.AlipayPay;

import ad.reward.sdk.module.popup.captcha.CaptchaActivity;

import app.checkin.CoinCenter;

import app.ads.config2.ApiUrlProvider;

import app.dialog3.BaseDialog;

import miniprogram.MiniProgramLauncher;

import reward.RewardManager;

import app.reward.model.RewardItem;
import app.reward.model.WithdrawPlatform;
import app.network.http.request.ApiRequest;
import app.sdkinit.SdkBootstrap;

import app.util6.ToastUtil;

import app.wechat.WXApiHolder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqBindWechatTipsDialog;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 提现管理器，统一处理支付宝提现、微信提现、绑定流程。
 */
public class WithdrawManager {
    /**
     * Created lazily by getInstance, with a second check inside the class lock so concurrent first
     * calls build one instance.
     */
    private static WithdrawManager instance;
    private BaseDialog choiceDialog;
    /** 当前提现渠道：1=微信，2=支付宝 */
    private int withdrawState;
    /** 验证码返回的 captchaId */
    private String captchaId;

    private WithdrawManager() {
    }

    public static WithdrawManager getInstance() {
        if (instance == null) {
            synchronized (WithdrawManager.class) {
                if (instance == null) {
                    instance = new WithdrawManager();
                }
            }
        }
        return instance;
    }

    public boolean isAlipayBound() {
        return CoinCenter.getInstance().getUserInfo().isAlipayBound();
    }

    public void bindAlipay(Activity activity, RewardManager.DataCallback dataCallback) {
        // Set before the bound check, so getWithdrawState reports 2 even when this call returns
        // early.
        withdrawState = 2;
        if (isAlipayBound()) {
            if (dataCallback != null) {
                dataCallback.onResult(true);
            }
            return;
        }
        // Starts binding asynchronously; its result only updates the cached bound flag and shows a
        // toast, and never reaches dataCallback.
        AlipayPay.getInstance().pay(activity, SdkBootstrap.getInstance().getSdkConfig()
                .getAppKey(), 2, (success, msg) -> {
            String message;
            if (success) {
                CoinCenter.getInstance().getUserInfo().alipayBound = 1;
                message = "绑定支付宝成功！";
            } else {
                message = msg;
            }
            ToastUtil.showShort(activity, message);
        });
        // Runs right after the flow starts, not when it ends, so false here means the account was
        // not bound yet, not that binding failed.
        if (dataCallback != null) {
            dataCallback.onResult(false);
        }
    }

    public boolean isWechatBound() {
        return CoinCenter.getInstance().getUserInfo().isWechatBound();
    }

    /**
     * 提现请求（走 /Withdraw/Withdraw2）。
     *
     * @param activity 宿主 Activity
     * @param request  提现请求封装
     * @param callback 成功/失败回调
     */
    public void withdraw(Activity activity, WithdrawRequest request, RewardManager.DataCallback callback) {
        ApiRequest apiRequest = ApiRequest.create()
                .url(ApiUrlProvider.getWithdrawApiUrl())
                .path("Withdraw/Withdraw2")
                .param("coin", request.coin)
                .param("drawtype", request.drawType);
        // A null or empty additional is left out of the request rather than sent blank.
        if (!TextUtils.isEmpty(request.additional)) {
            apiRequest.param("additional", request.additional);
        }
        if (!TextUtils.isEmpty(captchaId)) {
            // The id is cleared before sending, so it rides on exactly one request; a later
            // withdraw without a new captcha goes out without it.
            String captchaIdValue = captchaId;
            captchaId = null; // 一次性使用
            apiRequest.param("qfq-captchaid", captchaIdValue);
        }
        String title = DecodeTextView.decodeString(activity, R.string.common_withdraw);
        apiRequest.send(new ApiRequest.ApiCallback<Object>(Object.class) {
            @Override
            public void onSuccess(Object data) {
                super.onSuccess(data);
                // The callback gets the request itself on success and null on failure, so callers
                // tell the outcome apart by null.
                reportWithdraw(WithdrawManager.this, request.channel, title + "成功", request.coin, "");
                if (callback != null) {
                    callback.onResult(request);
                }
                RewardManager.refreshWithdrawList();
                if (request.drawType == 2) {
                    ActStatusManager.getInstance().updateOpenStatus(null);
                }
            }

            @Override
            public void onError(int code, String msg, String raw) {
                super.onError(code, msg, raw);
                // 423：需先完成验证码，验证通过后重新提现
                if (423 == code) {
                    // Example: the first call returns 423, the captcha passes with id X, and
                    // retryAfterCaptcha stores X and calls withdraw again. That call sends X as
                    // qfq-captchaid and clears it; another 423 would start a new captcha.
                    CaptchaActivity.startDefault(activity, (success, id) -> retryAfterCaptcha(activity, request, callback, success, id));
                    return; // 验证码场景不做 toast/回调，留给验证回调处理
                }
                reportWithdraw(WithdrawManager.this, request.channel, title + "失败", request.coin, msg);
                // A blank message skips only the toast; the null result is still delivered.
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtil.showShort(activity, msg);
                }
                if (callback != null) {
                    callback.onResult(null);
                }
            }

            /**
             * 验证完成回调：若用户通过验证则缓存 id 并重试提现，否则 toast 提示验证失败。
             */
            private void retryAfterCaptcha(Activity activity, WithdrawRequest request, RewardManager.DataCallback callback, boolean success, String id) {
                if (success) {
                    captchaId = id;
                    withdraw(activity, request, callback);
                } else {
                    // A failed captcha only toasts, and the original callback is never answered on
                    // this path.
                    ToastUtil.showShort(activity, "验证失败");
                }
            }
        });
    }

    /** {@link #sendWithdrawStats} 的静态转发。 */
    public static void reportWithdraw(WithdrawManager manager, String channel, String result, int amount, String error) {
        manager.sendWithdrawStats(channel, result, amount, error);
    }

    /** 提现埋点：入口、提现事件、提现额度、失败信息 */
    private void sendWithdrawStats(String channel, String result, int amount, String error) {
        // Without a channel or result the event is dropped. Success passes an empty error, so
        // withdraw_fail appears only on failures with a message, and withdraw_count only for
        // positive amounts.
        if (TextUtils.isEmpty(channel) || TextUtils.isEmpty(result)) {
            return;
        }
        QfqStatistics stats = QfqStatistics.create("withdrawDlg")
                .params("withdraw_enter", channel)
                .params("withdraw_event", result);
        if (amount > 0) {
            stats.params("withdraw_count", amount);
        }

        if (!TextUtils.isEmpty(error)) {
            stats.params("withdraw_fail", error);
        }
        stats.send();
    }

    public int getWithdrawState() {
        return withdrawState;
    }

    public void chooseWithdrawMethod(Activity activity, RewardItem item, RewardManager.DataCallback callback) {
        WithdrawPlatform withdrawPlatform = item.withdrawPlatform;
        // With both channels enabled the user picks: the negative button leads to the Alipay bind
        // step and the positive one to the WeChat step.
        if (withdrawPlatform.wechat && withdrawPlatform.alipay) {
            // The dialog is built anew unless one is still showing, so its listeners hold this
            // call's activity and callback.
            if (choiceDialog == null || !choiceDialog.isShowing()) {
                choiceDialog = new BaseDialog(activity, R.layout.dialog_withdraw_choice)
                        .setCallback(new BaseDialog.ButtonListener() {
                            @Override
                            public void onNegativeClick(View view) {
                                bindAlipay(activity, callback);
                            }

                            @Override
                            public void onPositiveClick(View view) {
                                withdrawByWechat(activity, callback);
                            }
                        });
            }
            choiceDialog.show();
            return;
        }
        // With neither channel enabled nothing happens and the callback is never called.
        if (withdrawPlatform.wechat) {
            withdrawByWechat(activity, callback);
        } else if (withdrawPlatform.alipay) {
            bindAlipay(activity, callback);
        }
    }

    public void withdrawByWechat(Activity activity, RewardManager.DataCallback callback) {
        withdrawState = 1;
        if (!isWechatBound()) {
            // Without a WeChat API instance binding cannot start, so the caller gets false at
            // once.
            if (WXApiHolder.getApi(activity, SdkBootstrap.getInstance().getWeChatAppId(activity)) == null) {
                if (callback != null) {
                    callback.onResult(false);
                }
                return;
            }
            // The auto-bind setting chooses between the tips dialog and opening the mini program;
            // either way the caller then gets false, since the account is not bound yet.
            if (SdkBootstrap.getInstance().getSdkConfig().isAutoBind()) {
                QfqBindWechatTipsDialog.showTips(activity);
            } else {
                openWechatMiniProgram(activity);
            }
            if (callback != null) {
                callback.onResult(false);
            }
            return;
        }
        // True is returned only when the WeChat account is already bound.
        if (callback != null) {
            callback.onResult(true);
        }
    }

    public void openWechatMiniProgram(Activity activity) {
        // The current launcher token becomes the _token query value in the mini program path.
        String path = QfqStringUtil.format("pages/xnkad2/a?a=1&_token=%s", MiniProgramLauncher.getToken());
        MiniProgramLauncher.launchMiniProgram("YOUR_MINI_PROGRAM_ID", path);
    }
}
