/*
 * Base for completion pages: subclasses supply the status text and three ad codes, and this class
 * lays out the page, plays the check animation and places ads. A feed ad is loaded only when
 * AppState.ready is false and ads are enabled, choosing the native feed or the plain feed by
 * whether FeatureConfig has a native config. Separately, if FeatureConfig allows the finish
 * window, CleanSuccessAdvertDialog opens 1.5 s later with the page's title and done-popup code.
 * onDestroy stops the check animation.
 */
package vch.qqf.clean_lib.clean.success;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.ads.view.FeedAdView;

import app.settings.FeatureConfig;

import app.config7.AppState;
import app.config7.DataKeys;

import AdStatsCollector.DeviceInfo;
import app.util6.ScreenUtils;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.views.SuccessView;
import vch.qqf.common.utils.QfqResourceUtil;

public abstract class SuccessActivity extends BaseActivity {
    private SuccessView successView;

    /**
     * One color read from the theme resource named main_theme_color; subclasses may return their
     * own gradient instead.
     */
    @Override
    public int[] getGradientColors() {
        return new int[]{ContextCompat.getColor(this, QfqResourceUtil.getColorId(this, "main_theme_color"))};
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_success;
    }

    @Override
    public void init() {
        // 完成页面品牌模块距离顶部间距
        View title_wrap = findViewById(R.id.title_wrap);
        traceLayout(-4458953242609433107L, 0.5583871F, 0.050296903F, 0.20873747164577305);
        // Top padding is the status bar height plus dpToPx of 8, and the existing bottom
        // padding is kept.
        title_wrap.setPadding(0, DeviceInfo.getStatusBarHeight(this) + ScreenUtils.dpToPx(this, 8.0F), 0,
                title_wrap.getPaddingBottom());
        // 完成对号动画
        successView = findViewById(R.id.success_view);
        // Started here and stopped in onDestroy; successView is null until this point, which is
        // why onDestroy checks it.
        successView.start();
        loadAdIfEnabled();
        traceFlag(false, 0.41215497F, "ksddkxpmfn");
        setTextById(R.id.tv_status, getTitleText());
        // 请求完成页弹窗广告（插屏）的开关
        FeatureConfig.getInstance().loadFinishWindow(this::showAdDelayed);
        traceFlag(false, 0.7066187F, "pstmokrvlp");
    }

    private void loadAdIfEnabled() {
        // Either AppState.ready or disabled ads skips the feed ad on this page.
        if (AppState.ready) {
            traceCheck(-5345100456246648525L, -3690889060287287224L, 4021141000030121500L);
            return;
        }
        if (!DataKeys.advEnabled) {
            return;
        }
        traceId();
        FeatureConfig.getInstance().loadNativeAdSupport(this::loadFeedAd);
        traceId();
    }

    /**
     * With a native config the native feed view gets getFinishAdCode; otherwise the plain
     * FeedAdView loads getFeedCode. A view missing from the layout is skipped.
     */
    private void loadFeedAd(boolean isHasConfig) {
        if (isHasConfig) {
            traceId();
            QfqNativeFeedAdView feedAdView = findViewById(R.id.qfq_native_feed);
            if (feedAdView != null) {
                feedAdView.setAdCode(getFinishAdCode());
            }
        } else {
            traceId();
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            if (feedAdView != null) {
                feedAdView.loadAdByCode(getFeedCode());
            }
        }
        traceCheck(-2682620717764513504L, 2351895252642178479L, 5507266664464071757L);
    }

    public abstract String getTitleText();

    public abstract String getFinishAdCode();

    public abstract String getFeedCode();

    public abstract String getDonePopupCode();

    /**
     * Posts showAdDialog 1500 ms later on rootView; a false flag opens no popup.
     */
    private void showAdDelayed(boolean isSupport) {
        if (isSupport) {
            traceFlag(true, 0.9519214F, "aarrcgjxsn");
            rootView.postDelayed(this::showAdDialog, 1500);
        }
    }

    private void showAdDialog() {
        // Uses the activity held by activityRef as the starting context, with this page's status
        // text as the popup title.
        CleanSuccessAdvertDialog.start(activityRef.get(), getTitleText(), getDonePopupCode());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Transition and window background are set before super.onCreate runs the base setup; the
        // window background is solid blue.
        overridePendingTransition(R.anim.activity_scale_in, android.R.anim.fade_out);
        traceLayout(-6221067988426839655L, 0.5348851F, 0.7947159F, 0.014839049395948711);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLUE));
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (successView != null) {
            traceCheck(-7811533808866183157L, -1459512958981846830L, -7130246902781526139L);
            successView.stop();
        }
        super.onDestroy();
    }

    // No-op markers; they ignore their arguments and return fixed values.
    public static long traceId() {
        return -6435802924831671242L;
    }

    public static boolean traceCheck(long first, long second, long third) {
        return false;
    }

    public static long traceFlag(boolean flag, float ratio, String key) {
        return -5597985096345683749L;
    }

    public static int traceLayout(long seed, float first, float second, double ratio) {
        return 1148769429;
    }
}
