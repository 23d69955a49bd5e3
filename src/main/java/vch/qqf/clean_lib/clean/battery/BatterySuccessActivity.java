/*
 * Success page for battery optimisation, which supplies the shared success screen with this
 * module's title text, ad position codes and the same purple gradient as the battery page.
 */
package vch.qqf.clean_lib.clean.battery;

import android.graphics.Color;

import vch.qqf.clean_lib.clean.success.SuccessActivity;

public class BatterySuccessActivity extends SuccessActivity {
    @Override public String getPageTitle() { return "省电优化"; }
    @Override public String getDonePopupCode() { return "cleaner_battery_donepopup_nativefeed"; }
    @Override public String getTitleText() { return "优化完成"; }
    @Override public String getFeedCode() { return "cleaner_battery_feed"; }
    @Override public String getFinishAdCode() { return "cleaner_battery_finishpage_nativefeed"; }

    @Override
    public int[] getGradientColors() {
        return new int[]{Color.parseColor("#A440FF"), Color.parseColor("#8C28EF")};
    }
}
