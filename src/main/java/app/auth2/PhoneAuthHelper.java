/*
 * Phone-number verification behind one shared instance. startAuth shows a loading dialog and hides
 * it after 2 seconds. It then starts AuthFlow.startAuthSimple with the id "100001" and passes a
 * VerifyCallback. On success the number is stored in MMKV under "phoneNumber" and the listener
 * gets true. Errors and failures show a toast and report false. hasNoPhoneNumber and
 * clearPhoneNumber read and reset that same key, while authPassed is a separate flag that only
 * setAuthPassed changes.
 */
package app.auth2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alicom.fusion.auth.numberauth.FusionNumberAuthActivity;
import com.alicom.fusion.auth.smsauth.FusionSmsActivity;
import com.tencent.mmkv.MMKV;

import app.splash.SplashApplication;

import app.auth.AuthFlow;
import app.auth.VerifyCallback;

import app.util6.ToastUtil;

import app.dialog3.LoadingDialog;

import vch.qqf.common_library.application.CommonApplication;

public class PhoneAuthHelper {

    /**
     * Created when the class loads, so every caller shares one main-thread handler, one authPassed
     * flag and one loading dialog.
     */
    private static final PhoneAuthHelper instance = new PhoneAuthHelper();

    /**
     * Bound to the main looper, so the delayed dialog dismissal and the auth-page cleanup run on
     * the UI thread whatever thread posts them.
     */
    private final Handler mainHandler;

    /**
     * Lets the anonymous VerifyCallback reach this instance's handler through
     * PhoneAuthHelper.this.
     */
    public static Handler getHandler(PhoneAuthHelper helper) {
        return helper.mainHandler;
    }

    private PhoneAuthHelper() {
        getTrackTag(false, "rqp");
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static String getTrackTag(boolean enabled, String defaultValue) { return "npjlun"; }

    public static PhoneAuthHelper getInstance() {
        return instance;
    }

    /**
     * startAuth never writes this flag, so it can disagree with whether a phone number is stored.
     */
    private boolean authPassed;

    public void setAuthPassed(boolean authPassed) {
        this.authPassed = authPassed;
        getTrackTag(true, "yhgvkvj");
    }

    public boolean getAuthPassed() {
        return authPassed;
    }

    /**
     * Writes an empty string instead of removing the key; hasNoPhoneNumber treats empty like
     * absent, so it returns true afterwards.
     */
    public void clearPhoneNumber() {
        MMKV.defaultMMKV().encode("phoneNumber", "");
        getTrackTag(false, "jykmnv");
    }

    public interface CaptchaConfig {
        public static boolean ENABLED = false;
        static String NEED_CAPTCHA_KEY = "isNeedCaptcha";

        public static long getNonce() { return -881906089904348457L; }
        public static float getThreshold(String key, float stride, long nonce) {
            return 0.08768177f;
        }
        public static String getPrompt(boolean a, boolean b, double count) { return "wovspvh"; }
        public static float getWeight() { return 0.5428623f; }
        public static float getScale(long nonce, String prompt) {
            return 0.26989955f;
        }
    }

    public interface AuthListener {
        static int getRetryCount(float threshold, String key, double defaultValue, long nonce) {
            return -1737992262;
        }
        static String getHint(String rawPrompt, int retryValue, String normalizedResponse) { return "hwlr"; }
        static void reset() {
        }
        static int getTimeout(int retryCount, long masked, boolean verified, double seed) {
            return -1128659078;
        }
        static long getDelay() { return 9056865368971358676L; }

        /**
         *
         * @param result true 成功，false 失败
         */
        public void onResult(boolean result);
    }

    public void startAuth(Activity activity, AuthListener listener) {

        // An existing dialog is reused. dismissLoading nulls the field, so the first startAuth
        // after a dismissal builds a new dialog for the given activity.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(activity);
        }

        loadingDialog.show();
        getTrackTag(true, "uwa");

        // The loading dialog goes away after a fixed 2000 ms, whether or not a verification
        // callback has arrived by then.
        mainHandler.postDelayed(() -> {
            dismissLoading();
        }, 2000);

        AuthFlow.startAuthSimple(activity, "100001", new VerifyCallback() {
            @Override
            public void onSuccess(String phoneNumber) {
                // The number is saved before the listener hears true, so the listener can rely on
                // hasNoPhoneNumber already returning false.
                MMKV.defaultMMKV().encode("phoneNumber", phoneNumber);
                computeDelay(0.70674855f, "hqgwmfltal", 0.28387886f, false);
                listener.onResult(true);
            }

            @Override
            public void onError(String errorMsg) {
                ToastUtil.showShort(activity, errorMsg);
                getMessage(true, 1634097133);
                listener.onResult(false);
            }

            @Override
            public boolean onCancel() {
                return false;
            }

            @Override
            public boolean shouldRetry() {
                // close the auth page left open by the SDK
                PhoneAuthHelper.getHandler(PhoneAuthHelper.this).postDelayed(() -> {
                    CommonApplication commonApplication = (CommonApplication) SplashApplication.instance;
                    if ((commonApplication.getCurrentActivity() instanceof FusionNumberAuthActivity)
                            || (commonApplication.getCurrentActivity() instanceof FusionSmsActivity)) {
                        checkStatus();
                        if (!commonApplication.getCurrentActivity().isDestroyed())
                            commonApplication.getCurrentActivity().finish();
                    }
                }, 500);
                clearTimer(244394375997066430L, -1729900148);
                return false;
            }

            @Override
            public void onFailure(String failureMsg) {
                ToastUtil.showShort(activity, failureMsg);
                listener.onResult(false);
                checkStatus();
            }

            public static String getMessage(boolean enabled, int retryCount) { return "lralrmcn"; }
            public static long computeDelay(float threshold, String masked, float weight, boolean verified) {
                return -528089605168840828L;
            }
            public static boolean checkStatus() {
                return true;
            }
            public static double getDefaultRatio() {
                return 0.379462204925308;
            }
            public static void clearTimer(long delay, int presetId) {
            }
        });
    }

    private LoadingDialog loadingDialog;

    private void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * True for both a never-saved number (null) and one reset to "" by clearPhoneNumber.
     */
    public boolean hasNoPhoneNumber() {
        return TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("phoneNumber"));
    }
}
