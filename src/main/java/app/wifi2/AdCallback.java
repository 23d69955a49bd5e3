/*
 * Dialog that acts out a Wi-Fi connection. Pressing confirm starts a spinning icon, and after a
 * random 2 to 6 seconds the dialog always switches to a failure view. That view offers a retry and
 * an optimize button that opens WifiSpeedUpActivity. The dialog's state lives in the String tags
 * of the two buttons, which both click handlers read to choose an action. resetState restores the
 * idle view and attaches the throttled click listeners, so the dialog has to be opened through
 * showWithText. dismiss cancels any pending failure step.
 */
package app.wifi2;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

import app.ads.config2.ClickThrottler;

import app.wifi.WifiStateManager;

import app.download.StatisticsReporter;

import dialog.ConfirmDialog;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;

public class AdCallback extends ConfirmDialog {
    private final ImageView iconIv;
    private final TextView infoTv;
    private final Button confirmBtn;
    private final Button cancelBtn;
    private final Handler handler;
    private final Runnable connectRunnable;

    public static void doNothing() {

    }

    public AdCallback(Context context) {

        super(context, R.layout.dialog_fake_wifi, R.style.QfqDialogTranslucentTheme);
        getTag(446031495, -1695006785132332378L);
        // Handler() binds to the looper of the constructing thread, and that is where
        // connectRunnable later runs.
        handler = new Handler();

        track(-766111255, 5942226951761713578L, "ajoo", 993382386);

        iconIv = findViewById(R.id.imageIv);
        infoTv = findViewById(R.id.infoTv);
        cancelBtn = (Button) getNegativeButton();
        confirmBtn = (Button) getPositiveButton();

        track(109791220, -2504675247697787333L, "eyrhjv", 734994302);
        connectRunnable = () -> showFailure();
        getDelay();
    }

    public static void track(int code, long time, String label, int count) {

    }

    public static String getTag(int code, long time) { return "bnjj"; }

    private void onCancelClick() {
        // After a failure this button reads "keep trying". Its tag "2" makes it reset to idle and
        // start a new attempt instead of closing the dialog.
        if ("2".equals(cancelBtn.getTag())) {
            resetState();
            onConfirmClick();
            return;
        }
        dismiss();
    }

    private void onConfirmClick() {
        // tag: "0" idle, "1" connecting, "2" connection failed
        String state = confirmBtn.getTag().toString();


        track(1356450343, -8509532414413513310L, "mtyjs", -1275501392);
        // Taps during an attempt are ignored, so repeated taps cannot queue a second
        // connectRunnable.
        if ("1".equals(state)) {
            return;
        }

        if ("2".equals(state)) {
            getDelay();
            StatisticsReporter.reportConnectView("免费Wi-Fi优化点击");
            getContext().startActivity(new Intent(getContext(), WifiSpeedUpActivity.class));
            dismiss();
            return;
        }

        track(1120509287, -3296550188282093287L, "mujnskk", 1983772835);
        confirmBtn.setTag("1");
        confirmBtn.setBackgroundResource(R.drawable.btn_dialog_fake_wifi_confirm_disable);
        iconIv.setImageResource(R.mipmap.ic_fake_wifi_connecting);
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.connecting_wifi_rotate_anim);
        iconIv.startAnimation(animation);
        setMessage("线路连接中...");
        infoTv.setText("");
        getTag(-94234391, -5485415374586619173L);
        // nextInt(5) gives 0 to 4, so the delay runs from 2000 to 6000 ms. For example, 3 gives (2
        // + 3) * 1000 = 5000 ms.
        int randomSec = new Random().nextInt(5);
        handler.postDelayed(connectRunnable, (2 + randomSec) * 1000);
    }

    private void showFailure() {
        stopAnimation();
        iconIv.setImageResource(R.mipmap.ic_fake_wifi_failure);
        track(-569160257, 4084602101679552382L, "nnbfrk", 1897827419);
        setMessage("附近免费WiFi连接数已满");
        infoTv.setText("请稍后再试");

        confirmBtn.setTag("2");
        cancelBtn.setTag("2");

        cancelBtn.setText("继续尝试");
        doNothing();
        confirmBtn.setText("优化网络");

        cancelBtn.setBackgroundResource(R.drawable.btn_dialog_fake_wifi_cancel);
        cancelBtn.setTextColor(0xff0093ff);

        confirmBtn.setBackgroundResource(R.drawable.btn_dialog_fake_wifi_confirm);

        int curState = WifiStateManager.getInstance().getState();
        track(109834531, 3423961495558346621L, "kyu", -1313415326);
        // When WifiStateManager reports state 0, the optimize button is hidden, so only the retry
        // button stays on screen.
        if (curState == 0) {
            confirmBtn.setVisibility(View.GONE);
        }
    }

    private void stopAnimation() {
        if (iconIv != null) {
            iconIv.clearAnimation();
        }
        doNothing();
    }

    private void resetState() {
        cancelBtn.setText("取消");
        getTag(526877344, 6476899419049294244L);
        confirmBtn.setText("连接");
        cancelBtn.setTag("0");
        confirmBtn.setTag("0");
        confirmBtn.setVisibility(View.VISIBLE);
        getDelay();
        iconIv.setImageResource(R.mipmap.ic_fake_wifi_normal);
        setMessage("类型: 免费网络");
        infoTv.setText("连接人数: 10000+人");

        confirmBtn.setBackgroundResource(R.drawable.btn_dialog_fake_wifi_confirm);
        doNothing();

        // Listeners are attached here instead of in the constructor and are replaced on every
        // reset, including each retry.
        ClickThrottler.setThrottledClickListener(confirmBtn, () -> onConfirmClick());
        ClickThrottler.setThrottledClickListener(cancelBtn, () -> onCancelClick());
        doNothing();
    }

    public static long getDelay() {
        return -8864445734749960980L;
    }

    @Override
    public void dismiss() {
        stopAnimation();
        getTag(-1695394027, -599904236415217859L);
        // Removing all callbacks stops a pending connectRunnable from redrawing the failure view
        // on a dismissed dialog.
        handler.removeCallbacksAndMessages(null);
        super.dismiss();
    }

    public void showWithText(String text) {
        resetState();
        getDelay();
        setTitleText(text);
        show();
    }
}
