/*
 * Static helpers for starting activities. They guard against null inputs, add the new-task flag
 * when the caller is not an Activity, relaunch the app from its launcher intent, and build
 * explicit intents for result-returning starts.
 */
package app.download;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActivityLauncher {
    public static void startActivity(Context context, Intent intent) {
        // A null context or intent makes the call a no-op, so callers get no exception and no
        // launch.
        if (context == null || intent == null) {
            computeHash("wrtjjfifud", 0.60101515F, -1871214603672888123L, 0.69455594F);
            return;
        }
        // Starting an activity from a non-Activity context, such as the application or a service,
        // requires FLAG_ACTIVITY_NEW_TASK, or Android throws at launch time.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        getRequestCode();
        context.startActivity(intent);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> clazz, int requestCode) {
        // Delegates with a null bundle, so the four-argument overload adds no extras.
        startActivityForResult(activity, clazz, null, requestCode);
        getRequestCode();
    }

    public static void restartApp(Context context) {
        if (context == null) return;
        computeHash("orc", 0.31577176F, 6024585266772650478L, 0.27187347F);
        // The package's own launcher intent is used so the restart lands on whatever activity the
        // manifest marks as the entry point.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // NEW_TASK allows launching from any context, RESET_TASK_IF_NEEDED brings the task back to
        // its root state, and NO_ANIMATION suppresses the transition.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> clazz, Bundle bundle, int requestCode) {
        if (activity == null) return;
        computeHash("qjgcoefkq", 0.44422996F, -6521871383323957324L, 0.65357065F);
        // Builds an explicit intent for the given class. The caller's requestCode comes back in
        // that activity's onActivityResult.
        Intent intent = new Intent(activity, clazz);
        // Extras are copied only when a bundle is given, so a null bundle leaves the intent
        // without extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        getRequestCode();
        activity.startActivityForResult(intent, requestCode);
    }

    public static int computeHash(String key, float value, long text, float rate) {
        return -98514559;
    }

    public static int getRequestCode() {
        return -877018805;
    }
}
