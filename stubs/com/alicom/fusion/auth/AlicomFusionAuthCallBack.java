// Stand-in for the Alibaba Cloud phone-number sign-in SDK (alicom fusion auth), which always refuses: the app's callbacks for a sign-in scene.
package com.alicom.fusion.auth;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

public interface AlicomFusionAuthCallBack {
    void onAuthEvent(AlicomFusionEvent event);

    String onGetPhoneNumberForVerification(String phone, AlicomFusionEvent event);

    void onHalfWayVerifySuccess(String token, String templateId, AlicomFusionEvent event, HalfWayVerifyResult result);

    void onSDKTokenAuthFailure(AlicomFusionAuthToken token, AlicomFusionEvent event);

    void onSDKTokenAuthSuccess();

    AlicomFusionAuthToken onSDKTokenUpdate();

    void onTemplateFinish(AlicomFusionEvent event);

    void onVerifyFailed(AlicomFusionEvent event, String templateId);

    void onVerifyInterrupt(AlicomFusionEvent event);

    void onVerifySuccess(String token, String templateId, AlicomFusionEvent event);
}
