/*
 * Scans for junk files and lists each scanned category whose package name is installed as a
 * checkable row; the user picks rows and hands the selection to CleanRomActivity. init either
 * starts the scan through CleanPresenter or first shows a permission dialog whose confirm path
 * asks for grant and usage access before scanning. Scan callbacks fill junkItems, which the
 * AdConfig adapter displays. The checked rows drive the selected size and count shown in the
 * header. The clear button, clicked by hand or by a delayed auto-click when the intent carries
 * "auto", stores the checked package names in SoftCache and opens CleanRomActivity.
 */
package vch.qqf.clean_lib.junk;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.config2.AccountManager;
import app.cache.SoftCache;
import app.util.PresenterFactory;
import app.config7.DataKeys;
import app.settings.FeatureConfig;
import app.device2.ThreadHelper;

import app.permission2.PermissionCallback;
import app.permission2.PermissionDialog;

import app.util6.AdHelper;
import AdStatsCollector.DeviceInfo;
import app.util6.ScreenUtils;

import presenter.CleanPresenter;

import clean.CleanCategory;

import applist.AdConfig;
import applist.DownloadTask;

import callback.BaseAdController;
import callback.GrantCallback;

import app.ui2.FileUtils2;
import app.ui2.GradientUtils;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;

public class JunkActivity extends BaseActivity {

    private static final String TAG = "JunkActivity";
    /**
     * Created lazily by initPermissionHelper and only shown when needsScan returns false in init.
     */
    private PermissionDialog permissionHelper;
    private CleanPresenter cleanManager;
    /**
     * Rows backing the list adapter; addOrUpdateApp keeps at most one row per package name, though
     * updateScanResult may add an extra "banner_test" row.
     */
    private final List<DownloadTask> junkItems = new ArrayList<>();
    private ProgressBar progressBar;
    private TextView pathView;
    private TextView ramTipsView;
    private TextView romValueView;
    private TextView romUnitView;
    private TextView selectedCountView;
    private Button clearButton;
    private PackageManager packageManager;
    private AdConfig appAdapter;

    // 自动点击相关
    private final Handler handler = new Handler();
    /**
     * Posted by updateScanResult with a 2000 ms delay, so an "auto" launch triggers the clear flow
     * without user input.
     */
    private final Runnable autoClickRunnable = () -> autoClickButton();

    private void autoClickButton() {
        if (clearButton != null) clearButton.performClick();
    }

    /**
     * Running sum of every category size reported through onItem, shown live while the scan is in
     * progress.
     */
    private long totalScannedSize = 0;
    /**
     * Sum of the checked rows' sizes, passed to CleanRomActivity as "select_cache_size".
     */
    private long selectedSize = 0;
    private AlertDialog dialog;

    private void startScan() {
        if (cleanManager != null) {
            // onItem updates the live total per category, and onItems delivers the final list that
            // builds the rows; onProgress is ignored.
            cleanManager.scan(contextRef.get(), new BaseAdController() {
                @Override
                public void onItem(CleanCategory item) {
                    if (item != null) {
                        totalScannedSize += item.getSize();
                        showTotalSize(totalScannedSize);
                    }
                }

                @Override
                public void onItems(List<CleanCategory> categories) {
                    // An empty or null result shows "0 B" but still goes through updateScanResult
                    // so the progress bar hides and the button appears.
                    if (categories == null || categories.isEmpty()) {
                        romValueView.setText("0");
                        romUnitView.setText("B");
                    } else {
                        for (CleanCategory category : categories) {
                            String packageName = category.getPackageName();
                            long categorySize = category.getSize();
                            category.markScanned();
                            // Categories without a package name or with a size of zero or less get
                            // no row, but they are still marked scanned.
                            if (!QfqStringUtil.isStringEmpty(packageName) && categorySize > 0) {
                                addOrUpdateApp(packageName, categorySize, true, category);
                            }
                        }
                    }
                    updateScanResult();
                }

                @Override
                public void onProgress(CleanCategory category, File file, long size) {
                }
            });
        }
    }

    /**
     * Finishes the scan screen: it optionally inserts an extra row, then recomputes the selection,
     * swaps the tips text, hides the progress bar and reveals the clear button.
     */
    private void updateScanResult() {
        if (AccountManager.getInstance().getGroupAEnabled()) {
            DownloadTask testBannerApp = new DownloadTask();
            testBannerApp.setLabel("banner_test");
            testBannerApp.setPackageName("banner_test");
            // With three rows the extra row goes in at index 2, becoming the third of four; with
            // two or fewer rows it is appended.
            if (junkItems.size() > 2) {
                junkItems.add(2, testBannerApp);
            } else {
                junkItems.add(testBannerApp);
            }
            appAdapter.notifyDataSetChanged();
        }

        // Replaces the live scanned total in the header with the sum of the checked rows.
        onAppCheckedChanged(null, true);
        ramTipsView.setText("建议清理");
        progressBar.setVisibility(View.INVISIBLE);
        clearButton.setVisibility(View.VISIBLE);

        // 自动点击逻辑
        if (getIntent().getBooleanExtra("auto", false)) {
            handler.postDelayed(autoClickRunnable, 2000);
        }
    }

    /**
     * Splits the formatted size on a space into a number view and a unit view; for example, "12.3
     * MB" becomes "12.3" and "MB". Any text that does not split into exactly two parts leaves both
     * views unchanged.
     */
    private void showTotalSize(long totalSize) {
        String formatted = FileUtils2.formatSize(totalSize);
        String[] parts = formatted.split(" ");
        if (parts.length == 2) {
            romValueView.setText(parts[0]);
            romUnitView.setText(parts[1]);
        }
    }

    /**
     * When Android says a rationale should be shown, it asks for both storage permissions again
     * with request code 0. Otherwise it sends the user to a settings screen with request code 17.
     */
    private void requestStoragePermission() {
        boolean shouldShow = shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (shouldShow) {
            requestPermissions(new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE}, 0);
        } else {
            try {
                Intent intent;
                // Xiaomi devices, detected by manufacturer name, get their vendor permission
                // editor; others get the standard app-details page for this package.
                if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                    intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                    intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                    intent.putExtra("extra_pkgname", getPackageName());
                } else {
                    intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.parse("package:" + getPackageName()));
                }
                startActivityForResult(intent, 17);
            } catch (Exception e) {
                e.printStackTrace();
                // If the chosen settings screen cannot be started, it falls back to the general
                // settings page with the same request code.
                startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 17);
            }
        }
    }

    /**
     * Each package gets one row. A repeated package updates the existing row, and a new package is
     * looked up for its label and icon before it is appended.
     */
    private void addOrUpdateApp(String packageName, long size, boolean isChecked, CleanCategory category) {
        if (TextUtils.isEmpty(packageName)) return;

        // 已存在则更新大小和选中状态
        for (DownloadTask app : junkItems) {
            // Rows are matched on the package name. The list is only redrawn when the checked state changes;
            // a size-only update waits for the next redraw.
            if (packageName.equals(app.getPackageName())) {
                app.setSize(size);
                if (app.isChecked() != isChecked) {
                    app.setChecked(isChecked);
                    appAdapter.notifyDataSetChanged();
                }
                return;
            }
        }

        // Packages the PackageManager cannot resolve, such as ones removed since the scan, are
        // silently skipped and get no row.
        ApplicationInfo appInfo;
        try {
            appInfo = packageManager.getApplicationInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }

        DownloadTask newApp = new DownloadTask();
        newApp.setPackageName(packageName);
        newApp.setChecked(isChecked);
        newApp.setSize(size);

        String label = appInfo.loadLabel(packageManager).toString();
        newApp.setLabel(label);
        Drawable icon = appInfo.loadIcon(packageManager);
        newApp.setIcon(icon);
        newApp.setSelectable(true);

        // Keeps the scanned category on the row so later steps can reach the files behind it.
        newApp.setCategory(category);

        junkItems.add(newApp);
        appAdapter.notifyDataSetChanged();
    }

    @Override
    public void init() {
        cleanManager = PresenterFactory.createPresenter();
        View titleWrap = findViewById(R.id.title_wrap);
        // Pushes the title below the status bar: its height plus 8 dp of top padding, keeping the
        // existing bottom padding.
        titleWrap.setPadding(0, DeviceInfo.getStatusBarHeight(this) + ScreenUtils.dpToPx(this, 8.0F), 0, titleWrap.getPaddingBottom());

        View viewBg = findViewById(R.id.view);
        viewBg.setBackground(GradientUtils.createVerticalFromHex(new String[]{"#FFB600", "#F77E00"}));

        pathView = findViewById(R.id.tv_path);
        ramTipsView = findViewById(R.id.tv_ram_tips);
        progressBar = findViewById(R.id.progress);
        clearButton = findViewById(R.id.btn_clear);
        romValueView = findViewById(R.id.tv_rom_value);
        romUnitView = findViewById(R.id.tv_rom_unit);
        selectedCountView = findViewById(R.id.tv_boost_count);

        ramTipsView.setText("正在扫描");
        clearButton.setOnClickListener(this::onClearClicked);

        showCleanFeed(this);

        appAdapter = new AdConfig(this, junkItems);
        appAdapter.setOnCheckedChangeListener(this::onAppCheckedChanged);
        ListView appListView = findViewById(R.id.lv_app_list);
        appListView.setAdapter(appAdapter);

        packageManager = getPackageManager();

        // 初始化权限弹窗
        if (cleanManager.needsScan(contextRef.get())) {
            startScan();
        } else {
            initPermissionHelper();
            permissionHelper.show();
        }

        // 事件统计
        if (getIntent() != null) {
            if (getIntent().getBooleanExtra("widgetClick", false)) {
                QfqStatistics.create("cleanWidget").params("cleanWidget_event", "点击").params("cleanWidget_model","垃圾清理").send();
            }
            if (getIntent().getBooleanExtra("notificationClick", false)) {
                QfqStatistics.create("cleanOutFunction").params("cleanOutFunction_event", "点击").params("cleanOutFunction_model","垃圾清理").send();
            }
        }
        // open_type is read from the launching intent and is sent as an empty string only when
        // there is no intent.
        QfqStatistics.create("cleanModule").params("cleanmodule_name", "垃圾清理").params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "").params("cleanmodule_event", "页面展示").send();

        FeatureConfig.getInstance().loadNativeAdSupport(nativeAd -> showNativeFeed(nativeAd));
    }

    /**
     * Shows the native feed ad only when the loader reports support.
     */
    private void showNativeFeed(boolean b) {
        if(b){
            AdHelper.showAdNow(activityRef.get(), "cleaner_rom_during_nativefeed");
        }
    }

    public static void showCleanFeed(Activity activity) {
        if (AccountManager.getInstance().getGroupAEnabled()) {
            if (!AdHelper.canShowAd(activity, "cleaner_duringrom_feed")) {
                AdHelper.displayAd(activity, "cleaner_duringrom_feed");
            }
        }
    }

    /**
     * Also called directly with a null view after the scan, which is why the arguments are
     * ignored.
     */
    private void onAppCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        long newSelectedSize = 0;
        int selectedCount = 0;
        // The total and count are rebuilt from isChecked on every row each time. The listener's
        // arguments are not used, so one toggle cannot push the totals out of step.
        for (DownloadTask item : junkItems) {
            if (item.isChecked()) {
                newSelectedSize += item.getSize();
                selectedCount++;
            }
        }
        // The count badge is hidden when no row is checked.
        selectedCountView.setVisibility(selectedCount > 0 ? View.VISIBLE : View.GONE);
        selectedCountView.setText(String.valueOf(selectedCount));

        // Set here, on each toggle and once when the scan result shows.
        selectedSize = newSelectedSize;
        showTotalSize(newSelectedSize);
    }

    private void onClearClicked(View view) {
        // Clears any pending auto-click so the clear flow cannot run a second time.
        handler.removeCallbacksAndMessages(null); // 手动点击时取消自动点击

        List<String> selectedPkg = new ArrayList<>();
        if (junkItems != null) {
            for (DownloadTask cleanApp : junkItems) {
                if (cleanApp.isChecked()) {
                    selectedPkg.add(cleanApp.getPackageName());
                }
            }
        }

        // The checked package names go through SoftCache instead of the intent; the order follows
        // junkItems.
        SoftCache.getInstance().put(DataKeys.appScanSelectList, selectedPkg);

        Intent sourceIntent = getIntent();
        boolean noVideo = sourceIntent != null && sourceIntent.getBooleanExtra("no_video", false);

        Intent intent = new Intent(this, CleanRomActivity.class);
        intent.putExtra("no_video", noVideo);
        intent.putExtra("select_cache_size", selectedSize);

        if (sourceIntent != null && sourceIntent.hasExtra("open_type")) {
            intent.putExtra("open_type", sourceIntent.getStringExtra("open_type"));
        }

        startActivity(intent);
        // Finishing keeps this screen out of the back stack, so returning from CleanRomActivity
        // does not show the old list.
        finish();
    }

    @Override
    public void onDestroy() {
        // Drops a pending auto-click so it cannot fire after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_junk;
    }

    @Override
    public int getStatusBarColor() {
        // Matches the top colour of the header gradient set in init.
        return Color.parseColor("#FFB600");
    }

    /**
     * Builds the dialog and its callback only once, so repeated calls reuse the same instance.
     */
    public void initPermissionHelper() {
        if (permissionHelper == null) {
            permissionHelper = new PermissionDialog(this);
            permissionHelper.setCallback(new PermissionCallback() {
                @Override
                public void onConfirm(Object extra) {
                    if (cleanManager != null) {
                        // The grant result and the usage-access settings screen are started
                        // together; a grant starts the scan, and a denial shows 0 B and finishes
                        // the screen state as an empty scan does.
                        cleanManager.checkPermission(JunkActivity.this, new GrantCallback() {
                            @Override
                            public void onGranted() {
                                startScan(); // 权限获取后开始扫描
                            }

                            @Override
                            public void onDenied(boolean shouldStop) {
                                romValueView.setText("0");
                                romUnitView.setText("B");
                                updateScanResult();
                            }
                        });
                        requestUsageAccess(JunkActivity.this, true, 101);
                    }
                }

                @Override
                public void onCancel() {
                    // Cancelling skips scanning but still calls updateScanResult, so the clear
                    // button becomes usable with no rows checked.
                    romValueView.setText("0");
                    romUnitView.setText("B");
                    updateScanResult();
                }
            });
        }
    }

    /**
     * Opens usage-access settings, first aimed at this package and then, if that throws, without a
     * package URI. hasPkgName records 1 only when the first attempt succeeded.
     */
    private void requestUsageAccess(Activity activity, boolean asGuide, int code) {
        int hasPkgName = 0;
        try {
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, code);
            hasPkgName = 1;
        } catch (Exception e) {
            activity.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), code);
            e.printStackTrace();
        }
        if (asGuide) {
            final int finalHasPkgName = hasPkgName;
            // On a background thread it waits 500 ms so the settings screen is up first, then
            // opens the guide activity on top with the hasPkgName flag; an interrupted sleep is
            // ignored.
            ThreadHelper.execute(() -> {
                try {
                    Thread.sleep(500);
                } catch (Exception e) {
                }
                Intent intent = new Intent(activity, AppUsagePermissionGuideActivity.class);
                intent.putExtra("hasPkgName", finalHasPkgName);
                activity.startActivity(intent);
            });
        }
    }

    @Override
    public String getPageTitle() {
        return "垃圾清理";
    }

}
