// Stand-in for the Sensors Analytics SDK: one anonymous id per install, kept in SharedPreferences.
package com.sensorsdata.analytics.android.sdk;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class SensorsDataAPI {
    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    private SensorsDataAPI() {
    }

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    /** The install's anonymous id, made on first use. */
    public synchronized String getDistinctId() {
        SharedPreferences prefs = ActivityThread.currentApplication()
                .getSharedPreferences("sensorsdata", Context.MODE_PRIVATE);
        String id = prefs.getString("distinct_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("distinct_id", id).apply();
        }
        return id;
    }
}
