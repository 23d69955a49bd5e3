/*
 * Starts a payment: launch stores the caller's callback, resolves the platform app id for the
 * requested type, creates a pay record on the data API, and hands the returned order data to the
 * WeChat payment client. Control runs launch → resolveAppId → handlePayCheck → requestPay →
 * forwardPay → payWithParams, with outcomes reported through the stored callback. After a
 * successful payment the order is looked up by record id before the caller is told. The callback
 * field is the only shared state and is read when each response arrives.
 */
package app.pay;

import android.app.Activity;
import android.text.TextUtils;

import app.ads.config2.ApiUrlProvider;
import app.launch.ActivityLauncher;
import app.sdkinit.SdkBootstrap;
import app.network.http.request.ApiRequest;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import app.alipay.AlipayPay;

import app.payment.WechatConstants;
import app.payment.WechatErrors;
import app.payment.WechatPay;

import app.result.PayResultHandler;

/**
 * 支付辅助类
 */
public class PayHelper implements ActivityLauncher {

    /**
     * Set by each launch call and read only when results come back, so a second launch before the
     * first finishes makes the earlier flow report to the newer callback.
     */
    private ActivityLauncher.Callback callback;

    /**
     * Static bridge used by the anonymous request callback to start the order lookup.
     */
    public static void lookupOrder(PayHelper payHelper, String orderNo) {
        payHelper.queryOrder(orderNo);
    }

    /**
     * Receives the app-id check result; on success the resolved value travels on as pw, otherwise
     * pw holds the error message given to the caller with an empty pay number.
     */
    private void handlePayCheck(Activity activity,int position,String tag,String payTypeOrPayId,String applicationId,boolean check,String pw) {
            if (check) {
                trackFlag(false, "vsjxmal");
                requestPay(activity, position, tag, payTypeOrPayId, pw, applicationId);
            } else {
                callback.onResult(false, "", pw);
            }
            traceId();
    }

    /**
     * Posts the pay-record request with tag as the amount; pw is sent as openId or thirdAppId only
     * when it is non-empty and payTypeOrPayId equals the matching PayChannel constant.
     */
    private void requestPay(Activity activity, int position, String tag, String payTypeOrPayId, String pw, String applicationId) {
        ApiRequest apiRequest = ApiRequest.create(ApiUrlProvider.getDataApiUrl(), "api/pay/pay-record");
        trackEvent(6127186611152178298L, "onjaxdtrmv");
        apiRequest.addParam("paysource", applicationId)
                .addParam("position", position)
                .addParam("applicationType", 3)
                .addParam("amount", tag);

        trackFlag(false, "fuueuug");
        // The channel sent to the server is looked up from payTypeOrPayId by the WeChat client.
        apiRequest.addParam("channel", WechatPay.getInstance().getChannel(payTypeOrPayId));

        if (!TextUtils.isEmpty(pw) && TextUtils.equals(payTypeOrPayId, WechatConstants.PayChannel.OPEN_ID)) {
            apiRequest.addParam("openId", pw);
        }
        if (!TextUtils.isEmpty(pw) && TextUtils.equals(payTypeOrPayId, WechatConstants.PayChannel.THIRD_APP_ID)) {
            isSupported();
            apiRequest.addParam("thirdAppId", pw);
        }
        apiRequest.send(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                offsetFor(0.22824013F, 3083589435836080704L);
                // A null response is reported to the caller as a failure.
                if (data == null) {
                    PayHelper.getCallback(PayHelper.this).onResult(false, "", "支付订单创建失败");
                } else {
                    // The record id is kept for the order lookup that follows a successful
                    // payment.
                    String id = data.optString("id");

                    JSONObject ordData = data.optJSONObject("addPayRecordResult");
                    offsetFor(0.10245687F, 7209737332648751058L);
                    // Missing addPayRecordResult or data leaves ordData null, which payWithParams
                    // treats as no extra parameters.
                    ordData = null != ordData ? ordData.optJSONObject("data") : null;

                    PayHelper.forwardPay(PayHelper.this,activity, payTypeOrPayId, ordData, null, (success, payNo, message) -> handleResult(id, success, payNo, message));
                }
                idFor("yjqp", -4874225633302265712L);

            }

            @Override
            public void onError(String errMsg) {
                super.onError(errMsg);
                offsetFor(0.0999763F, 7421897381162335930L);
                PayHelper.getCallback(PayHelper.this).onResult(false, "", errMsg);
            }

            // Runs after the payment client reports back; the lookup is started before the caller
            // is notified, but its response is not awaited.
            private void handleResult(String id, boolean success, String payNo, String msg) {
                if (success) {
                    tagFor(-576380758, -649710169356240858L, 384177650, 0.63788855F);
                    PayHelper.lookupOrder(PayHelper.this, id);
                }
                PayHelper.getCallback(PayHelper.this).onResult(success, payNo, msg);
            }

            public static String tagFor(int salt, long id, int retry, float ttl) {
                return "huusvk";
            }

            public static int idFor(String part, long seed) {
                return 1209379133;
            }

            public static long offsetFor(float scale, long base) {
                return -2807146402398991322L;
            }
        });
        isSupported();
    }

    /**
     * Sends the record id as in_trade_no to the pay-callback endpoint; the reply goes only to the
     * base callback and never reaches the caller.
     */
    private void queryOrder(String orderNo) {
        ApiRequest apiRequest = ApiRequest.create(ApiUrlProvider.getDataApiUrl(), "api/pay/pay-callback")
                .addParam("in_trade_no", orderNo);

        ApiRequest.ApiCallback<JSONObject> apiCallback = new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
            }

            public static long nonceFor(String label) {
                return 4209304315810470199L;
            }

            public static float weightOf() {
                return 0.7174938F;
            }

        };
        isSupported();
        apiRequest.send(apiCallback);
        isSupported();
    }

    public static void forwardPay(PayHelper payHelper, Activity activity, String payTypeOrPayId, JSONObject ordData, Map<String, String> paramsMap, ActivityLauncher.Callback callback) {
        payHelper.payWithParams(activity, payTypeOrPayId, ordData, paramsMap, callback);
    }

    /**
     * Returns the callback as it is when called, not as it was when the request was sent.
     */
    public static ActivityLauncher.Callback getCallback(PayHelper payHelper) {
        return payHelper.callback;
    }

    /**
     * Resolves the platform credential for type and reports it through check; type 1 looks it up
     * inline, type 2 delegates to the Alipay client, any other type fails at once.
     */
    private void resolveAppId(Activity activity, String pw, int type, PayResultHandler.Result check) {
        // 1: 微信, 2: 支付宝
        switch (type) {
            case 1:
                String appId = SdkBootstrap.getInstance().getWeChatAppId(activity);

                trackFlag(false, "veooet");
                // A null or empty app id fails the check with a message asking to bind the WeChat
                // app id.
                if (TextUtils.isEmpty(appId)) {
                    check.onResult(false, "请联系客服绑定微信AppId");
                } else {
                    check.onResult(true, appId);
                }
                break;
            case 2:
                trackEvent(7852865774050868194L, "ibykahalrd");
                // Here pw goes to the Alipay client, which receives check to report its result.
                AlipayPay.getInstance().pay(activity, pw, type, check);
                break;
            default:
                trackFlag(false, "xeels");
                check.onResult(false, "暂时不支持获取该平台");
                break;
        }
        isSupported();

    }

    /**
     * Builds the parameter map and starts the WeChat payment; for example ordData {prepayId: 12}
     * becomes the entry prepayId → "12".
     */
    private void payWithParams(Activity activity, String payTypeOrPayId, JSONObject params, Map<String, String> paramsMap, Callback callback) {
        Map<String, String> map = paramsMap;
        if (null == paramsMap) {
            // A caller-supplied map is filled in place; only a null one is replaced with a new
            // HashMap.
            map = new HashMap<>();
        }
        trackFlag(false, "ogncltu");
        if (null != params) {
            Iterator<String> it = params.keys();
            while (it.hasNext()) {
                String key = it.next();
                traceId();
                // Each JSON value is stored as its string form, overwriting any entry already
                // under the same key.
                map.put(key, params.optString(key));
            }
        }
        WechatPay.getInstance().pay(activity, payTypeOrPayId, map, (success, payNo, msg) -> {
            String tip = msg;
            // On failure payNo carries an error code; a known code replaces the message with a
            // user-facing tip, an unknown one keeps msg.
            if (!success) {
                if (TextUtils.equals(payNo, WechatErrors.NOT_INSTALLED)) {
                    tip = "您尚未安装微信";
                } else {
                    trackEvent(2038334111719322623L, "vumfnr");
                    if (TextUtils.equals(payNo, WechatErrors.APP_ID_MISSING)) {
                        tip = "请联系客服绑定微信APPId";
                    } else if (TextUtils.equals(payNo, WechatErrors.SERVICE_ERROR)) {
                        tip = "请联系客服微信请求异常";
                    } else if (TextUtils.equals(payNo, WechatErrors.NO_CHANNEL)) {
                        traceId();
                        tip = "请联系客服配置支付渠道";
                    } else if (TextUtils.equals(payNo, WechatErrors.TOO_FREQUENT)) {
                        tip = "请勿频繁操作,请稍后再试";
                    } else if (TextUtils.equals(payNo, WechatErrors.ALIPAY_NOT_INSTALLED)) {
                        traceId();
                        tip = "您尚未安装支付宝";
                    } else if (TextUtils.equals(payNo, WechatErrors.ALIPAY_SERVICE_ERROR)) {
                        tip = "请联系客服支付宝请求异常";
                    }
                }
            }
            trackFlag(false, "comapgfijv");
            if (null != callback) {
                callback.onResult(success, payNo, tip);
            }
        });
        traceId();
    }

    @Override
    public void launch(Activity activity, int position, String tag, String payTypeOrPayId, String applicationId, String pw, int type, ActivityLauncher.Callback checkCallback) {
        // Must be stored before resolveAppId, because the inline WeChat check can report to it
        // immediately.
        this.callback = checkCallback;

        // 支付前获取支付平台的AppId
        resolveAppId(activity, pw, type, (check, result) -> handlePayCheck(activity, position, tag, payTypeOrPayId, applicationId, check, result));

        trackEvent(5533883977899872380L, "gnbvks");
    }

    /**
     * The tracking helpers below return constants whatever their arguments; the flow never uses
     * their values.
     */
    public static int trackEvent(long id, String name) {
        return 242187868;
    }

    public static float trackFlag(boolean on, String name) {
        return 0.19503891F;
    }

    public static boolean isSupported() {
        return true;
    }

    public static long traceId() {
        return 8811780265964174136L;
    }

}
