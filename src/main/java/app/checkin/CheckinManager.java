/*
 * Decides which check-in or reward screens to show after fetching a settings document from
 * EnvUrls.buildSettingsUrl() and parsing it into CheckinConfig. requestCheckin does the full
 * fetch, caches the config in statusLiveData, persists flags in the default MMKV store and starts
 * at most one activity. loadStatus reuses the cached config when present. lastCheckTime is shared
 * by requestCheckin and handleStatus to throttle the newcomer path. The enabled flag and
 * SdkFacade.isFeatureEnabled() gate requestCheckin, loadStatus and showCheckinIfNeeded.
 */
package app.checkin;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import app.network.http.request.ApiRequest;
import app.reward.model.CheckinConfig;
import app.reward.CheckinActivity;
import app.reward.NewcomerRewardActivity;

import org.json.JSONObject;

import app.util6.AdHelper;
import app.util6.SdkFacade;

import app.constants.StringDecoder;

import vch.qqf.common.utils.QfqStringUtil;

public class CheckinManager {
    /**
     * Optional replacement for CheckinActivity in the auto-eject launch; null keeps the default
     * class.
     */
    private Class<? extends Activity> ejectActivityClass;
    /**
     * Optional replacement for NewcomerRewardActivity in the newcomer launch; null keeps the
     * default class.
     */
    private Class<? extends Activity> checkinActivityClass;

    /**
     * One-way switch: no method here sets enabled back to true, so every later gated call stops at
     * its check.
     */
    public void disable(){
        this.enabled = false;
    }

    private boolean enabled = true;

    /**
     * Last parsed config, set from both fetch paths; loadStatus reads it to skip a network call,
     * and nothing here clears it.
     */
    public MutableLiveData<CheckinConfig> statusLiveData;


    /**
     * Fixed at construction and handed to AdHelper.displayAd each time openCheckin runs.
     */
    private final String storageKey;

    public CheckinManager() {
        statusLiveData = new MutableLiveData<>();
        storageKey = StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
    }

    /**
     * Fetches settings and opens at most one screen; launches use requestCode, so results return
     * to the caller's onActivityResult.
     */
    public void requestCheckin(Activity activity, int requestCode) {
        // The disabled path still sets loadingLiveData, giving the same outcome as a fetch that
        // shows nothing.
        if (!enabled || !SdkFacade.isFeatureEnabled()) {

            CoinCenter.getInstance().loadingLiveData.setValue(true);
            return;
        }

        String token = StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );

        ApiRequest.GET(EnvUrls.buildSettingsUrl(), token)
                .execute(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class){

                    @Override
                    public void onError(int e, String t,String r) {
                        super.onError(e, t,r);
                        // A network failure shows nothing, so loading is marked finished here as
                        // well.
                        CoinCenter.getInstance().loadingLiveData.setValue(true);
                    }
                    @Override
                    public void onResponse(JSONObject response) {
                        boolean hasPopupShown = false;

                        JSONObject data = null;
                        // Only a status of 0 yields a data object; a missing field reads as -1,
                        // leaving data null so the method falls through to the final loading
                        // signal.
                        if (response.optInt(
                                StringDecoder.decrypt(
                                        new byte[]{},
                                        new byte[]{}
                                ), -1) == 0) {
                            data = response.optJSONObject(StringDecoder.decrypt(
                                    new byte[]{},
                                    new byte[]{}
                            ));
                        }
                        String responseKey = StringDecoder.decrypt(
                                new byte[]{},
                                new byte[]{}
                        );
                        response.toString();

                        if (data != null) {
                            CheckinConfig config = QfqStringUtil.fromJson(data.toString(), CheckinConfig.class);
                            if (config != null) {
                                statusLiveData.setValue(config);
                                // A finishing activity must not start new screens; the config is
                                // still cached just above.
                                if (activity != null && !activity.isFinishing()) {

                                    if (config.getFirstStatus() == 1) {
                                        // Writes true only when the stored flag reads false; with
                                        // a default of true, a missing key leads to no write.
                                        if (!MMKV.defaultMMKV().decodeBool(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true)) {
                                            MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
                                        }
                                        openCheckin(activity);

                                        // The window is 600000 ms. Since lastCheckTime starts at
                                        // 0, the first check passes; a second response two minutes
                                        // later skips the newcomer page, though openCheckin above
                                        // still runs.
                                        if (System.currentTimeMillis() - lastCheckTime > 10 * 60 * 1000) {

                                            Intent intent = new Intent(activity, checkinActivityClass == null ? NewcomerRewardActivity.class : checkinActivityClass);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                            activity.startActivityForResult(intent, requestCode);
                                            lastCheckTime = System.currentTimeMillis();
                                            // Records that a screen was opened, so the later
                                            // blocks launch nothing else.
                                            hasPopupShown = true;
                                        }
                                    } else {
                                        MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
                                    }

                                    // The stored flag mirrors whether check-in is open with a
                                    // remaining count above zero; the launch itself also needs no
                                    // earlier popup.
                                    if (config.isCheckinIsOpen() && config.getCheckinRemain() > 0) {

                                        if (!hasPopupShown) {
                                            CheckinActivity.launch(activity, app.checkin2.CheckinManager.checkinRequestCode);
                                            hasPopupShown = true;
                                        }

                                        MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
                                    } else {
                                        MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
                                    }

                                    if (config.isAutoEjectWindow() && config.isCheckinIsOpen() && config.getCheckinCountdown() == 0 && config.getCheckinRemain() > 0) {
                                        if (!hasPopupShown) {

                                            Intent intent = new Intent(activity, ejectActivityClass == null ? CheckinActivity.class : ejectActivityClass);
                                            intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                            activity.startActivityForResult(intent, requestCode);
                                        }
                                    }
                                }
                            }
                        }
                        // Also reached when data or the parsed config is null, or when the
                        // activity is finishing.
                        if (!hasPopupShown) {
                            CoinCenter.getInstance().loadingLiveData.setValue(true);
                        }
                    }
                });
    }

    /**
     * Uses the cached config when one exists; otherwise it fetches and caches first. Errors go to
     * ApiCallback's default onError, with nothing shown.
     */
    public void loadStatus(Activity activity) {
        if (enabled && SdkFacade.isFeatureEnabled()) {

            if (statusLiveData.getValue() != null) {
                handleStatus(activity, statusLiveData.getValue());
            } else {

                ApiRequest.GET(EnvUrls.buildSettingsUrl(),
                                StringDecoder.decrypt(
                                        new byte[]{},
                                        new byte[]{}
                                ))
                        .execute(new ApiRequest.ApiCallback<CheckinConfig>(CheckinConfig.class) {
                            @Override
                            public void onSuccess(CheckinConfig data) {
                                // A null parse result leaves the cache untouched and shows
                                // nothing.
                                if (data != null) {
                                    statusLiveData.setValue(data);
                                    handleStatus(activity, data);
                                }
                            }
                        });
            }
        }
    }

    // Time of the last newcomer page launch; the page opens at most once per ten minutes
    private long lastCheckTime = 0;

    /**
     * The newcomer path comes first. If firstStatus isn't 1 or the ten minutes haven't passed, it
     * falls back to the check-in page when check-in is open with a remaining count. Unlike
     * requestCheckin, this path does not update lastCheckTime.
     */
    private void handleStatus(Activity activity, CheckinConfig config) {
        if (config.getFirstStatus() == 1 && System.currentTimeMillis() - lastCheckTime > 10 * 60 * 1000) {
            openCheckin(activity);
        } else {
            if (config.isCheckinIsOpen() && config.getCheckinRemain() > 0) {
                CheckinActivity.launch(activity, app.checkin2.CheckinManager.checkinRequestCode);
            }
        }
    }

    private void openCheckin(Activity activity) {
        AdHelper.displayAd(activity, storageKey);
    }

    public void setEjectActivityClass(Class<? extends Activity> ejectActivityClass) {
        this.ejectActivityClass = ejectActivityClass;
    }

    /**
     * Acts only on persisted flags, with no network call. Each read defaults to true, so before
     * any write the first branch runs openCheckin.
     */
    public void showCheckinIfNeeded(Activity activity) {
        if (enabled && SdkFacade.isFeatureEnabled()) {
            if (MMKV.defaultMMKV().decodeBool(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true)) {
                openCheckin(activity);
            } else if (MMKV.defaultMMKV().decodeBool(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true)) {
                CheckinActivity.launch(activity, app.checkin2.CheckinManager.checkinRequestCode);
            }
        }
    }

    public void setCheckinActivityClass(Class<? extends Activity> checkinActivityClass) {
        this.checkinActivityClass = checkinActivityClass;
    }
}
