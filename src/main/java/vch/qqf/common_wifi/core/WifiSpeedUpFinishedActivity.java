/*
 * Shows the result of a speed-up run. A percent counter animates from 0 to a random target over
 * three seconds, and then the counter area is swapped for a result panel. From that point the
 * title action and the back key can exit. Clicks on the action button and on the result panel open
 * SpeedTestActivity. Exiting goes through OptimizationTipsDialog, which can keep the page open,
 * and finishing restarts the app when the page was launched with the LAUNCH_APP flag.
 */
package vch.qqf.common_wifi.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;
import java.util.Random;

import app.ads.config2.ClickThrottler;

import app.download.ActivityLauncher;
import app.download.StatisticsReporter;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

/**
 * wifi加速完成页
 */
public class WifiSpeedUpFinishedActivity extends BaseActivity {
    private TextView percentText;
    private ValueAnimator countAnimator;
    /**
     * False until the count animation ends; onBackPressed does nothing while it is false.
     */
    private boolean resultShown;

    @Override
    public int getStatusBarColor() {
        return Color.parseColor("#368FFF");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_speed_up_finished;
    }

    @Override
    public boolean shouldShowTitleBar() {
        return false;
    }

    @Override
    public String getPageTitle() {
        return "网络优化";
    }

    @Override
    public void init() {

        StatisticsReporter.reportEvent("netBoost", "net_boost_v", "完成页展示");
        percentText = findViewById(R.id.tv_percent);
        // Both click handlers open the speed test page, but only this button also reports a click
        // event.
        ClickThrottler.setThrottledClickListener(findViewById(R.id.tv_action), this::trackAndOpenSpeedTest);
        startCountAnimation();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_speed_up_result_container), this::openSpeedTest);
    }

    /**
     * 引导打开测速页
     */
    private void openSpeedTest() {
        Intent intent = new Intent(this, SpeedTestActivity.class);
        startActivity(intent);
    }

    @Override
    public void finish() {
        super.finish();
        // Reads LAUNCH_APP, which WifiSpeedUpActivity copies into this page's intent; without the
        // extra it defaults to false and nothing is restarted.
        Intent intent = getIntent();
        if (null != intent) {
            boolean launchApp = intent.getBooleanExtra("LAUNCH_APP", false);
            if (launchApp) {
                ActivityLauncher.restartApp(getApplicationContext());
                StatisticsReporter.reportAppPullup("进入app");
            }
        }
    }

    @Override
    public void onDestroy() {
        if (countAnimator != null) {
            countAnimator.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK returned to this page closes it as well.
        if (resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        if(resultShown){
            // Calls under the same key within 800 ms are throttled, so repeated back presses do
            // not stack exit attempts.
            QfqFunctionUtil.throttle("onBackPressed", this::exitIfNoTipsDialog, 800);
        }
    }

    private void startCountAnimation() {
        // The animator and its listeners are built once; a later call only reapplies interpolator
        // and duration and restarts it, keeping the first target.
        if (countAnimator == null) {
            Random random = new Random();
            // nextInt(11) yields 0 to 10, so the target is 15 to 25 inclusive; a draw of 7 gives
            // 22.
            int targetPercent = 15 + random.nextInt(11);
            countAnimator = ValueAnimator.ofInt(0, targetPercent);
            countAnimator.addUpdateListener(this::updatePercentText);

            countAnimator.addListener(new AnimatorListenerAdapter() {

                @Override
                public void onAnimationEnd(Animator animation) {
                    // The first result text repeats the counter's target, and the second uses 80
                    // plus nextInt(19), giving 80 to 98.
                    super.onAnimationEnd(animation);
                    ((TextView) findViewById(R.id.tvResult1)).setText(String.format(Locale.getDefault(), "已加速%d%%", targetPercent));
                    ((TextView) findViewById(R.id.tvResult2)).setText(String.format(Locale.getDefault(), "网速打败全国%d%%用户", 80 + random.nextInt(19)));
                    findViewById(R.id.anim_ripple).setVisibility(View.GONE);
                    findViewById(R.id.ll_speed_up_container).setVisibility(View.GONE);
                    findViewById(R.id.ll_speed_up_result_container).setVisibility(View.VISIBLE);
                    // Set only once the result panel is visible, which unlocks the back key.
                    resultShown = true;
                    // The title action uses its own throttle key, separate from the back key's.
                    setTitleAction(true, view -> QfqFunctionUtil.throttle("checkAndExit", this::checkAndExit, 800));
                }

                private void checkAndExit() {
                    checkTipsAndExit(WifiSpeedUpFinishedActivity.this);
                }

            });
        }

        countAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        countAnimator.setDuration(3000);
        countAnimator.start();
    }

    private void updatePercentText(ValueAnimator animation) {
        // ofInt makes the animated value an Integer, so the cast and unboxing hold.
        int percent = (int) animation.getAnimatedValue();
        percentText.setText(String.valueOf(percent));
    }

    /**
     * Static entry point that runs the same exit check as the back key for the given page.
     */
    public static void checkTipsAndExit(WifiSpeedUpFinishedActivity context) {
        context.exitIfNoTipsDialog();
    }

    private void exitIfNoTipsDialog() {
        // finish runs only when showIfNeeded returns false; a true result leaves the page open.
        if(!OptimizationTipsDialog.showIfNeeded(this)){
            finish();
        }
    }

    /**
     * 点击加速按钮，上报并打开测速页
     */
    private void trackAndOpenSpeedTest() {
        StatisticsReporter.reportEvent("netBoost", "net_boost_v", "加速按钮点击");
        Intent intent = new Intent(this, SpeedTestActivity.class);
        startActivity(intent);
    }
}
