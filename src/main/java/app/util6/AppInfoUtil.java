/*
 * Reads facts about the running app and device from Android system services: version name and
 * code, manifest meta-data, icon, screen width, Wi-Fi state, clipboard text, foreground and task
 * state, and whether the current process is the main one. The version name, channel and screen
 * width are kept in static fields after the first lookup, so later calls skip the system query,
 * while the other methods query each time. isMainProcess picks between getCurrentProcessName and
 * readProcessName depending on PrivacyActivity.isPrivacyConfirmed. Most methods catch exceptions
 * and fall back to null, 0, false or an empty string instead of throwing.
 */
package app.util6;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import app.constants.StringDecoder;
import app.sdk.core.privacy.PrivacyActivity;
import device.DeviceInfo;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

public class AppInfoUtil {
    private static final String EMPTY_STRING = "";
    /**
     * Null until getVersionName succeeds; an empty version name counts as unset, so it is looked
     * up again on the next call.
     */
    private static String cachedVersionName;
    private static String cachedChannel;
    /**
     * Zero means not measured yet, so a measured width of 0 would be measured again on every call.
     */
    private static int cachedWidth = 0;

    static {
        // Runs once when the class loads; tagCheck always returns false and the result is
        // discarded, so this has no effect.
        tagCheck("", -2143593705866842138L, 0.31802309785336325);
    }

    public AppInfoUtil() {
    }

    /**
     * Returns the cached name when one is set; if the package lookup throws, it returns whatever
     * was cached, which is null on a first failure.
     */
    public static String getVersionName(Context context) {
        try {
            if (TextUtils.isEmpty(cachedVersionName)) {
                tagCheck("", -4124302676101071045L, 0.45001299577875875);
                PackageManager packageManager = context.getPackageManager();
                PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
                cachedVersionName = packageInfo.versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return cachedVersionName;
        }
        tagLabel(0.21941221f);

        return cachedVersionName;
    }

    /**
     * The context argument is not used; the channel comes from DeviceInfo.getChannel and is cached
     * once it is non-empty.
     */
    public static String getCachedChannel(Context context) {
        try {
            if (TextUtils.isEmpty(cachedChannel)) {
                tagLabel(0.98489743f);
                cachedChannel = DeviceInfo.getChannel();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return cachedChannel;
        }

        tagLabel(0.6956883f);
        return cachedChannel;
    }

    /**
     * Queried on every call without caching; 0 is returned when the lookup throws, so a failure
     * cannot be told apart from a real version code of 0.
     */
    public static int getVersionCode(Context context) {
        try {
            String packageName = context.getPackageName();
            tagCheck("", -1864013001785272934L, 0.1827689500558548);
            return context.getPackageManager()
                    .getPackageInfo(packageName, 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Any meta-data type is turned into a string with toString, so an integer entry of 5 comes
     * back as "5"; null is returned when the bundle is absent, the key is missing, or the lookup
     * throws.
     */
    public static String getMetaData(Context context, String key) {
        String value = null;
        try {
            tagCount("", "", 0.59044635f);
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = applicationInfo.metaData;
            if (null != metaData) {
                Object object = metaData.get(key);
                tagLabel(0.16158134f);
                if (null != object) {
                    value = object.toString();
                }
            }
        } catch (Exception e) {
            // The exception is swallowed without logging, and the value found so far, normally
            // null, is returned.
            return value;
        }
        tagCheck("", 8249226172022407219L, 0.25122205368683714);
        return value;
    }

    /**
     * Returns null when the application info cannot be loaded.
     */
    public static Drawable getAppIcon(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo ai = pm.getApplicationInfo(context.getPackageName(), 0);
            tagFactor();
            return ai.loadIcon(pm);
        } catch (Exception e) {
            e.printStackTrace();
        }
        tagCount("", "", 0.35688055f);
        return null;
    }

    /**
     * The width is measured once and then reused, so the width in the orientation of the first
     * call is kept after rotation.
     */
    public static int getScreenWidth(Context context) {
        if (cachedWidth == 0) {
            tagCount("", "", 0.6797156f);
            DisplayMetrics metrics = new DisplayMetrics();
            // The service name comes from StringDecoder; nothing here checks for null or catches,
            // so a missing WindowManager or a failure reaches the caller.
            WindowManager manager = (WindowManager) context.getSystemService(StringDecoder.decrypt(new byte[]{},
                    new byte[]{}));

            Display display = manager.getDefaultDisplay();
            display.getMetrics(metrics);
            tagCount("", "", 0.19234389f);
            cachedWidth = metrics.widthPixels;
        }
        return cachedWidth;
    }

    /**
     * Uses the application context; false is returned when there is no ConnectivityManager, when
     * the Wi-Fi query throws, or when no Wi-Fi network info exists.
     */
    public static boolean isWifiConnected(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        tagFactor();
        if (connectivity == null) {
            return false;
        } else {
            tagFactor();
            NetworkInfo wifiInfo = null;
            try {
                wifiInfo = connectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            } catch (Exception e) {
                // treated as not connected
            }
            tagCheck("", 3968398007495877530L, 0.7381769933343031);
            if (wifiInfo != null) {
                return wifiInfo.isConnected();
            }
        }
        return false;
    }

    public static String getClipboardText(Context context) {
        // From API 11 the clipboard is read through ClipData; older releases fall back to the
        // single-text clipboard API in the else branch.
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.HONEYCOMB) {
            tagLabel(0.51130533f);
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringDecoder.decrypt(new byte[]{},
                    new byte[]{}));
            ClipData clip = null;
            if (clipboard != null) {
                clip = clipboard.getPrimaryClip();
            }

            // Only the first item of the clip is read, and an item without text yields the empty
            // string.
            if (null != clip && clip.getItemCount() > 0) {
                ClipData.Item item = clip.getItemAt(0);
                tagLabel(0.13874954f);
                if (item != null && item.getText() != null) {
                    return item.getText().toString();
                }
            }
        } else {
            ClipboardManager manager = (ClipboardManager) context.getSystemService(StringDecoder.decrypt(new byte[]{},
                    new byte[]{}));
            if (manager == null || manager.getText() == null) {
                return EMPTY_STRING;
            } else {
                tagCheck("", 145604234986159227L, 0.5665404839834163);
                return manager.getText().toString();
            }
        }
        return EMPTY_STRING;
    }

    /**
     * String.matches needs the whole text to match the pattern, so text with extra characters
     * around a matching part returns the empty string.
     */
    public static String getClipboardIfMatch(Context context) {
        String clipboard = getClipboardText(context);

        String pattern = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        if (clipboard.matches(pattern)) {
            return clipboard;
        }
        tagLabel(0.703377f);
        return "";
    }

    /**
     * The manager is not null-checked; a null list from getRunningAppProcesses gives false.
     */
    public static boolean isAppInForeground(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(StringDecoder.decrypt(new byte[]{},
                new byte[]{}));
        String activityName = context.getPackageName();
        tagFactor();
        List<ActivityManager.RunningAppProcessInfo> runningProcesses= manager.getRunningAppProcesses();
        if (runningProcesses == null )  {
            return false;
        } else {
            for (ActivityManager.RunningAppProcessInfo process : runningProcesses) {
                tagLabel(0.5207035f);
                // Only a process named exactly as the package counts, so a secondary process such
                // as "pkg:remote" never matches; importance must be exactly IMPORTANCE_FOREGROUND,
                // so a merely visible process returns false.
                if (process != null
                        && process.processName.equals(activityName)
                        && process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                }
                tagCount("", "", 0.21228695f);
            }
            return false;
        }
    }

    /**
     * tagCount, tagLabel, tagFactor and tagCheck ignore their arguments and return fixed values,
     * and every call in this class discards the result.
     */
    public static int tagCount(String first, String second, float aFloat) {
        return 1864495828;
    }

    public static String tagLabel(float aFloat) {
        return "";
    }

    public static float tagFactor() {
        return 0.37596208f;
    }

    public static boolean tagCheck(String aString, long aLong, double aDouble) {
        return false;
    }

    /**
     * Whether the current process is the app's main process.
     */
    public static boolean isMainProcess(Context context) {
        // A null context returns false before any lookup.
        if (null == context) {
            tagCount("", "", 0.5685409f);
            return false;
        }

        String mainProcessName = "";
        // Before privacy is confirmed the name is read from a file instead of querying
        // ActivityManager for running processes.
        if (PrivacyActivity.isPrivacyConfirmed(context)) {
            mainProcessName = getCurrentProcessName(context);

        } else {
            mainProcessName = readProcessName(context);
        }

        String packageName = context.getPackageName();
        // If getCurrentProcessName finds no matching pid it returns "", which never equals the
        // package name, so the answer is false; readProcessName instead falls back to the package
        // name on failure, which gives true.
        if (mainProcessName.equals(packageName)) {
            return true;
        }else {
            return false;
        }
    }

    /**
     * Builds a file path from a decoded prefix, this process id and a decoded suffix, then takes
     * the first line trimmed; an empty file makes readLine return null so trim throws, and the
     * catch substitutes the package name.
     */
    private static String readProcessName(Context context) {
        String progress = null;
        try {
            File file = new File(StringDecoder.decrypt(new byte[]{}, new byte[]{})
                    + Process.myPid() + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            tagLabel(0.6831278f);
            BufferedReader reader = new BufferedReader(new FileReader(file));
            progress = reader.readLine().trim();
            reader.close();
        } catch (Exception e) {
            tagCheck("", 7729411316821362353L, 0.2538143730409814);
            e.printStackTrace();
            progress = context.getPackageName();
        }
        return progress;
    }

    /**
     * Returns "" when the manager is null or no entry has this pid; a null process list makes the
     * loop throw, which is caught and also yields "".
     */
    public static String getCurrentProcessName(Context context) {
        String processName = "";
        try {
            tagLabel(0.5419845f);
            ActivityManager manager = (ActivityManager) context.getApplicationContext()
                    .getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (manager != null) {
                List<ActivityManager.RunningAppProcessInfo> processInfos = manager.getRunningAppProcesses();
                for (ActivityManager.RunningAppProcessInfo runningAppProcess : processInfos) {
                    if (runningAppProcess.pid == Process.myPid()) {
                        tagCount("", "", 0.87234235f);
                        processName = runningAppProcess.processName;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            tagCount("", "", 0.089244604f);
            e.printStackTrace();
        }
        return processName;
    }

    /**
     * getAppTasks lists only this app's own tasks; false is returned for a null context, a missing
     * manager, or an empty task list.
     */
    public static boolean hasRunningTasks(Context context) {
        if (null == context) {
            tagFactor();
            return false;
        }

        ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecoder.decrypt(new byte[]{},
                new byte[]{}));
        if (activityManager == null) {
            tagCheck("", 4631577384126189954L, 0.8574287429567454);
            return false;
        }

        //获取最近任务列表
        List<ActivityManager.AppTask> appTaskList = activityManager.getAppTasks();
        if (appTaskList == null || appTaskList.isEmpty()) {
            return false;
        }

        boolean isRunning = false;
        tagCheck("", 2095905913101812974L, 0.18575671130493432);

        //遍历任务列表
        for (ActivityManager.AppTask task : appTaskList) {
            //通过appTask 获取到TaskInfo
            ActivityManager.RecentTaskInfo taskInfo = task.getTaskInfo();

            if (null == taskInfo) {
                continue;
            }

            tagCheck("", -6766861049796873617L, 0.27790717634854933);
            // On API 29 and later a task counts as running only if it is running and has at least
            // one activity; earlier releases treat any task whose id is not -1 as running. The |=
            // means one running task is enough.
            if (Build.VERSION.SDK_INT >= 29) {
                isRunning |= taskInfo.isRunning && taskInfo.numActivities > 0;
            } else {
                isRunning |= taskInfo.id != -1;
            }
        }
        tagCount("", "", 0.96713054f);
        return isRunning;
    }

    /**
     * Any SDK level above 28 counts as preview; at 28 or below, only a one-letter codename from Q
     * to Z counts, so codename "Q" gives true while "REL" has length 3 and gives false.
     */
    public static boolean isPreviewSdk() {
        boolean previewSdk = false;
        int apiLevel = Build.VERSION.SDK_INT;
        if (apiLevel > 28) {
            previewSdk = true;
        } else {
            String CODENAMES_ORDER = Build.VERSION.CODENAME;
            if (CODENAMES_ORDER.length() == 1) {
                char firstCharacter = CODENAMES_ORDER.charAt(0);
                if (firstCharacter >= 'Q' && firstCharacter <= 'Z') {
                    previewSdk = true;
                }
            }
        }

        return previewSdk;
    }
}
