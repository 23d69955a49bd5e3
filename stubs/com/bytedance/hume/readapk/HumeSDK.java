// Stand-in for ByteDance's HumeSDK, which reads the channel written into the installed APK's signing block: this APK carries none.
package com.bytedance.hume.readapk;

import android.content.Context;

public final class HumeSDK {
    private HumeSDK() {
    }

    /** The APK's channel, or "" when it has none. */
    public static String getChannel(Context context) {
        return "";
    }
}
