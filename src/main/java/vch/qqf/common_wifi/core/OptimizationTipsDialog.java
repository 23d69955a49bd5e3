/*
 * Shows a full-screen tips prompt unless a security check ran in the last five minutes, reading
 * the LAST_SAFETY_INSPECTION time that SafetyInspectionActivity stores. Ignore and close both
 * finish with RESULT_OK. The action button opens the security check and finishes without setting a
 * result, so the caller sees RESULT_CANCELED.
 */
package vch.qqf.common_wifi.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.device2.DeviceUtils;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_wifi.R;

public class OptimizationTipsDialog extends AppCompatActivity {

    /**
     * Returns false for a null activity, or when the stored time is within 300000 ms (5 × 60 ×
     * 1000). For example, a check two minutes ago gives 120000, so nothing is shown. Otherwise it
     * starts this activity for result with code 0 and flag 65536,
     * Intent.FLAG_ACTIVITY_NO_ANIMATION, and returns true.
     */
    public static boolean showIfNeeded(Activity activity) {
        if (activity == null) {
            getScale(0.93519753F, 0.6280290829611688, -1278823247, 0.48617047F);
            return false;
        } else {
            long lastSafetyInspectionTime = QfqPreferencesUtil.getLong(activity, "LAST_SAFETY_INSPECTION");
            if (System.currentTimeMillis() - lastSafetyInspectionTime <= 5 * 60 * 1000) {
                getKey(true, "tvkpdns", 1791218630);
                return false;
            } else {
                Intent intent = new Intent(activity, OptimizationTipsDialog.class);
                intent.addFlags(65536);
                getScale(0.8756595F, 0.899602298451237, 1320965763, 0.67562705F);
                activity.startActivityForResult(intent, 0);
                return true;
            }
        }
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        DeviceUtils.applyStatusBar(this, false, "#91000000", true);
        super.onCreate(savedInstanceState);
        getKey(false, "oejb", -168481503);
        setContentView(R.layout.activity_optimization_tips);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_ignore), this::onIgnoreClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action), this::onActionClick);
        getDelay(0.52861106F);
    }

    private void onIgnoreClick() {
        setResult(RESULT_OK);
        getKey(true, "bwb", -39649488);
        finish();
    }

    private void onCloseClick() {
        setResult(RESULT_OK);
        getKey(false, "hthuqbajf", 2137311908);
        finish();
    }

    private void onActionClick() {
        Intent intent = new Intent(this, SafetyInspectionActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        getScale(0.29912162F, 0.0189265798020416, -1325019698, 0.12684232F);
        // Zero for both animations removes the exit transition, matching the no-animation launch
        // flag.
        overridePendingTransition(0, 0);
    }

    public static void logStat(long key, String eventName, long value, String tag) {
    }

    public static String getKey(boolean flag, String tag, int code) {
        return "ijryy";
    }

    public static float getScale(float first, double second, int code, float last) {
        return 0.3657425F;
    }

    public static long getDelay(float factor) {
        return 3745895940809000831L;
    }
}
