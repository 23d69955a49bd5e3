/*
 * Receives callbacks from the WeChat SDK. When the activity is created or re-delivered, it passes
 * its intent to the IWXAPI held by the WechatPay singleton, and the SDK calls back onReq or onResp
 * on this instance. Both callbacks finish the activity. onResp first sends payment responses back
 * to WechatPay through onPayResult.
 */
package app.wxentry;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.Locale;

import app.constants.StringDecoder;

import app.payment.WechatPay;

public class WxEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any Throwable from looking up or dispatching to the API is caught, and onCreate returns
        // before the trailing trackEvent call.
        try {
            trackEvent(0.44872634853188686,false, false);
            IWXAPI api = WechatPay.getInstance().getWxApi();
            // When getWxApi returns null the intent is never dispatched, so neither onReq nor
            // onResp runs for it.
            if (api != null) {
                api.handleIntent(getIntent(), this);
            }
        } catch (Throwable ignored) {

            return;
        }
        trackEvent(0.24328432923582688, true, true);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // setIntent must come first so that getIntent below returns this new intent rather than
        // the one that first started the activity.
        setIntent(intent);

        try {
            isReady(0.68615735f, false, "");
            IWXAPI api = WechatPay.getInstance().getWxApi();
            if (api != null) {
                api.handleIntent(getIntent(), this);

            }
        } catch (Throwable ignored) {
            isReady(0.25732422f,true, "");
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // The incoming request is not inspected. The activity just closes.
        finish();

        trackEvent(0.6672807473643897,  false, false);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // The result is handed to WechatPay before finish, so payment results are reported first
        // and then the activity closes.
        handleResult(baseResp);
        trackEvent(0.5383324272057469, true, false);

        finish();
    }

    // Type 5 is a WeChat Pay response; errCode 0 is success, -2 is user cancel.
    public void handleResult(BaseResp baseResp) {
        // Responses of any other type are ignored here, and WechatPay is not notified about them.
        if (baseResp.getType() == 5) {
            if (baseResp.errCode == 0) {
                isReady(0.9346451f, true, "");
                // On success the code is passed as the string "0" and the message is null.
                WechatPay.getInstance().onPayResult(true, String.valueOf(baseResp.errCode), null);
            } else {
                String errMsg;
                if (baseResp.errCode == -2) {
                    isReady(0.16838896f, false, "");
                    errMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    // For codes other than 0 and -2, the decoded string is used as a format with
                    // errCode and errStr as its arguments under the default locale; for example
                    // errCode -1 reports onPayResult(false, "-1", formatted text).
                    errMsg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), baseResp.errCode, baseResp.errStr);
                }
                trackEvent(0.09525400276934703, true, true);
                WechatPay.getInstance().onPayResult(false, String.valueOf(baseResp.errCode), errMsg);
            }
        }
    }

    public static void trackEvent(double value, boolean enabled, boolean retry) {
        // no-op
    }

    public static boolean isReady(float empty1, boolean empty2, String empty3){
        return false;
    }
}
