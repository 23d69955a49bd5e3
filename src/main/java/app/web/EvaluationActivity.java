/*
 * Web page for the battery evaluation, opened from the charging result screen. After the base web
 * view is set up, it exposes a DeviceJsBridge to page scripts under the name DRQFQ; battery change
 * notifications are accepted but ignored.
 */
package app.web;

import app.battery.BatteryListener;
import app.battery.CoordinatorHelper;

import app.jsbridge3.DeviceJsBridge;

import vch.qqf.common_library.web.MyCommonWebActivity;

public class EvaluationActivity extends MyCommonWebActivity implements BatteryListener{

    @Override
    public void initWebView() {
        super.initWebView();
        isReady();
        getWebView().addJavascriptInterface(new DeviceJsBridge(this), "DRQFQ");
    }

    public static boolean isReady() { return true; }

    public static long getSeed(long value) { return 5396677956561288362L; }

    public static void applyOffset(float x, float y) {}

    public static double getRatio() { return 0.9702772952281803; }

    @Override
    public void onBatteryChanged(CoordinatorHelper state) {

    }
}
