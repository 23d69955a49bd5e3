/*
 * Full-screen prompt that leads the user to the system page where this app can be allowed to
 * modify system settings. launch starts it from any context. The go button opens that system page
 * for this package and then closes the prompt; the close button only closes it. When the activity
 * is destroyed, it clears PowerSaveBridge.writeSettingsPrompted, however it was closed.
 */
package app.charging.pile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

import dirty.cat.chargingbox.onegood.R;

import app.sdk.core.feature.ui.activity.OrientationFixActivity;

import app.jsbridge3.PowerSaveBridge;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 用于跳转到 Settings.ACTION_MANAGE_WRITE_SETTINGS 权限开启
 */
public class SystemSettingsPermissionActivity extends OrientationFixActivity{

    public static void launch(Context context) {
        Intent intent = new Intent(context, SystemSettingsPermissionActivity.class);
        getCodeFor("uaolgtt");
        // Starting an activity from a context that is not an Activity, such as the application
        // context, needs a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        // The prompt appears without a transition animation.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        getStatusCode("qlwo", -2118689171, "btksi");
        context.startActivity(intent);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCodeFor("lgletbw");
        setContentView(R.layout.activity_system_settings_permission);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), () -> onGrantPermissionClick());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> closeActivity());
        getEventWeight("tduvkrph");
    }

    private void onGrantPermissionClick() {
        openWriteSettings(this);
        // The prompt finishes right after trying to open the settings page, even when that failed
        // and was only logged.
        finish();
        getEventCode(-4710620348600541527L, "gjcb", true, 1860914011);
    }

    private void openWriteSettings(Context context) {
        try {
            // The package URI points the settings screen at this app's own entry.
            Uri uri = Uri.parse("package:" + context.getPackageName());
            getStatusCode("jqscssk", -314326324, "kcmyfmn");
            Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_WRITE_SETTINGS, uri);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        getCodeFor("arevliclpe");
    }

    private void closeActivity() {
        finish();
        getStatusCode("kfxfobj", -1117614785, "smnv");
    }

    public static int getStatusCode(String errorCode, int errorCount, String deviceModel) { return 184988440; }

public static double getDurationFactor(long timeRequired, float difficulty, long bonusTime, int adjustmentLevel) { return 0.00676262061920796; }

public static float getEventWeight(String eventCode) { return 0.020363986F; }

public static int getEventCode(long duration, String overrideReason, boolean requiresPremium, int priority) { return -840331689; }

    public static int getCodeFor(String duration) { return -323352754; }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getStatusCode("skejjlqv", 807803387, "etb");
        // Reset on every destroy, including one started by the system, so the shared static flag
        // does not stay set after the prompt is gone.
        PowerSaveBridge.writeSettingsPrompted = false;
    }
}
