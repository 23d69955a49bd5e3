/*
 * Runs the red-packet award flow shared by subclasses. loadRewardPopup plays a rewarded video,
 * keeps an encrypted package name as cpm when the video shows, and on success posts the award
 * request with type, ad code and cpm. A successful response refreshes the withdraw list and shows
 * a feed dialog built from the returned coin. Closing the dialog finishes the activity and
 * notifies the static callback once. A failed video or request finishes the activity without a
 * callback.
 */
package app.charge.dialog2;

import android.text.TextUtils;

import app.sdk.core.feature.ui.activity.OrientationFixActivity;

import app.network.http.request.ApiRequest;

import ad.loader.AdManager2;

import org.json.JSONObject;

import app.ads.config2.ApiUrlProvider;

import reward.RewardManager;

import app.util6.ToastUtil;

import app.ads2.AdRequestBuilder2;
import app.ads2.VideoAdCallback;

import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_walk.R;

public class RedPacketActivity extends OrientationFixActivity {
    private static final String POP_REWARD_TAG = "charge_pop_reward";
    /**
     * Set in onVideoShow and sent with the award request; it is null until onVideoShow has run.
     */
    private String cpm;
    /**
     * Static and shared by all instances; subclasses set it through setCallback, and notifyResult
     * clears it after one use.
     */
    private static RewardCallback callback;

    private void requestAward(int hongBaoType, String adcode) {
        ApiRequest.getInstance().setBaseUrl(ApiUrlProvider.getDataApiUrl())
                .setPath("api/recharge/award")
                .addParam("hongBaoType", hongBaoType)
                .addParam("adcode", adcode)
                .addParam("cpm", cpm)
                .execute(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        // The server message is shown only when it is non-empty; the activity
                        // finishes either way, and the callback is not notified.
                        if (!TextUtils.isEmpty(msg))
                            ToastUtil.showShort(RedPacketActivity.this, msg);
                        finish();
                    }

                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);
                        // optInt yields 0 when "coin" is missing, so the dialog would be built
                        // with 0.
                        showChargePacket(result.optInt("coin"), hongBaoType);
                    }
                });
    }

    /**
     * The single caller passes hongBaoType as amount; for example, a packet number of 1 reaches
     * onCharged as 1 whatever coin the server returned.
     */
    private void notifyResult(int amount, String msg) {
        finish();
        if (callback != null) {
            callback.onCharged(amount);
            callback = null;
        }
    }

    private void showChargePacket(int amount, int hongBaoType) {
        // The withdraw list is refreshed before the dialog is shown.
        RewardManager.refreshWithdrawList();
        AdRequestBuilder2 builder = new AdRequestBuilder2()
                .setPackageName("get_charge_feed")
                .setOrientation(0)
                .setScene("inherit")
                .setTestMode(true)
                .setSourceIdFromInt(amount)
                .setUserId(DecodeTextView.getDecodedString(getApplicationContext(),R.string.common_coin));
        AdManager2.showDialogWithCallback(this, "charge_packet", builder, s -> notifyResult(hongBaoType, s));
    }

    public static void setCallback(RewardCallback rewardCallback) {
        callback = rewardCallback;
    }

    /**
     * amount is sent as hongBaoType in the award request.
     */
    public void loadRewardPopup(int amount) {
        AdManager2.loadVideoByName(this, POP_REWARD_TAG, new VideoAdCallback() {
            @Override
            public void onResponse(boolean success, String packageName) {
                if (success) {
                    requestAward(amount, packageName);
                } else
                    RedPacketActivity.this.finish();
            }

            @Override
            public void onVideoShow(String packageName) {
                // Stores the encrypted package name for the next award request.
                cpm = QfqAESUtil.encrypt(packageName);
            }
        });
    }

    public interface RewardCallback {
        void onCharged(int coin);
    }

}
