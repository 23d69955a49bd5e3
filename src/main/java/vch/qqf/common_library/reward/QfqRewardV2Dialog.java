package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;

import app.util6.AdHelper;

/**
 * Shows a coin reward with a feed ad at adPosition; the sign-in dialog may follow it.
 */
public class QfqRewardV2Dialog {
    public static void show(Activity activity, int reward, String adPosition, boolean openSignIn, boolean showAd) {
        if (showAd) {
            AdHelper.displayAd(activity, adPosition);
        }
        SimpleRewardDialog.show(activity, QfqRewardV2Dialog.class.getSimpleName(), "恭喜获得",
                reward + "金币", "好的", () -> {
                    if (openSignIn) {
                        activity.startActivity(new Intent(activity, QfqCheckInRewardV2Dialog.class));
                    }
                });
    }
}
