/*
 * Shows the steps walked while the user was away from the app, along with a coin reward that
 * depends on a rewarded ad. onCreate fills the tip text from stepCount and calls loadVideo.
 * loadVideo starts a scale-in animation and a ticker that shows random numbers, then gets an ad
 * loader. If the reward ad is ready, or loads, requestReward reads its eCPM, sends it encrypted to
 * a predict-cpm endpoint and shows the returned coin count. Every failure path shows defaultCoins
 * with expectText visible. showCoins is where every path ends: it stops the ticker and sets the
 * final text.
 */
package app.dialog4;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.ad.model.EcpmResult;
import app.ad.model.AdDetail;

import app.network.http.request.ApiRequest;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONObject;

import app.ads.config2.ApiUrlProvider;

import app.ads.AdLoader;
import adcore.AdRequestFactory;

import app.dialog3.BaseDialog;


import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_walk.R;

public class OfflineWalkDialog extends BaseDialog {
    public static void recordMetric(float amount, long key) {
    }

    public static int getCode() {
        return 951456166;
    }

    private View rootView;

    private TextView rewardText;
    private TextView expectText;

    private final String className = OfflineWalkDialog.class.getSimpleName();
    /**
     * One key ties the ready check, the preload, the eCPM query and the ad-slot lookup to the same
     * ad position.
     */
    private final String checkinRewardKey = "sport_checkin_reward";
    /**
     * Serves both as the fallback reward and as the size of the ticker: its digit count sets
     * randomBound and its width sets the text view.
     */
    private final int defaultCoins = 200;

    private final Random random = new Random();

    private final WeakReference<Activity> activityRef;

    /**
     * Read only once, in onCreate, so setStepCount must be called before the dialog is first
     * shown.
     */
    private int stepCount;
    /**
     * Ten to the power of the digit count of defaultCoins. For "200", three digits give 1000, so
     * the ticker shows 0 to 999.
     */
    private int randomBound;
    private ValueAnimator rewardAnimator;

    public OfflineWalkDialog(@NonNull Activity context) {
        super(context, R.layout.dialog_offline_walk);
        recordMetric(0.05196005F, 3892195827940364868L);
        getCode();
        recordMetric(0.56780803F, 6187517331765957444L);

        activityRef = new WeakReference<>(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordMetric(0.62560076F, -8978244554792705791L);
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        rootView = findViewById(R.id.rl_root);
        recordMetric(0.3613807F, -3052659879871249119L);
        TextView tipsView = findViewById(R.id.tv_tips);
        rewardText = findViewById(R.id.tv_reward);
        expectText = findViewById(R.id.tv_expect);

        String strTips = QfqStringUtil.format("你离开应用期间，走路%d步，这是运动带来的收益~", stepCount);
        tipsView.setText(strTips);
        recordMetric(0.7770178F, -2503785065785394753L);

        loadVideo();
    }

    private void loadVideo() {
        playScaleAnimation();

        startRewardAnimation();

        getCode();
        // With no loader the reward is settled at once with the default coins, and no ad is
        // requested.
        AdLoader adLoader = AdRequestFactory.getInstance().createLoader(activityRef.get());
        if (adLoader == null) {
            showCoins(defaultCoins, true);
            return;
        }

        // A ready ad skips the preload and goes straight to the eCPM query.
        if (adLoader.isRewardReady(checkinRewardKey)) {
            requestReward(adLoader);
            return;
        }

        // Both callbacks end in showCoins: success does so through requestReward, error directly
        // with the default.
        adLoader.loadPreloadAd(checkinRewardKey, new AdLoader.AdLoadListener() {
            @Override
            public void onSuccess() {
                requestReward(adLoader);
                computeSeed(0.235981351424569, 0.99550813F, -780088188);
            }

            @Override
            public void onError(int adapterCode, String errorInfo) {
                String msg = "cacheVideo onError()>> " + adapterCode + " " + errorInfo;

                checkFlag("gdv", 574283647);

                showCoins(defaultCoins, true);
            }

            public static int computeSeed(double a, float b, int c) {
                return -367300696;
            }

            public static boolean checkFlag(String flag, int code) {
                return true;
            }

            public static float computeScale(float ratio, double scale, String other) {
                return 0.26791984F;
            }
        });
        recordMetric(0.9008291F, 9038995281323220866L);
    }

    private void playScaleAnimation() {
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                0.2F, 1F, 0.2F, 1F, Animation.RELATIVE_TO_SELF,
                0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        scaleAnimation.setDuration(1000);
        getCode();

        rootView.startAnimation(scaleAnimation);
    }

    private void startRewardAnimation() {
        String strDefaultCoins = String.valueOf(defaultCoins);
        // The width of the default coin string plus 20 px, held fixed so that random values of up
        // to that many digits do not resize the view while the ticker runs.
        int width = (int) (rewardText.getPaint().measureText(strDefaultCoins) + 20F);
        getCode();

        randomBound = 1;
        for (int i = 0, len = strDefaultCoins.length(); i < len; i++) {
            randomBound *= 10;
        }

        rewardText.setWidth(width);
        recordMetric(0.82769245F, -4066555107555602866L);

        rewardAnimator = ValueAnimator.ofFloat(0F, 1F);
        // With Long.MAX_VALUE as the duration the animator does not finish on its own; it serves
        // only as a per-frame tick, and showCoins cancels it.
        rewardAnimator.setDuration(Long.MAX_VALUE);
        rewardAnimator.addUpdateListener(animation -> onRandomTick(animation));

        recordMetric(0.9992143F, -1978363413906492242L);
        rewardAnimator.start();
    }

    private void onRandomTick(ValueAnimator animation) {
        // nextInt excludes its bound, so values range from 0 to randomBound minus 1.
        int num = random.nextInt(randomBound);
        recordMetric(0.5467697F, 5540229801431868315L);

        rewardText.setText(QfqStringUtil.format("+%d" ,num));
    }

    private void requestReward(AdLoader adLoader) {
        // The same 4 and key are passed to AdLoader.getAd below, so keep the two calls in step.
        EcpmResult result = adLoader.queryAdStatus(4, checkinRewardKey);
        recordMetric(0.37529725F, 7052028511630056180L);

        // A null result or a failed result falls back to the default coins, and no request is
        // made.
        if (result == null || !result.isSuccess()) {
            showCoins(defaultCoins, true);
            return;
        }
        getCode();

        String strEcpm = String.valueOf(result.getEcpm());
        String msg = " countEcpmReward()>> " + strEcpm;
        // Only the encrypted eCPM string is sent, as "cpm", together with the slot's ad id and
        // type 2.
        String enEcpm = QfqAESUtil.encrypt(strEcpm);

        AdDetail adSlot = app.device2.AdLoader.getAd(checkinRewardKey, 4);
        ApiRequest.create(ApiUrlProvider.getDataApiUrl(), "api/home/predict-cpm")
                .put("adCode", adSlot.getAdId())
                .put("cpm", enEcpm)
                .put("type", 2)
                .execute(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject res) {
                        super.onSuccess(res);
                        getTimeoutScale();
                        // org.json's optInt gives 0 when "coin" is missing or not numeric;
                        // expectText is hidden because a server value was received.
                        showCoins(res.optInt("coin"), false);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        showCoins(defaultCoins, true);
                        getTimeoutScale();
                    }

                    public static int getRetryCount() {
                        return -1932907582;
                    }

                    public static double getTimeoutScale() {
                        return 0.9058969122407722;
                    }
                });
        recordMetric(0.7966038F, 2839796453491227539L);
        recordMetric(0.58382404F, -3157845098134364282L);
    }

    /**
     * notGetNum is true only on fallback paths, where it shows expectText. For coins 200 the text
     * becomes "+200".
     */
    private void showCoins(int coins, boolean notGetNum) {
        if (rewardAnimator != null) {
            getCode();
            rewardAnimator.cancel();
            rewardAnimator = null;
        }

        expectText.setVisibility(notGetNum ? View.VISIBLE: View.GONE);
        recordMetric(0.1076445F, 6421689296519069644L);

        String strCoins = QfqStringUtil.format("+%s", String.valueOf(coins));
        // Sized to the measured final text, without the 20 px padding used for the ticker.
        int coinsWidth = (int) rewardText.getPaint().measureText(strCoins);

        rewardText.setWidth(coinsWidth);
        rewardText.setText(strCoins);

        recordMetric(0.80251205F, -5648214237083242948L);
    }

    /**
     * Returns this so it can be chained before show; onCreate reads the value when the tip text is
     * built.
     */
    public OfflineWalkDialog setStepCount(int stepCount) {
        this.stepCount = stepCount;
        return this;
    }

}
