/*
 * Builds a floating bubble in code: a 71dp image with a text label laid over its bottom edge.
 * setImageResource swaps the image and derives bubbleType from which resource was given.
 * refreshState uses that type to pick the idle label. startCountdown disables clicks and shows the
 * remaining time each second, then calls refreshState when done, which restores the label and
 * clickability and clears the timer. A separately controlled animator moves the whole view up and
 * down while it is visible.
 */
package app.charge.dialog2;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import dirty.cat.chargingbox.onegood.R;

import app.ads.config2.DateUtils2;

import app.device2.AdSizeUtil;

import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * @describe 充电气泡
 */
public class ChargingBubbleView extends RelativeLayout {
    private ImageView bubbleImage;
    private DecodeTextView bubbleText;
    private ObjectAnimator animator;

    /**
     * Only setImageResource changes this value, and refreshState reads it to choose the label.
     */
    private int bubbleType = 0;//0-倒计时红包；1-签到；2-金币签到

    public ChargingBubbleView(Context context) {
        super(context);
        initViews(context);
    }

    public ChargingBubbleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public ChargingBubbleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Shared by all three constructors. The image is added first, because the text's layout rule
     * refers to the image's generated id.
     */
    private void initViews(Context context) {
        // 创建气泡图片
        bubbleImage = new ImageView(context);
        // A generated id is needed so the ALIGN_BOTTOM rule below can point at this image.
        bubbleImage.setId(View.generateViewId());
        bubbleImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        bubbleImage.setAdjustViewBounds(true);
        RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(
                AdSizeUtil.dpToPx(context,71f),
                AdSizeUtil.dpToPx(context,71f)
        );
        addView(bubbleImage, imageParams);
        QfqImageUtil.load(bubbleImage, R.mipmap.ic_charging_bubble);

        // 创建气泡文字
        bubbleText = new DecodeTextView(context);
        bubbleText.setEncodeText(vch.qqf.common_walk.R.string.charging_hongbao);
        bubbleText.setTextColor(Color.parseColor("#2F8EFF"));
        bubbleText.setBackgroundResource(vch.qqf.extension_charging.R.drawable.shape_11dp_white_bg);
        bubbleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        bubbleText.setGravity(Gravity.CENTER_HORIZONTAL);
        LayoutParams textParams = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
        );
        // Aligning the label's bottom with the image's bottom lays the label over the lower part
        // of the bubble, inset 5dp on each side.
        textParams.addRule(RelativeLayout.ALIGN_BOTTOM, bubbleImage.getId());
        textParams.leftMargin = AdSizeUtil.dpToPx(context,5f);
        textParams.rightMargin = AdSizeUtil.dpToPx(context,5f);
        addView(bubbleText, textParams);

        // 气泡上下浮动动画
        animator = ObjectAnimator.ofFloat(this, "translationY", 0f, AdSizeUtil.dpToPx(context,5f));
        // An infinite repeat in REVERSE mode moves from 0 down to 5dp and back again, so one full
        // float cycle takes 4 seconds.
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.setRepeatMode(ObjectAnimator.REVERSE);
        animator.setDuration(2000); // 单程2秒
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
    }

    public int getBubbleType() {
        return bubbleType;
    }

    /**
     * bubbleType is matched against two known mipmaps and any other resource means type 0. The
     * text passed in is shown as is until refreshState replaces it with the label for that type.
     */
    public void setImageResource(@DrawableRes int resId, String text) {
        if (bubbleImage != null) {
            QfqImageUtil.load(bubbleImage, resId);
            if (resId==R.mipmap.ic_check_in_bubble){
                bubbleType = 1;
            }else if (resId==R.mipmap.ic_coin_checkin){
                bubbleType = 2;
            }else {
                bubbleType = 0;
            }
        }
        if (bubbleText!=null){
            bubbleText.setText(text);
        }
    }

    /**
     * Puts the idle label back for the current type, re-enables clicks and cancels the timer.
     * Nulling countDownTimer is what lets startCountdown run again. It also runs from onFinish.
     */
    public void refreshState() {
        if (bubbleType==0){
            bubbleText.setEncodeText(vch.qqf.common_walk.R.string.charging_hongbao);
        }else if (bubbleType==1){
            bubbleText.setText("签到");
        }else {
            bubbleText.setEncodeText(vch.qqf.common_walk.R.string.check_in_receive_cash);
        }
        setClickable(true);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private CountDownTimer countDownTimer;
    /**
     * A call made while a countdown is running is ignored. Passing 90 gives a 90,000 ms timer that
     * ticks every 1,000 ms.
     */
    public void startCountdown(int second) {
        if (countDownTimer != null) {
            return;
        }
        // Clicks stay off until refreshState runs, either at the end of the countdown or from an
        // outside call.
        setClickable(false);
        countDownTimer = new CountDownTimer(second * 1000L, 1000l) {
            @Override
            public void onTick(long l) {
                // l / 1000 truncates, so 89,400 ms remaining shows as 89 seconds.
                ChargingBubbleView.this.bubbleText.setText(DateUtils2.formatMinuteSecond(l / 1000));
            }
            @Override
            public void onFinish() {
                //倒计时完成
                refreshState();
            }
        };
        countDownTimer.start();
    }

    /**
     * Does nothing while the view is not VISIBLE. A paused animator counts as started, so after
     * stopBubbleAnimation this resumes from the same offset instead of restarting.
     */
    public void startBubbleAnimation() {
        if (getVisibility() != VISIBLE) {
            return;
        }
        if (animator.isStarted()) {
            animator.resume();
        } else {
            animator.start();
        }
    }

    public void stopBubbleAnimation() {
        // Pausing keeps the current translationY, so the bubble stays where it stopped until it is
        // resumed.
        animator.pause();
    }
}
