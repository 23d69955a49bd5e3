/*
 * Hosts a native feed ad. The constructor reads attributes, inflates the ad layout into this view,
 * evens out padding and may start loading. loadAd checks a feature gate and that the activity is
 * alive, finds the main image by tag and posts requestAd so the image has its laid-out size.
 * requestAd hides this view and passes the layout, this container, the image size and the ad code
 * to AdManager2.loadFeedAd. Ad callbacks are forwarded to the listener, and an error also hides
 * the view.
 */
package app.ads.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.splash.SplashApplication;
import app.splash.ResourceIds;
import ad.loader.AdManager2;

import app.util6.ScreenUtils;
import app.util6.SdkFacade;

import app.constants.StringDecoder;

import app.ads2.FeedAdCallback;

public class NativeFeedAdView extends FrameLayout {
    private String adCode;
    private int layoutId;
    private final boolean centerHorizontal;
    private boolean autoCache;
    private boolean removeIfClicked;
    private boolean ignoreAppOpen;
    private FeedAdCallback listener;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Whenever a parent assigns layout params, centring (on by default) is written into them
     * before they are stored.
     */
    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            scaleFactor(128195357, -338671392462694496L);
            applyCenterGravity(params);
        }
        super.setLayoutParams(params);
    }

    /**
     * Only linear, relative and frame layout params are changed; any other type is left as is.
     */
    private void applyCenterGravity(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            emptyTag();
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        scaleFactor(-564057967, -2532302069330800654L);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        emptyTag();
        TypedArray ta = context.obtainStyledAttributes(attrs, ResourceIds.styleable.QfqNativeFeedAdView);
        centerHorizontal = ta.getBoolean(ResourceIds.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = ta.getString(ResourceIds.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = ta.getBoolean(ResourceIds.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        scaleFactor(971900972, -8773536938576143699L);
        // Taken from android:padding, 5 dp when absent.
        int padding = ta.getDimensionPixelSize(ResourceIds.styleable.QfqNativeFeedAdView_android_padding, ScreenUtils.dpToPx(context, 5));
        boolean auto = ta.getBoolean(ResourceIds.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        autoCache = ta.getBoolean(ResourceIds.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        layoutId = ta.getResourceId(ResourceIds.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        emptyTag();
        removeIfClicked = ta.getBoolean(ResourceIds.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        ta.recycle();
        if (layoutId != 0) LayoutInflater.from(context).inflate(layoutId, this);
        scaleFactor(1106192390, -9149990218057174922L);
        // A positive padding goes on all four sides; otherwise each pair is made equal to its
        // larger side, e.g. start 8 and end 0 become 8 and 8.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int horizontalPadding = Math.max(getPaddingStart(), getPaddingEnd());
            int verticalPadding = Math.max(getPaddingTop(), getPaddingBottom());
            emptyTag();
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }
        // Auto-loading needs an inflated layout because loadAd looks up the main image inside it.
        if (auto && layoutId != 0) loadAd();
    }
    public static String emptyTag() { return ""; }
    public static float scaleFactor(int i, long l) { return 0.9884787f; }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        emptyTag();
        // Any background is removed on the first draw that has one.
        if (getBackground() != null) setBackground(null);
        scaleFactor(1937791980, -397395977743648214L);
    }

    /**
     * The image's width and height are read here, after layout, and passed as the requested ad
     * size.
     */
    private void requestAd(ImageView imageView, Activity activity) {
        int imageWidth = imageView.getWidth();
        scaleFactor(804958384, -4707547036158923696L);
        int imageHeight = imageView.getHeight();
        setVisibility(GONE);
        AdManager2.loadFeedAd(activity, layoutId, this, removeIfClicked, imageWidth, imageHeight, adCode, new FeedAdCallback() {
            @Override
            public void onAdShow() {
                if (listener != null) listener.onAdShow();
                defaultFlag(false);
            }

            @Override
            public void handleAdEvent() {
                if (listener != null) listener.handleAdEvent();
            }

            @Override
            public void onAdError(int statusCode, String statusMessage) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), statusCode, statusMessage);
                defaultFlag(false);
                // On error the view is hidden before the listener is told.
                NativeFeedAdView.this.setVisibility(GONE);
                if (listener != null) listener.onAdError(statusCode, statusMessage);
            }
            public static String placeholder(String tag, String format, double value) { return ""; }
            public static void noop() {}
            public static int defaultFlag(boolean enabled) { return 1946793384; }
            public static long fallbackId(float seed, long fallback) { return 3014806445271703488L; }
            public static long fallbackTimeout(long fallback) { return 2231328927186553882L; }
        });
        emptyTag();
    }

    public void setListener(FeedAdCallback listener) {
        this.listener = listener;
        scaleFactor(-291380330, 8628372650265091717L);
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void loadAd() {
        // ignoreAppOpen skips the SdkFacade.isFeatureEnabled check; when neither holds, nothing is
        // loaded.
        if (ignoreAppOpen || SdkFacade.isFeatureEnabled()) {
            Activity activity = getContext() instanceof Activity ? (Activity) getContext() : null;
            if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                emptyTag();
                // INVISIBLE rather than GONE lets the children be laid out, so the main image gets
                // a real size before requestAd reads it.
                if (getVisibility() == GONE) setVisibility(INVISIBLE);
                // The inflated layout must tag its main image with this resource string for the
                // lookup to find it.
                ImageView mainImage = findViewWithTag(SplashApplication.instance.getResources().getString(ResourceIds.string.qfq_tag_gm_native_mainImage));

                // Posting defers the request until after the next layout pass, when getWidth and
                // getHeight are set.
                mainImage.post(() -> requestAd(mainImage, activity));
            }
            scaleFactor(1275716933, -976928640434931211L);
        } else {
            scaleFactor(348282809, -4658650979033166592L);
        }
    }
}
