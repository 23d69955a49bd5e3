/*
 * Shows a spinning wheel dialog that, after three seconds, stops spinning, reveals its close
 * button and opens WheelSecondTipDialog on top; when that second dialog closes, this one closes
 * too. Tapping the wheel area instead launches the wheel web page for a result and closes the
 * dialog. The main-thread Handler, the countdown timer and the weak Activity reference are shared
 * state that dismiss tears down, after which the delayed step and the click handler find no
 * Activity and skip their work.
 */
package reward;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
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
import java.util.Locale;

import app.ads.config2.ApiUrlProvider;

import app.json.JsonConfig;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * 转盘弹框-第一弹框，包含转盘动画效果
 */
public class TurntableTipDialog extends Dialog {
    /**
     * Request code handed to startActivityForResult, so the launching Activity can recognise the
     * web page's result.
     */
    public static final int REQUEST_WEB = 1008;

    /**
     * Set to null by dismiss; showSecondTip and onProductClick check for that before using the
     * Activity.
     */
    private WeakReference<Activity> activityRef;
    private Handler handler;
    private CountDownTimer countDownTimer;

    // 关闭按钮
    private ImageView closeButton;
    // 产品图
    private ImageView productImage;
    // 倒计时文本
    private TextView countdownText;

    public TurntableTipDialog(@NonNull Activity context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        handler = new Handler(Looper.getMainLooper());
        activityRef = new WeakReference<>(context);
    }

    private void showSecondTip() {
        if (activityRef == null) {
            return;
        }

        // 清除动画
        closeButton.setVisibility(View.VISIBLE);
        productImage.clearAnimation();
        // Leaves the wheel resting at a fixed 60-degree angle once the infinite spin is removed.
        productImage.setRotation(60);

        Dialog dialog = new WheelSecondTipDialog(activityRef.get());
        // Chains the dismissals so closing the second dialog also closes this one.
        dialog.setOnDismissListener(this::onSecondTipDismiss);
        dialog.show();
    }

    private void onProductClick() {
        if (activityRef != null && activityRef.get() != null) {
            // 关闭当前界面，跳转
            String page_config = new JsonConfig().setVisible(false).setEnabled(false).toString();

            String from_url = ApiUrlProvider.getWeb3Url()+"game/wheel";
            Intent intent = new Intent(getContext(), MyCommonWebActivity.class);
            intent.putExtra("ext_webView_from_url", from_url);
            intent.putExtra("ext_webView_pageconfig", page_config);
            // Started from the Activity rather than the dialog's context so the result returns to
            // that Activity.
            activityRef.get().startActivityForResult(intent, REQUEST_WEB);
        }

        dismiss();
    }

    private void onSecondTipDismiss(DialogInterface dialog) {
        dismiss();
    }

    private void startCountdown() {
        countdownText.setVisibility(View.VISIBLE);
        // 设置定时器倒计时，格式：（%ds后自动关闭）
        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                countdownText.setText(String.format(Locale.getDefault(),"（%ds后自动关闭）", millisUntilFinished/1000+1));
            }

            @Override
            public void onFinish() {
                dismiss();
            }
        };
        countDownTimer.start();
    }

    private void startSpinning() {
        RotateAnimation rotate = new RotateAnimation(0, 360,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotate.setRepeatCount(Animation.INFINITE);
        // One full turn every 1200 ms around the image centre, repeated until clearAnimation.
        rotate.setDuration(1200);
        rotate.setInterpolator(new LinearInterpolator());
        productImage.startAnimation(rotate);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (handler != null) {
            // Drops the pending showSecondTip post so the second dialog never appears after this
            // one is gone; nulling the handler makes repeat calls skip this block.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (activityRef != null) {
            activityRef.clear();
            activityRef = null;
        }
        productImage.clearAnimation();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_turntable_tip);

        closeButton = findViewById(R.id.iv_close);
        productImage = findViewById(R.id.iv_product);
        countdownText = findViewById(R.id.tv_countdown);

        QfqFunctionUtil.setClickEvent(closeButton, this::dismiss);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.cl_turntable), this::onProductClick);

        startSpinning();
        // Must follow startSpinning and the view lookups, since showSecondTip stops that spin and
        // shows closeButton.
        handler.postDelayed(this::showSecondTip, 3000);
    }
}
