package vch.qqf.common_library.reward;

import android.app.Activity;

/**
 * A plain reward notice for the H5 pages; source and sid say which page asked.
 */
public class QfqRewardCommonDialog {
    public static void show(Activity activity, int source, String sid) {
        SimpleRewardDialog.show(activity, QfqRewardCommonDialog.class.getSimpleName(), "恭喜获得奖励",
                null, "好的", null).setConfirmResult(sid);
    }
}
