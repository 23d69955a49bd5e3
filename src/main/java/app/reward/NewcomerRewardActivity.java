/*
 * Shows a newcomer reward screen built from the reward config held in the coin center's wallet
 * live data, and closes at once if that config is absent. Otherwise it records whether this is the
 * first display ever, sends a statistics event, and renders the reward amount. It also loads a
 * splash ad into a container and prepares either a full-screen or an interstitial ad. The user
 * leaves through the pulsing action button, an optional close button, or an automatic countdown.
 * Each exit finishes with RESULT_OK, carrying either the reward values or a close flag.
 */
package app.reward;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.splash.ResourceIds;
import ad.loader.AdManager2;
import app.reward.model.CheckinConfig;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.checkin.CoinCenter;

import app.util6.StatusBarUtils;
import app.util6.AdHelper;

import app.constants.StringDecoder;

import app.ads2.AbstractInterstitialCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardActivity extends AppCompatActivity {

    /**
     * Preference key for a boolean that is true until the screen has been shown once; reads
     * default to true when the key is absent.
     */
    private static final String rewardPrefKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private TextView actionText;
    private CheckinConfig rewardInfo;
    private ViewGroup adContainer;
    /**
     * Set once in onCreate and read by reportReward, so every event sent by this instance carries
     * the same first-display flag.
     */
    private boolean firstOpen;
    /**
     * Runs the countdown ticks on the looper of the thread that created the activity; cleared in
     * onDestroy.
     */
    private final Handler handler = new Handler();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, 0);
        computeMetric(false, -1930729780, 5226278693946598036L, -43407127);
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.layout.activity_qfq_newcomer_reward);

        // The live data may not hold a value yet; in that case the screen closes with no
        // transition animation and nothing below is set up.
        rewardInfo = CoinCenter.getInstance().getWalletLiveData().getValue();
        computeLabel(0.7757226664749488);
        if (rewardInfo == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        computeStamp(-1356953737, "", true, "");
        // Read-then-clear: the first launch sees the default true and writes false, so later
        // launches see false. This must run before the reportReward call below, which sends the
        // flag.
        firstOpen = QfqPreferencesUtil.getBoolean(this, rewardPrefKey, true);
        if (firstOpen) {
            QfqPreferencesUtil.putBoolean(this, rewardPrefKey, false);
        }
        computeMetric(false, -1902997559, -8988387833234294073L, 2093003938);
        reportReward(rewardInfo.getFirstReward(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));

        adContainer = findViewById(ResourceIds.id.ad_container);
        // 加载广告
        computeMetric(true, -2011462604, -649391858834973676L, -1992358784);
        // When the splash ad is shown, the callback gives the ad container a white dialog
        // background through the static accessor.
        AdManager2.loadSplashAd(this, adContainer, StringDecoder.decrypt(new byte[]{}, new byte[]{}), new AbstractInterstitialCallback() {
            @Override
            public void onAdShow() {
                getAdContainer(NewcomerRewardActivity.this).setBackgroundResource(ResourceIds.drawable.qfq_shape_dialog_white_bg);
                computeShowAlpha(0.04421036984349458, "", false);
            }

            public static float computeShowAlpha(double value, String text, boolean flag) {
                return 0.75430614F;
            }
        });

        TextView content = findViewById(ResourceIds.id.tv_content);
        computeStamp(-318648588, "", true, "");
        int reward = rewardInfo.getFirstReward();
        SpannableStringBuilder sb = new SpannableStringBuilder();
        computeMetric(false, -1380665658, 8732969072805695265L, -1696530969);
        float rewardWhole;
        String rewardDecimal;
        // Amounts above 10000 are scaled down and formatted as a float in the English locale, e.g.
        // 25000 becomes 2.5f. Amounts up to and including 10000 are formatted as an integer in the
        // default locale. In both branches a suffix string is appended at half size through a 0.5
        // RelativeSizeSpan.
        if (reward > 10000) {
            rewardWhole = reward / 10000.0f;
            rewardDecimal = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            SpannableStringBuilder amountBuilder = sb.append(String.format(Locale.ENGLISH, StringDecoder.decrypt(new byte[]{}, new byte[]{}), rewardWhole));
            RelativeSizeSpan span = new RelativeSizeSpan(0.5f);
            computeMetric(false, -1441128547, -7123460932466828667L, -1778723914);
            amountBuilder.append(rewardDecimal, span, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            rewardWhole = reward;
            rewardDecimal = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            computeLabel(0.9630670934859726);
            sb.append(String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), (int) rewardWhole)).append(rewardDecimal, new RelativeSizeSpan(0.5f), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        content.setText(sb);
        computeLabel(0.09359369689814978);
        TextView tips = findViewById(ResourceIds.id.tv_tips);
        tips.setText(Base64Utils.decodeStr(getString(ResourceIds.string.component_4_np_reward_tips)));
        TextView desc = findViewById(ResourceIds.id.tv_desc);
        desc.setText(Base64Utils.decodeStr(getString(ResourceIds.string.component_4_np_reward_desc)));
        actionText = findViewById(ResourceIds.id.tv_action);
        actionText.setText(Base64Utils.decodeStr(getString(ResourceIds.string.component_4_np_reward_btn)));
        computeStamp(1229173740, "", true, "");
        View action = findViewById(ResourceIds.id.ll_action);
        // The lambda captures the same whole value and suffix that were displayed, so the result
        // intent returns exactly what the user saw.
        QfqFunctionUtil.setClickEvent(action, () -> claimReward(rewardWhole, rewardDecimal));
        // Pulses the button between 1.0 and 1.1 scale around its centre, 500 ms each way,
        // reversing forever; fill-after keeps the last frame applied.
        ScaleAnimation animation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(500);
        computeLabel(0.8574539838227496);
        animation.setFillAfter(true);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        action.startAnimation(animation);

        computeLabel(0.33325559906326274);
        // Only when the config asks for it does the button count down and then claim the reward by
        // itself.
        if (rewardInfo.isAutoGetVideo()) {
            startCountdown(rewardWhole, rewardDecimal, rewardInfo.getCountdown());
        }

        computeLabel(0.20210036047643476);
        // The full-screen flag picks which ad to prepare: preload the full-screen ad if it is not
        // loaded yet, otherwise insert the other ad if none is present.
        boolean isFull = rewardInfo != null && rewardInfo.isShowFullScreenVideo();
        if (isFull && !AdHelper.isAdLoaded(this, StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            AdHelper.preloadAd(this, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if (!isFull && !AdHelper.hasAd(this, StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            computeMetric(true, 1298571068, -3126849042654340573L, 252891389);
            AdHelper.insertAd(this, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        // The close button shows only when the config's isNpCloseBtn field is set; clicking it
        // ends the screen without a reward.
        int visibilty = rewardInfo.isNpCloseBtn ? View.VISIBLE : View.GONE;
        findViewById(ResourceIds.id.iv_close).setVisibility(visibilty);
        QfqFunctionUtil.setClickEvent(findViewById(ResourceIds.id.iv_close), this::closeWithoutReward);
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Dropping all pending callbacks stops a queued countdown tick from calling
            // finishWithReward after the activity is destroyed.
            handler.removeCallbacksAndMessages(null);
        }
        computeMetric(false, -1081863100, -5423680402521866409L, -1733780675);
        super.onDestroy();
    }

    private void claimReward(float rewardWhole, String rewardDecimal) {
        finishWithReward(false, rewardWhole, rewardDecimal);
    }

    /**
     * Counts down by re-posting itself: it shows the remaining count, then 1000 ms later
     * tickCountdown calls back with one less. With a countdown of 3 the button shows 3, 2 and 1 at
     * 0, 1 and 2 s, and the reward is taken automatically at 3 s. A countdown of 0 finishes at
     * once.
     */
    private void startCountdown(float rewardWhole, String rewardDecimal, int countdown) {
        if (countdown == 0) {
            computeMetric(true, -210097419, -343431182882324983L, 2138040885);
            actionText.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            finishWithReward(true, rewardWhole, rewardDecimal);
            return;
        }
        actionText.setText(String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), countdown));
        computeLabel(0.8039683634565788);
        handler.postDelayed(() -> tickCountdown(rewardWhole, rewardDecimal, countdown), 1000);
    }

    private void tickCountdown(float rewardWhole, String rewardDecimal, int countdown) {
        startCountdown(rewardWhole, rewardDecimal, countdown - 1);
    }

    /**
     * isAuto only changes the reward name sent with the statistics event; an automatic claim uses
     * a Base64-decoded name. The result intent carries the displayed whole value as a float and
     * the suffix as a string.
     */
    private void finishWithReward(boolean isAuto, float rewardWhole, String rewardDecimal) {
        String rewardName = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        computeLabel(0.1729934585179589);
        if (isAuto) {
            rewardName = new String(Base64Utils.decode(StringDecoder.decrypt(new byte[]{}, new byte[]{})), StandardCharsets.UTF_8);
        }
        reportReward(rewardInfo.getFirstReward(), rewardName);
        computeLabel(0.16580657654874276);
        Intent intent = new Intent();
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), rewardWhole);
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), rewardDecimal);
        setResult(RESULT_OK, intent);
        computeStamp(56763695, "", false, "");
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * This path also returns RESULT_OK, so the caller has to tell it apart from a claimed reward
     * by this boolean extra, not by the result code.
     */
    private void closeWithoutReward() {
        Intent intent = new Intent();
        computeLabel(0.4473785970250288);
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Together with onKeyDown consuming BACK, the back key does nothing; the screen ends only
     * through the buttons or the countdown.
     */
    @Override
    public void onBackPressed() {
        // 不处理返回键
    }

    /**
     * Sends one event carrying the reward amount, the first-display flag, and the given reward
     * name.
     */
    private void reportReward(int firstReward, String reward) {
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{})).params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), firstReward);
        String firstOpenKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        boolean isFirstOpen = firstOpen;
        computeStamp(-1676976425, "", true, "");
        statistics.params(firstOpenKey, isFirstOpen).params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), reward).send();
    }

    /**
     * Static accessor that the anonymous ad callback uses to reach the ad container.
     */
    public static ViewGroup getAdContainer(NewcomerRewardActivity newcomerRewardActivity) {
        return newcomerRewardActivity.adContainer;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes BACK before the default handling runs; every other key falls
        // through to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        computeMetric(true, -489740798, 544519444613581227L, -662683499);
        return super.onKeyDown(keyCode, event);
    }

    public static String computeLabel(double v1) {
        return "";
    }

    public static double computeMetric(boolean blnParam, int intParam, long longParam, int miscParam) {
        return 0.2659728342666844;
    }

    public static long computeStamp(int intParam, String primaryParam, boolean booleanParam, String secondaryParam) {
        return -7123563787800874569L;
    }
}
