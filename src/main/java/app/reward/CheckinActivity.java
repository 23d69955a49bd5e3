/*
 * Runs a seven-day check-in page whose state comes from CheckinConfig values published on
 * CoinCenter's wallet LiveData. onCreate binds the views, starts a broadcast line that reschedules
 * itself, and observes the LiveData; each accepted config goes through onCheckinInfoChanged into
 * refreshUi, which redraws the close button, day slots, red-packet button, countdown and check-in
 * button, and can schedule an auto check-in. The check-in button path makes a server request,
 * opens RewardResultActivity, and on its result may play a reward video and then call
 * requestCheckin. The red-packet and auto paths throttle openRewardPage, which opens
 * VideoRewardActivity and later loads a video whose readiness triggers postCheckinRecord. A single
 * Handler carries all delayed tasks and is cleared in onDestroy, and canCheckinNow gates most
 * branches.
 */
package app.reward;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.tencent.mmkv.MMKV;

import ui.round.RoundFrameLayout;

import com.rewards.app.R;
import ad.loader.AdManager2;
import app.reward.model.CheckinConfig;
import app.network.http.request.ApiRequest;
import ui.rewarddialog.RewardResultActivity;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.checkin.CoinCenter;
import app.checkin.EnvUrls;

import device.DeviceInfo;

import app.util6.ScreenUtils;
import app.util6.StatusBarUtils;
import app.util6.DurationFormatter;
import app.util6.AdHelper;
import app.util6.ToastUtil;

import app.constants.StringDecoder;

import app.ads2.VideoShowListener;
import app.ads2.AdRequestBuilder;
import app.ads2.AdRequestBuilder2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到页
 */
public class CheckinActivity extends AppCompatActivity {

    // 是否显示红包位
    private boolean displayRedPacket;

    // 为 true 时直接处理签到配置回调，否则跳过第一次回调
    private boolean firstLoad = false;

    // 签到信息
    private CheckinConfig checkinInfo;

    // 页面是否已打开
    private static boolean isForeground = false;

    // 广播文案

    private TextView broadcastText;

    // 关闭按钮

    private ImageButton closeButton;

    // 7天背景集合

    private ImageView[] dayBgViews;

    // 7天lottie集合

    private LottieAnimationView[] dayLottieViews;

    // 7天状态文案集合

    private TextView[] dayStateViews;

    // 签到信息显示
    private TextView checkinInfoText;

    // 红包按钮

    private ImageButton redPacketButton;

    // 签到按钮

    private Button checkinButton;

    // 底部广告位

    private RoundFrameLayout adContainer;

    // 父布局

    private LinearLayout parentLayout;

    // Activity实例

    private WeakReference<Activity> activityRef;
    /**
     * Passed to AdHelper.displayAd at the end of every refreshUi call.
     */
    private final String pageUrl = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    /**
     * Ad slot passed to AdHelper.insertAd when the check-in button is accepted in onCheckinClick.
     */
    private final String adSlotId = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    // 广播文案随机刷新间隔（秒）

    private int randomDelaySeconds = 0;

    // 广播文案刷新任务
    private Runnable randomTextRunnable;
    // 自动签到任务
    private Runnable autoCheckinRunnable;

    // 剩余时间倒计时

    private CountDownTimer countDownTimer;

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the activity, the
     * main thread. It carries the broadcast refresh, the auto check-in and the delayed red-packet
     * ad, so removeCallbacksAndMessages(null) cancels all of them at once.
     */
    private Handler handler = new Handler();

    private void bindViews() {
        broadcastText = findViewById(R.id.broastTv);
        closeButton = findViewById(R.id.iv_close);

        // The three per-day arrays hold day 1 to day 7 at indexes 0 to 6. updateDayViews indexes
        // all three with the same i, so they must keep the same length and order.
        dayBgViews = new ImageView[]{
                findViewById(R.id.iv_day1_bg),
                findViewById(R.id.iv_day2_bg),
                findViewById(R.id.iv_day3_bg),
                findViewById(R.id.iv_day4_bg),
                findViewById(R.id.iv_day5_bg),
                findViewById(R.id.iv_day6_bg),
                findViewById(R.id.iv_day7_bg)
        };
        dayLottieViews = new LottieAnimationView[]{
                findViewById(R.id.lv_day1),
                findViewById(R.id.lv_day2),
                findViewById(R.id.lv_day3),
                findViewById(R.id.lv_day4),
                findViewById(R.id.lv_day5),
                findViewById(R.id.lv_day6),
                findViewById(R.id.lv_day7)
        };
        dayStateViews = new TextView[]{
                findViewById(R.id.tv_day1_state),
                findViewById(R.id.tv_day2_state),
                findViewById(R.id.tv_day3_state),
                findViewById(R.id.tv_day4_state),
                findViewById(R.id.tv_day5_state),
                findViewById(R.id.tv_day6_state),
                findViewById(R.id.tv_day7_state)
        };
        checkinInfoText = findViewById(R.id.tv_check_in_info);
        // Stays hidden until startCountdown decides whether a waiting or countdown text is needed.
        checkinInfoText.setVisibility(View.GONE);
        redPacketButton = findViewById(R.id.btn_red_packet);
        checkinButton = findViewById(R.id.btn_normal);
        // Initial label from a Base64 string resource. updateCheckinButton later replaces it with
        // its own text or clears it.
        checkinButton.setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_btn_normal)));
        adContainer = findViewById(R.id.ad_container);
        parentLayout = findViewById(R.id.ll_parent);
    }

    public static void launch(Activity activity, int requestCode) {
        // isForeground is set in onCreate and reset in onDestroy, so this returns early while an
        // instance is alive. This prevents a second page from stacking on top of the first.
        if (isForeground) {
            return;
        }
        Intent intent = new Intent(activity, CheckinActivity.class);
        // Adds a true boolean extra. onCreate reads a boolean extra into firstLoad, with false as
        // the default when the extra is absent.
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
        // The no-animation flag here and overridePendingTransition(0, 0) in finish make the page
        // appear and disappear without transitions.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void showAd(Activity activity) {
        // Static helper that shows an ad under a fixed decoded key and touches no instance state.
        AdHelper.displayAd(activity, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar color is applied before super.onCreate and setContentView.
        StatusBarUtils.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);
        activityRef = new WeakReference<>(this);
        bindViews();

        // Must come after bindViews, because showRandomReward writes to broadcastText and would
        // hit a null field otherwise.
        showRandomReward();

        isForeground = true;

        Intent intent = getIntent();
        if (intent != null) {
            // Keeps the current value, false, when the extra is missing.
            firstLoad = intent.getBooleanExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), firstLoad);
        }
        // Runs only when firstLoad is false. In that case onCheckinInfoChanged drops the first
        // LiveData delivery and handles the deliveries after it.
        if (!firstLoad) {
            CoinCenter.getInstance().startActivityForResult(null, 0);
        }

        // LiveData delivers its latest value to an observer when it becomes active, and stops
        // delivering after this activity is destroyed. The first callback can therefore arrive
        // right after onStart with an already cached config.
        CoinCenter.getInstance().getWalletLiveData().observe(this, config -> onCheckinInfoChanged(config));
    }

    @Override
    public void onDestroy() {
        // Drops every pending Handler task and cancels the countdown, so neither the auto
        // check-in, the delayed ad nor onFinish's refreshUi runs on a destroyed activity.
        // Resetting isForeground allows launch to start the page again.
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        isForeground = false;
    }

    /**
     * Trace: after a launch without the extra, firstLoad is false, so the first delivery only sets
     * it to true and returns, and the second delivery is applied. A null config is ignored and
     * keeps the previous checkinInfo. A config with check-in closed finishes the page.
     */
    private void onCheckinInfoChanged(CheckinConfig checkinInfo){
        if(!firstLoad){
            firstLoad = true;
            return;
        }
        if(checkinInfo != null){
            this.checkinInfo = checkinInfo;
            if(!checkinInfo.isCheckinIsOpen()){
                finish();
                return;
            }
            // displayRedPacket must be set before refreshUi, because both bindRedPacketButton and
            // updateCheckinButton branch on it.
            displayRedPacket = this.checkinInfo.isDisplayRPBtn();
            refreshUi();
        }
    }

    /**
     * Called for every accepted config and again from the countdown's onFinish. Each call
     * therefore reloads the splash ad into adContainer, rebinds listeners, reports an event and
     * shows the page ad again.
     */
    private void refreshUi(){
        if(this.checkinInfo == null){
            return;
        }
        AdManager2.loadSplashAd(activityRef.get(),adContainer, StringDecoder.decrypt(new byte[]{}, new byte[]{}),null);
        // The close button is visible only when the closeable value is exactly 1; any other value
        // hides it.
        closeButton.setVisibility(checkinInfo.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        closeButton.setOnClickListener(this::onCloseClick);
        updateCheckinProgress(checkinInfo.getCheckinKeepDays());
        bindRedPacketButton();
        startCountdown();
        updateCheckinButton();

        if(checkinInfo.isIsautocheckin()){
            // Removing the earlier task first keeps at most one auto check-in pending, even when
            // refreshUi runs several times within five seconds.
            if(autoCheckinRunnable != null){
                handler.removeCallbacks(autoCheckinRunnable);
            }
            // 显示5秒后自动签到
            handler.postDelayed(autoCheckinRunnable = this::autoCheckin,5000);
        }

        reportEvent(0,StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        AdHelper.displayAd(activityRef.get(), pageUrl);
    }

    /**
     * When the red-packet slot is enabled, it gets a plain background while check-in is
     * unavailable, and a breathing animation with the red background while it is available. The
     * click listener is attached in every case, including when the button is hidden.
     */
    private void bindRedPacketButton() {
        if(displayRedPacket){
            if(!canCheckinNow()){
                redPacketButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else{
                animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        } else{
            redPacketButton.setVisibility(View.GONE);
        }
        redPacketButton.setOnClickListener(this::onRedPacketClick);
    }

    /**
     * 循环播放的缩放加渐变呼吸动画
     */
    public static void animScaleIn(View view) {
        // Passing true makes the scale and alpha animations share the set's interpolator.
        AnimationSet animationSet = new AnimationSet(true);
        //缩放
        ScaleAnimation scaleAnimation =
                new ScaleAnimation(
                        1,
                        1.1f,
                        1,
                        1.1f,
                        Animation.RELATIVE_TO_SELF,
                        0.5f,
                        Animation.RELATIVE_TO_SELF,
                        0.5f);
        // With REVERSE and INFINITE repeats, each 500 ms pass grows the view to 1.1x around its
        // center and the next pass shrinks it back, a one-second pulse.
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);

        //渐变
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        // This later call replaces the repeat count of 1 set just above, so the fade also repeats
        // without end.
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);


        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        // With a null view the animations are built but never started.
        if(view != null){
            view.startAnimation(animationSet);
        }

    }

    private void updateCheckinButton(){
        // When the config's check-in flag is off, the button is hidden and the method returns
        // before the click handler is bound.
        if(!checkinInfo.isIscheckin()){
            checkinButton.setVisibility(View.GONE);
            return;
        }
        if(displayRedPacket){
            // With the red-packet layout, the button shows only while check-in is available. It
            // then appears as a text-only label, using the general count inside the text when that
            // count is positive, 2 dp below its neighbor.
            if(!canCheckinNow()){
                checkinButton.setVisibility(View.GONE);
            } else{
                checkinButton.setBackground(null);
                if(checkinInfo.getCheckinFromGeneral() > 0){
                    checkinButton.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + checkinInfo.getCheckinFromGeneral() + StringDecoder.decrypt(new byte[]{}, new byte[]{}));

                } else{
                    checkinButton.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                checkinButton.setVisibility(View.VISIBLE);
                // The cast requires checkinButton's parent to be a RelativeLayout; any other
                // parent type throws ClassCastException here.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) checkinButton.getLayoutParams();
                params.topMargin = ScreenUtils.dpToPx(this,2.0F);
                checkinButton.setLayoutParams(params);
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
            }
        } else{
            // Without the red packet, the button's background image carries the label, so its text
            // is cleared. It animates only while check-in is available, and sits 18 dp below its
            // neighbor.
            if(!canCheckinNow()){
                checkinButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else{
                animScaleIn(checkinButton);
                checkinButton.setBackgroundResource(R.drawable.normal_btn);
            }
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) checkinButton.getLayoutParams();
            params.topMargin = ScreenUtils.dpToPx(this,18.0F);
            checkinButton.setLayoutParams(params);
            checkinButton.setVisibility(View.VISIBLE);
            checkinButton.setText(null);
        }
        // The handler is set through QfqFunctionUtil.setClickEvent rather than setOnClickListener.
        QfqFunctionUtil.setClickEvent(checkinButton, this::onCheckinClick);
    }

    private void startCountdown() {
        // Only shows info text while check-in is unavailable. A remaining count of 0 gets a fixed
        // text with no timer. Otherwise the countdown seconds are shown and ticked down.
        if(!canCheckinNow()){
            checkinInfoText.setVisibility(View.VISIBLE);
            if(checkinInfo.getCheckinRemain() == 0){
                checkinInfoText.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            } else{
                checkinInfoText.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + DurationFormatter.getInstance(getApplicationContext()).formatDuration(checkinInfo.getCheckinCountdown()));
                // Cancelling the previous timer keeps only one countdown running when refreshUi
                // repeats.
                if(countDownTimer != null){
                    countDownTimer.cancel();
                }
                // The countdown is stored in seconds. For example, 90 seconds becomes a 90000 ms
                // timer ticking each 1000 ms.
                countDownTimer = new CountDownTimer(checkinInfo.getCheckinCountdown() * 1000,1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The cast applies to millisUntilFinished before the division, so 45500 ms
                        // becomes 45 seconds. Values stay within int range because the timer
                        // length came from an int product.
                        checkinInfoText.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + DurationFormatter.getInstance(getApplicationContext()).formatDuration((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // Zeroing the countdown before refreshUi makes canCheckinNow true whenever
                        // the remaining count is positive, so the page redraws in its available
                        // state.
                        checkinInfo.setCheckinCountdown(0);
                        refreshUi();
                    }
                };
                countDownTimer.start();
            }
        } else{
            checkinInfoText.setVisibility(View.GONE);
        }
    }

    /**
     * The null guard protects the two helpers below, which read checkinInfo without their own
     * checks.
     */
    private void updateCheckinProgress(int value) {
        if(checkinInfo == null){
            return;
        }
        bindCoinRewards();
        updateDayViews(value);
    }

    private void bindCoinRewards(){
        // Coin labels are written only when the list has exactly seven entries. Only days 1, 2, 4,
        // 5 and 6 (indexes 0, 1, 3, 4 and 5) are set; day 3 and day 7 keep their layout text.
        if(checkinInfo.getCheckinCoinList() != null && checkinInfo.getCheckinCoinList().size() == 7){
            setTextById(R.id.tv_day1_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(0)));
            setTextById(R.id.tv_day2_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(1)));
            setTextById(R.id.tv_day4_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(3)));
            setTextById(R.id.tv_day5_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(4)));
            setTextById(R.id.tv_day6_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(5)));
        }
    }


    private void updateDayViews(int checkinKeepDays){
        // 基于当前天数判断进度
        boolean shouldResetToDayOne = checkinInfo.getCheckinRemain() == 0;

        int visibleDays = checkinKeepDays;
        // Clamped to seven so the loop never indexes past the arrays. A keep-days value of 0 or
        // less skips the loop, and slots beyond keep-days are not touched.
        if(visibleDays > dayStateViews.length){
            // 不超过总天数
            visibleDays = dayStateViews.length;
        }

        for (int i = 0; i < visibleDays; i++) {
            int day = i + 1;
            int last = 0;
            if(day == 7){
                last = 1;
            }
            TextView textView = dayStateViews[i];
            // 当前天数
            if(day == checkinKeepDays && !shouldResetToDayOne){
                textView.setBackgroundResource(last != 0 ? R.drawable.ten_green_big: R.drawable.tian_green_bottom);
                textView.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}) +  checkinInfo.getCheckinRemain() + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                LottieAnimationView lv = dayLottieViews[i];
                lv.setVisibility(View.VISIBLE);
                lv.playAnimation();
                lv.setRepeatCount(LottieDrawable.INFINITE);
            } else{
                // Day 3 gets its own gray background and day 7 its large variant; the other days
                // share the dark one.
                dayBgViews[i].setBackgroundResource(day == 3 ? R.drawable.five_gray : last != 0 ? R.drawable.ten_gray : R.drawable.tian_dark);
                // 已领取过的
                textView.setBackgroundResource(last != 0 ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom);
                textView.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Looks the view up on every call and throws NullPointerException if the id is not in the
     * inflated layout.
     */
    private TextView setTextById(@IdRes int id, CharSequence text) {
        TextView view = findViewById(id);
        view.setText(text);
        return view;
    }

    private void onCloseClick(View v) {
        // Clearing the Handler first stops a pending auto check-in or delayed ad from firing after
        // the user has chosen to close.
        if(handler != null){
            handler.removeCallbacksAndMessages(null);
        }
        reportEvent(0,StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        finish();
    }

    private void onRedPacketClick(View v) {
        // While check-in is unavailable, the red-packet button only closes the page.
        if(!canCheckinNow()){
            finish();
            return;
        }
        // Cancels the pending auto check-in so the same reward is not requested twice.
        if(autoCheckinRunnable != null){
            handler.removeCallbacks(autoCheckinRunnable);
        }
        if(canCheckinNow()){
            reportEvent(0,StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            throttleRequestAward();
        } else{
            reportEvent(0,StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            finish();
        }
    }

    private void onCheckinClick() {
        // Proceeds when the red-packet layout is shown or check-in is available; otherwise the
        // click closes the page.
        if(displayRedPacket || canCheckinNow()){
            if(autoCheckinRunnable != null){
                handler.removeCallbacks(autoCheckinRunnable);
            }
            QfqPreferencesUtil.putBoolean(this, StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
            reportEvent(0,StringDecoder.decrypt(new byte[]{}, new byte[]{}));

            AdHelper.insertAd(activityRef.get(),adSlotId);
            // Requests with parameter value 0, whereas postCheckinRecord sends 1. The method
            // returns right after enqueueing, so the finish at the end does not close the page
            // while the request is pending.
            ApiRequest.create(EnvUrls.buildSettingsUrl(), StringDecoder.decrypt(new byte[]{}, new byte[]{})).addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0).enqueue(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
                // 奖励页返回结果后决定是否继续播放激励视频
                private void onRewardResult(String orderId, int rewardType, String autoComplete) {
                    if(StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(autoComplete)){
                        loadRewardVideo(orderId,StringDecoder.decrypt(new byte[]{}, new byte[]{}),StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        reportEvent(rewardType,StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    } else {
                        finish();
                    }
                }

                @Override
                public void onError(int code, String message, @Nullable String data) {
                    super.onError(code, message, data);
                    // Shows the server message, or a fixed fallback text when the message is
                    // empty, then closes the page.
                    ToastUtil.showShort(getApplicationContext(), TextUtils.isEmpty(message) ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : message);
                    finish();
                }

                @Override
                public void onSuccess(JSONObject data) {
                    if (data != null) {
                        // Reads the reward type, a nested object, a retry count and an ad key. The
                        // ad key is captured as final for the result callback below.
                        int rewardType = data.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        JSONObject jadData = data.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        int retryCount = jadData.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        final String adKey = jadData.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

                        reportEvent(rewardType,StringDecoder.decrypt(new byte[]{}, new byte[]{}));

                        // 激励页
                        Activity activity = activityRef.get();
                        AdRequestBuilder2 builder = new AdRequestBuilder2()
                                .setSlotId(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                                .setSourceIdFromInt(rewardType)
                                .setPackageName(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                                .setAppName(String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), CoinCenter.getInstance().getCoin(), CoinCenter.getInstance().getCashBalance()))
                                .setCategory(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                                .setRetryCount(retryCount)
                                .setSubtitle(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                                .setDebugMode(true);
                        // The result page reports back through the lambda. That result decides, in
                        // onRewardResult, whether a reward video follows.
                        RewardResultActivity.launchWithResult(activity, builder.setSound(true), getSimpleClassName(),
                                autoComplete -> onRewardResult(adKey, rewardType, autoComplete));
                        // The MMKV flag is written as false right after the result page is
                        // requested.
                        MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
                    } else {
                        ToastUtil.showShort(getApplicationContext(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        finish();
                    }
                }
            });
            return;
        }
        finish();
    }

    private String getSimpleClassName(){
        return this.getClass().getSimpleName();
    }

    /**
     * Every caller runs after refreshUi has set checkinInfo, which this method reads without a
     * null check. A checkType of 0 and an empty action name are left out of the event; the status
     * parameter takes one of two values, depending on whether the countdown is nonzero.
     */
    private void reportEvent(int checkType, String actionName) {

        QfqStatistics qfqStatistics = QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{})).params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), checkinInfo.getCheckinTimes())
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), checkinInfo.getCheckinKeepDays())
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), CoinCenter.getInstance().getCoin())
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), checkinInfo.getCheckinCountdown() != 0 ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        if(checkType != 0){
            qfqStatistics.params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), checkType);
        }
        if(!QfqStringUtil.isStringEmpty(actionName)){
            qfqStatistics.params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), actionName);
        }
        qfqStatistics.send();
    }

    /**
     * 签到接口
     */
    private void requestCheckin(String orderId,String packageName) {
        // A JSONException while filling the body is only printed, and the request is still sent.
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), orderId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiRequest api = ApiRequest.create(EnvUrls.buildSettingsUrl(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        api.setJsonBody(object).enqueue(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int code, String message, @Nullable String data) {
                super.onError(code, message, data);
                finish();
            }

            @Override
            public void onResponse(@Nullable JSONObject response) {
                super.onResponse(response);
                try {
                    // A missing code reads as -1 and a missing data object leaves type at 0.
                    // Either one sends the flow to the plain finish branch.
                    int code = response.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}), -1);
                    JSONObject data = response.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    int type = 0;
                    if (data != null) {
                        type = data.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }

                    if (code == 0 && data != null && type > 0) {
                        // The amount fields come from a top-level response object. If it is
                        // missing, the getInt call throws, and the catch below only prints the
                        // error.
                        JSONObject amount = response.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        RewardResultActivity.launch( activityRef.get(),
                                new AdRequestBuilder2()
                                        .setSlotId(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                                        .setSourceIdFromInt(type)
                                        .setPackageName(packageName)
                                        .setAppName(QfqStringUtil.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), amount.getInt(StringDecoder.decrypt(new byte[]{}, new byte[]{})), amount.optDouble(StringDecoder.decrypt(new byte[]{}, new byte[]{}))))
                                        .setSound(true));
                    } else {
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    finish();
                }
            }
        });
    }

    /**
     * 红包广告播放完成后请求奖励并展示结果
     */
    private void postCheckinRecord(String adSource) {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String disableCheckin = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + adSource;
        // Sent with parameter value 1. Source, a constant 4 and DeviceInfo.get(4) are added only
        // when the ad key is non-empty.
        ApiRequest request = ApiRequest.create(EnvUrls.buildSettingsUrl(), StringDecoder.decrypt(new byte[]{}, new byte[]{})).addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 1);
        if (!TextUtils.isEmpty(adSource)) {
            request.addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adSource);
            request.addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 4);
            request.addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), DeviceInfo.get(4));
        }
        request.enqueue(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onError(int code, String message, @Nullable String data) {
                super.onError(code, message, data);
                ToastUtil.showShort(getApplicationContext(), TextUtils.isEmpty(message) ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : message);
                finish();
            }

            @Override
            public void onSuccess(JSONObject data) {
                // On success with data, reports the returned type and shows RewardResultActivity
                // with the current coin and cash values. Null data shows a toast instead, and both
                // cases then finish the page.
                if (data != null) {
                    int type = data.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    reportEvent(type,StringDecoder.decrypt(new byte[]{}, new byte[]{}));

                    Activity activity = activityRef.get();
                    RewardResultActivity.launch(activity,
                            new AdRequestBuilder2()
                                    .setSourceIdFromInt(type)
                                    .setPackageName(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                                    .setAppName(QfqStringUtil.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), CoinCenter.getInstance().getCoin(), CoinCenter.getInstance().getCashBalance()))
                                    .setSound(true));
                } else {
                    ToastUtil.showShort(getApplicationContext(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                finish();
            }
        });
    }

    private void throttleRequestAward() {
        // Wraps openRewardPage in QfqFunctionUtil.throttle under a fixed key with a 2000 ms
        // interval. Both the red-packet click and the auto check-in go through here.
        QfqFunctionUtil.throttle(StringDecoder.decrypt(new byte[]{}, new byte[]{}), this::openRewardPage, 2000);
    }

    private void openRewardPage() {
        // Reads the LiveData's current value rather than the field, so it uses the newest config
        // even when onCheckinInfoChanged skipped that delivery.
        CheckinConfig checkinInfo = CoinCenter.getInstance().getWalletLiveData().getValue();
        if(checkinInfo == null){
            return;
        }
        AdHelper.insertAd(activityRef.get(),StringDecoder.decrypt(new byte[]{}, new byte[]{}));

        int rewardDay = checkinInfo.getCheckinKeepDays();
        int rewardCoin = 0;
        String rewardTxt = "";
        // Days 4 and 7 get fixed texts. Other days index the coin list with keep-days itself; the
        // list is zero-based, so keep-days 2 reads the third day's coins via get(2). A list that
        // is too short or a value of 0 or less falls back to a fixed text.
        switch (rewardDay){
            case 4:
                rewardTxt = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                break;
            case 7:
                rewardTxt = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                break;
            default:
                if(checkinInfo.getCheckinCoinList() != null && checkinInfo.getCheckinCoinList().size() > rewardDay){
                    rewardCoin = checkinInfo.getCheckinCoinList().get(rewardDay);
                }
                if(rewardCoin > 0){
                    rewardTxt = String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), rewardCoin);
                } else{
                    rewardTxt = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                }
        }
        Intent intent = new Intent(activityRef.get(),VideoRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}),rewardTxt);
        startActivity(intent);
        // The red-packet video is loaded two seconds after VideoRewardActivity opens. Because it
        // runs on the Handler, onDestroy or the close button cancels it.
        handler.postDelayed(()->{
            loadRedPacketAd();
        },2000);
    }

    /**
     * Runs five seconds after refreshUi. If check-in has become unavailable by then, it only
     * reports the event and leaves the page open.
     */
    private void autoCheckin() {
        if(canCheckinNow()){
            reportEvent(0,StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            throttleRequestAward();
        } else{
            reportEvent(0,StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 红包视频广告，播放成功后上报领取记录
     */
    private void loadRedPacketAd(){
        // When the video is ready, its ad key is passed to postCheckinRecord as the ad source.
        // When it is not ready, the page closes.
        AdManager2.loadVideoAd(activityRef.get(), new AdRequestBuilder().setPlacementId(StringDecoder.decrypt(new byte[]{}, new byte[]{})).setEnabled(false),new VideoShowListener() {
            @Override
            public void onResponse(boolean isAdReady, String adKey) {
                if(isAdReady){
                    postCheckinRecord(adKey);
                } else{
                    finish();
                }
            }

            @Override
            public void onVideoShow() {
                AdHelper.displayAd(activityRef.get(),StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        });
    }

    /**
     * 激励视频播放
     */
    private void loadRewardVideo(String playEvent,String slotId, String closeEvent) {
        // slotId selects the placement. closeEvent is shown as an ad when the video starts, and it
        // is passed to requestCheckin when the video is ready.
        AdManager2.loadVideoAd(activityRef.get(), new AdRequestBuilder().setPlacementId(slotId).setEnabled(false),new VideoShowListener() {
            @Override
            public void onResponse(boolean isAdReady, String adKey) {
                if(isAdReady){
                    requestCheckin(playEvent, closeEvent);
                } else{
                    finish();
                }
            }

            @Override
            public void onVideoShow() {
                AdHelper.displayAd(activityRef.get(),closeEvent);
            }
        });
    }

    /**
     * 随机刷新顶部的中奖播报文案
     */
    private void showRandomReward() {
        Random random = new Random();
        StringBuilder username = new StringBuilder();
        // Builds six random lowercase letters, since 97 is the code of 'a' and Math.random() * 26
        // gives 0 to 25.
        for (int i = 0; i < 6; i++) {
            char letter = (char) (97 + (int) (Math.random() * 26));
            username.append(letter);
        }
        // nextInt(899) returns 0 to 898, so the number runs from 100 to 998 and always has three
        // digits.
        int fenNum = random.nextInt(899) + 100;

        int i = random.nextInt(100);
        double v = i * 1.0;
        String userScale = "";
        // i is 0 to 99, split into buckets of 16 values (0 to 15), 8 (16 to 23), 9 (24 to 32), 9
        // (33 to 41), 20 (42 to 61), 9 (62 to 70), 10 (71 to 80) and 19 (81 to 99).
        if (i <= 15) {
            userScale = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        } else if (v <= 23.75) {
            userScale = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        } else if (v <= 32.5) {
            userScale = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        } else if (v <= 41.25) {
            userScale = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        } else if (v <= 61.25) {
            userScale = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        } else if (v <= 70.0) {
            userScale = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        } else if (v <= 80.0) {
            userScale = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }else{ userScale = StringDecoder.decrypt(new byte[]{}, new byte[]{});}

        String word = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + username.toString() + fenNum + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + userScale + StringDecoder.decrypt(new byte[]{}, new byte[]{});

        SpannableStringBuilder builder = new SpannableStringBuilder(word);
        ForegroundColorSpan red = new ForegroundColorSpan(Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
        // The colored span starts at the fixed offset 14 and covers userScale's length. The name
        // and number always add nine characters, so the offset does not shift between refreshes.
        builder.setSpan(red,14,14 + userScale.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        broadcastText.setText(builder);
        // The next refresh comes after 2 to 5 seconds. The method reposts itself, so the broadcast
        // keeps changing until onDestroy clears the Handler.
        randomDelaySeconds = random.nextInt(4) + 2;

        if(randomTextRunnable != null){
            // 如果之前已有刷新任务，先手动清除
            handler.removeCallbacks(randomTextRunnable);
        }
        // 将刷新任务加入到时间序列
        handler.postDelayed(randomTextRunnable = this::showRandomReward,randomDelaySeconds * 1000);
    }

    public boolean canCheckinNow() {
        // Trace: countdown 0 with remaining 1 gives true. A countdown of 30, a remaining count of
        // 0, or a null config each gives false.
        return checkinInfo != null && checkinInfo.getCheckinCountdown() == 0 && checkinInfo.getCheckinRemain() > 0;
    }
}
