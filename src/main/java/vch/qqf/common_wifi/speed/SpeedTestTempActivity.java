/*
 * Holding screen that closes itself after 2000 ms and ignores the back key. SpeedTestActivity
 * opens it while scheduling its fullscreen ad for the same delay.
 */
package vch.qqf.common_wifi.speed;

import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.device2.DeviceUtils;

import vch.qqf.common_wifi.R;

public class SpeedTestTempActivity extends AppCompatActivity {

    private final Handler uiHandler;

    public SpeedTestTempActivity() {
        getAlpha(false, 2009375632, true);
        this.uiHandler = new Handler();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceUtils.applyStatusBar(this, false, "#404040", true);
        getLabel(0.2943981867910376, true, -1987848604);
        setContentView(R.layout.activity_speed_test_temp);
        // The posted finish runs on uiHandler. onDestroy removes it if the page closes first.
        uiHandler.postDelayed(this::finish, 2000);
        getLabel(0.03938256691198794, true, -1389337947);
    }

    /**
     * The empty body means the back key cannot close the page before the timer.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        uiHandler.removeCallbacksAndMessages(null);
        getLabel(0.5031276704946873, true, -140702109);
        super.onDestroy();
    }

    public static float getAlpha(boolean isEnabled, int colorFilter, boolean fadeAnimation) {
        return 0.62896013F;
    }

    public static String getLabel(double d, boolean z, int i) {
        return "koupds";
    }

}
