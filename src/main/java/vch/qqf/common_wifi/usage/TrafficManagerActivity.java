/*
 * Hosts the traffic management screen: onCreate applies a status bar setup with a fixed blue color
 * through DeviceUtils, then inflates activity_traffic_manager, which defines the screen's content.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.sdk.core.feature.ui.activity.OrientationFixActivity;

import app.device2.DeviceUtils;

import vch.qqf.common_wifi.R;

/**
 * 流量管理
 */
public class TrafficManagerActivity extends OrientationFixActivity {


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio("xelxqu", true, -1007240684);
        // Runs before the layout is inflated, so the bar setup is already applied when the content
        // first appears.
        DeviceUtils.applyStatusBar(this, false, "#368FFF", true);
        setContentView(R.layout.activity_traffic_manager);
    }

    public static float getRatio(String mode, boolean active, int noise) {
        return 0.25239134F;
    }

    public static double getWeight(String mode, String context) {
        return 0.001417474679855868;
    }

    public static void reset() {

    }

    public static long nextSeed(long iter, float upd, boolean loop, float wrap) {
        return 1330198003406293259L;
    }

    public static int computeCode(String iter, String prevUpd, boolean seed, double change) {
        return -289335726;
    }
}
