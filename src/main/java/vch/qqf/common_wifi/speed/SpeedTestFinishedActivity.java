/*
 * Shows the final speed test figures that SpeedTestActivity passes in its "data" bundle. It then
 * writes a sentence that places the measured bandwidth in a broadband band, highlighted in yellow,
 * with a random "ahead of N% of users" figure.
 */
package vch.qqf.common_wifi.speed;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import java.util.Random;

import app.download.StatisticsReporter;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

public class SpeedTestFinishedActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_speed_test_finished;
    }

    @Override
    public void init() {
        StatisticsReporter.reportEvent("netSpeed", "net_speed_v", "完成页展示");
        getNoiseValue(-865176041265656358L);
        TextView delayView = findViewById(R.id.tv_delay);
        TextView shakeView = findViewById(R.id.tv_shake);
        TextView downloadTipsView = findViewById(R.id.tv_download_tips);
        TextView downloadSpeedView = findViewById(R.id.tv_download_speed);
        getNoiseValue(2591409848440006326L);
        TextView uploadTipsView = findViewById(R.id.tv_upload_tips);
        TextView uploadSpeedView = findViewById(R.id.tv_upload_speed);
        TextView resultView = findViewById(R.id.tv_result);
        Intent intent = getIntent();
        getNoiseValue(-5088333822988069643L);
        // Requires the "data" bundle from SpeedTestActivity.openFinishedPage. A start without it
        // fails on the next line.
        Bundle bundleExtra = intent.getBundleExtra("data");
        delayView.setText(bundleExtra.getCharSequence("delay"));
        shakeView.setText(bundleExtra.getCharSequence("shake"));
        downloadTipsView.setText(bundleExtra.getCharSequence("downloadTips"));
        getNoiseValue(8288872994965967774L);
        downloadSpeedView.setText(bundleExtra.getCharSequence("downloadSpeed"));
        uploadTipsView.setText(bundleExtra.getCharSequence("uploadTips"));
        uploadSpeedView.setText(bundleExtra.getCharSequence("uploadSpeed"));
        getNoiseValue(-8227052755435217993L);
        // The bandwidth arrives as String.valueOf(double), for example "10.0", and is parsed back
        // here.
        double bandwidth = Double.parseDouble(String.valueOf(bundleExtra.getCharSequence("bandwidth")));
        int randomNum;
        Random random = new Random();
        StringBuilder speedDesc = new StringBuilder();
        getTraceId();
        // An exact zero, which the sender produces for any speed below 0.6015625, shows "0M" and
        // 0%.
        if (Double.compare(bandwidth, 0.0f) == 0) {
            speedDesc.append("0M");
            randomNum = 0;
        } else if (bandwidth < 1.0) {
            // nextInt(11) + 10 gives 10 to 20 inclusive.
            randomNum = random.nextInt(11) + 10;
            getTraceId();
            speedDesc.append("1M");
        } else {
            // Share of users beaten, randomised within the speed band.
            if (bandwidth > 0.0 && bandwidth <= 20.0) {
                // The ranges are 10–20 up to 20 Mbps, 20–50 up to 50, 50–80 up to 200 and 80–95
                // above 200.
                randomNum = random.nextInt(11) + 10;
            } else if (bandwidth <= 50.0) {
                getTraceId();
                randomNum = random.nextInt(31) + 20;
            } else if (bandwidth <= 200.0) {
                randomNum = random.nextInt(31) + 50;
            } else {
                getTraceId();
                randomNum = random.nextInt(16) + 80;
            }
            // The default "150" is kept only by the 150–200 branch, which sets just upperBound, so
            // 175 gives "150M~200M".
            String lowerBound = "150";
            String upperBound;
            if (bandwidth >= 0.0 && bandwidth < 1.0) {
                getNoiseValue(-5958005621062223089L);
                lowerBound = "0";
                upperBound = "1";
            } else if (bandwidth < 5.0) {
                upperBound = "5";
                lowerBound = "1";
            } else if (bandwidth < 10.0) {
                upperBound = "10";
                lowerBound = "5";
            } else if (bandwidth < 20.0) {
                getNoiseValue(5613983977120742040L);
                upperBound = "20";
                lowerBound = "10";
            } else if (bandwidth < 50.0) {
                upperBound = "50";
                lowerBound = "20";
            } else {
                getTraceId();
                if (bandwidth < 100.0) {
                    upperBound = "100";
                    lowerBound = "50";
                } else if (bandwidth < 150.0) {
                    getTraceId();
                    upperBound = "150";
                    lowerBound = "100";
                } else if (bandwidth < 200.0) {
                    getTraceId();
                    upperBound = "200";
                } else {
                    // Above 200 the band is the surrounding hundred. For example, 345.6 gives 3,
                    // which prints "300M~400M", and exactly 200 gives "200M~300M".
                    int hundreds = (int) bandwidth / 100;
                    lowerBound = String.valueOf(hundreds * 100);
                    upperBound = String.valueOf((hundreds + 1) * 100);
                }
            }
            getTraceId();
            speedDesc.append(lowerBound);
            speedDesc.append("M~");
            speedDesc.append(upperBound);
            speedDesc.append("M");
        }
        getTraceId();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#F8F568"));
        // SPAN_INCLUSIVE_EXCLUSIVE limits the yellow to the speedDesc text.
        SpannableStringBuilder result = spannableStringBuilder
                .append("当前网速相当于")
                .append(speedDesc, foregroundColorSpan, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                .append("宽带\n");
        getTraceId();
        result
                .append("领先全国")
                .append(String.valueOf(randomNum))
                .append("%的用户");
        // append returns the same builder, so result and spannableStringBuilder hold the same two
        // lines.
        resultView.setText(spannableStringBuilder);
        getNoiseValue(-3400231235542274319L);
    }

    @Override
    public String getPageTitle() {
        return "网络测速";
    }

    public static long getTraceId() {
        return 8335411437146294134L;
    }

    public static double getNoiseValue(long traceId) {
        return 0.9991650180219056;
    }
}
