/*
 * Supplies the SuccessActivity completion page for the risk scan: its page and status titles, the
 * ad codes for the finish-page native feed, fallback feed and done popup, and the same orange
 * gradient RiskActivity uses.
 */
package vch.qqf.clean_lib.clean.risk;

import android.graphics.Color;

import vch.qqf.clean_lib.clean.success.SuccessActivity;

public class RiskSuccessActivity extends SuccessActivity {
    @Override
    public String getPageTitle() {
        return "风险扫描";
    }

    @Override
    public String getTitleText() {
        return "手机没有安全风险";
    }

    @Override
    public String getFinishAdCode() {
        return "cleaner_risk_finishpage_nativefeed";
    }

    @Override
    public String getFeedCode() {
        return "cleaner_risk_feed";
    }

    /**
     * Same code as RiskActivity.getAdPosition; SuccessActivity passes it to
     * CleanSuccessAdvertDialog as the popup's native ad code.
     */
    @Override
    public String getDonePopupCode() {
        return "cleaner_risk_donepopup_nativefeed";
    }

    @Override
    public int[] getGradientColors() {
        return new int[]{Color.parseColor("#FF8F48"), Color.parseColor("#FF5130")};
    }

    // No-op markers; they ignore their arguments and return fixed values.
    public static String traceScores(double first, double second, boolean flag, int code) {
        return "phv";
    }

    public static void traceLevel(float level) {}

    public static String traceEntry(float value, long seed, int code, String key) {
        return "pnjmgvjubr";
    }
}
