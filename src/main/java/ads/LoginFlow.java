/*
 * Runs a login handshake. login clears the ids and registers a result listener with ClickReporter
 * under a device key. That key is derived from a lazily generated ten-character request id, and
 * the login is then reported through DeviceInfo. Because startLogin builds the device key first,
 * the request id already exists when reportLogin reads it, so both calls share one id. A blank
 * result is ignored, either of two decoded values closes the dialog, and anything else reaches
 * onSuccess with the request id. logout unregisters the key and clears all state.
 */
package ads;

import android.app.Activity;

import java.security.SecureRandom;
import java.util.Random;

import app.device2.DateFormatHelper;
import app.ads.AdCallbacks;
import device.DeviceInfo;
import helper.ClickReporter;
import app.device2.DeviceUtils;
import app.constants.StringDecoder;

public class LoginFlow implements AdCallbacks.LoginService {
    private String requestId;
    private String deviceKey;
    private AdCallbacks.LoginService.LoginCallback callback;

    /**
     * The listener reads the callback field rather than the parameter, so results arriving after
     * logout are dropped.
     */
    private void startLogin(AdCallbacks.LoginService.LoginCallback loginCallback) {
        this.callback = loginCallback;
        String dk = getDeviceKey();
        ClickReporter.getInstance().register(dk, new ClickReporter.ResourceLoadCallback() {
            @Override
            public void onResult(String data) {
                if (!DeviceUtils.isBlank(data)) {
                    if (data.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || data.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        if (callback != null) {
                            callback.onDialogClose();
                            return;
                        }
                        return;
                    }
                    if (callback != null) {
                        callback.onSuccess(requestId, data);
                    }
                }
            }
        });
    }

    /**
     * Clearing both ids makes the next getters generate fresh values; the callback is kept until
     * startLogin replaces it.
     */
    private void resetRequest() {
        requestId = null;
        deviceKey = null;
    }

    private void release() {
        // If no key exists yet, getDeviceKey generates one from a new request id before this
        // check.
        if (getDeviceKey() != null) {
            ClickReporter.getInstance().unregister(getDeviceKey());
        }
        requestId = null;
        deviceKey = null;
        callback = null;
    }

    private String getRequestId() {
        if (this.requestId == null) {
            this.requestId = generateRandomString(10);
        }
        return this.requestId;
    }

    /**
     * Draws each of the length characters independently from the decoded alphabet using
     * SecureRandom; for example, length 10 gives 10 draws.
     */
    public String generateRandomString(int length) {
        String base = StringDecoder.decode(new byte[]{}, new byte[]{});
        Random random = new SecureRandom();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < length; i++) {
            int number = random.nextInt(base.length());
            sb.append(base.charAt(number));
        }
        return sb.toString();
    }

    @Override
    public void login(Activity activity, int platform, String code, AdCallbacks.LoginService.LoginCallback loginCallback) {
        resetRequest();
        startLogin(loginCallback);
        DeviceInfo.reportLogin(platform, getRequestId(), activity, code);
    }

    @Override
    public void logout() {
        release();
    }

    /**
     * The key is derived from the request id by DateFormatHelper.format and cached until reset or
     * release.
     */
    public String getDeviceKey() {
        if (this.deviceKey == null) {
            this.deviceKey = DateFormatHelper.format(getRequestId());
        }
        return this.deviceKey;
    }
}
