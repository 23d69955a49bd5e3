// Stand-in for the Pangle (CSJ/GroMore) ad SDK: a reward video ad: shown, played, rewarded, closed.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import adnetstub.PlaceholderAd;

public class TTRewardVideoAd {
    private final AdSlot slot;
    private final MediationRewardManager manager;
    private RewardAdInteractionListener listener;
    private RewardAdInteractionListener playAgainListener;

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    TTRewardVideoAd(AdSlot slot) {
        this.slot = slot;
        manager = new MediationRewardManager(TTAdNative.info(slot));
    }

    public MediationRewardManager getMediationManager() {
        return manager;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Stored but never used: the stub offers no play-again round, unlike the SDK.
     */
    public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
        this.playAgainListener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        final View view = PlaceholderAd.showFullScreen(activity);
        final RewardAdInteractionListener l = listener;
        if (l == null) return;
        MediationAdSlot m = slot.getMediationAdSlot();
        final int amount = m == null ? 0 : m.getRewardAmount();
        final String name = m == null ? null : m.getRewardName();
        // No video plays, unlike the SDK; the reward is always reported valid, with the slot's own
        // amount and name.
        PlaceholderAd.post(l::onAdShow, l::onVideoComplete,
                () -> l.onRewardVerify(true, amount, name, 0, ""),
                () -> l.onRewardArrived(true, 0, new Bundle()),
                () -> {
                    PlaceholderAd.remove(view);
                    l.onAdClose();
                });
    }
}
