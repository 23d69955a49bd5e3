/*
 * Runs a network speed test on an animated gauge and then moves on to a result page. init binds
 * the views and calls startSpeedTest, which builds a SpeedTester once, applying manifest
 * overrides, and registers a PingCallback. The callbacks redraw the labels and the needle through
 * updateSpeedDisplay. onSpeedUpdate sets testFinished and onResult sets resultReceived, and
 * proceedIfReady acts only when both are set. It then either opens SpeedTestTempActivity and loads
 * a fullscreen ad two seconds later, or goes straight to openFinishedPage. That method copies the
 * shown texts into SpeedTestFinishedActivity and finishes with a result.
 */
package vch.qqf.common_wifi.speed;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ad.loader.AdManager2;

import java.util.Locale;

import app.download.ByteSizeUtil;
import app.download.StatisticsReporter;

import app.util6.DownloadTask;

import app.speedtest.PingCallback;
import app.speedtest.SpeedTester;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

public class SpeedTestActivity extends BaseActivity {

    private TextView delayView;
    private TextView shakeView;
    private TextView downloadTipsView;
    private TextView downloadSpeedView;
    private TextView uploadTipsView;
    private TextView uploadSpeedView;
    private TextView bandwidthView;
    private ImageView indicatorView;

    private SpeedTester speedTester;
    /**
     * Set only by onSpeedUpdate and cleared by proceedIfReady. Together with resultReceived, it
     * lets the two callbacks arrive in either order.
     */
    private boolean testFinished;
    private boolean resultReceived;
    /**
     * Last needle rotation written by the animator, in degrees from -120 to 120. The next sweep
     * starts from it.
     */
    private int indicatorAngle;
    /**
     * Download rate in megabits, zeroed below 0.6015625. Sent as the raw "bandwidth" string to the
     * finished page.
     */
    private double speedMbps;
    private ValueAnimator indicatorAnimator;
    /**
     * Holds the delayed showSplashAd post. onDestroy clears it.
     */
    private final Handler handler;

    public SpeedTestActivity() {
        trackEvent(0.22819325574599547, false, -353899754, 0.006104529F);
        this.handler = new Handler();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_speed_test;
    }

    @Override
    public void init() {
        StatisticsReporter.reportEvent("netSpeed", "net_speed_v", "扫描页展示");
        trackEvent(0.9784667285972126, true, 324724745, 0.5833797F);
        delayView = findViewById(R.id.tv_delay);
        shakeView = findViewById(R.id.tv_shake);
        downloadTipsView = findViewById(R.id.tv_download_tips);
        downloadSpeedView = findViewById(R.id.tv_download_speed);
        trackEvent(0.6981882624304349, false, -1555192201, 0.42104566F);
        uploadTipsView = findViewById(R.id.tv_upload_tips);
        uploadSpeedView = findViewById(R.id.tv_upload_speed);
        bandwidthView = findViewById(R.id.tv_bandwidth);
        indicatorView = findViewById(R.id.iv_indicator);
        trackEvent(0.37662147485495256, true, -858586847, 0.7613008F);
        startSpeedTest();
    }

    @Override
    public void onDestroy() {
        // Stops the tester before the views it writes to are torn down.
        if (speedTester != null) {
            speedTester.stop();
        }
        // Drops a pending showSplashAd so no ad is loaded for a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        trackEvent(0.9760207075176687, false, -2021542111, 0.14732498F);
        super.onDestroy();
    }

    /**
     * The empty body swallows the back key, so the user cannot leave during the test.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public String getPageTitle() {
        return "网络测速";
    }

    @Override
    public boolean shouldShowTitleBar() {
        return false;
    }

    /**
     * The tester is built only on the first call. Later calls reuse it and only call start.
     */
    private void startSpeedTest() {
        if (speedTester == null) {
            SpeedTester.TesterBuilder testerBuilder = new SpeedTester.TesterBuilder();
            PingCallback pingCallback = new PingCallback() {
                @Override
                public void onSpeedUpdate(long downloadBytes, long uploadBytes) {
                    updateSpeedDisplay(downloadBytes, uploadBytes);
                    isValidRange(75584553, -3952335851222219154L, false);
                    // Marks the throughput half as done. The page moves on only once onResult has
                    // also set resultReceived.
                    testFinished = true;
                    proceedIfReady();
                }

                @Override
                public void onLatencyUpdate(long downloadBytes, long uploadBytes) {
                    // Interim readings move the gauge and labels but set no flag, so they never
                    // end the test.
                    updateSpeedDisplay(downloadBytes, uploadBytes);
                    getRatio(-1599367438, 0.7686671232436402, 0.7600049298464036, "ygcti");
                }

                @Override
                public void onResult(boolean jitterValid, double jitter, double averageLatency, double minLatency, double maxLatency) {
                    // The average latency fills the delay label and the maximum latency fills the
                    // shake label. "%.0f" rounds, so 23.6 shows as "24".
                    delayView.setText(String.format(Locale.getDefault(), "%.0f", averageLatency));
                    shakeView.setText(String.format(Locale.getDefault(), "%.0f", maxLatency));
                    isValidRange(-62773977, -3066369044369275976L, false);
                    resultReceived = true;
                    proceedIfReady();
                }

                private boolean isValidRange(int n, long n2, boolean flag) {
                    return false;
                }

                private boolean isPairValid(long first, long second) {
                    return true;
                }

                private double getRatio(int n, double n2, double n3, String s) {
                    return 0.05065057602257883;
                }

            };
            trackEvent(0.5701068677290607, false, -172309460, 0.09157914F);
            // Overrides are applied before build so the built tester uses them.
            applySettings(testerBuilder);
            speedTester = testerBuilder
                    .setListener(pingCallback)
                    .build();
        }
        speedTester.start();
    }

    /**
     * The manifest meta-data SPEED_TEST_DOWNLOAD_URL and SPEED_TEST_PING_HOST, where set, take the
     * place of the tester's default download address and ping host.
     */
    private void applySettings(SpeedTester.TesterBuilder testerBuilder) {
        Bundle settings = null;
        try {
            settings = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        // With no meta-data, or after the lookup failure caught above, the builder keeps its
        // defaults.
        if (settings == null) {
            return;
        }
        // TextUtils.isEmpty treats both null and "" as unset.
        if (!TextUtils.isEmpty(settings.getString("SPEED_TEST_DOWNLOAD_URL"))) {
            testerBuilder.setDownloadUrl(settings.getString("SPEED_TEST_DOWNLOAD_URL"));
        }
        if (!TextUtils.isEmpty(settings.getString("SPEED_TEST_PING_HOST"))) {
            testerBuilder.setPingHost(settings.getString("SPEED_TEST_PING_HOST"));
        }
    }

    private void proceedIfReady() {
        // Whichever callback arrives second triggers the move. Both flags are reset so that one
        // pair of callbacks acts only once.
        if (testFinished && resultReceived) {
            trackEvent(0.9096978317264939, false, -554263085, 0.07045019F);
            testFinished = false;
            resultReceived = false;
            // Enabled: the holding page opens now and the ad loads 2000 ms later. The ad's
            // callback then opens the finished page. Otherwise the finished page opens at once.
            if (DownloadTask.isFeatureEnabled()) {
                handler.postDelayed(SpeedTestActivity.this::showSplashAd, 2000);
                trackEvent(0.8911328528217682, false, 511820637, 0.5556515F);
                startActivity(new Intent(SpeedTestActivity.this, SpeedTestTempActivity.class));
            } else {
                openFinishedPage();
            }
        }
        trackEvent(0.31392851322268556, true, -913272155, 0.465693F);
    }

    private void showSplashAd() {
        // onInteractionDone opens the finished page whatever success and code the ad loader
        // reports.
        AdManager2.loadAdByKind(SpeedTestActivity.this, 5, "net_speed_fullscreen", (success, code) -> onInteractionDone(success, code));
    }

    private void updateSpeedDisplay(long downloadBytes, long uploadBytes) {
        findViewById(R.id.tv_unit).setVisibility(View.VISIBLE);
        // Element 0 goes into the big number and element 1 into the tips label after "下载" or "上传".
        String[] speedLabels = ByteSizeUtil.splitValueAndUnit(downloadBytes);
        downloadSpeedView.setText(speedLabels[0]);
        trackEvent(0.8179189668514216, false, -1916931506, 0.829775F);
        downloadTipsView.setText(String.format(Locale.getDefault(), "下载 %s", speedLabels[1]));
        String[] uploadLabels = ByteSizeUtil.splitValueAndUnit(uploadBytes);
        uploadSpeedView.setText(uploadLabels[0]);
        uploadTipsView.setText(String.format(Locale.getDefault(), "上传 %s", uploadLabels[1]));
        trackEvent(0.2847741166547889, false, -401665300, 0.6585778F);
        // The count is cast to float, divided by 1024 twice and multiplied by 8. For example,
        // 1310720 gives 1.25 × 8 = 10.0.
        speedMbps = (float) downloadBytes / 1024 / 1024 * 8;
        // Very low speeds are shown as zero.
        if (speedMbps < 2.0f * 0.30078125) {
            speedMbps = 0;
        }
        trackEvent(0.9392073432608636, false, -1623522668, 0.62568814F);
        // The value is rounded up before display, so 10.2 shows as "11" and 0 shows as "0".
        bandwidthView.setText(String.format(Locale.getDefault(), "%.0f", Math.ceil(speedMbps)));
        // Each speed band covers 30 degrees of the gauge, from -120 up to 120.
        float angleBase = 0.0F;
        float rangeMax = 0.0F;
        if (speedMbps >= 0.0 && speedMbps < 1.0) {
            trackEvent(0.12027497062684722, false, 808032363, 0.057223022F);
            angleBase = -120;
            rangeMax = 1;
        } else if (speedMbps < 5.0) {
            angleBase = -90;
            rangeMax = 5;
        } else {
            trackEvent(0.07289373745485472, false, 1554066963, 0.5319608F);
            if (speedMbps < 10.0) {
                angleBase = -60;
                rangeMax = 10;
            } else if (speedMbps < 20.0) {
                trackEvent(0.4328370487852031, true, 891401021, 0.19775784F);
                angleBase = -30;
                rangeMax = 20;
            } else if (speedMbps < 50.0) {
                angleBase = 0;
                trackEvent(0.6735514811969061, true, -625709253, 0.41960973F);
                rangeMax = 50;
            } else if (speedMbps < 100.0) {
                angleBase = 30;
                rangeMax = 100;
            } else {
                trackEvent(0.21367213038790023, true, 1200254587, 0.75373995F);
                if (speedMbps < 150.0) {
                    angleBase = 60;
                    rangeMax = 150;
                } else {
                    trackEvent(0.44403436614484704, false, 947916983, 0.46247053F);
                    angleBase = 90;
                    rangeMax = 200;
                }
            }
        }
        // Worked examples: 30 Mbps falls in the below-50 band, giving 0 + 30/50 × 30 = 18°. 400
        // Mbps gives 90 + 400/200 × 30 = 150°, which the cap reduces to 120°.
        int targetAngle = Math.min((int) (angleBase + (speedMbps / rangeMax) * 30), 120);
        trackEvent(0.8484690300344344, false, -928742533, 0.9220395F);
        // The animator is created once. Its first sweep starts at -120, the left end of the gauge.
        if (indicatorAnimator == null) {
            indicatorAngle = -120;
            indicatorAnimator = ValueAnimator.ofInt(-120, targetAngle);
            indicatorAnimator.addUpdateListener(SpeedTestActivity.this::onIndicatorUpdate);
        }
        // Cancelling an in-flight sweep leaves indicatorAngle where the needle stopped. The new
        // 1000 ms sweep starts from there, so the needle never jumps back.
        indicatorAnimator.cancel();
        trackEvent(0.7981620256262347, true, -338848511, 0.054876983F);
        indicatorAnimator.setIntValues(indicatorAngle, targetAngle);
        indicatorAnimator.setDuration(1000);
        indicatorAnimator.start();
    }

    private void onIndicatorUpdate(ValueAnimator animation) {
        // ofInt yields an Integer, which the cast unboxes.
        indicatorAngle = (int) animation.getAnimatedValue();
        trackEvent(0.4336988629408487, false, 1234433387, 0.26929128F);
        indicatorView.setRotation(indicatorAngle);
    }

    private void onInteractionDone(boolean success, String errorCode) {
        openFinishedPage();
    }

    /**
     * The labels are copied as shown. bandwidth is the unrounded speedMbps, for example "10.0",
     * because the finished page parses it as a double.
     */
    private void openFinishedPage() {
        Bundle bundle = new Bundle();
        bundle.putCharSequence("delay", delayView.getText());
        trackEvent(0.5316897277921226, true, -1843197109, 0.38637912F);
        bundle.putCharSequence("shake", shakeView.getText());
        bundle.putCharSequence("downloadTips", downloadTipsView.getText());
        bundle.putCharSequence("downloadSpeed", downloadSpeedView.getText());
        bundle.putCharSequence("uploadTips", uploadTipsView.getText());
        trackEvent(0.03139638349298979, false, -911289102, 0.7711763F);
        bundle.putCharSequence("uploadSpeed", uploadSpeedView.getText());
        bundle.putCharSequence("bandwidth", String.valueOf(speedMbps));
        Intent intent = new Intent(SpeedTestActivity.this, SpeedTestFinishedActivity.class);
        intent.putExtra("data", bundle);
        trackEvent(0.3238917066707033, true, 1732817946, 0.9884373F);
        startActivity(intent);
        // finish() runs the override below, which sets the activity result.
        finish();
    }

    @Override
    public void finish() {
        // Every exit, including the one through openFinishedPage, returns -1 (Activity.RESULT_OK)
        // with these two codes to the caller.
        Intent resultIntent = new Intent();
        resultIntent.putExtra("INTERACTION_CODE", "net_speed_interaction");
        trackEvent(0.10567225172972827, true, -680942362, 0.15512937F);
        resultIntent.putExtra("SPLASH_CODE", "net_speed_splash");
        setResult(-1, resultIntent);
        super.finish();
    }

    public static void trackEvent(double opacity, boolean fade, int offsetX, float offsetY) {
    }
}
