package vch.qqf.common_library.chips;

import android.app.Activity;

import app.checkin2.CheckinManager;
import vch.qqf.common_library.reward.SimpleRewardDialog;

/**
 * Invites to the lucky check-in; the button opens the check-in list.
 */
public class QfqLuckCheckInDialog {
    public static void show(Activity activity) {
        SimpleRewardDialog.show(activity, QfqLuckCheckInDialog.class.getSimpleName(), "幸运签到",
                "签到领取今日奖励", "去签到", () -> CheckinManager.getInstance().requestCheckinList(activity));
    }
}
