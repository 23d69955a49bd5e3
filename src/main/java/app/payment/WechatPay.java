package app.payment;

import android.app.Activity;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

/**
 * WeChat payment: sends the signed order of the pay record to WeChat and hands WeChat's answer
 * (through the pay entry activity) to the waiting callback. Without WeChat there is no payment.
 */
public class WechatPay {
    private static final WechatPay INSTANCE = new WechatPay();
    private IWXAPI wxApi;
    private PayCallback pending;

    public interface PayCallback {
        void onResult(boolean success, String payNo, String message);
    }

    public static WechatPay getInstance() {
        return INSTANCE;
    }

    /** The channel the pay record is made for: WeChat for both WeChat forms, else as given. */
    public String getChannel(String payTypeOrPayId) {
        return TextUtils.equals(payTypeOrPayId, WechatConstants.PayChannel.OPEN_ID)
                || TextUtils.equals(payTypeOrPayId, WechatConstants.PayChannel.THIRD_APP_ID) ? "wechat" : payTypeOrPayId;
    }

    public IWXAPI getWxApi() {
        return wxApi;
    }

    public void pay(Activity activity, String payTypeOrPayId, Map<String, String> order, PayCallback callback) {
        String appId = order.get("appid");
        if (TextUtils.isEmpty(appId)) {
            callback.onResult(false, WechatErrors.APP_ID_MISSING, "appid missing");
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(activity, appId, true);
        if (!api.isWXAppInstalled()) {
            callback.onResult(false, WechatErrors.NOT_INSTALLED, "WeChat not installed");
            return;
        }
        if (pending != null) {
            callback.onResult(false, WechatErrors.TOO_FREQUENT, "payment in progress");
            return;
        }
        api.registerApp(appId);
        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = order.get("partnerid");
        req.prepayId = order.get("prepayid");
        req.packageValue = order.get("package");
        req.nonceStr = order.get("noncestr");
        req.timeStamp = order.get("timestamp");
        req.sign = order.get("sign");
        wxApi = api;
        pending = callback;
        if (!api.sendReq(req)) {
            pending = null;
            callback.onResult(false, WechatErrors.SERVICE_ERROR, "request not sent");
        }
    }

    /** WeChat's answer: success with the payment number, or the error code and message. */
    public void onPayResult(boolean success, String payNo, String message) {
        PayCallback callback = pending;
        pending = null;
        if (callback != null) {
            callback.onResult(success, payNo, message);
        }
    }
}
