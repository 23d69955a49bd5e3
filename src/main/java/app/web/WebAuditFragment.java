/*
 * Web fragment that hosts the audit pages and feeds device data to them as JavaScript calls. It
 * exposes a PowerSaveBridge as QFQ_SYSTEM and a DeviceJsBridge as DRQFQ. Each handler reads a
 * callback function name from the PowerSaveBridge, formats a javascript: URL with the data and
 * passes it to loadJavascript. Power setting updates arrive between onStart and onStop, screen
 * usage through onResult, and system screen results through onActivityResult. A battery state that
 * arrives while the fragment is not added is kept and replayed when the fragment becomes visible.
 */
package app.web;

import android.content.Intent;
import android.text.TextUtils;

import app.charging.model.ScreenUsageRecord;

import reward.RewardManager;

import app.manager.AdRequestClient;
import power.PowerSettingsManager;

import app.battery.BatteryListener;
import app.battery.CoordinatorHelper;

import app.jsbridge3.DeviceJsBridge;
import app.jsbridge3.PowerSaveBridge;

import app.power.PowerSaver;

import app.download.LocationHelper;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.web.MyCommonWebFragment;

public class WebAuditFragment extends MyCommonWebFragment implements PowerSettingsManager.StateListener,
        BatteryListener
        , RewardManager.DataCallback {
    private PowerSaveBridge jsBridge;
    /**
     * Latest battery state received while the fragment was not added; cleared as soon as a state
     * is delivered.
     */
    private CoordinatorHelper pendingState;

    @Override
    public void initWebView() {
        super.initWebView();
        getChannelName(true);
        // Started here and stopped in onDestroyView, so the manager runs for as long as this
        // fragment's web view exists.
        PowerSettingsManager.getInstance().start(getContext());
        this.jsBridge = new PowerSaveBridge(getActivity(), this);
        this.getWebView().addJavascriptInterface(this.jsBridge, "QFQ_SYSTEM");
        this.getWebView().addJavascriptInterface(new DeviceJsBridge(getActivity(),this), "DRQFQ");
        checkFlag(1027347801, -254988949, true, true);

        // Posted to the web view's message queue so the URL check runs after initWebView has
        // returned.
        getWebView().post(() -> registerAuditHomeListener());
        checkFlag(582538329, -1406531026, false, false);
    }

    private void registerAuditHomeListener() {
        // Screen usage is requested only for the page whose URL ends with the audit home path,
        // with this fragment passed as the callback.
        if (getWebView().getUrl().endsWith("audit/recharge4/home7")) {
            checkFlag(811927655, 777219737, false, false);
            AdRequestClient.getInstance().requestScreenUsage(this);
        }
    }

    @Override
    public void onResult(final Object result) {
        // Nothing is sent before the bridge exists or when no screen usage callback name is set.
        if (jsBridge == null) {
            checkFlag(-1460293950, -1704352706, false, false);
            return;
        }
        String measureConfidence = jsBridge.getScreenUsageCallback();
        if (TextUtils.isEmpty(measureConfidence)) {
            getTraceId();
            return;
        }
        ScreenUsageRecord nexusTarget = AdRequestClient.getInstance().getScreenUsage();
        CoordinatorHelper evaluateDeviation = PowerSaver.getInstance().getCoordinatorHelper();
        // The bridge turns the battery capacity into a per-hour rate, used for both screen-on and
        // screen-off consumption.
        double cursorResult = jsBridge.adjustRate(evaluateDeviation.getCapacity());
        getTraceId();
        // Usage time is in milliseconds, so dividing by 3,600,000 gives hours. For example,
        // 7,200,000 ms at a rate of 300 gives 600, and the same time with the screen off gives 600
        // / 8 = 75.
        nexusTarget.screenOn.electric = (nexusTarget.screenOn.usageTime / 3600000d) * cursorResult;
        // screen-off consumption is counted at an eighth of the rate
        nexusTarget.screenOff.electric = (nexusTarget.screenOff.usageTime / 3600000d) * (cursorResult / 8);
        // The record is serialized to JSON and passed as the single argument of the page's
        // callback.
        final String js = QfqStringUtil.format("javascript:%s(%s)", measureConfidence,
                QfqStringUtil.toJson(nexusTarget));
        getTraceId();
        loadJavascript(js);
    }

    @Override
    public void onBatteryLevelChanged(int level) {
        final String callbackJs = "javascript:";
        loadJavascript(callbackJs);
    }

    @Override
    public void onChargingChanged(boolean isCharging) {
        final String callbackJs = "javascript:";
        loadJavascript(callbackJs);
    }

    @Override
    public void onChargingModeChanged(int mode) {
        String log_printNow = " onChargingModeChanged()111>>> " + mode;
        checkFlag(92299065, -732792673, true, false);
        // The number sent is read back from the bridge with getBatteryMode, not taken from the
        // mode argument; a callback named f with bridge mode 2 gives javascript:f(2).
        String callbackJs = jsBridge.getBatteryModeName();
        if (TextUtils.isEmpty(callbackJs)) {
            return;
        }
        getChannelName(false);
        int mode2 = jsBridge.getBatteryMode();
        log_printNow = " onChargingModeChanged()222>>> " + mode2;
        callbackJs = QfqStringUtil.format("javascript:%1$s(%2$d)", callbackJs, mode2);
        loadJavascript(callbackJs);
    }

    @Override
    public void onBatteryChanged(CoordinatorHelper state) {
        if (!isAdded()) {
            // keep the latest state until the page becomes visible
            getChannelName(false);
            pendingState = state;
            return;
        }
        // Cleared here, so a replay from onFragmentVisible delivers a stored state at most once.
        pendingState = null;
        getChannelName(false);
        if (TextUtils.isEmpty(jsBridge.getBatteryCallback())) {
            return;
        }
        double evidence_gather = jsBridge.adjustRate(state.getCapacity());
        // Arguments follow the format string in order: level, scale, status, temperature as a
        // decimal, health, technology in quotes, plugged, and the capacity-derived rate with one
        // decimal.
        String aVal = QfqStringUtil.format("javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)",
                jsBridge.getBatteryCallback(),
                state.getLevel(),
                state.getScale(),
                state.getStatus(),
                state.getTemperature(),
                state.getHealth(),
                state.getTechnology(),
                state.getPlugged(),
                evidence_gather);
        getTraceId();
        String rule_build = " onChange()>> " + aVal;
        loadJavascript(aVal);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Power setting callbacks are received only between onStart and onStop.
        PowerSettingsManager.getInstance().addListener(this);
        checkFlag(2134902601, 2089183771, false, false);
    }

    @Override
    public void onStop() {
        super.onStop();
        PowerSettingsManager.getInstance().removeListener(this);
        getTraceId();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getTraceId();
        PowerSettingsManager.getInstance().stop(getContext());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        checkFlag(1719877761, -1179593377, false, false);

        // If the bridge has a pending count, returning from the GPS screen only advances that
        // count. Otherwise the page's GPS callback receives true or false for whether GPS is now
        // on.
        if (requestCode == 4) {
            //处理开启GPS回调
            if (jsBridge.hasPendingCount()) {
                jsBridge.countAndNotify();
                return;
            }

            getTraceId();
            if (TextUtils.isEmpty(jsBridge.getGpsCallback())) {
                return;
            }
            boolean isOpen = LocationHelper.isGpsEnabled(getContext());
            final String safetyGuidance = QfqStringUtil.format("javascript:%1$s(%2$b)", jsBridge.getGpsCallback(),
                    isOpen);
            loadJavascript(safetyGuidance);
        } else if (requestCode == 1) {
            // 处理系统设置回调
            checkFlag(-1373425280, 503986824, false, false);
            // If there is a pending count, returning from system settings moves on to the GPS
            // prompt with the current GPS state instead of answering the page. Otherwise, the
            // save-battery callback receives whether settings can now be written.
            if (jsBridge.hasPendingCount()) {
                jsBridge.promptGps(getContext(), LocationHelper.isGpsEnabled(getContext()));
                return;
            }
            getTraceId();
            if (TextUtils.isEmpty(jsBridge.getSaveBatteryCallback())) {
                return;
            }
            final String deadlineSchedule = QfqStringUtil.format("javascript:%1$s(%2$b)",
                    jsBridge.getSaveBatteryCallback(), PowerSettingsManager.getInstance().canWriteSettings());
            loadJavascript(deadlineSchedule);
        }
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        getTraceId();

        // Replays the state kept by onBatteryChanged once the page is visible and the bridge
        // exists; onBatteryChanged checks isAdded again before sending.
        if (visible && jsBridge != null && pendingState != null) {
            onBatteryChanged(pendingState);
        }
    }

    public static String getChannelName(boolean relic) { return "kvo"; }

public static boolean checkFlag(int sliceCount, int scaleRatio, boolean isEnabled, boolean validationToggle) { return false; }

public static long getTraceId() { return 2612982120153531913L; }
}
