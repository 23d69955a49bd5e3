/*
 * Base host activity for the main screen. It hides its content on creation, starts the splash ad
 * flow and registers a finish broadcast. It then reveals a newly built TabPager once the splash
 * callbacks onMessage or onState arrive. After the first-show statistics are sent, each resume
 * restarts a timer that opens CoinCenter for a result every 60 seconds. That result leads to
 * reward and checkin screens and, two seconds later, an ad load and a play-time report. Subclasses
 * supply the layout and switch features on or off through the boolean hooks, and all timers share
 * one main-looper Handler.
 */
package app.splash.main;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import app.sdk.core.splash.ui.SplashActivity;
import app.privacy.SplashAdManager;
import app.data.remote.config.AppConfig;
import app.sdkinit.SdkBootstrap;
import app.network.http.request.ApiRequest;
import app.splash.main.widget.TabPager;
import ad.loader.AdManager2;
import ui.rewarddialog.RewardResultActivity;
import app.splash.main.model.awaken.AwakenItem;
import app.splash.main.model.awaken.AwakenResponse;
import app.reward.model.CheckinConfig;
import app.reward.CheckinActivity;
import app.checkin2.CheckinManager;
import app.reward.VideoRewardActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.json.JsonConfig;

import splash.SplashManager;

import app.checkin.CoinCenter;
import app.checkin.EnvUrls;

import app.popup.TipCallback;

import banner.AdRequestFactory;

import app.util6.ActivityNavigator;
import app.util6.AdHelper;
import app.util6.FileOpener;
import app.util6.ToastUtil;
import app.util6.AppInfoUtil;
import app.util6.SdkFacade;
import app.util6.SecureWindowHelper;

import codec.StringDecoder;

import app.ads2.VideoAdCallback;
import app.ads2.AdRequestBuilder;
import app.ads2.AdRequestBuilder2;

import app.device2.ReceiverHelper;

import sdk.request.ResultListener;

import install.InstallInfo;

import prompt.InstallDialog;

import app.bridge2.BridgeFactory;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Abstract; subclasses supply getLayoutId. The TipCallback methods onMessage and onState are what
 * make the hidden content visible.
 */
public abstract class MainActivity extends FragmentActivity implements TipCallback {
    /**
     * Passed to CoinCenter.startActivityForResult in refresh and matched again in
     * onActivityResult.
     */
    public static final int REQUEST_CODE_VIDEO = 70;

    private static final String TAG = MainActivity.class.getSimpleName();

    /**
     * Either the layout's root view, when that root is a ViewGroup, or the content frame itself.
     * It stays INVISIBLE until showContent, and onResume reads its visibility to decide whether to
     * restart the splash.
     */
    private ViewGroup contentContainer;
    public TabPager tabPager;
    /**
     * Set only when onCreate gets past the isTaskRoot check; most methods call activityRef.get()
     * without a null check.
     */
    public WeakReference<MainActivity> activityRef;
    private FinishBroadcast finishReceiver;

    /**
     * Clicks counted since the last onTabIntervalReached call; reset to 0 each time the configured
     * interval is reached.
     */
    private int tabClickCount;
    /**
     * Set by onMessage, which has already called showContent, so the following onState skips a
     * second showContent; onState then clears it.
     */
    private boolean dataReady;
    /**
     * Set in onState; reportFirstShow does nothing before it is true.
     */
    private boolean pageShown;
    /**
     * Becomes true once reportFirstShow sends its statistics; onResume starts the refresh timer
     * and coin fetches only after that.
     */
    public boolean statisticsSent;
    /**
     * Starts true, so onWindowAttributesChanged adds no FLAG_SECURE until the SecureWindowHelper
     * callback in onState changes it.
     */
    private boolean secureFlagDisabled = true;
    /**
     * Install reminders not yet checked; refilled by fetchPendingItems and drained one entry per
     * check by scheduleCheck.
     */
    private List<AwakenItem> pendingItems;

    /**
     * 页面布局 ID
     */
    public abstract int getLayoutId();

    /**
     * 点击底部导航第 N 次的时候，回调
     */
    public void onTabIntervalReached() {
    }

    /**
     * 展示内容时是否通知金币中心
     */
    public boolean shouldInitPlayer() {
        return true;
    }

    /**
     * 是否同步用户信息到后台
     */
    public boolean shouldSyncUser() {
        // When false, syncUserInfo returns before building a request, so the sync calls in
        // onMessage and the ad callback do nothing.
        return false;
    }

    /**
     * 是否为窗口添加 FLAG_SECURE
     */
    public boolean isSecureWindow() {
        // Also gates the FLAG_SECURE handling in onWindowAttributesChanged and the
        // SecureWindowHelper call in onState.
        return true;
    }

    /**
     * 返回页面时是否刷新金币中心
     */
    public boolean shouldResumeAds() {
        return true;
    }

    /**
     * 返回页面时是否刷新金币中心详情
     */
    public boolean shouldResumeVideo() {
        return false;
    }

    /**
     * banner 是否需要展示？
     */
    public boolean shouldShowBanner() {
        return false;
    }

    /**
     * 是否需要拉取待安装提醒列表？
     */
    public boolean shouldFetchPending() {
        // When true, onState starts the fetchPendingItems polling loop.
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle saved) {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        super.onCreate(saved);
        // An instance that is not the root of its task finishes at once and returns before
        // activityRef or any receiver is set up.
        if (!isTaskRoot()) {
            finish();
            return;
        }

        // Must precede initContent, which passes activityRef.get() to the splash and receiver
        // setup.
        activityRef = new WeakReference<>(this);
        // 初始化
        initContent(saved);
    }

    @Override
    public void onDestroy() {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        unregisterFinishReceiver();
        // Drops queued install-check runs of refreshTask.
        if (refreshTask != null && mainHandler != null) {
            mainHandler.removeCallbacks(refreshTask);
        }
        super.onDestroy();
    }

    /**
     * Lets onResume skip the splash restart on the resume that directly follows onCreate.
     */
    public boolean firstResume = true;
    /**
     * Milliseconds added up by onPause since the last refresh; scheduleRefresh subtracts it from
     * the 60000 ms period.
     */
    private long accumulatedTime;
    /**
     * Time of the last refresh. 0 means none yet, or it was reset by showFullScreenAd's onFinish,
     * and it makes scheduleRefresh fire immediately.
     */
    public long lastRefreshTime;

    @Override
    public void onResume() {
        super.onResume();
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        // Content still hidden on a later resume means the splash never completed, so the splash
        // flow restarts unless a SplashActivity is currently active.
        if (!firstResume && (contentContainer != null && contentContainer.getVisibility() != View.VISIBLE)) {
            if (!SplashActivity.isActive) {
                initAdSdk();
            }
        }

        firstResume = false;
        if (statisticsSent) {
            if (refreshEnabled) {
                scheduleRefresh();
            }

            if (shouldResumeAds()) {
                // 返回页面刷新一次金币中心
                CoinCenter.getInstance().fetchCoinInfo();
            }

            if (shouldResumeVideo()) {
                CoinCenter.getInstance().fetchDetail();
            }
        }
    }

    /**
     * 每 60 秒调用一次金币中心，暂停期间的时长会累计
     */
    private boolean refreshEnabled = true;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Runnable refreshTask;
    private Runnable delayedRefreshTask;

    /**
     * Cancels first so at most one refresh is queued. With lastRefreshTime set and accumulatedTime
     * 45000 the delay is 15000 ms; with 70000 it is max(0, -10000) = 0; with lastRefreshTime 0 it
     * is 0.
     */
    private void scheduleRefresh() {
        cancelRefresh();
        if (delayedRefreshTask == null) {
            // Created once so removeCallbacks in cancelRefresh can match the same Runnable
            // instance.
            delayedRefreshTask = this::refresh;
        }

        long delay = lastRefreshTime != 0 ? Math.max(0, 60000 - accumulatedTime) : 0;
        mainHandler.postDelayed(delayedRefreshTask, delay);
    }

    private void cancelRefresh() {
        if (delayedRefreshTask != null) {
            mainHandler.removeCallbacks(delayedRefreshTask);
        }
    }

    /**
     * Opens CoinCenter for a result, resets accumulatedTime and stamps lastRefreshTime before
     * rescheduling, so the next delay is the full 60000 ms.
     */
    private void refresh() {
        if (activityRef == null) {
            return;
        }

        CoinCenter.getInstance().startActivityForResult(activityRef.get(), REQUEST_CODE_VIDEO);
        accumulatedTime = 0;
        lastRefreshTime = System.currentTimeMillis();
        scheduleRefresh();
    }

    @Override
    public void onPause() {
        super.onPause();
        cancelRefresh();
        // Adds the milliseconds elapsed since lastRefreshTime. While lastRefreshTime is 0,
        // scheduleRefresh ignores this total and refresh resets it.
        accumulatedTime += System.currentTimeMillis() - lastRefreshTime;
    }

    @Override
    public void onActivityResult(int r, int s, @Nullable Intent data) {
        super.onActivityResult(r, s, data);
        // Only OK results with data count. A no-video flag just sets loadingLiveData; otherwise
        // the duration and id are read, the ad step is posted 2000 ms later, and the reward and
        // checkin screens start at once.
        if (r == REQUEST_CODE_VIDEO && s == RESULT_OK && data != null) {
            boolean isNoVideo = data.getBooleanExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
            if (isNoVideo) {
                CoinCenter.getInstance().loadingLiveData.setValue(true);
            } else {
                final float time = data.getFloatExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0f);
                final String videoId = data.getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                mainHandler.postDelayed(() -> handleVideoResult(time, videoId), 2000);

                Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                // Locale.ENGLISH keeps the formatted duration the same whatever the device locale.
                intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), String.format(Locale.ENGLISH,
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}), time, videoId));
                startActivity(intent);
                CheckinActivity.launch(activityRef.get(), CheckinManager.checkinRequestCode);
            }
        }
    }

    /**
     * A new-comer no-video config goes straight to showFullScreenAd. Otherwise an ad is loaded
     * whose placement and layout follow isShowFullScreenVideo; a null config counts as not full
     * screen.
     */
    private void handleVideoResult(float time, String videoId) {
        CheckinConfig cc = CoinCenter.getInstance().getWalletLiveData().getValue();
        if (cc != null && cc.isNoVideo4NewCommer()) {
            showFullScreenAd(time, videoId);
        } else {
            boolean isFullScreen = cc != null && cc.isShowFullScreenVideo();
            AdRequestBuilder builder = new AdRequestBuilder()
                    .setPlacementId(isFullScreen ?
                            StringDecoder.decrypt(new byte[]{}, new byte[]{})
                            : StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .setLargeLayout(isFullScreen)
                    .setEnabled(false);
            AdManager2.loadAdByType(activityRef.get(), builder, new VideoAdCallback() {
                // Filled by onVideoShow and passed to syncUserInfo by onResponse; it stays null if
                // no show was reported before the response.
                private String videoKey;

                @Override
                public void onResponse(boolean success, String key) {
                    if (success) {
                        showFullScreenAd(time, videoId);
                    } else {
                        CoinCenter.getInstance().loadingLiveData.setValue(true);
                    }

                    // User info is synced only when the current user label equals a fixed value.
                    if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(SplashManager.getUserLabel())) {
                        syncUserInfo(key, videoKey);
                    }
                }

                @Override
                public void onVideoShow(String vk) {
                    this.videoKey = vk;
                    AdHelper.displayAd(activityRef.get(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams layout) {
        super.onWindowAttributesChanged(layout);
        // Once the SecureWindowHelper callback has cleared secureFlagDisabled, any attribute
        // change that drops FLAG_SECURE gets it added back.
        if (isSecureWindow() && !secureFlagDisabled) {
            if ((layout.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
                layout.flags |= WindowManager.LayoutParams.FLAG_SECURE;
            }
        }
    }

    public void showFullScreenAd(final float time, final String videoId) {
        // Fetches a setting from the settings host. On success it reads an int, which stays 0 if
        // the key is missing or not an int, sends statistics with it and a stored boolean
        // defaulting to true, then calls reportPlayTime and writes false to an MMKV key.
        ApiRequest.getInstance().setUrl(EnvUrls.getSettingHost()).setAction(StringDecoder.decrypt(new byte[]{}, new byte[]{})).execute(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject object) {
                super.onSuccess(object);
                int fullScreenSkipToEnd = 0;
                try {
                    fullScreenSkipToEnd = object.getInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), fullScreenSkipToEnd)
                        .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), QfqPreferencesUtil.getBoolean(activityRef.get(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), true))
                        .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                        .send();

                reportPlayTime(time, videoId);
                MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
            }

            @Override
            public void onError(int errorCode, String url, String message) {
                super.onError(errorCode, url, message);
                // A failed setting request only signals loadingLiveData; no play time is reported.
                CoinCenter.getInstance().loadingLiveData.setValue(true);
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                // Resetting lastRefreshTime to 0 makes the next scheduleRefresh fire without
                // delay.
                lastRefreshTime = 0;
            }
        });
    }

    /**
     * Switches to the tab with this tag when its index is valid and not the current page. A tag
     * naming the current page falls through to the web mapping below, so it returns true only if
     * that tag also has a web page.
     */
    public boolean navigateTo(String tag) {
        if (tabPager != null) {
            int index = tabPager.indexOfPageTag(tag);
            if (index >= 0 && index < tabPager.getPageSize() && index != tabPager.getCurPageIndex()) {
                tabPager.setCurPage(index);
                return true;
            }
        }

        // 导航中没有对应页面时，打开对应的网页
        JsonConfig config = new JsonConfig();
        // Each of the three fixed tags maps to a page under the invite host; the first two also
        // set a name.
        if ((StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(tag))) {
            config.setName(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .setCode(EnvUrls.getInviteHost() + StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .setTitle(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .setEnabled(false);
        } else if ((StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(tag))) {
            config.setName(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .setCode(EnvUrls.getInviteHost() + StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .setTitle(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .setEnabled(false);
        } else if ((StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(tag))) {
            config.setCode(EnvUrls.getInviteHost() + StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .setTitle(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .setEnabled(false);
        }

        // A tag outside the three branches never sets the code, so this check decides between
        // opening the page and returning false.
        if (!TextUtils.isEmpty(config.getCode())) {
            ActivityNavigator.navigate(activityRef.get(), config);
            return true;
        }
        return false;
    }

    /**
     * Polling loop: fetch the reminder list, drop packages that are already installed, then either
     * check the rest on refreshTask after the delay or fetch again after the delay when nothing
     * remains.
     */
    public void fetchPendingItems() {
        if (isDestroyed() || isFinishing()) {
            return;
        }

        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String url = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        ApiRequest.create(null, url).execute(new ApiRequest.ApiCallback<AwakenResponse>(AwakenResponse.class) {
            @Override
            public void onSuccess(AwakenResponse info) {
                super.onSuccess(info);
                if (info == null) {
                    return;
                }
                final List<AwakenItem> list = info.list;
                // 0 means the server gave no interval, so the default 180 s is used, giving a
                // delay of 180 * 1000 = 180000 ms.
                if (info.awakenSeconds == 0) {
                    info.awakenSeconds = 3 * 60; // 3分钟默认
                }

                final int delay = info.awakenSeconds * 1000;
                if (list != null && !list.isEmpty()) {
                    // Walks backwards so removing index i does not shift entries not yet visited.
                    for (int i = list.size() - 1; i >= 0; i--) {
                        if (FileOpener.isPackageInstalled(getApplicationContext(), list.get(i).Package)) {
                            list.remove(i);
                        }
                    }

                    if (list.size() > 0) {
                        if (pendingItems == null) {
                            pendingItems = new ArrayList<>();
                        }

                        pendingItems.clear();
                        pendingItems.addAll(list);
                        // The lambda is built once and captures the delay of the response that
                        // created it, so later fetches reuse that first delay for every
                        // scheduleCheck.
                        if (refreshTask == null) {
                            refreshTask = () -> scheduleCheck(delay);
                        }
                        mainHandler.postDelayed(refreshTask, delay);
                    }
                }

                // No reminders are left to check, so the list is fetched again after the delay.
                if (pendingItems == null || pendingItems.isEmpty()) {
                    mainHandler.postDelayed(() -> fetchAgain(), delay);
                }
            }

            // Stops after the first dialog. For [A installed, B missing, C missing], A is removed,
            // B gets a dialog and is removed, and C waits for the next run. With no dialog and an
            // empty list, the loop fetches the list again; otherwise it reposts refreshTask.
            private void scheduleCheck(int delayTime) {
                if (isDestroyed() || isFinishing()) {
                    return;
                }

                // 要在应用处于前台的时候才进行这样的检查
                boolean showTips = AppInfoUtil.isAppInForeground(getApplicationContext());
                // Outside the foreground the list is left untouched and the check is only
                // reposted.
                if (showTips) {
                    try {
                        boolean hasDialog = false;
                        for (Iterator<AwakenItem> it = pendingItems.iterator(); it.hasNext() && !hasDialog; ) {
                            AwakenItem item = it.next();
                            // 未安装的应用弹出安装提示
                            if (!FileOpener.isPackageInstalled(getApplicationContext(), item.Package)) {

                                InstallInfo builder = new InstallInfo();
                                builder.name = item.Name;
                                builder.fileAddress = item.File_Address;
                                builder.packageName = item.Package;
                                InstallDialog.show(activityRef.get(), builder,
                                        installResult -> onInstallResult(installResult));

                                hasDialog = true;
                            }
                            // 检查过的条目都从列表中移除
                            it.remove();
                        }

                        if (!hasDialog && pendingItems.isEmpty()) {
                            // 如果没有待弹出对话框并且没有待提醒安装单，则重新从服务端拉取数据
                            mainHandler.postDelayed(() -> refreshAgain(), delayTime);
                        } else {
                            mainHandler.postDelayed(refreshTask, delayTime);
                        }
                    } catch (Exception e) {
                    }
                } else {
                    mainHandler.postDelayed(refreshTask, delayTime);
                }
            }

            private void onInstallResult(int installResult) {
                // A successful install triggers the next check at once instead of after the delay;
                // removing first keeps a single run queued.
                if (installResult == Activity.RESULT_OK) {
                    mainHandler.removeCallbacks(refreshTask);
                    mainHandler.post(refreshTask);
                }
            }

            // Restarts the fetch after the reminder list has been used up; fetchAgain does the
            // same after a response that left no reminders.
            private void refreshAgain() {
                fetchPendingItems();
            }

            private void fetchAgain() {
                fetchPendingItems();
            }
        });
    }

    /**
     * Returns null until showContent has built tabPager.
     */
    public IQfqModule getCurrentPage() {
        if (tabPager != null) {
            return tabPager.getPage(tabPager.getCurPageIndex());
        }
        return null;
    }

    public void reportPlayTime(float time, String videoId) {
        AdRequestBuilder2 builder = new AdRequestBuilder2();
        String slotId = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        // Orientation 3, a source id formatted from the play time, the video id as user id, and
        // sound on. The RewardResultActivity callback then signals loadingLiveData whatever video
        // length it reports.
        AdRequestBuilder2 request = builder.setSlotId(slotId)
                .setPackageName(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .setOrientation(3)
                .setSourceId(String.format(Locale.ENGLISH, StringDecoder.decrypt(new byte[]{}, new byte[]{}), time))
                .setUserId(videoId)
                .setSound(true);

        RewardResultActivity.launchWithResult(activityRef.get(), request, StringDecoder.decrypt(new byte[]{}, new byte[]{}), videoLength -> {
            CoinCenter.getInstance().loadingLiveData.setValue(true);
        });
        // Writes the same MMKV key to false as showFullScreenAd does.
        MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
    }

    /**
     * 切换主导航页面到指定页面
     */
    public boolean switchToPage(String tag, String code) {
        // Looks pages up by name, unlike navigateTo, which looks them up by tag; -1 means no such
        // page.
        if (tabPager == null || tabPager.getPageSize() == 0) {
            return false;
        }

        int pageIndex = tabPager.indexOfPageName(tag);
        if (pageIndex != -1) {
            tabPager.setCurPage(pageIndex);
            return true;
        }
        return false;
    }

    /**
     * Finishes the held activity with no transition when a FINISH_ACTION intent arrives. The weak
     * reference keeps the receiver from holding the activity alive.
     */
    public static class FinishBroadcast extends BroadcastReceiver {
        public static final String FINISH_ACTION = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        private final WeakReference<Activity> activityRef;

        public FinishBroadcast(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }

            // Any other action is ignored.
            if (FINISH_ACTION.equals(intent.getAction())) {
                Activity activity = activityRef.get();
                if (activity != null) {
                    activity.finish();
                    activity.overridePendingTransition(0, 0);
                }
            }
        }
    }
    /**
     * Posted from showContent so it runs after the container is visible, replacing the window
     * background with a transparent one.
     */
    private void clearWindowBackground() {
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    private void registerFinishReceiver() {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        IntentFilter it = new IntentFilter(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // Kept in a field so unregisterFinishReceiver can remove the same instance in onDestroy.
        finishReceiver = new FinishBroadcast(activityRef.get());
        ReceiverHelper.registerReceiver(activityRef.get(), finishReceiver, it, false);
    }
    private void unregisterFinishReceiver() {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        // Null for an instance that finished in onCreate before registering.
        if (finishReceiver != null) {
            unregisterReceiver(finishReceiver);
        }
    }
    public void registerLoginListener() {
        // Needs tabPager, which is built in resetTabPager before the login listener that calls
        // this is added.
        tabPager.attach(this);
    }
    /**
     * Order: set the layout, pick the container, add the SDK error listener, start the splash,
     * hide the content, register the finish receiver.
     */
    public void initContent(@Nullable Bundle saved) {
        setContentView(getLayoutId());

        // 获取根布局容器
        ViewGroup activityContainer = findViewById(Window.ID_ANDROID_CONTENT);
        if (activityContainer.getChildCount() > 0) {
            View view = activityContainer.getChildAt(0);
            if (view instanceof ViewGroup) {
                // 主内容容器
                this.contentContainer = (ViewGroup) view;
            }
        }

        if (contentContainer == null) {
            this.contentContainer = activityContainer;
        }

        SdkBootstrap.getInstance().addListener(new ResultListener() {
            @Override
            public void onError(String error) {
                if (!StringUtils.isEmpty(error)) {
                    // Only non-empty SDK errors are reported; onFinished is ignored.
                    QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                            .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), error).send();
                }
            }

            @Override
            public void onFinished(boolean requested) {
            }
        });

        // 初始化开屏广告
        initAdSdk();
        // 内容先隐藏
        contentContainer.setVisibility(View.INVISIBLE);
        // 注册关闭页面的广播
        registerFinishReceiver();
    }

    // 初始化开屏广告
    public void initAdSdk() {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        // Registers this activity with SplashAdManager before launching the splash; onResume can
        // call this again for a splash that never completed.
        SplashAdManager.getInstance().addListener(activityRef.get());
        SplashAdManager.launchDefaultSplash(activityRef.get());
    }

    @Override
    public void onMessage(String pg, String cid, String token) {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        // Marks that content is shown here, so the onState that follows does not rebuild the
        // TabPager.
        dataReady = true;
        if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(SplashManager.getUserLabel())) {
            syncUserInfo(cid, token);
        }
        showContent();
    }

    // 显示内容
    public void showContent() {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        // 初始化导航栏
        resetTabPager();
        // A new TabPager replaces any earlier one on each call, before the container is made
        // visible.
        contentContainer.setVisibility(View.VISIBLE);
        contentContainer.post(this::clearWindowBackground);

        // Default true: CoinCenter.releaseActivity runs with this activity whenever content is
        // shown.
        if (shouldInitPlayer()) {
            CoinCenter.getInstance().releaseActivity(activityRef.get());
        }
        BridgeFactory.getInstance().setVisible(activityRef.get(), false);
    }

    @Override
    public void onState(int state) {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        // Shows content only if onMessage did not already, then clears the flag for the next
        // round.
        if (!dataReady) {
            showContent();
        }
        dataReady = false;

        pageShown = true;
        if (tabPager != null) {
            // First-show statistics need at least one page; otherwise onLoginStateChanged sends
            // them later.
            if (tabPager.getPageSize() > 0) {
                reportFirstShow();
            }
            // 注册监听
            tabPager.setOnTabSelectedListener(this::onTabSelected);
        }

        if (shouldFetchPending()) {
            // 加载安装检测提醒定时器
            fetchPendingItems();
        }

        // SDK resume is deferred 200 ms after the content is shown.
        mainHandler.postDelayed(this::initSdk, 200);
        if (shouldShowBanner()) {
            // 拉取banner位广告
            showBannerAd();
        }

		if (isSecureWindow()) {
			// The helper gets the current window attributes and reports through
			// setSecureFlagDisabled, which controls onWindowAttributesChanged.
			SecureWindowHelper.applySecureFlag(getWindow().getAttributes(), this::setSecureFlagDisabled);
		}
    }

    public void reportFirstShow() {
        // Sends once per instance and only after onState, whether it is called from onState or
        // from onLoginStateChanged.
        if (pageShown && !statisticsSent) {
            statisticsSent = true;
            QfqPreferencesUtil.putBoolean(getApplicationContext(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
            QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .send();
        }
    }

    public void showBannerAd() {
        // 拉取banner位广告
        AdRequestFactory.getInstance().requestAd(activityRef.get(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
    }

    public void enableRefresh() {
        // Enables the timer and schedules at once; the delay follows lastRefreshTime and
        // accumulatedTime as in scheduleRefresh.
        setRefreshEnabled(true);
    }

    private void setSecureFlagDisabled(boolean disabled) {
        this.secureFlagDisabled = disabled;
    }

    private void initSdk() {
        SdkBootstrap.getInstance().resumeSdk(getApplicationContext());
    }

    public void handleTabSelection(int index) {
        KeyboardUtils.hideSoftInput(activityRef.get());
		// Tab clicks are counted only when the feature is enabled, through the config request that
		// calls onTabClicked.
		if (SdkFacade.isFeatureEnabled()) {
            SplashManager.requestConfig(this::onTabClicked);
        }
    }

    private void onTabSelected(int index) {
        handleTabSelection(index);
    }

    private void resetTabPager() {
        // Any TabPager already in the container is removed before the new one is added at full
        // width and height.
        tabPager = new TabPager(activityRef.get());

        ViewGroup childContainer = this.contentContainer;
        int childCount = childContainer.getChildCount();
        if (childCount > 0) {
            for (int i = 0; i < childCount; i++) {
                View childAt = childContainer.getChildAt(i);
                if (childAt instanceof TabPager) {
                    childContainer.removeViewAt(i);
                }
            }
        }

        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        tabPager.setLayoutParams(lp);

        childContainer.addView(tabPager);
        // A login listener is added each time this runs, that is on every showContent call.
        SdkBootstrap.getInstance().addListener(this::onLoginStateChanged);
    }

    private void onLoginStateChanged(boolean loginResult) {
        // Failed logins are ignored; a successful one loads menu items, attaches the tab pager and
        // retries the first-show report.
        if (!loginResult) {
            return;
        }

        CoinCenter.getInstance().loadMenuItems(this);
        registerLoginListener();
        reportFirstShow();
    }

    /**
     * onResume also reads this flag before rescheduling.
     */
    public void setRefreshEnabled(boolean enabled) {
        this.refreshEnabled = enabled;
        if (refreshEnabled) {
            scheduleRefresh();
        } else {
            cancelRefresh();
        }
    }

    public void syncUserInfo(String uid, String sign) {
        // An empty uid or a disabled hook means no request is built.
        if (TextUtils.isEmpty(uid) || !shouldSyncUser()) {
            return;
        }

        // Posts a constant 1 and a string formatted from uid and sign, with an empty sign replaced
        // by "". The empty callback ignores the result.
        ApiRequest request = ApiRequest.createPost(EnvUrls.getSettingHost(), StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 1)
                .addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                                TextUtils.isEmpty(uid) ? "" : uid,
                                TextUtils.isEmpty(sign) ? "" : sign));
        request.execute(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
        });
    }

    private void onTabClicked(final AppConfig config) {
        if (config != null) {
            // For interval 3, clicks one and two only increment; the third reaches 3, resets the
            // count to 0 and calls onTabIntervalReached. A null config or an interval of 0 or less
            // counts nothing.
            int interval = config.getTabClickInterval();
            if (interval > 0) {
                if (++tabClickCount >= interval) {
                    tabClickCount = 0;
                    onTabIntervalReached();
                }
            }
        }
    }

    /**
     * Time of the last back press that showed the toast.
     */
    private long lastBackPressTime;

    @Override
    public void onBackPressed() {
        // Presses at t and t+800 ms send the task to the back without finishing; a second press at
        // t+1500 ms only shows the toast again and restarts the window.
        if (System.currentTimeMillis() - lastBackPressTime > 1000) {
            ToastUtil.showShort(activityRef.get(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            lastBackPressTime = System.currentTimeMillis();
        } else {
            moveTaskToBack(true);
        }
    }
}
