/*
 * Shows the completion page for junk cleaning on top of SuccessActivity, supplying its titles, ad
 * codes and gradient colours. It also adds a security-risk prompt whose icon opens RiskActivity.
 * init runs the base setup first, then fills in and reveals the risk section and starts a hand
 * animation, which onDestroy cancels.
 */
package vch.qqf.clean_lib.junk;

import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.clean.risk.RiskActivity;
import vch.qqf.clean_lib.clean.success.SuccessActivity;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CleanRomSuccessActivity extends SuccessActivity {
    private LottieAnimationView lottieView;
    public static int markStep() {
        return -1133754989;
    }
    public static void logStep(float stage, int flare, String ember) {
    }

    public static long mixLong(long base, int count, boolean flag, String label) {
        return -3320120277719750889L;
    }

    public static boolean trackEvent(String key) {
        return true;
    }

    public static boolean checkFlag(boolean enabled, int code, float weight) {
        return false;
    }

    @Override
    public String getPageTitle() {
        return "垃圾清理";
    }

    @Override
    public String getTitleText() {
        return "清理完成";
    }

    @Override
    public String getFinishAdCode() {
        return "cleaner_rom_finishpage_nativefeed";
    }

    @Override
    public String getFeedCode() {
        return "cleaner_rom_feed";
    }

    @Override
    public String getDonePopupCode() {
        return "cleaner_rom_donepopup_nativefeed";
    }

    @Override
    public int[] getGradientColors() {
        return new int[]{
                Color.parseColor("#FFB600"),
                Color.parseColor("#F77E00")};
    }
    @Override
    public void init() {
        super.init();
        markStep();
        String importantText = "安全风险";
        // The span keeps the red colour on the appended risk words only. Its exclusive end means
        // the following line break and advice text stay in the default colour.
        SpannableStringBuilder textBuilder = new SpannableStringBuilder("未检测过")
                .append(importantText, new ForegroundColorSpan(Color.parseColor("#D10000")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                .append("\n建议立即检查");
        setTextById(R.id.tv_risk_desc,textBuilder);
        findViewById(R.id.ll_risk).setVisibility(View.VISIBLE);
        trackEvent("hgabirl");
        // Tapping the risk icon goes through showAdDialog, which opens the risk screen rather than
        // a dialog.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_risk), () -> showAdDialog());
        logStep(0.2020616F, -1812805551, "euc");
        lottieView = (LottieAnimationView) findViewById(R.id.anim_hand);
        lottieView.playAnimation();
    }
    private void showAdDialog() {
        Intent intent = new Intent(contextRef.get(), RiskActivity.class);
        // Tells RiskActivity it was opened from the completion page. This page then finishes, so
        // pressing back does not return here.
        intent.putExtra("open_type","完成页");
        startActivity(intent);
        trackEvent("qajctd");
        finish();
    }
    @Override
    public void onDestroy() {
        if (lottieView != null)
            lottieView.cancelAnimation();
        markStep();
        super.onDestroy();
    }
}
