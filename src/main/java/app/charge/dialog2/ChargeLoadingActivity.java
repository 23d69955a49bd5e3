/*
 * Runs a charging "loading" screen: it animates a battery image, waits three seconds, plays a
 * rewarded video found by tag and then asks the recharge click-award endpoint for a result. The
 * returned coin value goes into a feed dialog ad, and closing that dialog finishes the activity
 * and tells a static LoadingCallback whether the server's battery status was 3. While the activity
 * is started, battery-level updates swap the animation between three frame sets. start stores the
 * callback after launching the activity, and it is consumed once.
 */
package app.charge.dialog2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.sdk.core.feature.ui.activity.OrientationFixActivity;

import app.network.http.request.ApiRequest;

import ad.loader.AdManager2;

import org.json.JSONObject;

import app.ads.config2.ApiUrlProvider;
import app.ads.config2.SdkInitializer;

import power.PowerSettingsManager;

import app.ads2.AdRequestBuilder2;

import app.dialog3.FrameAnimator;

import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_walk.R;

public class ChargeLoadingActivity extends OrientationFixActivity implements PowerSettingsManager.BatteryCallback {
    private static final String REWARD_TAG = "get_charge_reward";
    /**
     * Holds the current frame-set bucket (1, 2 or 3), not the raw percentage; -1 means none is
     * loaded yet, so the first onBatteryLevel call always loads frames.
     */
    private int level = -1;
    private ImageView batteryView;
    private FrameAnimator batteryAnimator;
    /**
     * Static so start can set it before any instance exists; all instances share it, and
     * onChargeFinished consumes it once.
     */
    private static LoadingCallback loadingCallback;
    /**
     * Kept in a field so onDestroy can remove the same Runnable instance that onCreate posted.
     */
    private final Runnable loadRewardTask = this::loadReward;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(dirty.cat.chargingbox.onegood.R.layout.activity_charging_loading_dialog);
        batteryView = findViewById(vch.qqf.clean_lib.R.id.iv_battery);
        batteryAnimator = new FrameAnimator(batteryView, new int[5], 500, true);
        // Reward loading starts 3000 ms after creation; onDestroy cancels it if the screen closes
        // first.
        batteryView.postDelayed(loadRewardTask, 3 * 1000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the pending task stops loadReward from running against a destroyed activity.
        batteryView.removeCallbacks(loadRewardTask);
        batteryAnimator.stop();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration here and removal in onStop mean battery callbacks arrive only while the
        // activity is started.
        PowerSettingsManager.getInstance().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        PowerSettingsManager.getInstance().unregister(this);
    }

    @Override
    public void onBatteryLevel(int level) {
        // Maps the percentage to a bucket: below 20 gives 1, 20 to 49 gives 2, 50 and above gives
        // 3; for example, 35 gives 2.
        int index = 1;
        if (level < 20) {
            index = 1;
        } else if (level < 50) {
            index = 2;
        } else
            index = 3;

        // An unchanged bucket leaves the running animation alone; for example, levels 30 then 40
        // both map to 2, so the second call returns here.
        if (this.level == index)
            return;
        this.level = index;

        // The old animation stops before new frames load, and resume restarts it with the new set.
        batteryAnimator.stop();
        if (this.level == 1)
            batteryAnimator.loadFrames(this, dirty.cat.chargingbox.onegood.R.array.charging_money_frame_red);
        else if (this.level == 2)
            batteryAnimator.loadFrames(this, dirty.cat.chargingbox.onegood.R.array.charging_money_frame_yellow);
        else
            batteryAnimator.loadFrames(this, dirty.cat.chargingbox.onegood.R.array.charging_money_frame_blue);

        batteryAnimator.resume();
    }

    private void loadReward() {
        AdManager2.loadVideoByName(this, REWARD_TAG, (success, packageName) -> {
            // A failed video load ends the flow with status 0, so the callback receives false.
            if (success) {
                requestClickAward(packageName);
            } else
                onChargeFinished(0, null);
        });
    }

    /**
     * adcode receives the package name reported by the rewarded-video callback.
     */
    private void requestClickAward(String adcode) {
        ApiRequest.getInstance().setBaseUrl(ApiUrlProvider.getDataApiUrl())
                .setPath("api/recharge/on-click-award-profit")
                .addParam("adcode", adcode)
                .execute(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        onChargeFinished(0, null);
                    }

                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);
                        // optInt yields 0 for a missing key, and a status of 0 also leads to a
                        // false result.
                        showChargeButton(result.optInt("coin"), result.optInt("batterystatus"));
                    }
                });
    }

    private void showChargeButton(int coin, int batteryStatus) {
        AdRequestBuilder2 builder = new AdRequestBuilder2()
                .setPackageName("get_charge_feed")
                .setOrientation(0)
                .setScene("inherit")
                .setTestMode(true)
                .setSourceIdFromInt(coin)
                .setUserId(DecodeTextView.getDecodedString(this, R.string.common_coin));
        // Whatever string the dialog reports, the result depends only on the battery status the
        // server returned.
        AdManager2.showDialogWithCallback(this, "charge_button", builder, s -> onChargeFinished(batteryStatus, s));
    }

    private void onChargeFinished(int batteryStatus, String msg) {
        // The result is true only when batteryStatus is 3; for example, 3 gives true and 0 gives
        // false.
        finish();
        if (loadingCallback != null) {
            loadingCallback.onResult(batteryStatus == 3);
            // Clearing the callback means any later call to onChargeFinished finishes the activity
            // without notifying again.
            loadingCallback = null;
        }
    }

    /**
     * Required by BatteryCallback; status changes are not handled here.
     */
    @Override
    public void onBatteryStatus(int status) {

    }

    /**
     * Required by BatteryCallback; charging changes are not handled here.
     */
    @Override
    public void onChargingChanged(boolean isCharging) {

    }

    public static void setLoadingCallback(LoadingCallback callback) {
        loadingCallback = callback;
    }

    /**
     * A null context returns early, as does a failed initIfAgreed; in both cases nothing launches
     * and no callback is stored.
     */
    public static void start(Context context, LoadingCallback callback) {
        if (context == null)
            return;
        if (!SdkInitializer.initIfAgreed(context))
            return;

        Intent intent = new Intent(context, ChargeLoadingActivity.class);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        // This replaces any callback still pending from an earlier launch.
        setLoadingCallback(callback);
    }

    /**
     * onResult receives true only when the server's battery status is 3.
     */
    public interface LoadingCallback {
        void onResult(boolean isNeedToChargingTipDialog);
    }
}
