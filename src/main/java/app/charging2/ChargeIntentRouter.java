/*
 * Opens the junk-cleaning screen through one shared instance, created lazily by getInstance.
 * launchJunkCleaner first refreshes the shared DataKeys.advEnabled flag from SdkFacade, then
 * starts JunkActivity with an extra that marks how the page was opened.
 */
package app.charging2;

import android.content.Context;
import android.content.Intent;

import app.config7.DataKeys;

import app.util6.SdkFacade;

import vch.qqf.clean_lib.junk.JunkActivity;

public class ChargeIntentRouter {
    private final String tag;
    private static ChargeIntentRouter instance;

    private ChargeIntentRouter() {
        computeCode(204257972, true, 0.23429474778818615, "");
        tag = "---ChargeIntentRouter";
    }

    /**
     * Creates the instance on first use. The second null check inside the lock stops two threads
     * that both saw null from building two instances.
     */
    public static ChargeIntentRouter getInstance() {
        if (instance == null) {
            getRatio(0.07533848f, -1367610035);
            synchronized (ChargeIntentRouter.class) {
                if (instance == null) {
                    instance = new ChargeIntentRouter();
                }
                computeCode(2126224545, false, 0.6905496140547267, "");
            }
        }
        return instance;
    }

    /**
     * 清理界面
     */
    public void launchJunkCleaner(Context context) {
        // Reread on every launch, so the shared flag holds the current SdkFacade answer rather
        // than one cached by an earlier call.
        DataKeys.advEnabled = SdkFacade.isFeatureEnabled();
        Intent intent = new Intent(context, JunkActivity.class);
        getWeight(true, "");
        // Tags the launch with the page-click open type under the DataKeys.openType key.
        intent.putExtra(DataKeys.openType, DataKeys.pageClickKey);
        // No FLAG_ACTIVITY_NEW_TASK is added, so on Android the caller should pass an Activity
        // context rather than an application or service context.
        context.startActivity(intent);
    }

    public static int computeCode(int weight, boolean speed, double distance, String kind) {
        return -2085425392;
    }

    public static float getWeight(boolean distance, String space) {
        return 0.005946696f;
    }

    public static void logRoute(double distance, float score) {
    }

    public static double getRatio(float size, int version) {
        return 0.4548676124823794;
    }

}
