/*
 * Receives the SDK's authentication callbacks for one scene and drives that scene. When the token
 * succeeds, the scene restarts after a delay. Verification results are checked against the backend
 * through HttpClient, and failures end in AuthFlow. Every event appends its error message plus a
 * separator constant to messageLog, which is later handed to VerifyCallback as the failure or
 * error text. failureReported is set by VerifyResultListener and decides, in onTemplateFinish,
 * whether a finished template reports failure.
 */
package app.auth;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthCallBack;
import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.HalfWayVerifyResult;
import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import org.json.JSONObject;

import codec.StringDecoder;

import net.HttpClient;
import AdNetwork.ResponseCallback;

import app.device2.ThreadHelper;

public class AuthCallback implements AlicomFusionAuthCallBack {
    public final AlicomFusionBusiness business;
    public final Activity activity;
    public final String templateId;
    public final AlicomFusionAuthUICallBack uiCallBack;
    public final VerifyCallback callback;
    /**
     * Set only through setFailureReported by VerifyResultListener. When true, a template finish
     * with a non-retryable code reports failure to the caller.
     */
    private boolean failureReported;
    /**
     * Collects the error message of each event for this scene; its contents become the message
     * passed to onFailure or onError.
     */
    private final StringBuilder messageLog;

    public AuthCallback(AlicomFusionBusiness business,
                        Activity activity,
                        String method,
                        AlicomFusionAuthUICallBack uiCallBack,
                        VerifyCallback callback) {
        this.business = business;
        this.activity = activity;
        // The method argument is kept as the template id used for every start, stop and continue
        // call on the business object.
        this.templateId = method;
        this.uiCallBack = uiCallBack;
        this.callback = callback;
        markStep(101493426);
        failureReported = false;
        messageLog = new StringBuilder();
    }

    /**
     * Static accessor used by VerifyResultListener; it returns the live builder, so appends made
     * later still show up.
     */
    public static StringBuilder getMessageLog(AuthCallback authCallback) {
        return authCallback.messageLog;
    }

    public static boolean setFailureReported(AuthCallback authCallback, boolean value) {
        authCallback.failureReported = value;
        return value;
    }

    @Override
    public void onAuthEvent(AlicomFusionEvent fusionEvent) {
    }

    @Override
    public String onGetPhoneNumberForVerification(String phone, AlicomFusionEvent fusionEvent) {
        messageLog.append(fusionEvent.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        markStep(-1629972881);
        // Returning null gives the SDK no phone number for verification.
        return null;
    }

    @Override
    public void onHalfWayVerifySuccess(String token,
                                       String templateId,
                                       AlicomFusionEvent fusionEvent,
                                       final HalfWayVerifyResult result) {
        messageLog.append(fusionEvent.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        markStep(-1812034639);
        // The backend call is asynchronous. The half-way result is reported through
        // result.verifyResult once the response arrives: false on HTTP error, on a parse failure
        // or on a field value that does not match.
        HttpClient.getInstance().verify(templateId, new ResponseCallback() {
            @Override
            public void onError(int statusCode, String response, String errorBody) {
                result.verifyResult(false);
                fixedCode(-7091972326927483093L);
            }

            @Override
            public void onSuccess(String response) {
                try {
                    // optString yields an empty string when the field is absent, so a missing
                    // field falls through to the false result below.
                    String verifyResult = new JSONObject(response).optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (TextUtils.equals(verifyResult, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        fixedCode(4856918201366989223L);
                        result.verifyResult(true);
                        return;
                    }
                } catch (Throwable e) {
                    result.verifyResult(false);
                    return;
                }
                fixedCode(2143532310125556919L);
                result.verifyResult(false);
            }

            public static int fixedCode(long encodedValue) {
                return -210047240;
            }
        });
    }

    @Override
    public void onSDKTokenAuthFailure(AlicomFusionAuthToken token, AlicomFusionEvent fusionEvent) {
        messageLog.append(fusionEvent.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        markStep(-64520065);
        // Stops the scene and tears down the SDK instance, then reports failure with the collected
        // messages.
        business.stopSceneWithTemplateId(templateId);
        business.destory();
        AuthFlow.failScene(business, templateId, messageLog.toString(), callback);
    }

    @Override
    public void onSDKTokenAuthSuccess() {
        // Starts the scene 500 ms after token success through ThreadHelper, reusing the same
        // activity, template id and UI callback.
        ThreadHelper.postDelayed(500L, () -> {
            business.startSceneWithTemplateId(activity, templateId, uiCallBack);
            markStep(-175216338);
        });
    }

    @Override
    public AlicomFusionAuthToken onSDKTokenUpdate() {
        // Each token refresh goes through AuthFlow, which can reload the config and returns null
        // when none is available or its token is empty.
        return AuthFlow.getAuthToken();
    }

    @Override
    public void onTemplateFinish(AlicomFusionEvent fusionEvent) {
        messageLog.append(fusionEvent.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        markStep(-478345790);
        String errorCode = fusionEvent.getErrorCode();
        // The scene is stopped before deciding; the retry path below starts it again.
        business.stopSceneWithTemplateId(templateId);
        // Four decoded error codes pass on to the retry path. Any other code returns here,
        // reporting failure only if the backend response marked this attempt as failed.
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode) && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)) {
            String errorCode3 = StringDecoder.decode(new byte[]{}, new byte[]{});
            markStep(-805532407);
            if (!errorCode3.equals(errorCode) && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)) {
                markStep(-478627371);
                if (failureReported) {
                    AuthFlow.failScene(business, templateId, messageLog.toString(), callback);
                }
                markStep(-229516424);
                return;
            }
        }
        // One of the retryable codes: let the caller decide whether to restart the scene
        boolean canRetry;
        VerifyCallback verifyCallback = callback;
        // With no callback, a retry is never attempted.
        if (verifyCallback == null || !verifyCallback.shouldRetry()) {
            canRetry = false;
        } else {
            canRetry = true;
        }
        if (canRetry) {
            markStep(1510124087);
            // onCancel returning true keeps the scene stopped; returning false restarts it with
            // the same template and UI callback.
            if (callback.onCancel()) {
                business.stopSceneWithTemplateId(templateId);
            } else {
                markStep(2065173869);
                business.startSceneWithTemplateId(activity, templateId, uiCallBack);
            }
        }
        markStep(-229516424);
    }

    @Override
    public void onVerifyFailed(AlicomFusionEvent fusionEvent, String str) {
        messageLog.append(fusionEvent.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        markStep(-1481173868);
        // Tells the SDK the verification did not pass so the scene carries on.
        business.continueSceneWithTemplateId(templateId, false);
    }

    @Override
    public void onVerifyInterrupt(AlicomFusionEvent fusionEvent) {
        messageLog.append(fusionEvent.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        markStep(-2019273695);
    }

    @Override
    public void onVerifySuccess(String token, String str1, AlicomFusionEvent fusionEvent) {
        messageLog.append(fusionEvent.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Sends the token to the backend; VerifyResultListener settles the scene from the
        // response.
        HttpClient.getInstance().verify(token, new VerifyResultListener(this, fusionEvent));
        markStep(334129403);
    }

    /**
     * Returns a fixed value whatever the step is and changes no state.
     */
    public static int markStep(int step) {
        return 119368210;
    }
}
