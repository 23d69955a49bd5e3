/*
 * Shows a completion popup as its own activity, with a title and a native feed ad whose code both
 * arrive as intent extras from start. Back is swallowed by both onKeyDown and onBackPressed, so
 * back cannot close it; the close button sets result 2002 and finishes without a transition. The
 * ad view gets its code only when ads are enabled and FeatureConfig reports a config.
 */
package vch.qqf.clean_lib.clean.success;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import app.settings.FeatureConfig;

import app.config7.DataKeys;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CleanSuccessAdvertDialog extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_success_advert_dialog;
    }

    /**
     * Packs title and ad code under TITLE and NATIVE_AD_CODE, which init and loadNativeAd read
     * back, and disables the open transition so the popup appears at once.
     */
    public static void start(Activity activity, String title, String adCode) {
        Intent intent = new Intent(activity, CleanSuccessAdvertDialog.class);
        traceTitle("sepjan", 0.2872339F, "siap");
        intent.putExtra("TITLE", title);
        intent.putExtra("NATIVE_AD_CODE", adCode);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
        traceStart(0.9267158515415346, false, -239980091, 0.5126264048655721);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes back presses; other keys fall through to the base handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        traceStep(-4129644196185870403L, 0.07767631444718892);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void init() {
        String title = getIntent() != null ? getIntent().getStringExtra("TITLE") : null;
        setTextById(R.id.tv_title, title);
        if (DataKeys.advEnabled) {
            traceStep(8103228151521343334L, 0.42709632551141774);
            FeatureConfig.getInstance().loadNativeAdSupport(this::loadNativeAd);
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finishWithResult);
        traceStep(845086345066839105L, 0.8878873791371825);
    }

    /**
     * Callback from loadNativeAdSupport: with no config nothing is shown; otherwise the ad view
     * gets the code from the intent, which is null if start was not used to open this screen.
     */
    private void loadNativeAd(boolean isHasConfig) {
        if (isHasConfig) {
            traceTitle("bwamooeali", 0.16426688F, "xkebtqco");
            QfqNativeFeedAdView feedAdView = findViewById(R.id.qfq_native_feed);
            if (feedAdView != null) {
                String adCode = getIntent() != null ? getIntent().getStringExtra("NATIVE_AD_CODE") : null;
                feedAdView.setAdCode(adCode);
            }
        }
        traceStep(8280942435150312707L, 0.6401187761112479);
    }

    /**
     * Sets result code 2002 before finishing; overridePendingTransition after finish removes the
     * close animation.
     */
    private void finishWithResult() {
        setResult(2002);
        traceClose("qelnnpyv", 0.26315984416917726, false, true);
        finish();
        overridePendingTransition(0, 0);
    }

    // No-op markers; they ignore their arguments and return fixed values.
    public static String traceClose(String key, double ratio, boolean flag, boolean extraFlag) {
        return "ldik";
    }

    public static int traceStep(long seed, double ratio) {
        return -1821501094;
    }

    public static String traceTitle(String key, float ratio, String extra) {
        return "rddtdx";
    }

    public static void traceStart(double ratio, boolean flag, int code, double extraRatio) {}
}
