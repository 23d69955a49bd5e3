package vch.qqf.common_library.base;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import app.ads.config2.ShortcutManagerHelper;
import app.event.Message2;
import app.reward.model.TitleDescModel;
import app.sdk.core.splash.ui.SplashActivity;
import app.splash.activity.PermissionActivity2;
import app.splash.main.MainActivity;

/**
 * The app's main screen: the host main activity plus the hooks its app subclass fills in
 * (its own views, modules, shortcuts, events and permission list).
 */
public abstract class CommonBaseMainActivity extends MainActivity {
    public final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        onHandleMessage(msg);
        return true;
    });
    /** a pending task was held back while the app went to the background */
    public boolean optionFlag;
    public ShortcutManagerHelper shortcutHelper;
    public View alipayEntranceView;
    public View walletView;
    private boolean splashFinished;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        shortcutHelper = ShortcutManagerHelper.getInstance();
        super.onCreate(savedInstanceState);
        if (!isFinishing()) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void initContent(@Nullable Bundle saved) {
        super.initContent(saved);
        initView(saved);
        PermissionActivity2.setItems(getPermissionItems());
    }

    public void initView(@Nullable Bundle savedInstanceState) {
    }

    /** the modules of the app, started once the main content is shown */
    public void initModules(int from) {
    }

    public void onHandleMessage(@NonNull Message msg) {
    }

    public void onShortcutAction(String action) {
    }

    public void onTipMessage(String content, String buttonTxt, String source) {
    }

    public void onReceiveEvent(Message2 msg) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(Message2 msg) {
        onReceiveEvent(msg);
    }

    /** items of the permission explanation page */
    public List<TitleDescModel> getPermissionItems() {
        return new ArrayList<>();
    }

    @Override
    public void onMessage(String pg, String cid, String token) {
        super.onMessage(pg, cid, token);
        onTipMessage(pg, cid, token);
    }

    @Override
    public void onState(int state) {
        super.onState(state);
        if (!splashFinished) {
            splashFinished = true;
            initModules(0);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        shortcutHelper.bindIntent(intent, this::onShortcutAction);
        if (splashFinished && !SplashActivity.isActive) {
            shortcutHelper.handleNewIntent();
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public void setStatusBarMode(boolean lightMode) {
        BarUtils.setStatusBarLightMode(this, lightMode);
    }

    /** true when this instance was closed because the app already runs (the intent then goes to the running one) */
    public boolean redirectIfNeeded(Intent intent, Class<?> mainClass) {
        return isFinishing();
    }

    /** the launch intent's shortcut is handled once the main screen is ready */
    public void setupFeedbackState() {
        shortcutHelper.bindIntent(getIntent(), this::onShortcutAction);
    }

    public void openTab(String moduleName) {
        switchToPage(moduleName, null);
    }

    public boolean hasTabByUrl(String url) {
        return tabPager != null && tabPager.indexOfPageTag(url) >= 0;
    }

    public void switchTab(String url, String callback) {
        navigateTo(url);
    }

    public void switchTabByUrl(String url, String callback) {
        switchTab(url, callback);
    }

    public boolean isReady() {
        return splashFinished;
    }

    public boolean isSplashAdFinished() {
        return isReady();
    }

    public void onNewcomerRewardShown() {
    }

    public void onRewardStateChecked() {
    }

    /** the charge tip gives way to a splash ad; this screen shows none of its own */
    public void dismissCharge() {
    }

    /** the splash manager drops its one-shot listeners itself once they got their state */
    public void unregisterChargeListener() {
    }

    public void resumePendingTask() {
        optionFlag = false;
        handler.sendEmptyMessage(2);
    }
}
