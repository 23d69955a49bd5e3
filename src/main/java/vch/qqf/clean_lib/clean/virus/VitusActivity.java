/*
 * Runs a virus scan alongside a Lottie scanning animation, then moves to the result screen once
 * both are done. init binds the views, starts the scanner and then registers the animation
 * listeners. The scanner callback and the end of the scan animation each set their own flag, and
 * whichever arrives second calls showSuccessView. That method swaps the progress texts for the
 * success text, plays the success animation and slides the text in. When the slide ends, the
 * interstitial ad step starts, and onCleanComplete hands the danger list to VitusSuccessActivity
 * through SoftCache under "DANGER_LIST".
 */
package vch.qqf.clean_lib.clean.virus;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;

import app.util.PresenterFactory;

import app.cache.SoftCache;

import callback.ScanCallback;

import app.cache.model.AppItem;

import scanner.VirusScanner;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;

public class VitusActivity extends BaseCleanActivity {
    private static final String TAG = "VitusActivity";
    private LottieAnimationView scanView;
    private TextView progressText;
    private TextView statusText;
    private TextView unitText;
    private TextView successText;
    private VirusScanner virusScanner;
    private List<AppItem> dangerList;
    /**
     * Set when the scan animation ends. Together with resultReady, it makes showSuccessView run
     * only after both the animation and the scan result are in, in either order.
     */
    private boolean scanFinished = false;
    private boolean resultReady = false;
    private ConstraintLayout parentLayout;
    private LottieAnimationView successAnimView;
    private ConstraintSet constraintSet;
    private ValueAnimator animator;

    @Override
    public int getLayoutId() {
        return R.layout.activity_vitus;
    }

    /**
     * Both arguments are ignored, so any clean result leads to the same completion path.
     */
    @Override
    public void onCleanResult(boolean result, String msg) {
        onCleanComplete();
    }

    @Override
    public void onCleanComplete() {
        setResult(Activity.RESULT_OK);
        reportCompletePageShow();
        Intent intent = new Intent(activityRef.get(), VitusSuccessActivity.class);
        // A null list means the scanner never reported. An empty list is stored instead, so the
        // result screen shows its safe state.
        if (dangerList == null) {            dangerList = new ArrayList<>();
        }
        // Passed through the shared cache rather than the Intent. VitusSuccessActivity reads it
        // back under the same key.
        SoftCache.getInstance().put("DANGER_LIST", dangerList);
        startActivity(intent);
        finish();
    }

    @Override
    public void init() {
        bindViews();
        // setupAnimations runs after the scan starts. showSuccessView is only reached once
        // scanFinished is set by a listener registered there, so the animator it starts exists by
        // then.
        startVirusScan();
        setupAnimations();
    }

    @Override
    public int[] getGradientColors() {
        return new int[]{
                getResources().getColor(R.color.ff2fa6ff),
                getResources().getColor(R.color.ff2787ff)
        };
    }

    @Override
    public String getAdPosition() {
        return null;
    }

    /**
     * 绑定所有视图与布局约束对象
     */
    public void bindViews() {
        scanView = findViewById(R.id.iv_scan);
        progressText = findViewById(R.id.tv_current_progress);
        statusText = findViewById(R.id.tv_status);
        unitText = findViewById(R.id.tv_unit);
        successText = findViewById(R.id.tv_success);
        parentLayout = findViewById(R.id.cl_parent);
        successAnimView = findViewById(R.id.lottie_success);
        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);
    }

    @Override
    public String getModuleName() {
        return "病毒查杀";
    }

    @Override
    public String getSecondaryUrl() {
        return null;
    }

    @Override
    public String getPrimaryUrl() {
        return "cleaner_virus_fullscreen";
    }

    /**
     * 设置扫描进度动画与完成回调
     */
    public void setupAnimations() {
        scanView.addAnimatorUpdateListener(animation -> {
            // Maps the animated fraction to a percent. For example, 0.5 gives 50, while 1.0 gives
            // 100 % 100 = 0.
            int progress = (int) ((float) animation.getAnimatedValue() * 100) % 100;
            progressText.setText("" + progress);
        });
        scanView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                scanFinished = true;
                if (resultReady) {
                    showSuccessView();
                }
            }
        });
        animator = new ValueAnimator();
        animator.setFloatValues(Float.valueOf(0), Float.valueOf(1));
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(1000);
        animator.addUpdateListener(animation -> {
            float values = (float) animation.getAnimatedValue();
            // Moves the success text from bias 1.0 up to 0.7 while fading it in. At value 0.5 the
            // bias is 0.85 and the alpha 0.5. Each frame reapplies the whole constraint set.
            constraintSet.setVerticalBias(R.id.tv_success, 1.0f - 0.3f * values);
            constraintSet.setAlpha(R.id.tv_success, values);
            constraintSet.applyTo(parentLayout);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // showSuccessView only runs after resultReady is set, so this check passes once
                // the slide-in has played.
                if (resultReady) {
                    startInteractionAd();
                }
            }
        });
    }

    /**
     * 显示结果视图并播放成功动画
     */
    private void showSuccessView() {
        // Edits the constraint set cloned in bindViews; nothing changes on screen until applyTo.
        constraintSet.setVisibility(R.id.tv_success, View.VISIBLE);
        constraintSet.setVisibility(R.id.tv_status, View.INVISIBLE);
        constraintSet.setVisibility(R.id.tv_current_progress, View.INVISIBLE);
        constraintSet.setVisibility(R.id.tv_unit, View.INVISIBLE);
        constraintSet.applyTo(parentLayout);
        successAnimView.playAnimation();
        animator.start();
    }

    /**
     * 启动病毒扫描，收集危险列表
     */
    public void startVirusScan() {
        // When no scanner is created, resultReady is set at once. The end of the scan animation
        // alone then triggers the result view, with dangerList left null.
        virusScanner = PresenterFactory.create();
        if (virusScanner != null) {
            virusScanner.startScan(activityRef.get(), new ScanCallback() {
                @Override
                public void onScanFinished(long totalItems, @NonNull List<AppItem> dangerItems) {
                    resultReady = true;
                    // Kept for onCleanComplete, which stores the list for the result screen.
                    dangerList = dangerItems;
                    if (scanFinished) {
                        showSuccessView();
                    }
                }
            });
        } else {
            resultReady = true;
        }
    }
}
