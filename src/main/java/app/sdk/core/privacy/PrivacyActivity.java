/*
 * Shows a privacy-consent screen, stores the user's acceptance in preferences and returns
 * RESULT_OK or RESULT_CANCELED to the activity that started it. The screen has two layouts: the
 * first (ll_content_1) is built in onCreate, and the second confirmation layout (ll_content_2) is
 * built by showPrivacyContent. That second layout appears either straight away when the auto-show
 * extra is set, or after the negative button when the splash config requires agreement. Every exit
 * goes through finishWithResult, which persists the confirmed flag and notifies the initializer
 * only on RESULT_OK. The back key is consumed, so the user must choose a button.
 */
package app.sdk.core.privacy;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.privacy.SplashAdManager;
import app.privacy.SplashConfig;
import app.sdkinit.SdkBootstrap;
import app.splash.ResourceIds;

import app.util6.ActivityHelper;
import app.util6.ActivityNavigator;
import app.util6.StatusBarUtils;
import app.util6.ToastUtil;

import app.constants.StringDecoder;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class PrivacyActivity extends FragmentActivity {

    /**
     * Passed by both static launch helpers, so the caller's onActivityResult can match the result
     * to this screen.
     */
    public static final int REQUEST_CODE = 70;
    /**
     * Preference key for the accepted flag. finishWithResult and resetPrivacyConfirmed write it,
     * and isPrivacyConfirmed reads it.
     */
    private static final String PREF_PRIVACY_CONFIRMED = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    /**
     * Intent extra set only by launchForResult. When it is true, onCreate skips the first layout
     * and builds the second one.
     */
    private static final String EXTRA_AUTO_SHOW = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * Read in onCreate from the SDK config's isPreload(). When it is true, the visible checkbox
     * must be ticked before either confirm button returns RESULT_OK.
     */
    private boolean mustAgreeProtocol;

    private TextView titleView;
    private ImageView headerImage;
    private TextView contentView;
    private TextView positiveView;
    private TextView negativeView;
    private CheckBox privacyCheckBox; // 隐私协议勾选框
    private CheckBox secondCheckBox;

    /**
     * 确认按钮被点击
     *
     * @param view
     */
    private void onPositiveClicked(View view) {

        // If agreement is required and the box is unchecked, a toast is shown and the activity
        // stays open with no result set.
        if (mustAgreeProtocol) {
            if (privacyCheckBox.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtil.showShort(getApplicationContext(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            finishWithResult(Activity.RESULT_OK);
        }
    }

    /**
     * 否定按钮被点击
     *
     * @param view
     */
    private void onNegativeClicked(View view) {
        // Whether the negative button closes the screen or shows the second layout depends on the
        // splash config, not on mustAgreeProtocol.
        checkProtocolAndShow();
    }

    /**
     * 显示二次确认内容
     */
    private void showPrivacyContent() {
        findViewById(ResourceIds.id.ll_content_1).setVisibility(View.GONE);
        findViewById(ResourceIds.id.ll_content_2).setVisibility(View.VISIBLE);

        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

        // 设置特殊点击事件
        builder.setSpan(new PrivacyLinkSpan() {

            @Override
            public void onClick(@NonNull View _v) {
                acceptAndRestart();
            }

        }, 3, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        builder.setSpan(new PrivacyLinkSpan() {

            @Override
            public void onClick(@NonNull View _v) {
                acceptAndStartApp();
            }

        }, 8, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // 设置普通文本的大小
        builder.setSpan(new AbsoluteSizeSpan(15, true), 0, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod is needed for the ClickableSpans to receive taps; without it the
        // links render but do nothing.
        TextView textView = (TextView) findViewById(ResourceIds.id.tv_content_2);
        textView.setText(builder);
        textView.setMovementMethod(LinkMovementMethod.getInstance());

        // 设置标题部分
        SpannableStringBuilder titleBuilder = new SpannableStringBuilder(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        titleBuilder.setSpan(new AbsoluteSizeSpan(16, true), 0, titleBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        titleBuilder.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{}))), 0, titleBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        titleBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, titleBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        ((TextView) findViewById(ResourceIds.id.tv_title)).setText(titleBuilder);

        // 设置底部按钮
        TextView exitButton = (TextView) findViewById(ResourceIds.id.tv_exit_app);
        TextView okButton = (TextView) findViewById(ResourceIds.id.tv_ok);

        // 设置固定协议勾选框
        final CheckBox privacyCheckBox = (CheckBox) findViewById(ResourceIds.id.cb_privacy2);
        privacyCheckBox.setChecked(false);
        if (mustAgreeProtocol) {
            privacyCheckBox.setVisibility(View.VISIBLE);
        } else {
            privacyCheckBox.setVisibility(View.GONE);
        }

        SpannableStringBuilder exitBuilder = new SpannableStringBuilder(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        exitBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, exitBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        exitButton.setText(exitBuilder);

        SpannableStringBuilder okBuilder = new SpannableStringBuilder(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        okBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, okBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        okButton.setText(okBuilder);

        // Listeners are attached only here, so the second layout's buttons do nothing unless this
        // method has run.
        exitButton.setOnClickListener(_v -> onExitClicked(_v));
        okButton.setOnClickListener(_v -> onOkClicked(privacyCheckBox, _v));
    }

    /**
     * 退出应用按钮被点击
     *
     * @param _v
     */
    private void onExitClicked(View _v) {
        finishWithResult(Activity.RESULT_CANCELED);
    }

    /**
     * 确认按钮被点击
     *
     * @param privacyCheckBox
     * @param _v
     */
    private void onOkClicked(CheckBox privacyCheckBox, View _v) {
        if (mustAgreeProtocol) {
            if (privacyCheckBox.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtil.showShort(getApplicationContext(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            finishWithResult(Activity.RESULT_OK);
        }
    }

    /**
     * The flag is stored and the initializer notified before setResult and finish, so the caller
     * sees the confirmed state when its result arrives. RESULT_CANCELED leaves the stored flag
     * unchanged.
     */
    private void finishWithResult(int resultCode) {
        if (resultCode == RESULT_OK) {
            QfqPreferencesUtil.putBoolean(getApplicationContext(), PREF_PRIVACY_CONFIRMED, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }

        setResult(resultCode);
        finish();
        // Zero animations remove the exit transition that would otherwise play after finish.
        overridePendingTransition(0, 0);
    }

    /**
     * 重置隐私政策同意状态
     *
     * @param context
     */
    public static void resetPrivacyConfirmed(Context context) {
        // Writing false makes the next ensurePrivacyConfirmed call launch this screen again.
        QfqPreferencesUtil.putBoolean(context, PREF_PRIVACY_CONFIRMED, false);
    }

    /**
     * 隐私政策是否已同意
     *
     * @param context
     * @return
     */
    public static boolean isPrivacyConfirmed(Context context) {
        return QfqPreferencesUtil.getBoolean(context, PREF_PRIVACY_CONFIRMED);
    }

    /**
     * 未同意隐私政策时拉起隐私页面
     *
     * @param activity
     */
    public static boolean ensurePrivacyConfirmed(Activity activity) {
        // A null activity returns false without launching anything.
        if (activity == null) {
            return false;
        }

        // Returns true at once when already accepted, so callers can continue. Otherwise it starts
        // this screen and returns false, and the caller must wait for the result under
        // REQUEST_CODE.
        if (isPrivacyConfirmed(activity.getApplicationContext())) {

            return true;
        }

        ActivityHelper.startActivityForResult(
                activity,
                PrivacyActivity.class,
                PrivacyActivity.REQUEST_CODE);

        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

        return false;
    }

    /**
     * 直接拉起二次确认页面
     *
     * @param activity
     */
    public static void launchForResult(Activity activity) {
        // The extra makes onCreate open directly on the second layout. There is no null check on
        // activity here.
        Bundle params = new Bundle();
        params.putBoolean(EXTRA_AUTO_SHOW, true);

        ActivityHelper.startActivityForResult(
                activity,
                PrivacyActivity.class,
                params,
                PrivacyActivity.REQUEST_CODE);

        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Stores true under a separately decoded key and navigates to the main screen. It neither sets
     * a result nor writes PREF_PRIVACY_CONFIRMED.
     */
    private void acceptAndStartApp() {
        QfqPreferencesUtil.putBoolean(this, StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
        ActivityNavigator.openMain(this);
    }

    /**
     * Same as acceptAndStartApp, but navigates through openMainRestart.
     */
    private void acceptAndRestart() {
        QfqPreferencesUtil.putBoolean(this, StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
        ActivityNavigator.openMainRestart(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar color is set before super.onCreate and setContentView.
        StatusBarUtils.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);

        // 设置内容视图
        setContentView(ResourceIds.layout.activity_qfq_privacy);

        // 获取控件
        headerImage = (ImageView) findViewById(ResourceIds.id.iv_header);
        headerImage.setVisibility(View.GONE);

        titleView = (TextView) findViewById(ResourceIds.id.tv_title);
        titleView.setVisibility(View.GONE);

        contentView = (TextView) findViewById(ResourceIds.id.tv_content);
        positiveView = (TextView) findViewById(ResourceIds.id.tv_positive);
        negativeView = (TextView) findViewById(ResourceIds.id.tv_negative);
        privacyCheckBox = (CheckBox) findViewById(ResourceIds.id.cb_privacy);
        privacyCheckBox.setChecked(false);
        mustAgreeProtocol = SdkBootstrap.getInstance().getSdkConfig().isPreload();

        // The auto-show path returns early, so the first layout's text, buttons and checkbox
        // visibility are never set up in that case.
        if (getIntent() != null
                && getIntent().getBooleanExtra(EXTRA_AUTO_SHOW, false)) {
            showPrivacyContent();
            return;
        }

        // 处理内容文本
        SpannableStringBuilder builder = new SpannableStringBuilder();

        String paragraph2 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        // 设置特殊点击事件
        PrivacyLinkSpan span2 = new PrivacyLinkSpan() {

            @Override
            public void onClick(@NonNull View _v) {

                acceptAndRestart();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        PrivacyLinkSpan span3 = new PrivacyLinkSpan() {

            @Override
            public void onClick(@NonNull View _v) {

                acceptAndStartApp();
            }
        };

        builder.append(paragraph2);
        appendNewline(builder);
        builder.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        appendNewline(builder);
        builder.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        appendNewline(builder);
        builder.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        appendNewline(builder);
        builder.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // These three spans cover only the first paragraph, using indices 0 to
        // paragraph2.length().
        builder.setSpan(new AbsoluteSizeSpan(16, true), 0, paragraph2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{}))), 0, paragraph2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, paragraph2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(span2, builder.length() - 38, builder.length() - 32, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(span3, builder.length() - 31, builder.length() - 23, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // 设置普通文本的大小
        builder.setSpan(new AbsoluteSizeSpan(15, true), 0, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        contentView.setText(builder);
        contentView.setMovementMethod(LinkMovementMethod.getInstance());

        // 按钮部分 1、确认按钮
        SpannableStringBuilder positiveBuilder = new SpannableStringBuilder(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        positiveBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, positiveBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        positiveView.setText(positiveBuilder);

        // 按钮部分 2、否定按钮
        SpannableStringBuilder negativeBuilder = new SpannableStringBuilder(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // The negative label is set at 15 while the positive label is set at 18.
        negativeBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, negativeBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        negativeView.setText(negativeBuilder);

        // set widget click
        positiveView.setOnClickListener(_v -> onPositiveClicked(_v));
        negativeView.setOnClickListener(_v -> onNegativeClicked(_v));
        if (mustAgreeProtocol) {
            privacyCheckBox.setVisibility(View.VISIBLE);
        } else {
            privacyCheckBox.setVisibility(View.GONE);
        }

    }

    @Override
    public boolean onKeyDown(int _keyCode, KeyEvent _event) {
        // Returning true consumes the back key, so the activity cannot be dismissed without
        // choosing a button.
        if (_keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }

        return super.onKeyDown(_keyCode, _event);
    }

    /**
     * 添加换行符
     *
     * @param builder
     */
    private void appendNewline(SpannableStringBuilder builder) {
        // The span is attached while appending, so only the newline is sized at 4dp, giving a
        // small gap between paragraphs.
        builder.append("\n", new AbsoluteSizeSpan(4, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * The private constructor means subclasses can only be created inside PrivacyActivity, as the
     * anonymous link spans are.
     */
    public abstract static class PrivacyLinkSpan extends ClickableSpan {

        private PrivacyLinkSpan() {
        }

        /**
         * 设置链接颜色并去掉下划线
         */
        @Override
        public void updateDrawState(@NonNull TextPaint _ds) {
            // The fixed color and the removed underline replace ClickableSpan's default link
            // styling, because super is not called here.
            _ds.setColor(Color.rgb(99, 169, 248));
            _ds.setUnderlineText(false);
        }
    }

    private void checkProtocolAndShow() {
        // This uses SplashConfig.isMustAgreeProtocol, a separate flag from mustAgreeProtocol. If
        // it is false the screen finishes with RESULT_CANCELED; otherwise the second layout is
        // shown.
        SplashConfig config = SplashAdManager.getInstance().getConfig();
        if (!config.isMustAgreeProtocol()) {
            finishWithResult(Activity.RESULT_CANCELED);
            return;
        }
        showPrivacyContent();
    }
}
