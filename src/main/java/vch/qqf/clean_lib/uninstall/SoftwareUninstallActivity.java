/*
 * Lists the apps installed on the device and uninstalls the checked ones one at a time through the
 * system delete screen. Once the layout is ready, ShieldAppManager loads first, then a background
 * scan builds ShortcutItem rows for the adapter, and row taps refresh the count on the button. The
 * uninstall click copies the checked packages into selectedPackages, which works as a queue: each
 * delete-screen result pops its head, updates the adapter and launches the next one. When the
 * queue empties, the page either plays a lottie animation (then an optional video ad) or goes
 * straight to SoftwareUninstallResultActivity, and back navigation is blocked while the animation
 * runs.
 */
package vch.qqf.clean_lib.uninstall;

import android.animation.Animator;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import ad.loader.AdManager2;

import app.ads2.VideoShowListener;
import app.callback3.CallbackHolder;
import app.config7.DataKeys;
import app.shield.ShieldAppManager;
import app.shield.UninstallGuideDialog;
import app.ui2.FormatUtils;
import app.util6.AdHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import shortcut.ShortcutItem;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class SoftwareUninstallActivity extends BaseActivity {

    /**
     * Ad code that init preloads and that the animation listener plays as a video ad once the
     * completion animation ends.
     */
    private final String fullscreenFeedCode = "cleaner_uninstall_fullscreen";
    /**
     * Matched in onActivityResult to recognise the return from the delete screen started by
     * uninstallNext.
     */
    private final int requestCode = 0x23;
    private SoftwareUninstallActivityAdapter adapter;
    private LinearLayout animContainer;
    private LottieAnimationView lottieView;
    /**
     * Set to false only when the completion animation starts, and set back to true when the result
     * page opens; onKeyDown and onBackPressed read it.
     */
    private boolean backAllowed = true;

    /**
     * Queue of packages still to uninstall; its head is the package the delete screen is showing.
     */
    private List<String> selectedPackages = new ArrayList<>();
    /**
     * Despite its name, this is set to true when a package is confirmed as no longer installed, so
     * at the end it means at least one app was removed.
     */
    private boolean hasFailure;

    @Override
    public int getLayoutId() {
        return R.layout.activity_software_uninstall;
    }

    @Override
    public String getPageTitle() {
        return "软件管理";
    }

    @Override
    public int getStatusBarColor() {
        return Color.parseColor("#2a89ff");
    }

    @Override
    public View getToolbarView() {
        return findViewById(R.id.toolbarRoot);
    }

    @Override
    public void init() {
        // Created before onLayoutReady is posted, because scanApps runs on this pool.
        executor = Executors.newCachedThreadPool();
        getToolbarView().setBackgroundColor(getStatusBarColor());

        // Starts with no data; onAppsLoaded fills it after the scan.
        adapter = new SoftwareUninstallActivityAdapter(null);
        adapter.setItemClickListener(this::onAdapterItemClick);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setAdapter(adapter);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.uninstallTv), this::onUninstallClick);

        updateUninstallButton(0);

        // Deferred with post so the guide dialog and the scan start only after init has finished
        // setting up the views and listeners.
        recyclerView.post(this::onLayoutReady);

        initViews();

        // Preloads only when the ad is not already loaded, so reopening the page does not request
        // it twice.
        if (!AdHelper.isAdLoaded(this, fullscreenFeedCode))
            AdHelper.preloadAd(this, fullscreenFeedCode);

        QfqStatistics.create("cleanAppsManage")
                .params("appsmanage_event", "页面展示")
                .send();
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "软件卸载")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "页面展示")
                .send();
    }

    private void initViews() {
        animContainer = findViewById(R.id.ll_anim);
        lottieView = findViewById(R.id.lav_anim);
        // Fires when the animation started in onAppUninstalled ends, and leads to the result page
        // with success true.
        lottieView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                CallbackHolder.getInstance().showCallback();

                // With ads enabled, the page hides the animation and navigates only in onResponse,
                // whatever its success value is; otherwise it does this at once.
                if (DataKeys.advEnabled) {
                    AdManager2.loadVideoAdByName(SoftwareUninstallActivity.this,
                            fullscreenFeedCode, new VideoShowListener() {
                                @Override
                                public void onResponse(boolean success, String code) {
                                    animContainer.setVisibility(View.GONE);
                                    startResultActivity(true, selectFeedCode(true));
                                    backAllowed = true; // 允许退出
                                }

                                @Override
                                public void onVideoShow() {
                                    CallbackHolder.getInstance().showCallback();
                                }
                            });
                } else {
                    animContainer.setVisibility(View.GONE);
                    startResultActivity(true, selectFeedCode(true));
                    backAllowed = true; // 允许退出
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
    }

    /**
     * true gives the succeed feed, false the undone feed; the result page loads whichever code it
     * receives.
     */
    private String selectFeedCode(boolean succeed) {
        return succeed ? "cleaner_uninstallsucceed_feed" : "cleaner_uninstallundone_feed";
    }

    private void onLayoutReady() {
        UninstallGuideDialog.showIfNeeded(this);

        showProgress();
        // Shield data loads first, so the isShielded checks in scanApps see it. loadAppsAsync runs
        // as the completion callback.
        ShieldAppManager.getInstance().loadAsync(this::loadAppsAsync);
    }

    /**
     * The queue and the flag are reset on every click, so a new batch never inherits the previous
     * one's state; nothing happens when no row is checked.
     */
    private void onUninstallClick() {
        selectedPackages.clear();
        hasFailure = false;

        List<String> packages = adapter.getSelectedPackages();
        if (packages.size() > 0) {
            selectedPackages.addAll(packages);
            uninstallNext();
            // 卸载点击
            QfqStatistics.create("cleanAppsManage")
                    .params("appsmanage_event", "卸载按钮点击")
                    .send();
        }
    }

    private void uninstallNext() {
        // An empty queue yields "" and returns early, so no delete screen is opened.
        String next = selectedPackages.isEmpty() ? "" : selectedPackages.get(0);
        if (TextUtils.isEmpty(next))
            return;

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_DELETE);
        // ACTION_DELETE takes a package: URI naming the app to uninstall.
        intent.setData(Uri.parse("package:" + next));
        startActivityForResult(intent, requestCode);
    }

    /**
     * Example: with queue [A, B], the result for A removes A, refreshes the button to 1 and
     * launches B. After B the queue is empty, so the final branch runs.
     */
    private void onAppUninstalled(String pkg) {
        selectedPackages.remove(pkg);
        // True when the package is gone after the delete screen returns, false when it is still
        // installed.
        boolean isReallyRemoved = !FormatUtils.isPackageInstalled(getApplicationContext(), pkg);
        if (isReallyRemoved)
            hasFailure = true;

        // The adapter drops the row when the app is gone, or unchecks it when it is still
        // installed.
        adapter.onPackageRemoved(pkg, isReallyRemoved);
        updateUninstallButton(selectedPackages.size());

        if (selectedPackages.isEmpty()) {
            String feedCode = selectFeedCode(hasFailure);
            if (!AdHelper.canShowAd(this, feedCode))
                AdHelper.displayAd(this, feedCode);

            // When at least one app was removed, the page plays the animation with back blocked.
            // Otherwise it opens the result page as a failure with the undone feed code.
            if (hasFailure) {
                backAllowed = false;
                animContainer.setVisibility(View.VISIBLE);
                lottieView.playAnimation();
            } else {
                startResultActivity(false, feedCode);
            }
        } else {
            uninstallNext();
        }
    }

    private void onAdapterItemClick(View view) {
        updateUninstallButton(adapter.getSelectedCount());
    }

    private void updateUninstallButton(int selectedCount) {
        // Example: 3 checked rows give "卸载 (3款)", while 0 gives plain "卸载".
        setTextById(R.id.uninstallTv, "卸载" + (selectedCount > 0 ? String.format(" (%s款)", selectedCount) : ""));
    }

    private Animation progressAnimation;

    private void showProgress() {
        // Posted to the UI thread because scanApps calls this from an executor thread.
        runOnUiThread(this::startProgressAnimation);
    }

    private void startProgressAnimation() {
        // Built once and reused: a full turn about the view's centre every 800 ms, repeated
        // indefinitely at a constant speed.
        if (progressAnimation == null) {
            progressAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
            progressAnimation.setDuration(800);
            progressAnimation.setFillAfter(true);
            progressAnimation.setRepeatMode(Animation.RESTART);
            progressAnimation.setInterpolator(new LinearInterpolator());
            progressAnimation.setRepeatCount(Animation.INFINITE);
            findViewById(R.id.progress).setAnimation(progressAnimation);
        }
        // Starts only when the container is hidden, so the second call (from onLayoutReady, then
        // from scanApps) does not restart the rotation.
        if (findViewById(R.id.ll_progress_container).getVisibility() != View.VISIBLE) {
            findViewById(R.id.ll_progress_container).setVisibility(View.VISIBLE);
            progressAnimation.start();
        }
    }

    private void hideProgress() {
        findViewById(R.id.ll_progress_container).setVisibility(View.GONE);
        if (progressAnimation != null) {
            // Cancels the infinite rotation; onDestroy calls this too.
            progressAnimation.cancel();
        }
    }

    private ExecutorService executor; // thread pool
    /**
     * True while a scan runs on the worker; loadAppsAsync checks it so it does not queue a second
     * scan.
     */
    private boolean scanning;
    private Runnable scanTask;

    private void loadAppsAsync() {
        if (scanning) return;
        // The Runnable is created once and reused for later scans.
        if (scanTask == null)
            scanTask = this::scanApps;
        executor.execute(scanTask);
    }

    /**
     * Runs on the UI thread, posted by scanApps.
     */
    private void onAppsLoaded(List<ShortcutItem> appList) {
        if (adapter != null)
            adapter.setList(appList);
        hideProgress();
    }

    private void scanApps() {//应用扫描代码
        scanning = true;
        showProgress();
        List<ApplicationInfo> infos = getPackageManager().getInstalledApplications(0);

        List<ShortcutItem> appList = new ArrayList<>();
        if (infos != null && infos.size() > 0)
            for (ApplicationInfo info : infos) {
                // Only apps for which FormatUtils.hasFlag(flags) is false are listed. This app and
                // shielded packages are skipped as well.
                if (!FormatUtils.hasFlag(info.flags)) {
                    String pkgName = info.packageName;
                    if (pkgName.equals(getPackageName())) continue;
                    if (ShieldAppManager.getInstance().isShielded(info.packageName))
                        continue;
                    ShortcutItem item = null;
                    // If loading a label, icon or size throws, only that app is dropped and the
                    // scan goes on.
                    try {
                        item = new ShortcutItem()
                                .setShortcutId(info.packageName)
                                .setLabel(info.loadLabel(getPackageManager()).toString())
                                .setIcon(info.loadIcon(getPackageManager()))
                                .setTime(TextUtils.isEmpty(info.sourceDir) ? 0 : new File(info.sourceDir).length());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (item != null) {
                        appList.add(item);
                    }
                }
            }

        // Bails out when the activity is going away, so no UI update is posted to it.
        if (isDestroyed() || isFinishing())
            return;

        scanning = false;
        runOnUiThread(() -> onAppsLoaded(appList));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == SoftwareUninstallActivity.this.requestCode) {
            // The result does not say which package it was for, so the queue head, which is the
            // one just shown, is taken.
            String next = selectedPackages.isEmpty() ? null : selectedPackages.get(0);
            if (!TextUtils.isEmpty(next))
                QfqFunctionUtil.throttle(String.format("uninstall_app_result_4_%s", next),
                        () -> onAppUninstalled(next), 500);
        }
    }

    private void startResultActivity(boolean success, String feedCode) {
        // 完成展示
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "软件卸载")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "完成页展示")
                .send();

        // SoftwareUninstallResultActivity.init reads result (1 or 0) and feedCode.
        startActivity(new Intent(getApplicationContext(), SoftwareUninstallResultActivity.class)
                .putExtra("result", success ? 1 : 0)
                .putExtra("feedCode", feedCode));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Swallows the back key while the completion animation runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && !backAllowed) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        if (backAllowed)
            super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // shutdownNow interrupts a scan that is still running.
        if (executor != null && !executor.isShutdown())
            executor.shutdownNow();
        hideProgress();
        super.onDestroy();
    }
}
