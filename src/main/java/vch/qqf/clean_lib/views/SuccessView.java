/*
 * Shows two ripple views from view_success that repeat a grow-and-fade animation, with the second
 * starting 500 ms after the first so the rings stay staggered. start builds a fresh set for each
 * ripple and stores it, so stop can cancel both and clear the views.
 */
package vch.qqf.clean_lib.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import vch.qqf.clean_lib.R;

/**
 * 带有涟漪效果的成功界面
 */
public class SuccessView extends RelativeLayout {


    /**
     * Each stays null until start, or until the delayed second ripple runs.
     */
    private AnimationSet rippleAnimation1, rippleAnimation2;
    private View firstRipple, secondRipple;

    public SuccessView(Context context) {
        this(context, null);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflateViews();
    }

    /**
     * Inflates with this layout as parent; start needs both ripple ids to be found.
     */
    private void inflateViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_success, this);
        firstRipple = findViewById(R.id.ripple1);
        secondRipple = findViewById(R.id.ripple2);
    }

    private void startSecondRipple() {
        rippleAnimation2 = createRippleAnimation();
        secondRipple.startAnimation(rippleAnimation2);
    }

    /**
     * Each run scales from 1 to 3 about the view's centre while fading from 1 to 0 over 2000 ms,
     * then restarts; a repeat count of -1 means it never ends on its own.
     */
    private AnimationSet createRippleAnimation() {
        Animation scaleAnimation = new ScaleAnimation(1, 3, 1, 3, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(2000);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.RESTART);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        scaleAnimation.setRepeatCount(-1);

        Animation alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(2000);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setRepeatMode(Animation.RESTART);
        alphaAnimation.setInterpolator(new LinearInterpolator());
        alphaAnimation.setRepeatCount(-1);

        // The true argument makes the children share one interpolator.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        return animationSet;
    }


    public void start() {
        rippleAnimation1 = createRippleAnimation();
        firstRipple.startAnimation(rippleAnimation1);
        // 500 ms is a quarter of the 2000 ms cycle, which keeps the two ripples offset.
        postDelayed(() -> startSecondRipple(), 500);
    }

    /**
     * The null checks let stop run before start or before the delayed second ripple;
     * clearAnimation detaches each animation from its view.
     */
    public void stop() {
        if (rippleAnimation1 != null) {
            rippleAnimation1.cancel();
        }
        if (rippleAnimation2 != null) {
            rippleAnimation2.cancel();
        }
        if (firstRipple != null) {
            firstRipple.clearAnimation();
        }
        if (secondRipple != null) {
            secondRipple.clearAnimation();
        }
    }

}
