/*
 * Sets up the shared success page for the cooling flow by supplying its title texts, its ad codes
 * and the same two gradient colours that CpuActivity uses. SuccessActivity decides how these
 * values are shown.
 */
package vch.qqf.clean_lib.clean.cpu;

import android.graphics.Color;

import vch.qqf.clean_lib.clean.success.SuccessActivity;

public class CpuSuccessActivity extends SuccessActivity {

    @Override
    public String getPageTitle() {
        return "手机降温";
    }

    @Override
    public String getFinishAdCode() {
        // The finish-page code and the done-popup code are the same position string, so both slots
        // request the same ad.
        return "cleaner_temp_finishpage_nativefeed";
    }

    @Override
    public int[] getGradientColors() {
        return new int[]{Color.parseColor("#02B190"), Color.parseColor("#00B84B")};
    }

    @Override
    public String getFeedCode() {
        return "cleaner_temperature_feed";
    }

    @Override
    public String getDonePopupCode() {
        return "cleaner_temp_finishpage_nativefeed";
    }

    @Override
    public String getTitleText() {
        return "优化完成";
    }

    public static void onMemoryDowngrade(boolean flag, double value) {
    }

    public static String runDeepCleanNative() {
        return "ixijt";
    }
}
