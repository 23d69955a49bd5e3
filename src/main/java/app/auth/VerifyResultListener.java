/*
 * Handles the backend response to a finished verification and settles the scene. If the data
 * object carries a token, that token and its duration are saved through HttpClient. A matching
 * status then reports success, while a second listed status marks the attempt failed and continues
 * the scene with false. Without data, one event code combined with a false root flag also marks
 * failure. Every other outcome, parse errors and HTTP errors included, reports an error carrying
 * the message log.
 */
package app.auth;

import android.text.TextUtils;

import com.alicom.fusion.auth.error.AlicomFusionEvent;

import org.json.JSONObject;

import codec.StringDecoder;

import net.HttpClient;
import AdNetwork.ResponseCallback;

public class VerifyResultListener implements ResponseCallback {
    public final AuthCallback outer;
    public final AlicomFusionEvent event;

    public VerifyResultListener(AuthCallback outer, AlicomFusionEvent event) {
        this.outer = outer;
        this.event = event;
    }

    @Override
    public void onError(int statusCode, String response, String errorMsg) {
        AuthFlow.errorScene(outer.business, outer.templateId, AuthCallback.getMessageLog(outer).toString(), outer.callback);
        tagValue();
    }

    @Override
    public void onSuccess(String body) {
        try {
            JSONObject root = new JSONObject(body);
            tagValue();
            JSONObject data = root.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (data != null) {
                String status = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String token = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The token is saved even when the status below is not a success.
                if (!TextUtils.isEmpty(token)) {
                    tagValue();
                    int duration = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    HttpClient.getInstance().saveTokenInfo(token, duration);
                }
                if (TextUtils.equals(status, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    tagValue();
                    // Clears the failure mark so a later template finish does not report failure.
                    AuthCallback.setFailureReported(outer, false);
                    AuthFlow.succeedScene(outer.business, outer.templateId, token, outer.callback);
                    return;
                }
                tagValue();
                // This status continues the scene with false, so a later onTemplateFinish with a
                // non-retryable code reports failure. Any other status returns without notifying
                // the caller.
                if (TextUtils.equals(status, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    AuthCallback.setFailureReported(outer, true);
                    outer.business.continueSceneWithTemplateId(outer.templateId, false);
                }
                return;
            }
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(event.getErrorCode())) {
                tagValue();
                // The has check keeps a missing flag, which optBoolean reads as false, from
                // counting as failure.
                if (root.has(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        && !root.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    AuthCallback.setFailureReported(outer, true);
                    tagValue();
                    outer.business.continueSceneWithTemplateId(outer.templateId, false);
                    return;
                }
            }
        } catch (Throwable e) {
            AuthFlow.errorScene(outer.business, outer.templateId, AuthCallback.getMessageLog(outer).toString(), outer.callback);
            return;
        }
        tagValue();
        AuthFlow.errorScene(outer.business, outer.templateId, AuthCallback.getMessageLog(outer).toString(), outer.callback);
    }

    /**
     * Returns a fixed string; callers discard it.
     */
    public static String tagValue() {
        return "maec";
    }
}
