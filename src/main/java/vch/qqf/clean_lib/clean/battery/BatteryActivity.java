/*
 * Runs the battery-saving page in two phases: a scan line sweeps over a grid of randomly coloured
 * cells, then a spinner turns while a random delay passes before the interstitial ad. init sizes
 * the grid before filling it, because fillGrid reads the cell size, spacing and colours that
 * applyLayoutSizes sets. The scan animator's end callback starts cleaning, and onCleanComplete
 * opens the success page. onDestroy removes the scan listeners and stops both animations.
 */
package vch.qqf.clean_lib.clean.battery;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

import app.util.PresenterFactory;

import adloader.AdLoader;

import app.util6.ScreenUtils;

import adcallback.AdListener;

import app.cleaner2.TaskDispatcher;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 省电优化：扫描网格动画 + 清理旋转动画
 */
public class BatteryActivity extends BaseCleanActivity {

    private static final String TAG = "BatteryActivity";

    /**
     * Static hook used by the scan listener so that each sweep recolours the grid.
     */
    public static void refillGrid(BatteryActivity activity) { activity.fillGrid(); }
    public static ImageView getSpinView(BatteryActivity activity) { return activity.spinView; }

    private GridLayout gridLayout;
    private ImageView scanLineView, spinView;
    private TextView statusText;
    private ValueAnimator scanAnimator;
    private Animation spinAnimation;

    /**
     * Pixel sizes filled in by applyLayoutSizes; they stay zero until init calls it.
     */
    private int gridWidth, gridHeight, gridPadding, gridBottomPadding, cellSize, gridSpacing;
    private int lightColor, highlightColor;
    private Random random = new Random();
    private AdLoader adLoader;

    @Override
    public int getLayoutId() { return R.layout.activity_battery; }

    @Override
    public String getModuleName() { return "省电优化"; }

    @Override
    public String getAdPosition() { return "cleaner_battery_donepopup_nativefeed"; }

    @Override
    public String getPrimaryUrl() { return "cleaner_battery_fullscreen"; }

    @Override
    public String getSecondaryUrl() { return null; }

    @Override
    public void init() {
        // May be null; startCleaning checks this to choose between waiting for the ad and starting
        // the delay at once.
        adLoader = PresenterFactory.createRewardManager();

        gridLayout = findViewById(R.id.grid);
        scanLineView = findViewById(R.id.iv_scan_line);
        statusText = findViewById(R.id.tv_status);
        spinView = findViewById(R.id.iv_spin);

        applyLayoutSizes();
        fillGrid();

        startScanAnimation();

        TaskDispatcher.getInstance().startTask(this, null);

        // Records when this optimisation last ran, in epoch milliseconds.
        QfqPreferencesUtil.putLong(this, "LAST_OPTIMIZE_BATTERY", System.currentTimeMillis());
        // Launch-source extras: each flag that is set sends its own click event, and both can fire
        // together.
        if (getIntent() != null) {
            if (getIntent().getBooleanExtra("widgetClick", false)) {
                QfqStatistics.create("cleanWidget").params("cleanWidget_event", "点击").params("cleanWidget_model", "省电功能").send();
            }
            if (getIntent().getBooleanExtra("notificationClick", false)) {
                QfqStatistics.create("cleanOutFunction").params("cleanOutFunction_event", "点击").params("cleanOutFunction_model", "省电功能").send();
            }
        }
    }

    /**
     * 设置网格尺寸、间距与颜色
     */
    private void applyLayoutSizes() {
        gridWidth = ScreenUtils.dpToPx(this, 192f);
        gridHeight = ScreenUtils.dpToPx(this, 263f);
        gridPadding = ScreenUtils.dpToPx(this, 19.5f);
        gridBottomPadding = ScreenUtils.dpToPx(this, 31.5f);
        cellSize = ScreenUtils.dpToPx(this, 46f);
        // Two gaps split the width left after the padding and three cells: (192 - 2×19.5 - 3×46) /
        // 2 = 7.5 dp, truncated by integer division in pixels.
        gridSpacing = (gridWidth - gridPadding * 2 - cellSize * 3) / 2;

        lightColor = Color.parseColor("#E3C4FF");
        highlightColor = Color.parseColor("#8F27EF");

        ViewGroup.LayoutParams gridParams = gridLayout.getLayoutParams();
        gridParams.width = gridWidth;
        gridParams.height = gridHeight;
        gridLayout.setLayoutParams(gridParams);
        gridLayout.setPadding(gridPadding, gridPadding, gridPadding, gridBottomPadding);
    }

    private void startScanAnimation() {
        statusText.setText("正在分析APP耗电数据");
        // Between 4 and 6 repeats, so the line makes 5 to 7 passes of 700 ms each.
        int loops = 4 + random.nextInt(3);

        scanAnimator = ValueAnimator.ofInt(0, gridHeight);
        scanAnimator.setDuration(700);
        // REVERSE makes alternate passes run from the bottom back to the top.
        scanAnimator.setRepeatMode(ValueAnimator.REVERSE);
        scanAnimator.setInterpolator(new LinearInterpolator());
        scanAnimator.setRepeatCount(loops);

        scanAnimator.addUpdateListener(animation -> {
            // The top padding pushes the line image down by the animated value, from 0 to the grid
            // height.
            int padding = (int) animation.getAnimatedValue();
            scanLineView.setPadding(0, padding, 0, 0);
        });

        scanAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(Animator animation) {
                // Each turn of the sweep recolours the existing cells, so the grid changes as the
                // line moves.
                refillGrid(BatteryActivity.this);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The grid is swapped for the background only after the last pass, and then
                // cleaning begins.
                findViewById(R.id.scan_grid).setVisibility(View.GONE);
                findViewById(R.id.bg_view).setVisibility(View.VISIBLE);
                startCleaning();
            }
        });

        scanAnimator.start();
    }

    /**
     * 重新填充网格：约1/3高亮
     */
    private void fillGrid() {
        // Twelve cells fill four rows of three, matching the three-cell width used for
        // gridSpacing.
        int count = 12;
        boolean isRefill = gridLayout.getChildCount() > 0;

        for (int index = 0; index < count; index++) {
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = cellSize;
            params.height = cellSize;

            // Only the middle cell of each group of three gets side margins, which places the two
            // gaps between the columns.
            if (index % 3 == 1) {
                params.leftMargin = gridSpacing;
                params.rightMargin = gridSpacing;
            }
            params.bottomMargin = gridSpacing;

            // A refill reuses existing children and only recolours them, so the grid never grows
            // past twelve cells.
            View cell = (isRefill && index < gridLayout.getChildCount())
                    ? gridLayout.getChildAt(index) : new View(this);
            if (!isRefill || index >= gridLayout.getChildCount()) {
                cell.setLayoutParams(params);
                gridLayout.addView(cell);
            }
            // nextInt(3) == 0 holds about one time in three, so about four of the twelve cells are
            // highlighted on each fill.
            cell.setBackgroundColor(random.nextInt(3) == 0 ? highlightColor : lightColor);
        }
    }

    private void startCleaning() {
        statusText.setText("正在清理耗电进程…");

        spinAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(700);
        spinAnimation.setFillAfter(true);

        spinAnimation.setRepeatMode(Animation.RESTART);
        spinAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.setRepeatCount(Animation.INFINITE);
        spinView.startAnimation(spinAnimation);

        // 4 to 6 steps of 400 ms give a wait of 1600 to 2400 ms.
        int delay = (4 + random.nextInt(3)) * 400;

        // With a reward manager, the delay only starts once its ad reports ready. Without one, the
        // delay starts at once. The page's handler drops the wait if the page is destroyed first.
        if (adLoader != null) {
            adLoader.loadAd(activityRef.get(), new AdListener() {
                @Override
                public void onAdReady(long duration) {
                    handler.postDelayed(() -> {
                        startInteractionAd();
                    }, delay);
                }
            });
        } else {
            handler.postDelayed(BatteryActivity.this::startInteractionAd, delay);
        }
    }

    @Override
    public int[] getGradientColors() {
        return new int[]{Color.parseColor("#A440FF"), Color.parseColor("#8C28EF")};
    }

    @Override
    public void onCleanComplete() {
        // The result is set before finish() so that the caller receives RESULT_OK.
        setResult(RESULT_OK);
        reportCompletePageShow();
        startActivity(new Intent(activityRef.get(), BatterySuccessActivity.class));
        finish();
    }

    @Override
    public void onCleanResult(boolean success, String message) {
        // The outcome and message are ignored; every result leads to the same completion page.
        onCleanComplete();
    }

    @Override
    public void onDestroy() {
        // Stops both animations before the base class tears down. The scan's listeners go first,
        // since cancel() also reaches onAnimationEnd, which would start cleaning and the ad.
        if (scanAnimator != null) scanAnimator.removeAllListeners();
        if (scanAnimator != null && scanAnimator.isRunning()) scanAnimator.cancel();
        if (spinAnimation != null) spinAnimation.cancel();
        if (spinView != null) spinView.clearAnimation();
        super.onDestroy();
    }
}
