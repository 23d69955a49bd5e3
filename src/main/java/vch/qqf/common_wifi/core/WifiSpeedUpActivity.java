/*
 * Runs the network speed-up screen. It logs the view, asks SplashManager for config and stores a
 * next-allowed time from it, then plays a Lottie rocket loaded from assets while three list rows
 * spin their loading icons. Delayed runnables on mainHandler stop each row's spin after one, two
 * and three seconds. When the rocket animation ends, the page may first load a named video ad. It
 * then opens WifiSpeedUpFinishedActivity with its own extras and closes itself with a result the
 * caller can read.
 */
package vch.qqf.common_wifi.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import ad.loader.AdManager2;

import app.data.remote.config.AppConfig;

import app.ads.config2.DateUtils2;

import app.download.StatisticsReporter;

import app.util6.DownloadTask;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieTask;

import splash.SplashManager;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

/**
 * wifi加速页
 */
public class WifiSpeedUpActivity extends BaseActivity {
    /**
     * Main-thread handler that holds the delayed spin-stop runnables; onDestroy clears it so none
     * of them fires after the page is gone.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ImageView rocketView;
    private LottieDrawable rocketDrawable;
    /**
     * One icon per list row, filled by setupItem at indexes 0 to 2; null until initRocketAnimation
     * runs.
     */
    private ImageView[] itemIcons;

    @Override
    public int getStatusBarColor() {
        return Color.parseColor("#1868E8");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wifi_speed_up;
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
        StatisticsReporter.reportEvent("netBoost", "net_boost_v", "扫描页展示");
        // The config arrives through the callback, so the expiry time is written whenever
        // SplashManager delivers it, not necessarily before init returns.
        SplashManager.requestConfig(this::saveExpiryTime);
        initRocketAnimation();

        Intent intent = getIntent();
        if (intent != null) {
            // The flag defaults to false when the extra is absent; startFinishedActivity also
            // passes it on to the finished page.
            boolean launchApp = intent.getBooleanExtra("LAUNCH_APP", false);
            if (launchApp) {
                StatisticsReporter.reportAppPullup("打开加速页");
            }
        }
    }

    @Override
    public void onDestroy() {
        // Passing null drops every pending runnable and message on this handler, including delayed
        // spin stops that have not run yet.
        mainHandler.removeCallbacksAndMessages(null);
        if (rocketDrawable != null) {
            rocketDrawable.clearComposition();
        }

        // The delayed stops were just removed, so this step puts every row icon into its final
        // checked state directly.
        resetItemIcons();
        super.onDestroy();
    }

    @Override
    public void finish() {
        Intent intent = new Intent();
        intent.putExtra("INTERACTION_CODE", "net_speed_interaction");
        intent.putExtra("SPLASH_CODE", "net_boost_splash");
        // The result is set before super.finish so the starting activity receives RESULT_OK
        // together with both code extras.
        setResult(Activity.RESULT_OK, intent);
        super.finish();
    }

    /**
     * Does not call super, so the back key does not close this page.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * 保存下次允许展示的时间
     */
    private void saveExpiryTime(AppConfig config) {
        // Stores the millisecond value DateUtils2 derives from the configured speed-up interval in
        // minutes, under a fixed preferences key.
        QfqPreferencesUtil.putLong(this, "SHOW_SPEED_UP_EXPIRED_TIME", DateUtils2.getMillisAfterMinutes(config.getSpeedUpInterval()));
    }

    /**
     * 设置列表项内容
     */
    private void setupItem(View view, int index, String title, String desc) {
        ((TextView) view.findViewById(R.id.titleTv)).setText(title);
        ((TextView) view.findViewById(R.id.descTv)).setText(desc);
        // The delay grows with the row: index 0 stops after 1000 ms, index 1 after 2000 ms and
        // index 2 after 3000 ms, so the rows tick to checked one after another.
        itemIcons[index] = view.findViewById(R.id.iv_loading);
        startLoadingSpin(itemIcons[index], 1000 * (index + 1));
    }

    /**
     * 加载并播放火箭升空动画
     */
    private void initRocketAnimation() {
        rocketView = findViewById(R.id.anim_rocket);
        // Loading is asynchronous; the listener below runs once the composition has been parsed.
        LottieTask<LottieComposition> loader = LottieCompositionFactory.fromAsset(this, "rocket/data.json");
        loader.addListener(new LottieListener<LottieComposition>() {
            @Override
            public void onResult(LottieComposition data) {
                // Detaches itself on the first result, so this setup runs once for this task.
                loader.removeListener(this);
                rocketDrawable = new LottieDrawable();
                // Images referenced by the composition are looked up under this asset folder.
                rocketDrawable.setImagesAssetsFolder("rocket/images");
                rocketDrawable.setComposition(data);
                rocketDrawable.setProgress((int) (rocketDrawable.getProgress() + 1));
                rocketDrawable.addAnimatorListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);

                        // With the feature enabled, the finished page opens from the ad callback
                        // whatever its success flag says; otherwise it opens at once.
                        if (DownloadTask.isFeatureEnabled()) {
                            AdManager2.loadVideoByName(WifiSpeedUpActivity.this,"wifi_greenhorn_inspirit2",(success, msg) -> {
                                startFinishedActivity();
                            });
                        } else {
                            startFinishedActivity();
                        }
                    }
                });
                rocketView.setImageDrawable(rocketDrawable);
                rocketDrawable.start();
            }
        });
        // Sized for the three rows set up below; the rows are filled here, while the rocket
        // composition may still be loading.
        itemIcons = new ImageView[3];
        setupItem(findViewById(R.id.pnl_speed_up_item_1), 0, "\u6e05\u7406\u4f18\u5316",
                "\u6e05\u7406\u95f2\u7f6e\u5185\u5b58");
        setupItem(findViewById(R.id.pnl_speed_up_item_2), 1, "\u7f51\u7edc\u4fe1\u53f7\u589e\u5f3a",
                "\u9632\u6b62\u4fe1\u53f7\u9891\u6bb5\u5e72\u6270");
        setupItem(findViewById(R.id.pnl_speed_up_item_3), 2, "\u8fdb\u5165\u667a\u80fd\u4f18\u5316\u901a\u9053",
                "\u5e38\u7528\u5e94\u7528\u4e13\u5c5e\u52a0\u901f");
    }

    /**
     * 加载图标旋转效果
     */
    private void startLoadingSpin(ImageView view, long delay) {
        // The pivot sits at 50% of the view's own width and height, so the icon turns about its
        // centre.
        RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setInterpolator(new LinearInterpolator());
        // One turn every 500 ms, repeating until cleared: row 0 turns about twice before its 1000
        // ms stop, row 2 about six times before its 3000 ms stop.
        rotate.setDuration(500);
        rotate.setRepeatCount(Animation.INFINITE);
        view.startAnimation(rotate);
        // Posted on mainHandler rather than on the view, so onDestroy can cancel it together with
        // the others.
        mainHandler.postDelayed(() -> {
            view.clearAnimation();
            view.setImageResource(R.mipmap.ic_wifi_checked);
        }, delay);
    }

    /**
     * 转到加速完成页
     */
    private void startFinishedActivity() {
        Intent intent = new Intent(this, WifiSpeedUpFinishedActivity.class);
        // Copies all extras, including LAUNCH_APP, so the finished page can act on the same flag
        // in its own finish.
        intent.putExtras(this.getIntent());
        startActivity(intent);
        // Goes through the overridden finish, which sets the result before closing.
        finish();
    }

    /**
     * 取消图标旋转效果
     */
    private void resetItemIcons() {
        if (itemIcons != null) {
            for (ImageView view : itemIcons){
                view.clearAnimation();
                // Same end state as the delayed runnable in startLoadingSpin: animation cleared
                // and checked icon shown.
                view.setImageResource(R.mipmap.ic_wifi_checked);
            }
        }
    }
}
