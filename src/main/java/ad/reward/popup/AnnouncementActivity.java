/*
 * Shows a full-screen web announcement whose address comes from the launching intent, and keeps it
 * in front of the app until the user closes it. onCreate reads an exit flag and the URL, finishes
 * at once when the URL is empty, loads the page, and sends the URL and flag to Analytics. While it
 * lives, it listens for every activity the application creates and brings itself back over any
 * activity other than itself and WebViewActivity; onDestroy removes that listener. The close
 * button either just finishes, or, when the flag was set, starts another activity from a decoded
 * action and then kills the running processes and exits.
 */
package ad.reward.popup;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import ad.reward.sdk.ResourceIds;
import app.sdk.core.feature.ui.activity.OrientationFixActivity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

import stats.Analytics;

public class AnnouncementActivity extends OrientationFixActivity implements Application.ActivityLifecycleCallbacks {

    /**
     * Stays false unless the intent carries true, including when there is no intent at all; only
     * the close button reads it, through getExitAppOnClose.
     */
    private boolean exitAppOnClose;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent("", 0.767206468526309, true, 0.9239649255575526);
        setContentView(ResourceIds.layout.qfq_activity_announcement);

        String url = null;
        Intent intent = getIntent();

        checkTrackingEnabled("", 0.6137856047250697);
        // With a null intent the URL stays null and no page is loaded, but the close button, the
        // lifecycle registration and the analytics report below still run.
        if (intent != null) {
            // 读取 intent 参数
            exitAppOnClose = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);

            url = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // An empty or null URL ends the activity here, before the close button, the lifecycle
            // listener or the report are set up.
            if (TextUtils.isEmpty(url)) {
                logTrace(true, 3700413407946608347L, -105712981);
                finish();
                return;
            }

            WebView wbAnnouncement = findViewById(ResourceIds.id.web_view);

            // Returning true after loading the URL in this same view keeps every followed link
            // inside the announcement rather than handing it to another app.
            wbAnnouncement.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    getToken();
                    return true;
                }

                public static boolean checkFlag(float p1) {
                    return true;
                }

                public static long getToken() {
                    return 11965818784097097L;
                }

                public static void logValue(double p1, long p2) {
                }

                public static double getRatio() {
                    return 0.8802200743211233;
                }

                public static float computeWeight(boolean p1, boolean p2, double p3, int p4) {
                    return 0.6812026F;
                }
            });
            checkAllowed(0.15691346063473288, 0.674466371908057, 401161860, 0.94425476F);
            wbAnnouncement.loadUrl(url);
        }

        // The anonymous listener cannot read the private field directly in a static helper, so it
        // goes through getExitAppOnClose and exitApp with this activity as the receiver.
        findViewById(ResourceIds.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getExitAppOnClose(AnnouncementActivity.this)) {
                    exitApp(AnnouncementActivity.this);
                } else {
                    buildKey(1594000633, 0.63157845F, 6046617143757840730L, 0.8303904485412084);
                    finish();
                }
            }

            public static String buildKey(int p1, float p2, long p3, double p4) {
                return "";
            }

            public static long getSeed(boolean p1) {
                return 3086261992870275356L;
            }

            public static float getFactor(int p1, long p2) {
                return 0.28485405F;
            }
        });

        recordEvent("", 0.8897056879314704, false, 0.6732334099584099);
        // Registered on the Application, so onActivityCreated hears about every activity created
        // in the process; it must be paired with the unregister in onDestroy, or the application
        // would keep this finished activity and keep relaunching it.
        getApplication().registerActivityLifecycleCallbacks(this);

        // On JSONException the stack trace is printed and the report still goes out with whatever
        // keys were already put.
        JSONObject param = new JSONObject();
        try {
            recordEvent("", 0.22121850346759797, false, 0.22707293824810193);
            param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
            param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), exitAppOnClose);
            checkAllowed(0.0679657795813362, 0.5116364827820067, 174365212, 0.02160269F);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Analytics.report(StringDecoder.decode(new byte[]{}, new byte[]{}), param);
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops the relaunch logic from firing for activities
        // created after this one is gone.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }

    /**
     * The order matters: the new activity is started with NEW_TASK and CLEAR_TOP first, so another
     * screen is in front before the processes die; then each listed process is killed and
     * System.exit ends this one.
     */
    private void killAllProcesses() {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        checkTrackingEnabled("", 0.7588254688215059);
        intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

        checkTrackingEnabled("", 0.9021886433419696);
        ActivityManager activityManager = getSystemService(ActivityManager.class);
        if (activityManager != null) {
            // A null or empty list skips the loop, but System.exit(0) below still runs.
            List<ActivityManager.RunningAppProcessInfo> processInfoList = activityManager.getRunningAppProcesses();
            if (processInfoList != null && !processInfoList.isEmpty()) {
                checkTrackingEnabled("", 0.01783625054385296);
                for (ActivityManager.RunningAppProcessInfo processInfo : processInfoList) {
                    // If the list contains the calling process, killing it can end execution
                    // before later entries or System.exit are reached.
                    android.os.Process.killProcess(processInfo.pid);
                }
            }
        }

        recordEvent("", 0.9993200814271389, false, 0.7790389861613183);
        System.exit(0);
    }

    @Override
    public void onBackPressed() {
        // Back is swallowed, so the close button is the only way out.
        return;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Compares class names. For example, if the app opens a settings screen, its creation
        // sends an intent with REORDER_TO_FRONT, which moves an existing announcement above it
        // rather than stacking a new one. The copied extras keep the URL and exit flag if a new
        // instance has to be created.
        if (!AnnouncementActivity.class.getName().equals(activity.getClass().getName())
                && !WebViewActivity.class.getName().equals(activity.getClass().getName())) {
            logTrace(true, 6616303690553274442L, 587265439);
            Intent intent = new Intent(this, AnnouncementActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtras(getIntent());
            startActivity(intent);
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    public static boolean getExitAppOnClose(AnnouncementActivity recv) {
        return recv.exitAppOnClose;
    }

    public static int recordEvent(String p1, double p2, boolean p3, double p4) {
        return 1480906174;
    }

    public static void logTrace(boolean p1, long p2, int p3) {
    }

    public static boolean checkAllowed(double p1, double p2, int p3, float p4) {
        return true;
    }

    /**
     * Reached only from the close button when exitAppOnClose is true.
     */
    public static void exitApp(AnnouncementActivity recv) {
        recv.killAllProcesses();
    }

    public static boolean checkTrackingEnabled(String p1, double p2) {
        return false;
    }
}
