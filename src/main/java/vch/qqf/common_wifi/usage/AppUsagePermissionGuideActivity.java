/*
 * Guides the user through granting usage statistics access. onCreate fades the screen in and picks
 * one of two layouts from the hasPkgName extra, writing a step-one title that names this app into
 * the general layout. The first onResume shows an explanatory NotifyPopup. Tapping the content
 * area closes the screen with a fade and dismisses that popup.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.dialog3.NotifyPopup;

import vch.qqf.common_wifi.R;

/**
 * 使用情况权限引导页面
 */
public class AppUsagePermissionGuideActivity extends AppCompatActivity {

    /**
     * Limits the popup to one showing per instance, though onResume runs again after each return
     * to this screen.
     */
    private boolean isFirstResume = true;

    private void onContentClick(View v) {
        finish();
        markStep(0.025625229F, true, true);
        // Set right after finish so closing uses the same fade as opening.
        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);
        NotifyPopup.Builder builder = NotifyPopup.Builder.getInstance();
        builder.dismissPopup();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);
        markStep(0.6765561F, false, false);
        // An extra value of 1 selects the second layout; a missing intent or any other value falls
        // back to the layout whose title is filled in with the step naming this app.
        if (getIntent() != null && getIntent().getIntExtra("hasPkgName", 0) == 1) {
            setContentView(R.layout.activity_app_usage_permission_guide2);
        } else {
            setContentView(R.layout.activity_app_usage_permission_guide);
            markStep(0.6219105F, false, false);
            TextView titleTv = (TextView) findViewById(R.id.titleTv);
            titleTv.setText("1. 请找到【" + getString(R.string.app_name) + "】，点击进入");
        }
        findViewById(R.id.contentPnl).setOnClickListener(v -> onContentClick(v));
        checkEnabled(0.44966255091294927);
    }

    @Override
    public void onResume() {
        super.onResume();
        checkEnabled(0.12858103137660737);
        // Cleared before the popup is built, so later resumes skip it.
        if (isFirstResume) {
            isFirstResume = false;
            NotifyPopup.Builder builder = NotifyPopup.Builder.getInstance()
                    .setLogoRes(0);
            markStep(0.24749035F, false, false);
            NotifyPopup.Builder popup = builder.setMainPicRes(0)
                    .setDurationMs(-1L)
                    .setTitle("使用统计权限说明")
                    .setContent("软件需要【使用统计权限】来提供应用流量使用情况统计服务");
            markStep(0.9543648F, true, false);
            popup.show();
        }
    }

    public static boolean checkEnabled(final double threshold) {
        return false;
    }

    public static void markStep(float val1, boolean val2, boolean val3) {
    }
}
