// Stand-in for the Alibaba Cloud phone-number sign-in SDK (alicom fusion auth), which always refuses: the SDK token is never accepted, so every scene fails.
package com.alicom.fusion.auth;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

public class AlicomFusionBusiness {
    /** The error code of every refusal. */
    public static final String CODE_REFUSED = "-1";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AlicomFusionAuthCallBack callBack;
    private AlicomFusionAuthToken token;

    public void initWithToken(Context context, String schemeCode, AlicomFusionAuthToken token) {
        this.token = token;
    }

    public void setAlicomFusionAuthCallBack(AlicomFusionAuthCallBack callBack) {
        this.callBack = callBack;
    }

    /** The scene does not start: the token is refused. */
    public void startSceneWithTemplateId(Activity activity, String templateId, AlicomFusionAuthUICallBack uiCallBack) {
        AlicomFusionAuthCallBack current = callBack;
        if (current != null) {
            handler.post(() -> current.onSDKTokenAuthFailure(token,
                    new AlicomFusionEvent(CODE_REFUSED, "phone-number sign-in is not available")));
        }
    }

    public void continueSceneWithTemplateId(String templateId, boolean success) {
    }

    public void stopSceneWithTemplateId(String templateId) {
        handler.removeCallbacksAndMessages(null);
    }

    public void destory() {
        callBack = null;
        handler.removeCallbacksAndMessages(null);
    }
}
