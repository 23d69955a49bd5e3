/*
 * Wraps common Android activity operations: starting an activity from any kind of context,
 * starting one for a result with optional extras, a two-press back gesture that sends the task to
 * the background, and reading the base component of the app's first task. The only shared state is
 * the static time of the last back press. handleBackPress reads and updates it without
 * synchronization, and every activity that calls the method shares it.
 */
package app.util6;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.constants.StringDecoder;

import java.util.List;

public class ActivityHelper {
    /**
     * Time in milliseconds of the last back press that showed the hint. Starting at 0 makes the
     * first press after launch always take the hint branch.
     */
    private static long lastBackPressTime = 0;

    public static void startActivity(Context context, Intent intent) {
        // Null input is ignored silently, so the caller gets no sign that nothing was started.
        if (context == null || intent == null) return;
        // 非Activity上下文需要添加FLAG_ACTIVITY_NEW_TASK标志
        if (!(context instanceof Activity)) {
            // A non-Activity context has no task of its own to join, so this flag lets the
            // framework place the activity in a new task instead of refusing the start.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startActivityForResult(Activity context, Class<? extends Activity> targetActivity, int requestCode) {
        // Delegates with null extras, so the intent names only the target class.
        startActivityForResult(context, targetActivity, null, requestCode);
    }

    /**
     * 回退页面双击关闭
     * @param context 上下文
     */
    public static void handleBackPress(Activity context) {
        // A press more than 1000 ms after the recorded one counts as a first press. For example,
        // presses at 5000 and 5800 are 800 ms apart, so the second takes the else branch.
        if (System.currentTimeMillis() - lastBackPressTime > 1000) {
            ToastUtil.showShort(context, StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            ));
            // Only the hint press updates the timestamp, so a third quick press after the task
            // returns is measured against the first press of the pair.
            lastBackPressTime = System.currentTimeMillis();
        } else {
            // Sends the whole task to the background instead of finishing the activity; true
            // allows this even when the activity is not the task root.
            context.moveTaskToBack(true);
        }
    }

    /**
     * 获取栈底Activity组件
     * @param context 上下文
     * @return 栈底Activity的ComponentName，不存在则返回null
     */
    public static ComponentName getBaseActivityComponent(Context context) {
        // The service is looked up by a decoded name and cast, so the null check below covers a
        // lookup that yields nothing.
        ActivityManager am = (ActivityManager) context.getSystemService(StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        ));
        if (am != null) {
            List<ActivityManager.AppTask> tasks = am.getAppTasks();
            if (tasks != null && !tasks.isEmpty()) {
                // Only the first AppTask is read; the component of its base intent is what the
                // method returns.
                ActivityManager.RecentTaskInfo taskInfo = tasks.get(0).getTaskInfo();
                if (taskInfo != null && taskInfo.baseIntent != null) {
                    return taskInfo.baseIntent.getComponent();
                }
            }
        }
        return null;
    }

    public static void startActivityForResult(Activity context, Class<? extends Activity> targetActivity,
                                              Bundle params, int requestCode) {
        // Only a null activity is guarded; targetActivity is passed to the Intent unchecked.
        if (context == null) return;
        Intent intent = new Intent(context, targetActivity);
        if (params != null) {
            intent.putExtras(params);
        }
        context.startActivityForResult(intent, requestCode);
    }
}
