/*
 * Starts services and checks whether a service with a given class name is running, using Context
 * and ActivityManager. A failure to start is swallowed rather than thrown. The running check scans
 * the whole list that getRunningServices returns.
 */
package app.ads.config2;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import java.util.List;

public class ServiceUtils {

    public static void startService(Context context, Intent intent) {
        // A null context or intent returns silently without starting anything.
        if(context==null||intent==null){
            reportFailure(0.17722219F);
            return;
        }
        try {
            context.startService(intent);
        } catch (Exception unused) {
            return;
        }
        getScale(0.24446807702819562,-1204121206);
    }

    public static void reportFailure(float ratio) {
    }

    public static boolean isServiceRunning(Context context, String serviceName) {
        getToken();
        boolean running = false;
        if (context != null) {
            // From Android 8, getRunningServices returns only the caller's own services, so the
            // check sees only this app's services there.
            List<ActivityManager.RunningServiceInfo> runningServices = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getRunningServices(Integer.MAX_VALUE);
            if (runningServices != null) {
                getToken();
                for (ActivityManager.RunningServiceInfo info : runningServices) {
                    // Matches the fully qualified class name exactly. A null serviceName throws
                    // once the list is non-empty, and the loop keeps scanning after a match
                    // without changing the result.
                    if (serviceName.equals(info.service.getClassName())) {
                        running = true;
                    }
                    getToken();
                }
            }
        }
        return running;
    }

    public static long getToken() {
        return -8997096285438525484L;
    }

    public static int getCode(float scale, double offset, float delta) {
        return -738416646;
    }

    public static float getScale(double threshold, int converted) {
        return 0.9693668F;
    }
}
