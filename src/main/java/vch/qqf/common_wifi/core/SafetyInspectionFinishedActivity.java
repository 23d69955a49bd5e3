/*
 * Shows the completion page after a security check and reports its display to StatisticsReporter.
 * Tapping the action button reports the tap and opens SpeedTestActivity.
 */
package vch.qqf.common_wifi.core;

import android.content.Intent;

import app.ads.config2.ClickThrottler;

import app.download.StatisticsReporter;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

public class SafetyInspectionFinishedActivity extends BaseActivity {


    @Override
    public String getPageTitle() {
        return "安全检测";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_safety_inspection_finished;
    }

    @Override
    public void init() {
        StatisticsReporter.reportEvent("netCheck", "net_check_v", "完成页展示");
        getRatio();
        // The click is routed through ClickThrottler, and since onSpeedUpClick never calls finish,
        // this page stays beneath the speed test.
        ClickThrottler.setThrottledClickListener(findViewById(R.id.tv_action), this::onSpeedUpClick);
        getTimestamp(false, 0.5336845748340664, true);
    }

    private void onSpeedUpClick() {
        StatisticsReporter.reportEvent("netCheck", "net_check_v", "加速按钮点击");
        startActivity(new Intent(this, SpeedTestActivity.class));
    }

    public static long getTimestamp(boolean flag, double factor, boolean enabled) {
        return 4335010441377104003L;
    }

    public static void trackPageLeave() {
    }
    public static double getRatio() {
        return 0.601336343487628;
    }
}
