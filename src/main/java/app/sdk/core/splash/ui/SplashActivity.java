/*
 * Runs a splash screen that waits for privacy confirmation, starts the SDK, shows a timed progress
 * bar, offers a WeChat login button, and then loads a splash ad before moving on. onCreate sets up
 * the window and views and calls checkPrivacyStart, which calls startSplashFlow. startSplashFlow
 * registers a SdkBootstrap listener; its results reach handleLoginResult on the UI thread, and a
 * success leads through prepareSplash to startSplashLoad. When the progress animator ends, it
 * shows a completed state, retries automatically up to the configured count, or shows a
 * tap-to-retry view. retryCount, retryRequested, animationCancelled and loggedIn carry state
 * between these callbacks, and subclasses supply the orientation and the onSplashReady,
 * onLoginUpdate and onAuthRetry hooks.
 */
package app.sdk.core.splash.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.sdk.core.R;
import app.sdkinit.SdkBootstrap;
import app.sdk.core.privacy.PrivacyActivity;
import app.privacy.SplashAdManager;
import app.privacy.SplashConfig;
import app.sdk.core.splash.SplashNavigator;

import adload.AdListener2;

import ads.launcher.AdSdkManager;

import app.constants.StringDecoder;

import device.DeviceInfo;

import sdk.request.RequestConfig;
import sdk.request.ResultListener;

import app.util6.SdkFacade;
import app.util6.StatusBarUtils;
import app.util6.ToastUtil;

import app.popup.TipCallback;

import app.wechat.WXApiHolder;

import java.lang.ref.WeakReference;
import java.util.Locale;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 开屏页基类Activity
 * 管理广告生命周期与登录流程
 */
public abstract class SplashActivity extends FragmentActivity {

    /**
     * How long the user text shown by showWelcomeUser stays visible before it is hidden again.
     */
    private static final long USER_TEXT_HIDE_DELAY_MS = 500L;
    /**
     * Written to SdkBootstrap once a login tap passes its first checks. onLoginClick compares the
     * state with the same value 2 and ignores taps while it is set.
     */
    private static final byte STATE_LOGIN = 2;
    /**
     * Request code handled in onActivityResult: a result of 0 exits the app and a result of -1
     * resumes the SDK.
     */
    private static final int REQUEST_OPEN_WECHAT = 70;

    /**
     * Set true in onCreate and false in onDestroy. Being static, it is shared by every instance of
     * this class and its subclasses.
     */
    public static boolean isActive = false;

    public final String configKey;
    /**
     * Weak handle that the privacy check and the ad callbacks use to reach this activity. Its
     * get() can return null once the activity has been collected.
     */
    public WeakReference<FragmentActivity> activityRef;
    public ViewGroup splashContainer;
    /**
     * Replaced on each startProgressAnimation call. hideProgress, showCompletedState and
     * showRetryView each cancel it while it runs, and each cancel also fires its end listener.
     */
    public ValueAnimator progressAnimator;
    /**
     * Taken from an intent extra, with a decoded default when the extra is empty. Comparing it
     * with a decoded value decides whether the progress animation or the welcome text is shown,
     * whether padding is cleared, and the last flag passed to presentSplashAd.
     */
    public String sourceTag;

    private AdListener2 splashLoader;
    private ResultListener statusListener;
    private ImageView loginButton;
    private View progressContainer;
    private ProgressBar progressBar;
    private TextView statusText;
    private TextView appNameText;
    /**
     * Number of automatic retries made so far. onAnimationEnd raises it up to getAutoRetryTimes
     * and showRetryView's branch resets it to 0. While it is above 0, startSplashFlow always calls
     * startSdk and the progress text uses the reload pattern.
     */
    private int retryCount;
    /**
     * Set by a manual retry tap and cleared by the next startSplashFlow call, so it forces exactly
     * one startSdk call.
     */
    private boolean retryRequested;
    /**
     * Set by the cancel listener and cleared right after a new start. onAnimationEnd checks it so
     * that a cancelled run does not trigger a retry.
     */
    private boolean animationCancelled;
    /**
     * Set once login succeeds, so a later animation end neither retries nor shows the retry view.
     */
    private boolean loggedIn;

    public SplashActivity() {
        configKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Applied before super.onCreate, so the translucent status bar is in place before any
        // content is set.
        StatusBarUtils.setTranslucentStatusBar(this);
        super.onCreate(savedInstanceState);
        // getRequestedOrientation is abstract in this class, so the orientation applied here is
        // the one the subclass returns.
        setRequestedOrientation(getRequestedOrientation());
        isActive = true;
        // requestWindowFeature must run before setContentView, or Android throws when the content
        // is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(getLayoutId());
        // Created before bindViews and checkPrivacyStart, which both go through activityRef.
        activityRef = new WeakReference<>(this);
        bindViews();
        sourceTag = getIntent() != null
                ? getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                : null;
        if (TextUtils.isEmpty(sourceTag)) {
            sourceTag = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        // Created before the flow starts, because startSplashLoad later sets its callback and may
        // call loadSplash on it.
        splashLoader = new AdListener2();
        checkPrivacyStart();
    }

    /**
     * The default is false. When a subclass returns true, a successful login goes through
     * proceedToMain instead of calling prepareSplash directly.
     */
    public boolean shouldShowAgreement() {
        return false;
    }

    @Override
    public abstract int getRequestedOrientation();

    /**
     * A replacement layout must contain splash_container, ll_progress_container, pb_splash and
     * tv_status, because later code uses these views without null checks.
     */
    public int getLayoutId() {
        return R.layout.activity_qfq_splash;
    }

    public void bindViews() {
        splashContainer = findViewById(R.id.splash_container);
        splashContainer.setTag(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        progressContainer = findViewById(R.id.ll_progress_container);
        progressBar = findViewById(R.id.pb_splash);
        statusText = findViewById(R.id.tv_status);
        setupLoginView();
        // If getConfig() returns null, the bottom icon, app name and top logo keep the visibility
        // the layout gives them.
        SplashConfig appConfig = SplashAdManager.getInstance().getConfig();
        if (appConfig != null) {
            appNameText = findViewById(R.id.tv_app_name);
            ImageView icon = findViewById(R.id.iv_icon);
            if (icon != null) {
                icon.setVisibility(appConfig.isShowIconInSplashBottom()
                        ? View.VISIBLE : View.GONE);
            }
            if (appNameText != null) {
                appNameText.setVisibility(appConfig.isShowAppNameInSplashBottom()
                        ? View.VISIBLE : View.INVISIBLE);
            }
            ImageView logo = findViewById(R.id.iv_splash_top);
            if (logo != null) {
                // The top logo is shown exactly when the bottom app name is not shown. With the
                // name flag true, the name is VISIBLE and the logo INVISIBLE.
                logo.setVisibility(!appConfig.isShowAppNameInSplashBottom()
                        ? View.VISIBLE : View.INVISIBLE);
            }
        }
    }

    /**
     * True only when the manifest meta-data value equals the decoded string and the SDK config has
     * preload switched on.
     */
    public boolean isWeChatChannel() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{})
                .equals(QfqSystemUtil.getMetaData(getApplicationContext(),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{})))
                && SdkBootstrap.getInstance().getSdkConfig().isPreload();
    }

    public void startSplashFlow(boolean startFlag) {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        // When sourceTag matches the decoded value, the progress animation runs. Otherwise only
        // the welcome text is shown.
        if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(sourceTag)) {
            startProgressAnimation();
        } else {
            showWelcomeUser();
        }
        // The listener is registered at most once per activity, so retries reuse it. onDestroy
        // removes it.
        if (statusListener == null) {
            statusListener = status -> onLoginStateChanged(status);
            SdkBootstrap.getInstance().addListener(statusListener);
        }
        // A retry calls startSdk even if the SDK state is already active. A first run calls it
        // only when the state is not active.
        if (retryRequested || retryCount > 0) {
            retryRequested = false;
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            SdkBootstrap.getInstance().startSdk(getApplication());
        } else if (!SdkBootstrap.getInstance().isStateActive()) {
            SdkBootstrap.getInstance().startSdk(getApplication());
        }
        // Runs right after startSdk is requested, not after the SDK reports a result.
        onSplashReady();
    }

    public abstract void onSplashReady();

    public abstract void onLoginUpdate(boolean success);

    public abstract void onAuthRetry();

    private void setupLoginView() {
        loginButton = findViewById(R.id.btn_wx_login);
        // Evaluated before the stored flag below can switch preload on, and captured by the click
        // listener. The checkbox and click behaviour therefore follow the config as it was at bind
        // time.
        boolean isPreload = isWeChatChannel();
        CheckBox privacyCheck = findViewById(R.id.cb_privacy);
        if (isPreload && privacyCheck != null) {
            privacyCheck.setVisibility(View.VISIBLE);
        }
        if (loginButton != null) {
            loginButton.setOnClickListener(v -> onLoginClick(isPreload, privacyCheck, v));
        }
        // One-shot flag: when it is set, preload is switched on with fullscreen kept as it was,
        // and the key is then removed so this happens only once.
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            SdkBootstrap.getInstance().getSdkConfig().setFullscreenAndPreload(SdkBootstrap.getInstance().getSdkConfig().isFullscreen(), true);
            QfqPreferencesUtil.remove(getApplicationContext(),
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if (SdkBootstrap.getInstance().getSdkConfig().isPreload()) {
            // With preload on, the padding of the top logo and the container is cleared. onReady
            // later passes whether the container's bottom padding is 0 to the navigator.
            findViewById(R.id.iv_splash_top).setPadding(0, 0, 0, 0);
            findViewById(R.id.splash_container).setPadding(0, 0, 0, 0);
        }
    }

    /**
     * A chain of guards, each of which may return early. Except for the first check, each failed
     * guard sends a statistics event.
     */
    private void onLoginClick(boolean isPreload, CheckBox privacyCheck, View view) {
        if (2 == SdkBootstrap.getInstance().getState()) {
            return;
        }
        QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .send();
        // A tap with the privacy box unchecked only shows a toast. The login state is not changed.
        if (isPreload && privacyCheck != null && !privacyCheck.isChecked()) {
            ToastUtil.showShort(getApplicationContext(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .send();
            return;
        }
        // The state is set before the app-id and API checks, so those failure paths return with
        // the state already at 2 and report through notifyFailure.
        SdkBootstrap.getInstance().setState(STATE_LOGIN);
        if (TextUtils.isEmpty(SdkBootstrap.getInstance().getWeChatAppId(getApplicationContext()))) {
            SdkBootstrap.getInstance().notifyFailure(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            ToastUtil.showShort(getApplicationContext(),
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .send();
            return;
        }
        if (WXApiHolder.getApi(getApplicationContext(), SdkBootstrap.getInstance().getWeChatAppId(getApplicationContext())) == null) {
            SdkBootstrap.getInstance().notifyFailure(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .send();
            return;
        }
        // A stored flag, which defaults to false, blocks login and shows the logout string
        // instead.
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), false)) {
            ToastUtil.showShort(getApplicationContext(), getResources().getString(R.string.qfq_logout));
            QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                            StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .send();
            return;
        }
        // Clearing the animation and hiding the button before the login request keeps the button
        // from being tapped again while login is in progress.
        loginButton.clearAnimation();
        loginButton.invalidate();
        loginButton.setVisibility(View.GONE);
        WXApiHolder.requestLogin(getApplicationContext(), SdkBootstrap.getInstance().getWeChatAppId(getApplicationContext()));
        // A countdown that is already running is kept, so a login tap does not restart it from 1.
        if (progressAnimator == null || !progressAnimator.isRunning()) {
            startProgressAnimation();
        }
    }

    /**
     * The SdkBootstrap callback may arrive off the main thread. runOnUiThread moves the view work
     * onto it.
     */
    private void onLoginStateChanged(boolean success) {
        String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + success;
        runOnUiThread(() -> handleLoginResult(success));
    }

    /**
     * On success, the splash load starts and the open id is fetched. On failure, the button stays
     * visible only while the SDK state is active, and state 3 also shows the completed progress.
     * onLoginUpdate is called in every case.
     */
    private void handleLoginResult(boolean success) {
        if (success) {
            loggedIn = true;
            if (shouldShowAgreement()) {
                proceedToMain();
            } else {
                prepareSplash();
            }
            SdkBootstrap.getInstance().fetchOpenId(getApplicationContext());
        } else if (loginButton != null) {
            if (SdkBootstrap.getInstance().isStateActive()) {
                hideProgress();
                if (3 == SdkBootstrap.getInstance().getState()) {
                    showCompletedState();
                }
                loginButton.setVisibility(View.VISIBLE);
            } else {
                loginButton.setVisibility(View.GONE);
            }
        }
        onLoginUpdate(success);
    }

    /**
     * Overridable step between a successful login and the splash load. By default it does the same
     * as prepareSplash.
     */
    public void proceedToMain() {
        prepareSplash();
    }

    public void prepareSplash() {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        if (!StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(sourceTag)) {
            // This padding is read again in onReady, where a bottom padding of 0 is passed to
            // SplashNavigator as a flag.
            splashContainer.setPadding(0, 0, 0, 0);
        }
        startSplashLoad();
    }

    public void startSplashLoad() {
        // Hides the progress and shows the welcome text when a message arrives. A state callback
        // finishes this activity with a fade.
        SplashAdManager.getInstance().addListener(new TipCallback() {
            @Override
            public void onMessage(String tip, String tag, String text) {
                hideProgress();
                showWelcomeUser();
            }

            @Override
            public void onState(int tag) {
                showWelcomeUser();
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });

        splashLoader.setLoadCallback(new AdListener2.LoadCallback() {
            @Override
            public void onReady(boolean ready) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + ready;
                // Can be null once the activity has been collected. It is passed to
                // SplashNavigator as it is.
                Activity activity = activityRef.get();
                SplashNavigator.start(activity, sourceTag,
                        splashContainer.getPaddingBottom() == 0,
                        ready);
            }

            @Override
            public void onSuccess() {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                // A successful load ends the splash with code 4 and an error ends it with code 2.
                SplashAdManager.getInstance().finishSplash(4);
            }

            @Override
            public void onError(String error) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + error;
                SplashAdManager.getInstance().finishSplash(2);
            }
        });

        SplashConfig splashConfig = SplashAdManager.getInstance().getConfig();
        // && binds tighter than ||, so this reads (config set and isOriginalLogicLoadSplash) or
        // media config present or channel info present. For example, a null config with channel
        // info present still takes the presentSplashAd path.
        if (splashConfig != null && splashConfig.isOriginalLogicLoadSplash()
                || AdSdkManager.getInstance().getMediaConfig() != null
                || AdSdkManager.getInstance().getChannelInfo() != null) {
            SplashAdManager.getInstance().presentSplashAd(activityRef.get(), splashContainer, sourceTag,
                    !StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(sourceTag));
        } else {
            // Used only when none of those conditions hold. The loader reports back through the
            // callbacks set above.
            splashLoader.loadSplash(activityRef.get(), sourceTag, SplashAdManager.getInstance().getTimeoutMillis());
        }
    }

    public void checkPrivacyStart() {
        // The flow starts here only when the privacy check returns true. When it returns false,
        // nothing more happens in this method.
        if (PrivacyActivity.ensurePrivacyConfirmed(activityRef.get())) {
            startSplashFlow(false);
            QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                            StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .send();
        }
    }

    /**
     * Retry text used by showRetryView when the config has no error tips. Subclasses may override
     * it.
     */
    public String getDefaultStatusText() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Left empty, and onKeyDown also consumes KEYCODE_BACK, so the back key does not leave the
     * splash.
     */
    @Override
    public void onBackPressed() {
    }

    private void onRetryClick(View view) {
        // Removing the listener first means a second tap cannot start the flow twice before the
        // retry view appears again.
        progressContainer.setOnClickListener(null);
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        retryRequested = true;
        startSplashFlow(true);
    }

    private void startProgressAnimation() {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        // The animation stops at 99 on its own. Only showCompletedState sets the bar to 100.
        int startValue = 1;
        int endValue = 99;
        if (progressAnimator != null) {
            // Cancelling the old animator runs its cancel and end listeners, which set
            // animationCancelled. Its end handler then returns early unless the SDK state is
            // active.
            progressAnimator.cancel();
            progressAnimator = null;
        }
        progressAnimator = ValueAnimator.ofInt(startValue, endValue);
        SplashConfig splashConfig = SplashAdManager.getInstance().getConfig();
        progressContainer.setVisibility(View.VISIBLE);
        progressAnimator.addUpdateListener(animation -> updateProgressText(splashConfig, animation));
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                animationCancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (SdkBootstrap.getInstance().isStateActive()) {
                    showCompletedState();
                } else if (animationCancelled || loggedIn) {
                    return;
                } else if (splashConfig != null && retryCount < splashConfig.getAutoRetryTimes()) {
                    retryCount++;
                    startSplashFlow(true);
                } else {
                    showRetryView();
                    retryCount = 0;
                }
            }
        });
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // Uses the configured timeout in milliseconds when it is above 0. Otherwise it uses 15000,
        // so a timeout of 0 gives a 15-second bar.
        long duration = splashConfig != null && splashConfig.getLoadSplashTimeout() > 0
                ? splashConfig.getLoadSplashTimeout() : 15000L;
        progressAnimator.setDuration(duration);
        AnimationUtil.fixDurationScale();
        progressAnimator.start();
        // Cleared after start() so that a flag set by cancelling the previous animator does not
        // block this run's retry logic.
        animationCancelled = false;
    }

    /**
     * Chooses one of three patterns: the active-state format with the progress value, the reload
     * pattern with retryCount and value, or the load pattern with value. Custom tips from the
     * config are used when they are not empty.
     */
    private void updateProgressText(SplashConfig config, ValueAnimator animator) {
        int value = (int) animator.getAnimatedValue();
        progressBar.setProgress(value);
        String text;
        if (SdkBootstrap.getInstance().isStateActive()) {
            text = String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), value);
        } else if (retryCount > 0) {
            String format = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            // If config is null or the custom pattern does not fit the arguments, the exception is
            // caught and the decoded pattern is used instead.
            try {
                text = String.format(Locale.getDefault(),
                        TextUtils.isEmpty(config.getReloadSplashTips()) ? format : config.getReloadSplashTips(),
                        retryCount, value);
            } catch (Exception error) {
                text = String.format(Locale.getDefault(), format, retryCount, value);
            }
        } else {
            String format = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            try {
                text = String.format(Locale.getDefault(),
                        TextUtils.isEmpty(config.getLoadSplashTips()) ? format : config.getLoadSplashTips(),
                        value);
            } catch (Exception error) {
                text = String.format(Locale.getDefault(), format, value);
                // Sets the text and returns early, which gives the same result as falling through
                // to the final setText.
                statusText.setText(text);
                return;
            }
        }
        statusText.setText(text);
    }

    /**
     * Acts only when the SDK state is 3. Cancelling the running animator here fires its end
     * handler, which calls this method again while the state is still 3.
     */
    private void showCompletedState() {
        if (3 != SdkBootstrap.getInstance().getState()) {
            return;
        }
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        progressBar.setProgress(100);
        statusText.setVisibility(View.VISIBLE);
        statusText.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        progressContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Stops the countdown, shows the config's error tips or getDefaultStatusText, and makes the
     * whole progress container a retry button.
     */
    private void showRetryView() {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        SplashConfig splashConfig = SplashAdManager.getInstance().getConfig();
        String errorTips = splashConfig != null ? splashConfig.getLoadSplashErrorTips() : null;
        String tips = TextUtils.isEmpty(errorTips) ? getDefaultStatusText() : errorTips;
        statusText.setVisibility(View.VISIBLE);
        statusText.setText(tips);
        progressContainer.setOnClickListener(v -> onRetryClick(v));
    }

    /**
     * Shown only when verbose logging is enabled and DeviceInfo returns a user name. The text is
     * hidden again after USER_TEXT_HIDE_DELAY_MS.
     */
    private void showWelcomeUser() {
        RequestConfig config = SdkBootstrap.getInstance().getSdkConfig();
        if (config == null || !config.isVerboseLogging()) {
            return;
        }
        String userId = DeviceInfo.getUserName();
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        TextView userText = findViewById(R.id.tv_user);
        userText.setVisibility(View.VISIBLE);
        userText.setText(QfqStringUtil.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), userId, SdkFacade.getPreviewFlag()));
        userText.postDelayed(() -> userText.setVisibility(View.GONE), USER_TEXT_HIDE_DELAY_MS);
    }

    /**
     * Cancelling before hiding runs the end handler, which may still show the completed state or
     * start a retry depending on the current flags.
     */
    public void hideProgress() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        progressContainer.setVisibility(View.GONE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        isActive = false;
        hideProgress();
        // statusListener is still null if privacy was never confirmed and the flow never started.
        SdkBootstrap.getInstance().removeListener(statusListener);
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String msg = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + requestCode + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + resultCode + StringDecoder.decrypt(new byte[]{}, new byte[]{});
        if (requestCode == REQUEST_OPEN_WECHAT) {
            String authMsg = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + resultCode + StringDecoder.decrypt(new byte[]{}, new byte[]{});
            // 0 and -1 are Activity.RESULT_CANCELED and RESULT_OK. Any other result code is
            // ignored.
            if (resultCode == 0) {
                exitApp();
            } else if (resultCode == -1) {
                SdkBootstrap.getInstance().resumeSdk(getApplication());
                onAuthRetry();
            }
        }
    }

    /**
     * Sends a broadcast with a decoded action and then finishes only this activity.
     */
    private void exitApp() {
        Intent broadcast = new Intent(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        sendBroadcast(broadcast);
        finish();
    }
}
