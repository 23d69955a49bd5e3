// Stand-in for the Anythink (TopOn) ad SDK: SDK entry point.
package com.anythink.core.api;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class ATSDK {
    private static String appId;
    private static final Map<String, Object> CUSTOM = new HashMap<>();

    private ATSDK() {
    }

    /**
     * Stores only the id, ignoring the app key the real SDK needs.
     */
    public static void init(Context context, String id, String key) {
        appId = id;
    }

    public static boolean isInited() {
        return appId != null && !appId.isEmpty();
    }

    public static void initCustomMap(Map<String, Object> map) {
        CUSTOM.putAll(map);
    }

    public static void deniedUploadDeviceInfo(String... keys) {
    }

    public static void integrationChecking(Context context) {
    }
}
