/*
 * Shows one native feed ad from the ad SDK inside a FrameLayout that inflates a layout chosen by
 * XML attributes. The constructor reads the ad code, interval and auto-load flag, finds the image,
 * video and Lottie views, and may post a first load. loadAd asks AdRequestFactory for a loader,
 * and its callback picks the image or video path by the ad's image mode. Both paths build a
 * MediationViewBinder and go through bindViews, which registers views, fills text, and sets up the
 * dislike and action button. The loadPending flag keeps one request in flight, and detaching
 * releases the held ad.
 */
package vch.qqf.clean_lib.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import app.ad.model.AdSlotConfig;

import app.config2.AccountManager;
import app.config7.AppState;
import app.config7.DataKeys;
import app.device2.AdLoader;
import app.util6.ToastUtil;
import device.DeviceInfo;

import app.ads.AdAdapterListener;
import adcore.AdRequestFactory;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import vch.qqf.clean_lib.R;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

// 让layoutId支持自定义，动态解析里面的id
public class QfqNativeFeedAdView extends FrameLayout {

    private final String TAG = this.getClass().getSimpleName();

    /**
     * The ad currently bound to the views; it is destroyed and set to null by releaseAd and before
     * each new request, so it is null after detach or dismissal.
     */
    private TTNativeAd nativeAd;
    /**
     * May be null; every call site checks it before use, and it is replaced by setListener or by
     * load with a non-null argument.
     */
    private NativeAdListener listener;
    /**
     * Zero makes the constructor return before inflating, leaving every view field null; the same
     * id is also handed to MediationViewBinder.Builder.
     */
    private int layoutId;
    private String adCode;
    private boolean autoCache;
    /**
     * 间隔时间（毫秒）
     */
    private long intervalMillis;
    /**
     * Required by load and loadAfterLayout, which post to it and read its size; videoView and
     * animView may be null when the layout lacks them.
     */
    private ImageView imageView;
    private FrameLayout videoView;
    private LottieAnimationView animView;
    /** 当前是否可以发起新的加载 */
    private boolean loadPending = true;
    /** 视图是否已从窗口移除 */
    private boolean detached;

    public QfqNativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public QfqNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Defaults when an attribute is absent: auto cache true, interval 20 seconds, auto load
        // true, layout id 0.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        layoutId = typedArray.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        adCode = typedArray.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        autoCache = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        int interval = typedArray.getInteger(R.styleable.QfqNativeFeedAdView_qfq_native_ad_interval_time, 20);
        // The seconds value becomes milliseconds, e.g. 20 gives 20000; the 1000L literal makes the
        // multiply happen in long arithmetic.
        intervalMillis = interval * 1000L;
        // 是否自动加载
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        typedArray.recycle();
        // Without a layout nothing is inflated, onInit is not called and no load is scheduled.
        if (layoutId == 0)
            return;
        LayoutInflater.from(context).inflate(layoutId, this);
        imageView = findViewById(R.id.iv_image);
        videoView = findViewById(R.id.iv_video);
        animView = findViewById(R.id.lav_anim);
        // Hook for subclasses; it runs inside the constructor, so a subclass's own field
        // initializers have not run yet.
        onInit();
        if (autoLoad && DataKeys.advEnabled) {
            // 等布局完成后再按图片尺寸加载
            imageView.post(() -> {
                loadAfterLayout();
            });
        }
    }

    /**
     * Empty by default; called once per construction after the views are looked up and before any
     * auto load.
     */
    public void onInit() {

    }

    /**
     * Precondition: nativeAd is non-null. Creative views are this view, the media view, icon,
     * title and description; the click list holds only the action view from getActionId.
     */
    private void bindViews(MediationViewBinder mediationViewBinder) {
        // 设置不喜欢弹窗
        setupDislike();
        List<View> creativeViewList = new ArrayList<>();
        creativeViewList.add(this);
        // Only the builder in showVideoAd sets a media view id, so a non-zero value means the
        // video container is the media view; the image path leaves it at 0.
        if (mediationViewBinder.mediaViewId != 0) {
            creativeViewList.add(videoView);
        } else {
            creativeViewList.add(imageView);
        }
        creativeViewList.add(findViewById(R.id.iv_icon));
        creativeViewList.add(findViewById(R.id.tv_title));
        creativeViewList.add(findViewById(R.id.tv_desc));

        List<View> clickViewList = new ArrayList<>();
        // 触发创意广告的view（点击下载或拨打电话）
        clickViewList.add(findViewById(getActionId()));
        // 进行广告的注册
        nativeAd.registerViewForInteraction((Activity) getContext(), this, creativeViewList, clickViewList, null, null,
                mediationViewBinder);

        // setTextById ignores ids missing from the custom layout.
        setTextById(R.id.tv_title, nativeAd.getTitle());
        setTextById(R.id.tv_desc, nativeAd.getDescription());

        String iconUrl = null;
        if (nativeAd.getIcon() != null) {
            iconUrl = nativeAd.getIcon().getImageUrl();
        }
        if (iconUrl != null)
            QfqImageUtil.load(findViewById(R.id.iv_icon), iconUrl);

        // When the logo container has a child, that first child is forced to a 30dp square and the
        // container is switched to wrap content; parents other than LinearLayout or RelativeLayout
        // keep their params.
        RelativeLayout tagContainer = findViewById(R.id.rl_tag);
        if (tagContainer.getChildCount() > 0) {
            int w = QfqDensityUtil.dip2px(getContext(), 30);
            tagContainer.getChildAt(0).setLayoutParams(new RelativeLayout.LayoutParams(w, w));
            if (tagContainer.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tagContainer.getLayoutParams();
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                tagContainer.setLayoutParams(layoutParams);
            } else if (tagContainer.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tagContainer.getLayoutParams();
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                tagContainer.setLayoutParams(layoutParams);
            }
        }

        TextView textView = findViewById(R.id.tv_action);
        // For this one ad code the button style comes from JSON fetched through AccountManager;
        // every other code derives its label from the ad's interaction type.
        if ("cleaner_ram_donepopup_nativefeed".equals(adCode)) {
            AccountManager.getInstance().fetchJson(AppState.lastState, object -> {
                updateActionButton(textView, object);
            });
        } else {
            if (animView != null && !animView.isAnimating()) {
                animView.playAnimation();
            }
            String buttonText = nativeAd.getButtonText();
            // An empty button text falls back to a default label; type 5 always gets a fixed
            // label, and any unlisted type hides the button and shows a toast.
            switch (nativeAd.getInteractionType()) {
                // 浏览器 / 落地页
                case 2:
                case 3:
                    textView.setVisibility(View.VISIBLE);
                    textView.setText(TextUtils.isEmpty(buttonText) ? "查看详情" : buttonText);
                    break;
                // 下载
                case 4:
                    textView.setVisibility(View.VISIBLE);
                    textView.setText(TextUtils.isEmpty(buttonText) ? "立即下载" : buttonText);
                    break;
                // 拨打电话
                case 5:
                    textView.setVisibility(View.VISIBLE);
                    textView.setText("立即拨打");
                    break;
                default:
                    textView.setVisibility(GONE);
                    ToastUtil.showShort(getContext(), "交互类型异常");
            }
        }
    }

    /**
     * Image path: the first entry of the image list is loaded into the main image view when the
     * list is non-empty, and the video container is hidden if present.
     */
    private void showAd() {
        setVisibility(VISIBLE);
        imageView.setVisibility(VISIBLE);
        if (videoView != null) {
            videoView.setVisibility(GONE);
        }
        if (CollectionUtils.isNotEmpty(nativeAd.getImageList())) {
            QfqImageUtil.load(imageView, nativeAd.getImageList().get(0).getImageUrl());
        }
        // Using mainImageId here leaves the media view id at 0, which makes bindViews register the
        // image view instead of the video container.
        MediationViewBinder mediationViewBinder = new MediationViewBinder.Builder(layoutId)
                .titleId(R.id.tv_title)
                .descriptionTextId(R.id.tv_desc)
                .mainImageId(R.id.iv_image)
                // 加logo
                .logoLayoutId(R.id.rl_tag)
                .callToActionId(getActionId())
                .iconImageId(R.id.iv_icon)
                .build();
        bindViews(mediationViewBinder);
    }

    /**
     * Precondition: videoView is non-null; onAdShow only calls this after checking it.
     */
    private void showVideoAd() {
        setVisibility(VISIBLE);
        imageView.setVisibility(GONE);
        videoView.setVisibility(VISIBLE);
        MediationViewBinder mediationViewBinder = new MediationViewBinder.Builder(layoutId)
                .titleId(R.id.tv_title)
                .descriptionTextId(R.id.tv_desc)
                .mediaViewIdId(R.id.iv_video)
                // 加logo
                .logoLayoutId(R.id.rl_tag)
                .callToActionId(getActionId())
                .iconImageId(R.id.iv_icon)
                .build();
        bindViews(mediationViewBinder);
    }

    /**
     * Prefers the ll_action container when the layout has one, else tv_action; the same id feeds
     * the binder's call-to-action and the click list, so both always agree.
     */
    private int getActionId() {
        int ll_action = R.id.ll_action;
        return findViewById(ll_action) == null ? R.id.tv_action : ll_action;
    }

    /**
     * A "parameters" value of "b" gives the red style, a shake animation and hides the Lottie
     * view; a null object or any other value plays the Lottie animation and uses the green style.
     * Both branches expect ll_action in the layout.
     */
    private void updateActionButton(TextView textView, JSONObject extra) {
        if (extra != null) {
            if ("b".equals(extra.optString("parameters"))) {
                textView.setText("查看下载");
                LinearLayout llAction = findViewById(R.id.ll_action);
                llAction.setBackgroundResource(R.drawable.btn_native_ad_action_red);
                findViewById(R.id.iv_action).setVisibility(VISIBLE);
                if (animView != null)
                    animView.setVisibility(INVISIBLE);
                Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.shake_native_ad_btn);
                llAction.startAnimation(animation);
                return;
            }
        }
        if (animView != null && !animView.isAnimating()) {
            animView.playAnimation();
        }
        textView.setText("立即体验");
        findViewById(R.id.ll_action).setBackgroundResource(R.drawable.btn_native_ad_action_green);
    }

    /**
     * Does nothing when the layout has no dislike icon. The SDK dialog is fetched once here, at
     * bind time, and reused for every click.
     */
    private void setupDislike() {
        ImageView ivDislike = findViewById(R.id.iv_dislike);
        if (ivDislike == null) {
            return;
        }
        if (nativeAd.getMediationManager().hasDislike()) {
            // 使用广告自带的Dislike弹窗
            TTAdDislike ttAdDislike = nativeAd.getDislikeDialog((Activity) getContext());
            QfqFunctionUtil.setClickEvent(ivDislike, () -> {
                showDislike(ttAdDislike);
            });
        } else {
            // 立即消失
            QfqFunctionUtil.setClickEvent(ivDislike, this::dismissAd);
        }
    }

    /**
     * Hides the view and releases the ad before notifying onDislike, so the listener sees the ad
     * already gone.
     */
    private void dismissAd() {
        setVisibility(GONE);
        releaseAd();
        if (listener != null)
            listener.onDislike();
    }

    /**
     * A null dialog falls back to dismissing at once; among the callbacks, only onSelected removes
     * the ad.
     */
    private void showDislike(TTAdDislike ttAdDislike) {
        if (ttAdDislike != null) {
            ttAdDislike.showDislikeDialog();
            ttAdDislike.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {

                @Override
                public void onSelected(int i, String s, boolean b) {
                    dismissAd();
                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onShow() {

                }
            });
        } else {
            dismissAd();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Clearing the flag lets loads started after re-attaching bind their result instead of
        // discarding it.
        detached = false;
    }

    @Override
    public void onDetachedFromWindow() {
        // The flag is set before releasing so that a load callback arriving after detach destroys
        // its ad instead of binding it to a view no longer on screen.
        detached = true;
        releaseAd();
        super.onDetachedFromWindow();
    }

    /**
     * Safe to call repeatedly: it does nothing once nativeAd is null and only cancels the
     * animation while it runs.
     */
    private void releaseAd() {
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        if (animView != null && animView.isAnimating()) {
            animView.cancelAnimation();
        }
    }

    public void setListener(NativeAdListener listener) {
        this.listener = listener;
    }

    /**
     * Passing null keeps the current listener, because load replaces it only for a non-null
     * argument.
     */
    public void refresh() {
        load(null);
    }

    /**
     * 加载广告
     */
    public void loadAd(int width, int height) {
        String sizeMessage = "width: " + width + " height:" + height;
        // False means a request is already in flight, and the call is dropped, not queued; each
        // exit path below and each callback sets it back to true.
        if (!loadPending) {
            return;
        }
        loadPending = false;
        // The previous ad is destroyed before requesting a new one, so at most one ad is held at a
        // time.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }

        Context context = getContext();
        Activity activity = context instanceof Activity ? (Activity) context : null;
        // The SDK needs a live Activity; a non-Activity context is treated like a destroyed one
        // and reported as an error with code 0.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            loadPending = true;
            if (listener != null)
                listener.onError(0, "activity不存在或者已销毁");
            return;
        }

        // The accepted size is the image view's pixel size passed in by the caller, so a call
        // before layout requests 0 by 0.
        AdSlotConfig slotConfig = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(width, height)
                .userId(DeviceInfo.getUserId())
                .build();

        AdAdapterListener loader = AdRequestFactory.getInstance().createLoader(slotConfig, (Activity) this.getContext());
        // A null loader means the factory could not build one for this slot; the flag is reset so
        // a later call can retry.
        if (loader == null) {
            loadPending = true;
            if (listener != null)
                listener.onError(0, "loader不存在");
            return;
        }
        loader.load(new AdAdapterListener.AdLoadCallback(){
            @MainThread
            @Override
            public <T> void onAdShow(@Nullable T t) {
                // An ad arriving after detach is destroyed at once and never bound.
                if (detached) {
                    if (t != null)
                        ((TTNativeAd) t).destroy();
                    loadPending = true;
                    return;
                }

                nativeAd = (TTNativeAd) t;
                boolean isValid = false;
                if (nativeAd != null) {
                    // Modes -1, 2, 3 and 16 take the image path; 5 and 15 take the video path only
                    // when a video container exists; anything else stays unshown and is reported
                    // as an unsupported-type error with code 0.
                    switch (nativeAd.getImageMode()) {
                        case -1:
                            isValid = true;
                            showAd();
                            break;
                        case 5:
                        case 15:
                            if (videoView != null) {
                                isValid = true;
                                showVideoAd();
                            }
                            break;
                        case 2:
                        case 3:
                        case 16:
                            isValid = true;
                            showAd();
                            break;
                    }
                }
                // 只支持以上几种类型

                AdLoader.addOverlayTo(QfqNativeFeedAdView.this);
                // The overlay is added before the listener is told, whether or not the ad was
                // shown.
                if (listener != null) {
                    if (isValid) {
                        listener.onAdShow();
                    } else {
                        listener.onError(0, "不支持的类型");
                    }
                }
                loadPending = true;
            }

            @Override
            public void onAdClicked() {
                // Click statistics are sent only for this one ad code; clicks for other codes are
                // not recorded here.
                if ("cleaner_ram_donepopup_nativefeed".equals(adCode))
                    QfqStatistics.create("cleaner_done_popup_adclick").send();
            }

            @Override
            public void onError(int code, String message) {
                String errorMessage = "loadNativeFeedError:" + message;
                // Resetting the flag first lets a listener start a retry from inside onError.
                loadPending = true;
                if (listener != null)
                    listener.onError(code, message);
            }
        });
    }

    /**
     * Used by the constructor's auto load; it reads the size inside the posted task, after layout.
     */
    private void loadAfterLayout() {
        loadAd(imageView.getWidth(), imageView.getHeight());
    }

    /**
     * 加载广告，如果没有广告，则隐藏
     */
    public void loadAdHidingOnError() {
        // The hiding listener replaces any listener set before, so later refresh calls also hide
        // the view on error.
        load(new NativeAdListener(){
            @Override
            public void onAdShow() {

            }

            @Override
            public void onDislike() {

            }

            @Override
            public void onError(int code, String message) {
                String errorMessage = "onError: " + message;
                setVisibility(GONE);
            }
        });
    }

    public void load(NativeAdListener listener) {
        // GONE becomes INVISIBLE so the view takes part in layout and the image view gets a size
        // before the posted load runs; showing the ad later makes it VISIBLE.
        if (getVisibility() == GONE) {
            setVisibility(INVISIBLE);
        }
        if (listener != null) {
            setListener(listener);
        }
        // Posting to the image view defers the size read until after the next layout pass.
        imageView.post(this::loadOnPost);
    }

    /**
     * Same as loadAfterLayout; kept as a method reference target for load.
     */
    private void loadOnPost() {
        loadAd(imageView.getWidth(), imageView.getHeight());
    }

    /**
     * Changing the code starts a load at once with the hide-on-error listener.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        loadAdHidingOnError();
    }

    /**
     * All three callbacks are annotated to run on the main thread; onError carries code 0 for
     * local failures and the loader's code otherwise.
     */
    public interface NativeAdListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onError(int code, String message);

        @MainThread
        void onDislike();
    }

    /**
     * Returns null, without throwing, when the layout has no view with this id.
     */
    public TextView setTextById(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }
}
