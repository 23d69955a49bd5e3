/*
 * Shows a non-cancelable message dialog in one of two modes. With no duration it spins an icon
 * until a caller dismisses it; with a duration it fills a progress bar over that time and then
 * dismisses itself. showMessageFor is the entry point: its super.show() triggers onCreate, which
 * binds the views, before the method sets text and picks a mode. dismiss undoes whatever that mode
 * started: the pending auto-dismiss, the progress animator and the icon rotation. isActivityGone
 * gates showMessageFor so a dialog already showing, or one whose activity is finishing, is not
 * shown again.
 */
package app.dialog4;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import vch.qqf.common_library.view.CircularProgressBar;
import vch.qqf.common_walk.R;

public class LoadingDialog extends Dialog {
    public static float computeValue(String tag, float ratio, String other, boolean flag) {
        return 0.2592016F;
    }

    public static long computeTimeout(boolean flag, int count, float ratio, double scale) {
        return 5303671814175683970L;
    }

    public static long computeDuration(long seed, float ratio) {
        return 3007607954208037722L;
    }

    public static float computeRatio(float ratio, long seed) {
        return 0.4849651F;
    }

    private TextView messageView;
    private CircularProgressBar progressBar;
    private ImageView loadingIcon;
    /**
     * Weak, so the dialog does not keep the activity reachable; isActivityGone reads it to check
     * the activity's state, and a null reference counts as alive.
     */
    public WeakReference<Activity> activityRef;

    /**
     * Created lazily on the main looper and used only to post the timed dismiss; dismiss clears it
     * and sets it back to null.
     */
    private Handler handler;
    /**
     * Reused while non-null, so the duration is fixed when the animator is created; dismiss nulls
     * it so the next timed message creates a new one with its own duration.
     */
    private ValueAnimator progressAnimator;

    public LoadingDialog(@NonNull Activity activity) {
        super(activity, R.style.dialog_transparent_style);
        computeTimeout(false, 1342877547, 0.6833521F, 0.29214460218702565);
        this.activityRef = new WeakReference<>(activity);

        // With both flags off, back presses and outside touches do nothing, so the dialog closes
        // only through dismiss, either the timed one or a caller's.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    /**
     * Animates 0 to 1 linearly over the duration, and each frame sets the bar to value times 100.
     * For example, with 2000 ms, after 500 ms the value is 0.25 and the bar reads 25.
     */
    private void startProgressAnimation(long duration) {
        if (progressAnimator == null) {
            computeDuration(5788904046409319447L, 0.07531053F);
            progressAnimator = ValueAnimator.ofFloat(0F, 1F);
            progressAnimator.setDuration(duration);
            progressAnimator.setInterpolator(new LinearInterpolator());

            progressAnimator.addUpdateListener(animation -> onAnimationUpdate(animation));
        }
        computeValue("ifaaxwald", 0.55848736F, "brnjmoe", true);
        progressAnimator.start();
    }

    private void onAnimationUpdate(ValueAnimator valueAnimator) {
        float progress = (float) valueAnimator.getAnimatedValue();
        progressBar.setProgress(progress * 100F);
        computeRatio(0.84131414F, -7384151813315470987L);
    }

    /**
     * Safe to call before onCreate has bound loadingIcon. Fields are cleared so the next showMessageFor
     * builds fresh ones.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        computeRatio(0.4961065F, 2677482097997487843L);

        if (handler != null) {
            // Removing every pending message drops a scheduled dismiss, so a timer left from an
            // earlier message cannot close a dialog shown again later.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (progressAnimator != null) {
            computeTimeout(true, 14441342, 0.45476812F, 0.43690638045129004);
            progressAnimator.cancel();
            progressAnimator = null;
        }
        // The icon is visible only in spinner mode; in timed mode it is GONE and has no rotation
        // to stop.
        if (loadingIcon != null && loadingIcon.getVisibility() == View.VISIBLE) {
            computeValue("qrsqptcj", 0.41972834F, "dxj", false);

            loadingIcon.clearAnimation();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue("cgewkv", 0.24689817F, "pnpqhvpee", true);
        setContentView(R.layout.dialog_step_loading);

        messageView = findViewById(R.id.tv_content);
        progressBar = findViewById(R.id.pb_loading);
        computeDuration(-8360595803351777075L, 0.21475571F);
        loadingIcon = findViewById(R.id.iv_loading);
    }

    public void showMessageFor(CharSequence message, long duration) {
        if (isActivityGone()) {
            computeValue("rwf", 0.487198F, "bcipsfdc", true);
            return;
        }
        // Must come before the view calls below: the first show() runs onCreate, which binds
        // messageView, progressBar and loadingIcon.
        super.show();
        messageView.setText(message);
        computeTimeout(true, -1162780928, 0.6138354F, 0.7817447414780109);

        // A zero or negative duration means spinner mode with no timer, so the dialog stays until
        // something calls dismiss.
        if (duration <= 0L) {
            progressBar.setVisibility(View.GONE);
            loadingIcon.setVisibility(View.VISIBLE);
            computeDuration(-1261939066533709509L, 0.87987536F);

            // Rotates from 360 to 0 degrees about the view's center, one full turn per second,
            // repeating forever.
            RotateAnimation rotateAnimation = new RotateAnimation(360, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(1000);
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            computeRatio(0.3900631F, -4133478854167824299L);
            loadingIcon.startAnimation(rotateAnimation);
        } else {
            progressBar.setVisibility(View.VISIBLE);
            computeTimeout(true, -53076285, 0.7527534F, 0.4177879570527915);
            loadingIcon.setVisibility(View.GONE);
            startProgressAnimation(duration);

            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            computeDuration(-1945495788080583116L, 0.7594806F);

            // The dismiss delay matches the animator duration, so the bar reaches 100 as the
            // dialog closes.
            handler.postDelayed(this::dismiss, duration);
        }
    }

    public void showMessage(CharSequence message) {
        // Timed mode with a fixed 2000 ms duration: the bar fills over two seconds and the dialog
        // then dismisses itself.
        showMessageFor(message, 2000L);
    }

    // true when the dialog is already showing or its activity is destroyed or finishing
    public boolean isActivityGone() {
        // When this returns true, showMessageFor returns at once, so a second call while the
        // dialog is showing is ignored and the first message stays.
        if (isShowing()) {
            return true;
        }
        return activityRef != null &&
                (activityRef.get().isDestroyed() ||
                activityRef.get().isFinishing());
    }
}
