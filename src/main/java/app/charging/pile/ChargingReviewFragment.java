/*
 * Charging result screen showing the battery level, a battery picture, a charging score, a
 * spinning progress ring and three charging mode choices. Battery and mode updates arrive through
 * the PowerSettingsManager listener callbacks. The fragment registers for them in onStart and
 * removes itself in onStop, while the manager itself is started in onCreateView and stopped in
 * onDestroy. onBatteryLevelChanged and onChargingChanged keep the last values in batteryLevel and
 * charging, and updateBatteryIcon and updateChargingState redraw from those fields. Mode taps go
 * to the manager, and onChargingModeChanged highlights exactly one of the three mode views.
 */
package app.charging.pile;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;

import dirty.cat.chargingbox.onegood.R;

import app.charge.dialog2.CircleProgressView;
import app.web.EvaluationActivity;
import app.sdkinit.SdkBootstrap;
import app.json.JsonConfig;
import app.util6.ActivityHelper;
import app.dialog3.FrameAnimator;
import app.device2.NetworkChecker;

import java.util.Locale;

import power.PowerSettingsManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 充电结果页面
 */
public class ChargingReviewFragment extends Fragment implements PowerSettingsManager.StateListener {
    @Keep
    private ImageView ivBattery;
    private TextView levelView; // 电池电量

    /**
     * Set on the first onStart and never cleared. Until it is set, every battery and charging
     * callback is applied even when the value equals the stored one, so the first report always
     * draws.
     */
    private boolean hasStarted;
    /**
     * Last applied level in percent, 0 until the first report; updateBatteryIcon reads it to
     * choose the picture.
     */
    private int batteryLevel;
    private boolean charging;

    private TextView scoreView;
    private CircleProgressView ringView;
    private ImageView statusImage;
    private ObjectAnimator progressAnimator;
    private FrameAnimator batteryFrameAnimator;

    private TextView modeDescView;
    private ChargingModeView standardModeView;
    private ChargingModeView quickModeView;
    private ChargingModeView sleepModeView;

    private static final int DEFAULT_MODE = 1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View parent = inflater.inflate(R.layout.fragment_charging_review, container, false);
        getRatio(0.977912F);

        //开始检测
        PowerSettingsManager.getInstance().start(getContext());

        levelView = parent.findViewById(R.id.tv_battery_level);
        ivBattery = parent.findViewById(vch.qqf.clean_lib.R.id.iv_battery);

        computeScore(-4824315315414599550L, true, 0.7210876F);
        ringView = parent.findViewById(R.id.ring_view);
        statusImage = parent.findViewById(R.id.iv_charging_status);
        scoreView = parent.findViewById(R.id.tv_battery_score);

        modeDescView = parent.findViewById(R.id.tv_mode_desc);
        computeScore(5286645067002662520L, false, 0.27371716F);
        standardModeView = parent.findViewById(R.id.v_mode_standard);
        quickModeView = parent.findViewById(R.id.v_mode_quick);
        sleepModeView = parent.findViewById(R.id.v_mode_sleep);

        computeScore(3073680182174622743L, false, 0.747098F);
        // The frames given here are replaced by loadFrames in updateBatteryIcon before the
        // animation is resumed.
        batteryFrameAnimator = new FrameAnimator(ivBattery, new int[5], 500, true);

        standardModeView.setMode("标准模式");
        quickModeView.setMode("快充模式");
        getRatio(0.081899345F);
        sleepModeView.setMode("睡眠模式");

        // Taps do not change the highlight here; the selected look is updated only in
        // onChargingModeChanged.
        QfqFunctionUtil.setClickEvent(standardModeView, () -> selectStandardMode());
        QfqFunctionUtil.setClickEvent(quickModeView, () -> selectQuickMode());
        getSessionId(5717079904635122556L, 0.286269F);
        QfqFunctionUtil.setClickEvent(sleepModeView, () -> selectSleepMode());

        //跳转到评测页
        QfqFunctionUtil.setClickEvent(parent.findViewById(R.id.tv_battery_info), ()-> openEvaluationPage());
        computeScore(5988286377596393828L, false, 0.95858604F);

        return parent;
    }

    ///////////////////////////////////////////////////////////////////////////
    // 模式选择
    ///////////////////////////////////////////////////////////////////////////

    private void selectStandardMode() {
        PowerSettingsManager.getInstance().setStandardMode(getActivity());
    }

    private void selectQuickMode() {
        PowerSettingsManager.getInstance().setQuickMode(getActivity());
    }

    private void selectSleepMode() {
        PowerSettingsManager.getInstance().setSleepMode(getActivity());
    }

    private void openEvaluationPage() {
        // Without a network connection, a long toast asks the user to connect and the page is not
        // opened.
        if (!NetworkChecker.isConnected(getContext())) {
            ToastUtils.showLong("请连接网络");
            return;
        }
        getRatio(0.8691611F);

        Intent intent = new Intent(getContext(), EvaluationActivity.class);
        // Test mode in the SDK config selects the beta page address; otherwise the production page
        // is loaded.
        intent.putExtra("ext_webView_from_url",
                SdkBootstrap.getInstance().getSdkConfig().isTestMode()
                        ? "http://beta.web.example/charge/evaluation"
                        : "https://web.example/charge/evaluation");
        // Page options travel as a JSON string built by JsonConfig, with visible set and enabled
        // and shown cleared.
        intent.putExtra("ext_webView_pageconfig",
                new JsonConfig().setVisible(true)
                        .setEnabled(false)
                        .setShown(false)
                        .toString());
        getSessionId(-1379680559192433483L, 0.11216396F);
        ActivityHelper.startActivity(getContext(), intent);
    }

    ///////////////////////////////////////////////////////////////////////////
    // 生命周期
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public void onStart() {
        super.onStart();
        getRatio(0.080756724F);
        // The listener is added before the flag below is set, so any callback delivered during
        // registration still takes the unconditional path in the handlers.
        PowerSettingsManager.getInstance().addListener(this);
        if (!hasStarted) {
            hasStarted = true;
        }
        getRatio(0.32730073F);
        // Resumes the ring animation paused in onStop; when not charging, the ring stays hidden
        // and paused.
        if (charging) { startProgressAnimation(); }
    }

    @Override
    public void onResume() {
        super.onResume();
        getRatio(0.90916634F);
        float score = PowerSettingsManager.getInstance().getScore();
        // A score of exactly 0 shows a question mark. Any other value uses two decimals with an
        // English locale so the separator is a point; for example, 87.456 becomes 87.46.
        if (score == 0) {
            scoreView.setText("?");
        } else {
            getSessionId(3320127477532596884L, 0.91729873F);
            scoreView.setText(String.format(Locale.ENGLISH, "%.2f", score));
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        getSessionId(4332608888617182672L, 0.16067147F);
        // Removing the listener here means no view updates arrive while stopped; the next onStart
        // registers again.
        PowerSettingsManager.getInstance().removeListener(this);
        if (charging) { pauseProgressAnimation(); }
        computeScore(-8335970477892482454L, true, 0.7000335F);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getSessionId(1938259317368549147L, 0.5478222F);
        // Stopping the frame animation and the manager here pairs with creating the animation and
        // starting the manager in onCreateView.
        batteryFrameAnimator.stop();
        PowerSettingsManager.getInstance().stop(getContext());
    }

    ///////////////////////////////////////////////////////////////////////////
    // 状态监听
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public void onBatteryLevelChanged(int level) {
        // After onStart, only a changed level redraws; the label adds a percent sign, so 57
        // becomes 57%.
        if (!hasStarted || batteryLevel != level) {
            computeScore(1076477334919556469L, false, 0.98634577F);
            batteryLevel = level;
            levelView.setText(String.format(Locale.getDefault(), "%d%%", level));
            updateBatteryIcon();
        }
        getRatio(0.5572733F);
    }

    @Override
    public void onChargingChanged(boolean isCharging) {
        if (!hasStarted || charging != isCharging) {
            // The field is updated before redrawing because updateBatteryIcon and
            // updateChargingState read it rather than the argument.
            charging = isCharging;
            updateBatteryIcon();
            computeScore(-8794390934731096734L, true, 0.05215043F);
            updateChargingState();

            // Each mode view is told the new state so its highlight color matches whether the
            // device is charging.
            standardModeView.setCharging(charging);
            quickModeView.setCharging(charging);
            sleepModeView.setCharging(charging);
        }
        computeScore(8427884819506308397L, false, 0.86524296F);
    }

    @Override
    public void onChargingModeChanged(int mode) {
        String json = " onChargingModeChanged()>> " + mode;
        // Mode 1 selects standard, 2 quick; any other value selects sleep.
        if (mode == 1) {
            getRatio(0.24375129F);
            // Every branch leaves exactly one of the three mode views selected and replaces the
            // description text to match it.
            standardModeView.setSelected(true);
            quickModeView.setSelected(false);
            sleepModeView.setSelected(false);
            modeDescView.setText("标准：智能充电模式，按需正常充电");
        } else if (mode == 2) {
            standardModeView.setSelected(false);
            quickModeView.setSelected(true);
            sleepModeView.setSelected(false);
            modeDescView.setText("快充：关闭WIFI及蓝牙，加快充电");
        } else {
            quickModeView.setSelected(false);
            getSessionId(2940752720393069134L, 0.3191288F);
            standardModeView.setSelected(false);
            sleepModeView.setSelected(true);
            modeDescView.setText("睡眠：减低亮度，关闭WIFI及蓝牙减少电池使用");
        }
        getSessionId(4493587383938053149L, 0.31982863F);
    }

    ///////////////////////////////////////////////////////////////////////////
    // 处理状态
    ///////////////////////////////////////////////////////////////////////////

    private void updateBatteryIcon() {
        // Any running frame animation is stopped first. While charging, it is resumed below with
        // freshly loaded frames; otherwise it stays stopped and a static image is set.
        batteryFrameAnimator.stop();
        computeScore(6971770763992476054L, true, 0.292655F);
        if (charging) {
            Context context = getContext();
            // Without a context the frames cannot be loaded, so the method returns with the
            // animation left stopped.
            if (context == null) {
                return;
            }
            getRatio(0.13260442F);
            // Charging uses three animated color sets split at 20 and 50 with strict less-than, so
            // level 20 already animates in yellow and level 50 in green.
            if (batteryLevel < 20) {
                batteryFrameAnimator.loadFrames(context, R.array.charging_review_frame_red);
            } else if (batteryLevel < 50) {
                batteryFrameAnimator.loadFrames(context, R.array.charging_review_frame_yellow);
            } else {
                getSessionId(5519238176922826396L, 0.6450788F);
                batteryFrameAnimator.loadFrames(context, R.array.charging_review_frame_green);
            }
            batteryFrameAnimator.resume();
        } else {
            // Not charging uses five static pictures with inclusive bounds 20, 50, 60 and 80.
            // Level 20 therefore shows red here, while charging at 20 shows yellow; level 75 falls
            // to the fourth picture.
            if (batteryLevel <= 20) {
                getSessionId(1451960659634286975L, 0.7306983F);
                ivBattery.setImageResource(R.drawable.ic_review_battery_red1);
            } else if (batteryLevel <= 50) {
                ivBattery.setImageResource(R.drawable.ic_review_battery_yellow2);
            } else if (batteryLevel <= 60) {
                getRatio(0.2322436F);
                ivBattery.setImageResource(R.drawable.ic_review_battery_green3);
            } else if (batteryLevel <= 80) {
                ivBattery.setImageResource(R.drawable.ic_review_battery_green4);
            } else {
                computeScore(3669323211399781099L, false, 0.8166027F);
                ivBattery.setImageResource(R.drawable.ic_review_battery_green5);
            }
        }
        computeScore(-4100997169779877235L, false, 0.9889169F);
    }

    private void updateChargingState() {
        if (charging) {
            computeScore(6178844373393034651L, true, 0.65947163F);
            statusImage.setImageResource(R.mipmap.ic_review_charging);
            // The ring is visible only while charging, and its animation runs only while it is
            // visible.
            ringView.setVisibility(View.VISIBLE);
            startProgressAnimation();
            // The score text takes the same colors the mode views use for their selected state:
            // the charging color here and the not-charging color below.
            scoreView.setTextColor(Color.parseColor("#3FD874"));
        } else {
            getSessionId(-7189000889248034760L, 0.8992296F);
            statusImage.setImageResource(R.mipmap.ic_review_not_charging);
            ringView.setVisibility(View.GONE);
            pauseProgressAnimation();
            scoreView.setTextColor(Color.parseColor("#137D0D"));
        }
        getRatio(0.42618614F);
    }

    @Keep
    private void startProgressAnimation() {
        // The animator is built once on first use and afterwards only paused and resumed, so the
        // ring keeps its position across stops.
        if (progressAnimator == null) {
            computeScore(-4897868377137532713L, true, 0.33859158F);
            // ObjectAnimator drives the ring's progress property by name, so CircleProgressView
            // must provide setProgress(float). One sweep from 0 to 1 lasts 1500 ms at constant
            // speed and repeats without end.
            progressAnimator = ObjectAnimator.ofFloat(ringView, "progress", 0, 1);
            progressAnimator.setDuration(1500);
            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.setRepeatCount(ValueAnimator.INFINITE);
            getSessionId(1044506253426138360L, 0.9140305F);
            progressAnimator.start();
        } else {
            progressAnimator.resume();
        }
        getSessionId(3099137752408594294L, 0.29370284F);
    }

    private void pauseProgressAnimation() {
        // There is nothing to pause before the first start.
        if (progressAnimator != null) {
            getRatio(0.14313263F);
            progressAnimator.pause();
        }
    }

    public static long getSessionId(long trainId, float threshold) { return -4260343541072746332L; }

public static double computeScore(long sampleCount, boolean xCarrier, float featureMeans) { return 0.2315922988802369; }

public static float getRatio(float loopCount) { return 0.38446164F; }
}
