/*
 * A FrameLayout that hosts one ad, sized to the screen width minus 76dp, with a white rounded
 * rectangle drawn behind it. The constructor reads its settings from XML attributes, fixes the
 * padding, computes the width, and by default requests an ad at once. loadAd passes this view as
 * the container, along with the placement code and both flags, to AdManager2.loadSplashWithGroup.
 * Error, show and click callbacks are forwarded to the optional listener. The listener field is
 * read when each callback fires, so one set after construction still gets the callbacks that
 * arrive later.
 */
package app.ads.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.splash.ResourceIds;

import ad.loader.AdManager2;

import app.ads.AdExpressResult;

import app.util6.ScreenUtils;
import app.util6.SdkFacade;

import app.ads2.AdRequestBuilder;
import app.ads2.AbstractInterstitialCallback;

public class FeedAdView extends FrameLayout {

    /**
     * Placement code sent with every request; null when the XML attribute is absent and no load
     * method has replaced it.
     */
    private String adCode;
    /**
     * When true, loadAd skips the SdkFacade.isFeatureEnabled() check.
     */
    private boolean ignoreAppOpen;
    /**
     * Passed to the builder's setEnabled; loadAdWithCacheFlag overwrites it for all later loads.
     */
    private boolean autoCache;
    private boolean autoBackup;

    /**
     * Corner radius in pixels for the rounded background, 6dp by default.
     */
    private final int radius;
    private final Paint paint;
    private final boolean centerHorizontal;
    /**
     * Computed once in the constructor and shared by onMeasure and dispatchDraw, so the drawn
     * rectangle always matches the measured width.
     */
    private final int contentWidth;

    private AdExpressResult.AdEventListener listener;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // Fill used for the rounded background in dispatchDraw.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        TypedArray a = context.obtainStyledAttributes(attrs, ResourceIds.styleable.QfqFeedAdView);
        radius = a.getDimensionPixelSize(ResourceIds.styleable.QfqFeedAdView_qfq_radius, ScreenUtils.dpToPx(context, 6.0F));
        centerHorizontal = a.getBoolean(ResourceIds.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = a.getString(ResourceIds.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = a.getBoolean(ResourceIds.styleable.QfqFeedAdView_qfq_ignore_app_open, false);

        int padding = a.getDimensionPixelSize(ResourceIds.styleable.QfqFeedAdView_android_padding, ScreenUtils.dpToPx(context, 5.0F));
        boolean autoLoad = a.getBoolean(ResourceIds.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = a.getBoolean(ResourceIds.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = a.getBoolean(ResourceIds.styleable.QfqFeedAdView_qfq_auto_backup, true);
        // Every attribute is read before this call, because the TypedArray must not be used after
        // it is recycled.
        a.recycle();

        // A positive value (5dp by default when the attribute is absent) sets all four sides; only
        // an explicit zero or less keeps the existing padding.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // Make the padding symmetric on both axes.
            int pX = Math.max(getPaddingStart(), getPaddingEnd());
            int pY = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(pX, pY, pX, pY);
        }

        // Uses the padding set just above. Example: a 1080px-wide screen at density 3 with 15px
        // side padding gives 1080 - 228 + 15 + 15 = 882px.
        contentWidth = ScreenUtils.getScreenWidth(context) - ScreenUtils.dpToPx(context, 76.0F) + getPaddingStart() + getPaddingEnd();

        // Runs inside the constructor, before the view is attached and before any listener can be
        // set.
        if (autoLoad) {
            loadAd();
        }
    }

    /**
     * Changes the params in place according to the parent's layout type; other types are left as
     * they are.
     */
    private void centerLayout(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The background is painted before the children, so the ad content appears on top of it.
        // Example: with 15px top and bottom padding, a 30px height leaves 0 and nothing is drawn.
        int height = getHeight();
        // The rounded background is only drawn once there is content inside the padding.
        if (height - (getPaddingTop() + getPaddingBottom()) > 0) {
            canvas.drawRoundRect(0, 0, contentWidth, height, radius, radius, paint);
        }

        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // By the time onDraw runs, draw() has already painted any background drawable; removing it
        // leaves only the rounded fill for later frames.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width spec is ignored and the width is forced to contentWidth; the height
        // spec passes through unchanged.
        super.onMeasure(MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            centerLayout(params);
        }

        super.setLayoutParams(params);
    }

    public void setListener(AdExpressResult.AdEventListener listener) {
        this.listener = listener;
    }

    /**
     * The cache flag stays changed for any later loadAd or loadAdByCode call.
     */
    public void loadAdWithCacheFlag(String adCode, boolean enable) {
        autoCache = enable;
        this.adCode = adCode;
        loadAd();
    }

    public void loadAdByCode(String adCode) {
        this.adCode = adCode;
        loadAd();
    }

    public void loadAd() {
        // Unless ignoreAppOpen is set, nothing loads while the feature is disabled, and no
        // callback reaches the listener.
        if (!ignoreAppOpen && !SdkFacade.isFeatureEnabled()) {
            return;
        }

        Context context = getContext();
        // The ad manager needs an Activity; with any other context the request is dropped
        // silently.
        if (context instanceof Activity) {
            AdRequestBuilder builder = new AdRequestBuilder()
                    .setContainer(this)
                    .setPlacementId(adCode)
                    .setEnabled(autoCache)
                    .setVisible(autoBackup);

            AdManager2.loadSplashWithGroup((Activity) context, builder, new AbstractInterstitialCallback() {
                @Override
                public void onError(int code, String message) {
                    // The superclass handling runs first; the listener is notified afterwards.
                    super.onError(code, message);
                    if (FeedAdView.this.listener != null) {
                        FeedAdView.this.listener.onError(code, message);
                    }
                }

                @Override
                public void onAdShow() {
                    super.onAdShow();
                    if (FeedAdView.this.listener != null) {
                        FeedAdView.this.listener.onAdShow();
                    }
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    if (FeedAdView.this.listener != null) {
                        FeedAdView.this.listener.onAdClicked();
                    }
                }
            });
        }
    }
}
