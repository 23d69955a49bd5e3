/*
 * Shows a charging reward screen that spins a loading light and cycles random numbers while it
 * works out how many coins a reward video would give, then shows that count with a close button.
 * initView starts loadAndPlayVideo, which goes through predictCpm to showResultCount when an ad is
 * ready, or loads one first. Every failure falls back to the base rewardCount. On the first
 * screen, showResultCount fetches a countdown whose end clicks the video row. Playing the ad and
 * claiming the award reopens this activity with the bonus as an extra, where a positive bonusCount
 * skips the whole ad path. encryptedCpm carries the encrypted eCPM from predictCpm to
 * requestWatchAward.
 */
package app.charge.dialog2;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ad.model.EcpmResult;
import app.ad.model.AdDetail;

import app.network.http.request.ApiRequest;

import ad.loader.AdManager2;

import app.ads2.VideoAdCallback;

import app.ads.config2.ApiUrlProvider;


import app.ads.AdLoader;
import adcore.AdRequestFactory;

import app.api.DefaultApi;

import app.util6.ActivityHelper;
import app.util6.ToastUtil;

import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_walk.R;

public class ChargeAutoRewardActivity extends CommonBaseActivity {

    private final String adPosition = "charge_automatic_reward";
    /**
     * Set only when predictCpm gets a successful ad status; while it is empty, requestWatchAward
     * sends neither adCode nor cpm.
     */
    private String encryptedCpm = "";

    private LinearLayout videoRewardLayout;
    private TextView countdownText;
    private TextView readRewardText;
    private TextView videoRewardText;
    private ImageView closeButton;
    private ValueAnimator numberAnimator;
    private RelativeLayout loadingLayout;
    private ImageView loadingLight;
    private View rewardLayout;
    private CountDownTimer countDownTimer;

    /**
     * Base coins from the REWARD_COUNT extra, also passed on unchanged to the reopened screen.
     */
    private int rewardCount;
    /**
     * Zero on the first screen; positive only on the screen reopened by requestWatchAward, which
     * stores it under the class's simple name.
     */
    private int bonusCount;
    /**
     * Exclusive upper bound for the cycling numbers, set to 1000 by startNumberAnimation.
     */
    private int randomBound;

    private final Random random = new Random();

    @Override
    public int getLayoutId() {
        return dirty.cat.chargingbox.onegood.R.layout.dialog_charging_auto_reward;
    }

    @Override
    public void onBackPressed() {
        // 禁止按返回键退出
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
        // Cancels a pending timer so it cannot click the video row of a screen that is already
        // finishing.
        cancelCountdown();
    }

    @Override
    public void initView() {

        Intent intent = getIntent();
        rewardCount = intent.getIntExtra("REWARD_COUNT", 0);
        // Read with the same key that requestWatchAward uses when it reopens this screen.
        bonusCount = intent.getIntExtra(getClass().getSimpleName(), 0);

        loadingLayout = findViewById(R.id.rl_loading);
        loadingLight = findViewById(dirty.cat.chargingbox.onegood.R.id.iv_loading_light);
        rewardLayout = findViewById(dirty.cat.chargingbox.onegood.R.id.cl_reward);
        closeButton = findViewById(dirty.cat.chargingbox.onegood.R.id.iv_close);
        // Stays hidden until showResultCount has a final count.
        closeButton.setVisibility(View.GONE);
        readRewardText = findViewById(dirty.cat.chargingbox.onegood.R.id.tv_read_reward);
        videoRewardText = findViewById(dirty.cat.chargingbox.onegood.R.id.tv_video_reward);
        videoRewardLayout = findViewById(dirty.cat.chargingbox.onegood.R.id.ll_video_reward);
        countdownText = findViewById(R.id.tv_countdown);
        // Shown only if startCountdown gets a positive number of seconds.
        countdownText.setVisibility(View.GONE);

        loadAndPlayVideo();
    }

    @Override
    public void initData() {
        // Shows the total coins, base plus bonus, followed by the decoded coin label.
        String reward = QfqStringUtil.format("+%d%s", rewardCount + bonusCount, DecodeTextView.getDecodedString(this, R.string.coin_reward));
        SpannableString spannableString = new SpannableString(reward);
        // Sizes the last four characters at 25dp (true selects dip units). The text must be at
        // least four characters long, or the span start goes negative.
        spannableString.setSpan(new AbsoluteSizeSpan(25, true), reward.length() - 4, reward.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        readRewardText.setText(spannableString);
        // A selected row marks the video reward as already claimed. On the bonus screen the row is
        // also made unclickable.
        if (bonusCount == 0) {
            videoRewardLayout.setSelected(false);
        } else {
            videoRewardLayout.setSelected(true);
            videoRewardLayout.setClickable(false);
        }
    }

    @Override
    public void initListener() {
        QfqFunctionUtil.setClickEvent(closeButton, this::finish);
        // A click listener would make the row clickable again, so the reopened bonus screen gets none.
        if (bonusCount == 0) {
            QfqFunctionUtil.setClickEvent(videoRewardLayout, this::playVideoAd);
        }
    }

    private void cancelCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    // Reports the cached ad's eCPM and shows the coin count the server predicts for it
    private void predictCpm(AdLoader adLoader) {
        // A null or unsuccessful status skips the server prediction and shows the base count
        // instead.
        EcpmResult music1CoinStatus = adLoader.queryAdStatus(4, adPosition);
        if (null == music1CoinStatus || !music1CoinStatus.isSuccess()) {
            showResultCount(rewardCount);
            return;
        }
        String cpm = String.valueOf(music1CoinStatus.getEcpm());
        // Encrypted once and kept, so the later award claim sends the same value.
        encryptedCpm = QfqAESUtil.encrypt(cpm);
        AdDetail adSlot = app.device2.AdLoader.getAd(adPosition, 4);
        ApiRequest.post(ApiUrlProvider.getDataApiUrl(), "api/home/predict-cpm")
                .addParam("adCode", adSlot.getAdId())
                .addParam("cpm", encryptedCpm)
                .execute(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);
                        // optInt returns 0 when the response has no "coin" key.
                        showResultCount(result.optInt("coin"));
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        showResultCount(rewardCount);
                    }
                });
    }

    private void startNumberAnimation() {
        // Fixes the width to three digits plus 20 px, so the text does not jump while random
        // numbers up to three digits cycle.
        int width = (int) (videoRewardText.getPaint().measureText("100") + 20);
        // The loop multiplies by 10 three times: 1 → 10 → 100 → 1000, giving numbers 0 to 999.
        randomBound = 1;
        for (int i = 0; i < 3; i++) {
            randomBound *= 10;
        }
        videoRewardText.setWidth(width);
        numberAnimator = ValueAnimator.ofFloat(0, 1);
        // With a Long.MAX_VALUE duration the animator effectively never ends, so it runs until
        // showResultCount cancels it. Each frame draws a new random number and ignores the
        // animated value.
        numberAnimator.setDuration(Long.MAX_VALUE);
        numberAnimator.addUpdateListener(it -> updateRandomNumber(it));
        numberAnimator.start();
    }

    private void updateRandomNumber(ValueAnimator animation) {
        int randomNumber = random.nextInt(randomBound);
        videoRewardText.setText(String.valueOf(randomNumber));
    }

    // Claims the video reward and reopens this screen showing the extra coins
    private void requestWatchAward(String adCode) {
        ApiRequest httpRequest = ApiRequest.get(ApiUrlProvider.getDataApiUrl(), "api/recharge/watch-the-video-award");
        // With no encrypted eCPM, the claim goes out without adCode or cpm.
        if (!TextUtils.isEmpty(encryptedCpm)) {
            httpRequest.addParam("adCode", adCode)
                    .addParam("cpm", encryptedCpm);
        }
        httpRequest.execute(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                // A response without "coin" leaves the current screen open with no feedback.
                if (null != data && data.has("coin")) {
                    Intent intent = new Intent(ChargeAutoRewardActivity.this, ChargeAutoRewardActivity.class);
                    intent.putExtra("REWARD_COUNT", rewardCount);
                    // The claimed coins become the bonus on the new screen, whose initData then
                    // shows rewardCount + bonus.
                    intent.putExtra(ChargeAutoRewardActivity.class.getSimpleName(), data.optInt("coin"));
                    ActivityHelper.startActivity(ChargeAutoRewardActivity.this, intent);
                    ChargeAutoRewardActivity.this.finish();
                }
            }

            @Override
            public void onError(String errorMessage) {
                super.onError(errorMessage);
                // Empty error messages produce no toast.
                if (!TextUtils.isEmpty(errorMessage)) {
                    ToastUtil.showShort(ChargeAutoRewardActivity.this, errorMessage);
                }
            }
        });
    }

    private void loadAndPlayVideo() {
        // The bonus screen shows its coins directly. Because bonusCount is nonzero,
        // showResultCount requests no countdown here.
        if (bonusCount > 0) {
            showResultCount(bonusCount);
            return;
        }
        // The loading state and number cycling start before any ad query, so every later branch
        // ends in showResultCount.
        setRewardVisible(true);
        startNumberAnimation();
        AdLoader adLoader = AdRequestFactory.getInstance().getAdLoader(this);
        if (null == adLoader) {
            showResultCount(rewardCount);
            return;
        }
        if (adLoader.isRewardReady(adPosition)) {
            predictCpm(adLoader);
        } else {
            adLoader.loadPreloadAd(adPosition, new AdLoader.AdLoadListener() {
                @Override
                public void onSuccess() {
                    predictCpm(adLoader);
                }

                @Override
                public void onError(int code, String message) {
                    showResultCount(rewardCount);
                }
            });
        }
    }

    /**
     * Runs on a tap of the video row or when the countdown ends.
     */
    private void playVideoAd() {
        // Stops the timer so a manual tap and the countdown cannot both start a video.
        cancelCountdown();
        AdManager2.loadVideoByName(this, adPosition, new VideoAdCallback() {
            @Override
            public void onResponse(boolean success, String adUniqueId) {
                // Only a successful video leads to a claim; its unique id is sent as the adCode.
                if (success) {
                    requestWatchAward(adUniqueId);
                }
            }

            @Override
            public void onVideoShow(String adId) {
            }

        });
    }

    private void showResultCount(int count) {
        if (null != numberAnimator) {
            numberAnimator.cancel();
            numberAnimator = null;
        }
        // While the scale-in is still running, the switch to the reward layout is left to
        // hideReward. For example, a result at 800 ms waits for the 1500 ms scale plus a 1500 ms
        // delay, so the reward appears at about 3000 ms.
        Animation animation = loadingLayout.getAnimation();
        if (animation == null || animation.hasEnded()) {
            setRewardVisible(false);
        }
        closeButton.setVisibility(View.VISIBLE);
        String number = String.valueOf(count);
        // Replaces the fixed three-digit width with the width of the final number.
        int width = (int) videoRewardText.getPaint().measureText(number);
        videoRewardText.setWidth(width);
        videoRewardText.setText(number);
        // Only the first screen counts down to an automatic claim.
        if (bonusCount == 0) {
            requestCountdown();
        }
    }

    private void requestCountdown() {
        DefaultApi.getInstance().request(this::startCountdown);
    }

    private void startCountdown(JSONObject jsonObject) {
        if (jsonObject == null) return;
        // A missing key yields 0, which starts no timer.
        int second = jsonObject.optInt("chargingRewardCountdown");
        if (second > 0) {
            countdownText.setVisibility(View.VISIBLE);
            // For example, 5 seconds gives a 5000 ms timer that ticks every 1000 ms.
            countDownTimer = new CountDownTimer(second * 1000L, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Adding 1 rounds the whole seconds up: 4999 ms left shows 5 and 800 ms shows
                    // 1.
                    countdownText.setText(String.format(Locale.getDefault(),
                            "（%ds后自动领取）", (millisUntilFinished / 1000) + 1));
                }

                @Override
                public void onFinish() {
                    // Triggers the playVideoAd listener from initListener. Both that listener and
                    // the countdown exist only when bonusCount is 0.
                    videoRewardLayout.callOnClick();
                }
            }.start();
        }
    }

    private void setRewardVisible(boolean visible) {
        if (visible) {
            loadingLayout.setVisibility(View.VISIBLE);
            rewardLayout.setVisibility(View.GONE);
            // Grows the loading layout from 20% to full size around its centre.
            ScaleAnimation scaleAnimation = new ScaleAnimation(0.2f, 1f, 0.2f, 1f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            scaleAnimation.setDuration(1500);
            scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Keeps the grown loading view on screen 1500 ms longer before switching to
                    // the reward layout.
                    loadingLayout.postDelayed(ChargeAutoRewardActivity.this::hideReward, 1500);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            loadingLayout.startAnimation(scaleAnimation);

            RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            rotateAnimation.setDuration(1500);
            // -1 equals Animation.INFINITE, so the light spins until its view is hidden.
            rotateAnimation.setRepeatCount(-1);
            loadingLight.startAnimation(rotateAnimation);
        } else {
            loadingLayout.setVisibility(View.GONE);
            rewardLayout.setVisibility(View.VISIBLE);
        }
    }

    private void hideReward() {
        setRewardVisible(false);
    }
}
