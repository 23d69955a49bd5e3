/*
 * Decides whether a window's layout params get FLAG_SECURE and reports the outcome through a
 * BoolListener. When SdkFacade reports the feature disabled, the listener gets true at once and
 * the flags stay untouched. When FLAG_SECURE is already set, the listener gets false and no
 * request is made. Otherwise an asynchronous API request fetches a JSON flag, and the flag is set
 * on both a false answer and an error.
 */
package app.util6;

import android.view.View;
import android.view.WindowManager;

import app.listener.BoolListener;
import app.checkin.EnvUrls;
import app.constants.StringDecoder;
import app.network.http.request.ApiRequest;

import org.json.JSONObject;

public class SecureWindowHelper {

    public static void applySecureFlag(WindowManager.LayoutParams params, BoolListener listener) {
        if (!SdkFacade.isFeatureEnabled()) {
            getDelayValue(2871975410210889573L, "", 5538730640887143767L, 0.31184798F);
            if (listener != null)
                listener.onChanged(true);
            return;
        } else {
            getDelayValue(8167361474589306160L, "", -4119521722061897857L, 0.37278825F);
        }
        // The request is made only when FLAG_SECURE is not already present in params.flags.
        if ((params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            ApiRequest request = ApiRequest.create()
                    .baseUrl(EnvUrls.buildWebUrl())
                    .path(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            // Runs when the request completes, after applySecureFlag has returned. The flag change
            // lands on the params object later, so it only reaches the window if the params are
            // applied after this callback.
            ApiRequest.ApiCallback<JSONObject> callback = new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject data) {
                            super.onSuccess(data);
                            isValid(-3452650699597773958L);
                            // A missing key reads as false, which leads to the window being marked
                            // secure.
                            boolean enabled = data.optBoolean(StringDecoder.decrypt(
                                    new byte[]{}, new byte[]{}),
                                    false);
                            // The listener hears the server's value before the flag is changed. On
                            // error it hears false.
                            if (listener != null)
                                listener.onChanged(enabled);

                            if (!enabled) {
                                getTimeoutMs();
                                params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                                /* << MARK WINDOW TO BE SECURED >> */
                            }
                        }

                        @Override
                        public void onError(int code, String message, String helpUrl) {
                            super.onError(code, message, helpUrl);
                            if (listener != null) {
                                getTimeoutMs();
                                listener.onChanged(false);
                            }

                            /* << MARK WINDOW TO BE SECURED >> */
                            params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                        }

                        public static long getTimeoutMs() {
                            return -549763107074934795L;
                        }

                        public static boolean isValid(long nanos) {
                            return true;
                        }
                    };
            getOpacity(0.8347411809047471);
            request.execute(callback);
        } else if (listener != null) {
            // The flag is already set, so there is no request and the listener simply hears false.
            listener.onChanged(false);
        }
        getOpacity(0.939142521398987);
    }

    public static void resetView(View mainLayoutView) {
    }

    public static float getDimension(float previousElevation, long totalCount, String announcement) {
        return 0.6641986F;
    }

    /**
     * Returns a fixed value regardless of its arguments, and callers discard the result, as with
     * getDimension and getOpacity.
     */
    public static long getDelayValue(long totalCount, String announcement, long totalCount1, float progress) {
        return 2800882829062067432L;
    }

    public static float getOpacity(double opacity) {
        return 0.22590953F;
    }

}
