/*
 * Runs a bind-then-withdraw flow through one shared instance. startBind either goes straight to
 * bindAlipay once bound is true, or loads the withdraw task list and lets onUserInfoLoaded choose
 * between withdrawing and starting authorization through AlipayPay. The caller's DataCallback
 * receives null for a successful binding or a submitted withdrawal, false for a refusal or an
 * empty withdraw response, and true once the arrival dialog is confirmed or cannot be shown.
 * fetchConfig fills the config that bindAlipay and isWithdrawEnabled read, and refusals are
 * counted in MMKV.
 */
package app.alipay;

import android.app.Activity;
import android.view.View;

import com.tencent.mmkv.MMKV;

import app.sdkinit.SdkBootstrap;
import app.network.http.request.ApiRequest;
import app.reward.model.WithdrawTaskList;

import app.ads.config2.ApiUrlProvider;

import reward.RewardManager;

import app.checkin.CoinCenter;

import app.alipay.AlipayPay;

import app.util6.ToastUtil;

import app.dialog3.BaseDialog;

import app.withdraw.WithdrawRequest;
import app.withdraw.WithdrawManager;

import vch.qqf.common_library.R;
import vch.qqf.common_library.model.AlipayEveryDayWithdrawModel;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 单例，管理支付宝提现、绑定
 */
public class AlipayBindManager {

    /**
     * Created lazily by getInstance, which takes the class lock only while this is still null.
     */
    private static AlipayBindManager instance;
    /**
     * Starts as an empty model so isWithdrawEnabled and bindAlipay can read it before fetchConfig
     * succeeds.
     */
    private AlipayEveryDayWithdrawModel config = new AlipayEveryDayWithdrawModel();
    /**
     * Null until an authorization succeeds or bindAlipay runs; startBind skips the remote status
     * lookup only when this is true.
     */
    private Boolean bound;
    private String lastError;
    //拒绝授权次数
    private final String rejectAuthTimesKey = "KEY_REJECT_AUTH_TIMES";
    private final int maxRejectTimes;

    private AlipayBindManager() {
        maxRejectTimes = 100;
    }

    public static AlipayBindManager getInstance() {
        if (instance == null) {
            synchronized (AlipayBindManager.class) {
                if (instance == null) {
                    instance = new AlipayBindManager();
                }
            }
        }
        return instance;
    }

    /**
     * 跳转授权
     */
    public void startBind(Activity context, RewardManager.DataCallback callback) {
        // A null or false value triggers a fresh status query, whose answer arrives later through
        // the lambda.
        if (bound != null && bound) {
            bindAlipay(context, callback);
        } else {
            //获取绑定支付宝状态
            RewardManager.loadWithdrawList(
                    nativeUserInfo -> onUserInfoLoaded(context, callback, nativeUserInfo));
        }
    }

    /**
     * 获取支付宝每日提现配置
     */
    public void fetchConfig() {
        ApiRequest request = ApiRequest.create(ApiUrlProvider.getDataApiUrl(),
                "api/application/ali-pay-every-day-withdraw-config");

        ApiRequest.ApiCallback<AlipayEveryDayWithdrawModel> apiCallback
                = new ApiRequest.ApiCallback<AlipayEveryDayWithdrawModel>(AlipayEveryDayWithdrawModel.class) {
            @Override
            public void onSuccess(AlipayEveryDayWithdrawModel responseModel) {
                super.onSuccess(responseModel);
                // A null response keeps the previous config rather than clearing it.
                if (responseModel != null) {
                    config = responseModel;
                }
            }
        };
        request.execute(apiCallback);
    }

    public boolean isWithdrawEnabled() {
        // All three must hold: the switch is on, the user has at least 100 coins, and fewer than 2
        // refusals are stored. Example: with the switch on and 150 coins, one refusal still
        // passes, while a second makes 2 < 2 false.
        return config.aliPayEveryDayWithdrawOnOff && CoinCenter.getInstance().getCoin() >= 100 && MMKV.defaultMMKV().decodeInt(rejectAuthTimesKey, 0) < 2;
    }

    // ----------------------------------------------------------------------------
    // private methods
    // ----------------------------------------------------------------------------
    private void onUserInfoLoaded(Activity context,
                                  RewardManager.DataCallback callback,
                                  WithdrawTaskList userInfo) {
        // A null list or a null bind object counts as not bound and leads to authorization.
        boolean isBound = userInfo != null
                && userInfo.bind != null && userInfo.bind.isBindAliPay();
        if (isBound) {
            bindAlipay(context, callback);
        } else {
            //未绑定支付宝，进行授权绑定
            AlipayPay.getInstance().pay(context, SdkBootstrap.getInstance().getSdkConfig().getAppKey(), 2,
                    (status, msg) -> onBindResult(context, callback, status, msg));
        }
    }

    private void bindAlipay(Activity context, RewardManager.DataCallback callback) {
        // Set before the request returns, so later startBind calls go straight here even if this
        // withdrawal fails.
        bound = true;
        // Apart from the label, only config.additional comes from the fetched config; both numeric
        // arguments are fixed.
        WithdrawRequest request = new WithdrawRequest("" + DecodeTextView.decode(context, R.string.common_withdraw), 100,
                2, config.additional);
        // 绑定后调用提现接口
        WithdrawManager.getInstance().withdraw(context, request,
                responseData -> onArrivalChecked(callback, context, responseData));
    }

    //拒绝授权次数加一
    private void incrementRejectCount() {
        // Read-modify-write on the default MMKV instance, with 0 for an absent key, so the first
        // refusal stores 1.
        int count = MMKV.defaultMMKV().decodeInt(rejectAuthTimesKey, 0);
        count++;
        MMKV.defaultMMKV().encode(rejectAuthTimesKey, count);
    }

    private void onBindResult(Activity activity,
                              RewardManager.DataCallback callback,
                              boolean status,
                              String msg) {
        // Success only records the binding and reports null; no withdrawal is started here.
        if (status) {
            //授权正常
            bound = true;
            ToastUtil.showShort(activity, "绑定支付宝成功！");
            if (callback != null) {
                callback.onResult(null);
            }
        } else {
            //拒绝授权
            ToastUtil.showShort(activity, msg);
            // Raises the stored count that isWithdrawEnabled compares with 2.
            incrementRejectCount();
            if (callback != null) {
                callback.onResult(false);
            }
        }
    }

    /**
     * A non-null response reports null first and then shows the dialog, so the same callback can
     * fire twice: null, then true after confirmation.
     */
    @SuppressWarnings("unchecked")
    private void onArrivalChecked(RewardManager.DataCallback callback,
                                  Activity activity, Object responseData) {
        if (responseData == null) {
            if (callback != null) {
                callback.onResult(false);
            }
        } else {
            if (callback != null) {
                callback.onResult(null);
            }
            //弹出到账金额弹窗
            showArrivalDialog(activity, callback);
        }
    }

    /**
     * 弹出到账金额dialog
     */
    private void showArrivalDialog(Activity activity, RewardManager.DataCallback callback) {
        // A finishing or destroyed activity cannot host the dialog, so the flow ends at once with
        // true.
        if (activity.isFinishing() || activity.isDestroyed()) {
            if (callback != null) {
                callback.onResult(true);
            }
            return;
        }
        BaseDialog dialog = new BaseDialog(activity, R.layout.dialog_alipay_arrival).setCallback(new BaseDialog.ButtonListener() {

            @Override
            public void onPositiveClick(View v) {
                if (callback != null) {
                    callback.onResult(true);
                }
            }

            // Reports nothing, so the callback only gets true from the positive button.
            @Override
            public void onNegativeClick(View v) {

            }
        });
        // Back presses and outside touches cannot dismiss it, so the user closes it through its
        // buttons.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }


}
