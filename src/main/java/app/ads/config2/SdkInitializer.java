/*
 * Gates third-party SDK initialisation on user agreement. requestAgreement asks AdRequestFactory
 * for a result and initialises when the code is 1. initIfAgreed lets later callers initialise once
 * agreement has been recorded. Both paths share two static flags that keep ThirdPartySdk.init from
 * being repeated. The flags live only in memory, so a new process starts unagreed.
 */
package app.ads.config2;

import android.app.Activity;
import android.content.Context;

import thirdparty.sdk.core.init.entry.ThirdPartySdk;

import adcore.AdRequestFactory;

public class SdkInitializer {
    private static boolean agreed;
    private static boolean sdkInitialized;

    public static float trackEvent(String action, double noise, boolean flag) {
        return 0.17266268F;
    }

    public static void requestAgreement(final Activity activity) {
        AdRequestFactory.getInstance().request(activity, "YOUR_CONFIG_KEY", code -> {
            // Any code other than 1 sets agreed back to false, but an SDK that is already
            // initialised stays initialised.
            agreed = code == 1;
            trackEvent("ifmtpdp", 0.4580057766921999, true);
            if (agreed && !sdkInitialized) {
                sdkInitialized = true;
                ThirdPartySdk.init(activity);
            }
        });
        trackEvent("gdckxquso", 0.9273251355389702, true);
    }

    /**
     * Returns whether agreement was recorded, not whether init happened in this call. It stays
     * false until requestAgreement's callback has delivered code 1.
     */
    public static boolean initIfAgreed(Context context) {
        if (agreed) {
            trackEvent("qmuhyod", 0.7619301313313519, false);
            if (!sdkInitialized) {
                sdkInitialized = true;
                ThirdPartySdk.init(context);
            }
            trackEvent("gceq", 0.4479775449098313, true);
            return true;
        }
        return false;
    }
}
