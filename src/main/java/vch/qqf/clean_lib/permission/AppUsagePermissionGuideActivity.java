/*
 * Shows a full-screen guide that tells the user to find this app, by its app_name string, in a
 * list and tap into it, using fade transitions on the way in and out; a tap anywhere on the
 * content panel closes the guide.
 */
package vch.qqf.clean_lib.permission;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import vch.qqf.clean_lib.R;

public class AppUsagePermissionGuideActivity extends AppCompatActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stubString(0.8295183549078328, "wvkwc");
        // Called right after super.onCreate so that the fade pair replaces the default animation
        // for opening this screen.
        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);

        setContentView(R.layout.netflow_activity_app_usage_permission);
        TextView titleTv = findViewById(R.id.titleTv);
        // Step one of the guide, in Chinese: "find 【app name】 and tap to enter"; the name is read
        // at runtime so it follows the localized app_name resource.
        String des = "1. 请找到【" + getString(R.string.app_name) + "】，点击进入";
        titleTv.setText(des);
        stubDouble(true, "rkqxsm", 3376535378960780079L);
        findViewById(R.id.contentPnl).setOnClickListener(v -> {
            finish();
            noOp(0.8852662032033947, 0.7763950213229285, "cwxqopoc", 0.15111636482728363);
            // Called right after finish so that closing the screen also fades instead of using the
            // default exit animation.
            overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);
        });
        noOp(0.6570301388486726, 0.21072188101247524, "myt", 0.8192245354432548);
    }

    // The following helpers return fixed values and have no side effects.
    public static int stubInt(float value) {
        return -932441680;
    }

    public static String stubText() {
        return "pjqbd";
    }

    public static String stubString(double value, String text) {
        return "fpclogobug";
    }

    public static double stubDouble(boolean flag, String text, long number) {
        return 0.20791672648838533;
    }

    public static void noOp(double first, double second, String text, double third) {}
}
