/*
 * Runs a connection-attempt dialog over the nearby scanned networks, leaving out the one currently
 * connected. startConnect shows a progress state and plays a four-second animator that cycles the
 * tip texts. When the animator ends without being cancelled, showAd loads an ad through
 * AdManager2, and the ad's completion callback switches the view to the failed state. From the
 * failed state the user can move to the next network, which restarts the same cycle, pass the
 * current network to AdConfig, or close. The back key only works once the failed state is shown.
 */
package vch.qqf.common_wifi.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.core.feature.ui.activity.OrientationFixActivity;

import ad.loader.AdManager2;

import java.util.ArrayList;
import java.util.List;

import app.wifi.WifiStateManager;

import app.wifi2.AdConfig;

import app.device2.DeviceUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_wifi.R;

public class TryConnectWifiDialog extends OrientationFixActivity {
    /**
     * Candidate networks from the latest scan minus the connected SSID; onCreate finishes the
     * activity when this stays empty, so later indexing and the modulo in connectNext can rely on
     * at least one entry.
     */
    private final List<ScanResult> scanResults = new ArrayList<>();
    /**
     * Shown one per second in this order by onAnimationUpdate; the array length also sets the
     * animator's duration and end value.
     */
    private final String[] tips = new String[]{"尝试简单密码", "连接Wi-Fi密码库", "继续尝试连接", "连接到路由器"};
    private TextView statusText;
    private TextView tryConnectText;
    private TextView tipsText;
    private TextView connectNextText;
    private TextView connectWithPwdText;
    private ProgressBar progressBar;
    private ImageView closeIcon;
    private ImageView connectFailedIcon;
    private ValueAnimator animator;
    private String ssid;
    /**
     * Position in scanResults of the network being tried; starts at the entry matching the
     * requested SSID, or 0 when none matches.
     */
    private int currentIndex = 0;
    /**
     * Defaults used by showAd unless the launching intent carries a non-empty adCode.
     */
    private int adType = 4;
    private String adCode = "free_wifi_reward";
    /**
     * True only while the failed view is shown; onBackPressed ignores back until then.
     */
    private boolean connectFailed=false;

    public static void start(Context context, String ssid, int adType, String adCode) {
        // A null context makes the launch a silent no-op.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, TryConnectWifiDialog.class);
        intent.putExtra("name", ssid);
        intent.putExtra("adType", adType);
        intent.putExtra("adCode", adCode);

        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context such as an application or service context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceUtils.applyStatusBar(this, false, "#9E000000", true);
        setContentView(R.layout.activity_try_connect_wifi);
        Intent intent = getIntent();

        if (intent != null) {
            ssid = intent.getStringExtra("name");
            String newCode = intent.getStringExtra("adCode");

            // adType is read only together with a non-empty adCode, so an intent without a code
            // keeps both defaults as a pair.
            if (!TextUtils.isEmpty(newCode)) {
                adCode = newCode;
                adType = intent.getIntExtra("adType", adType);
            }
        }

        WifiStateManager manager = WifiStateManager.getInstance();
        List<ScanResult> tempResults = manager.getScanResultsLiveData().getValue();

        if (tempResults != null && !tempResults.isEmpty()) {
            String connected = manager.getSsidLiveData().getValue();

            for (ScanResult scanResult : tempResults) {
                // Skips the connected network; when several entries share the requested SSID, the
                // last one kept sets currentIndex.
                if (TextUtils.equals(connected, scanResult.SSID)) {
                    continue;
                }
                scanResults.add(scanResult);

                if (TextUtils.equals(ssid, scanResult.SSID)) {
                    currentIndex = scanResults.size() - 1;
                }
            }
            // only the connected network was found, nothing to try
            if (scanResults.isEmpty()) {
                finish();
                return;
            }
            initViews();
        } else {
            // With no scan data the views are never initialised and the activity closes.
            finish();
        }
    }

    private void initViews() {
        statusText = findViewById(R.id.tv_status);
        tryConnectText = findViewById(R.id.tv_try_connect);
        tipsText = findViewById(R.id.tv_tips);
        connectNextText = findViewById(R.id.tv_connect_next);
        connectWithPwdText = findViewById(R.id.tv_connect_with_pwd);
        progressBar = findViewById(R.id.progress);
        connectFailedIcon = findViewById(R.id.iv_connect_failed);
        closeIcon = findViewById(R.id.iv_close);

        // 事件绑定
        QfqFunctionUtil.setClickEvent(closeIcon, this::finish);
        QfqFunctionUtil.setClickEvent(connectNextText, this::connectNext);
        QfqFunctionUtil.setClickEvent(connectWithPwdText, this::connectWithPassword);
        // Views must be bound before startConnect, which touches all of them.
        startConnect();
    }

    private void showConnectFailed() {
        QfqStatistics.create("freeConnect")
                .params("connect_event", "连接失败Dialog")
                .send();
        // Stops the tip animation if it is still running; the listener's canceled flag then keeps
        // that run from calling showAd.
        cancelAnimator();
        progressBar.setVisibility(View.GONE);
        tipsText.setText("该WiFi密码过于复杂\n多试几个WiFi可提高命中机率");
        closeIcon.setVisibility(View.VISIBLE);
        connectFailedIcon.setVisibility(View.VISIBLE);
        connectNextText.setVisibility(View.VISIBLE);
        connectWithPwdText.setVisibility(View.VISIBLE);
        statusText.setText("连接失败");
        connectFailed=true;
    }

    private void connectNext() {
        QfqStatistics.create("freeConnect")
                .params("connect_event", "点击连接下一个")
                .send();

        // 连接下一个
        currentIndex = (currentIndex + 1) % scanResults.size();
        // currentIndex has just wrapped around the list: with 3 candidates and index 2 the next
        // try is index 0; the size is never zero because onCreate would have finished.
        startConnect();
    }

    /**
     * Passes the network currently shown to AdConfig.showFor; scanResults is non-empty whenever
     * the views exist, so get(currentIndex) has an entry.
     */
    private void connectWithPassword() {
        // 使用密码连接
        new AdConfig(this).showFor(scanResults.get(currentIndex));
    }

    private void startConnect() {
        QfqStatistics.create("freeConnect")
                .params("connect_event", "加载Dialog")
                .send();
        // Clears the failed state so back is ignored again during the new attempt, and points the
        // ssid field at the network now being tried.
        connectFailed=false;
        ssid = scanResults.get(currentIndex).SSID;
        connectFailedIcon.setVisibility(View.GONE);
        connectNextText.setVisibility(View.GONE);
        connectWithPwdText.setVisibility(View.GONE);
        closeIcon.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        statusText.setText("尝试连接WiFi");

        // 提示动画
        tryConnectText.setText(ssid);
        // The animator and its listener are built once and reused by every later attempt.
        if (animator == null) {
            // End value 3999 over 4000 ms (4 tips × 1000) keeps value / 1000 within 0..3, a valid
            // tips index; an end of 4000 would index past the array.
            animator = ValueAnimator.ofInt(1000 * tips.length - 1);
            animator.setDuration(1000 * tips.length);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(this::onAnimationUpdate);
            animator.addListener(new AnimatorListenerAdapter() {
                // Reset on each start and set on cancel; because cancel() also delivers
                // onAnimationEnd, this flag is what stops a cancelled run from loading an ad.
                private boolean canceled;

                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    canceled = false;
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                    canceled = true;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    if (!canceled) {
                        showAd();
                    }
                }
            });
        }
        animator.start();
    }

    private void onAnimationUpdate(ValueAnimator animation) {
        final int value = (int) animation.getAnimatedValue();
        // Each 1000 units selects one tip: value 2500 gives index 2, the third tip.
        final int index = value / 1000;
        final String tipText = tips[index];

        // Sets the text only when the tip changes, not on every frame.
        if (!TextUtils.equals(tipsText.getText(), tipText)) {
            tipsText.setText(tipText);
        }
    }

    /**
     * Both callback arguments are ignored; any completion of the ad leads to the failed view.
     */
    private void onAdFinished(boolean fullClicked, String reward) {
        showConnectFailed();
    }

    private void showAd() {
        // Lets the user close the dialog while the ad loads.
        closeIcon.setVisibility(View.VISIBLE);
        AdManager2.loadAdByKind(this, adType, adCode, this::onAdFinished);
    }

    private void cancelAnimator() {
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Zero animations suppress the exit transition, matching the NO_ANIMATION flag used at
        // launch.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        // Cancelling here keeps the end listener from calling showAd on a destroyed activity.
        cancelAnimator();
        super.onDestroy();
    }
    @Override
    public void onBackPressed() {
        // Back is swallowed during the attempt and the ad; only the failed view lets it close the
        // activity.
        if(connectFailed){
            super.onBackPressed();
        }
    }
}
