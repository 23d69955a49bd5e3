/*
 * Gathers device state flags into a JSON object and a DeviceSecurityInfo model. fillDeviceInfo
 * runs the boolean probes in turn and writes each result under a key decoded by ByteDecryptor.
 * fillXposedInfo and getAccessibilityServices gather richer data through reflection and
 * AccessibilityManager. Every probe catches Throwable and falls back to false or null, so a failed
 * check reads as a negative result instead of reaching the caller. The methods share no state
 * between calls.
 */
package app.device2;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.view.accessibility.AccessibilityManager;

import com.snail.antifake.jni.EmulatorDetectUtil;

import app.ad.model.DeviceSecurityInfo;
import app.device2.ByteDecryptor;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class DeviceDetector {

    /**
     * Returns true if either of two classes named by decoded strings can be loaded; otherwise it
     * scans the current call stack for matching frames.
     */
    public static boolean hasXposedClass() {
        try {
            Class.forName(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return true;
        } catch (ClassNotFoundException e) {
            // try the next class
        }
        try {
            Class.forName(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return true;
        } catch (ClassNotFoundException e) {
            // Fall back to inspecting the current call stack
            try {
                // Throwing and catching an exception here yields the current thread's stack as an
                // array of frames, which the loop below walks from the innermost frame outward.
                throw new Exception(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } catch (Exception e2) {
                // Counts frames of one class; only a second such frame returns true, so a single
                // frame of that class is not enough.
                int i = 0;
                for (StackTraceElement stackTraceElement : e2.getStackTrace()) {
                    if (stackTraceElement.getClassName().equals(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        i++;
                        if (i == 2) {
                            return true;
                        }
                    }
                    // Each of the remaining checks needs a frame whose class and method both
                    // match, and one such frame is enough.
                    if (stackTraceElement.getClassName().equals(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            && stackTraceElement.getMethodName().equals(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        return true;
                    }
                    if (stackTraceElement.getClassName().equals(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            && stackTraceElement.getMethodName().equals(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        return true;
                    }
                    if (stackTraceElement.getClassName().equals(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            && stackTraceElement.getMethodName().equals(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        return true;
                    }
                }
                // Reached only when neither class loaded and no frame matched.
                return false;
            }
        }
    }

    /**
     * Tests bit 1 of the flags, ApplicationInfo.FLAG_SYSTEM; a package that cannot be found, or
     * any other error, counts as not a system app.
     */
    private static boolean isSystemApp(Context context, String packageName) {
        try {
            PackageInfo packageInfo = context.getApplicationContext().getPackageManager().getPackageInfo(packageName, 0);
            if ((packageInfo.applicationInfo.flags & 1) == 1) {
                return true;
            }
            return false;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * A null context or json leaves json untouched. The probes run in a fixed order; if anything
     * throws, the catch skips the rest, so keys written earlier stay and later ones are absent.
     */
    public static void fillDeviceInfo(Context context, JSONObject json) {
        if (context == null || json == null) {
            return;
        }
        try {
            json.put(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}), hasXposedClass());
            json.put(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}), isCharging(context));
            json.put(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}), isDebugEnabled(context));
            json.put(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}), isWifiConnected(context));
            json.put(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}), isRooted());
            json.put(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}), isEmulator(context));
            json.put(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}), isAccessibilityEnabled(context));
        } catch (Throwable ignored) {
        }
    }

    public static boolean isCharging(Context context) {
        try {
            // Reads the last sticky broadcast without registering a receiver
            Intent stickyIntent = context.registerReceiver(null, new IntentFilter(
                    ByteDecryptor.decrypt(new byte[]{}, new byte[]{})));
            if (stickyIntent != null) {
                // A zero value means false; any other value, including the -1 default when the
                // extra is absent, means true.
                return stickyIntent.getIntExtra(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}), -1) != 0;
            }
        } catch (Throwable e) {
            return false;
        }
        return false;
    }

    public static boolean isDebugEnabled(Context context) {
        boolean enabled = false;
        try {
            // The Global table is read only when the Secure value is zero, negative or missing
            // (default 0); a value above zero in either table yields true.
            if (Settings.Secure.getInt(context.getContentResolver(), ByteDecryptor.decrypt(new byte[]{}, new byte[]{}), 0) <= 0) {
                if (Settings.Global.getInt(context.getContentResolver(), ByteDecryptor.decrypt(new byte[]{}, new byte[]{}), 0) <= 0) {
                    return enabled;
                }
            }
            enabled = true;
            return enabled;
        } catch (Throwable ignored) {
            return enabled;
        }
    }

    /**
     * Returns the label the package manager shows for the package, or null when the package is not
     * found.
     */
    private static String getAppName(Context context, String packageName) {
        try {
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            return packageManager.getPackageInfo(packageName, 0).applicationInfo.loadLabel(packageManager).toString();
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Builds one entry per installed accessibility service whose package is not a system app,
     * marked enabled when its id also appears in the enabled list. The id is split at the first
     * decoded separator: text before it is the package name, text after it the service name. If
     * the separator is absent, substring(0, -1) throws and the whole method returns null rather
     * than a partial list.
     */
    public static List<DeviceSecurityInfo.AccessibilityInfo> getAccessibilityServices(Context context) {
        try {
            AccessibilityManager accessibilityManager = context.getSystemService(AccessibilityManager.class);
            // FEEDBACK_ALL_MASK asks for enabled services of every feedback type, so the enabled
            // check below does not depend on feedback type.
            List<AccessibilityServiceInfo> enabledAccessibilityServiceList = accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK);
            List<AccessibilityServiceInfo> installedAccessibilityServiceList =
                    accessibilityManager.getInstalledAccessibilityServiceList();
            ArrayList arrayList = new ArrayList();
            for (AccessibilityServiceInfo accessibilityServiceInfo : installedAccessibilityServiceList) {
                String id = accessibilityServiceInfo.getId();
                String packageName = id.substring(0, id.indexOf(ByteDecryptor.decrypt(new byte[]{}, new byte[]{})));
                if (!isSystemApp(context, packageName)) {
                    DeviceSecurityInfo.AccessibilityInfo accessibilityInfo = new DeviceSecurityInfo.AccessibilityInfo();
                    accessibilityInfo.setPackageName(packageName);
                    accessibilityInfo.setServiceName(id.substring(id.indexOf(ByteDecryptor.decrypt(new byte[]{}, new byte[]{})) + 1));
                    accessibilityInfo.setDesc(accessibilityServiceInfo.getDescription());
                    accessibilityInfo.setAppName(getAppName(context, packageName));
                    // Linear scan of the enabled list by id, stopping at the first match.
                    Iterator<AccessibilityServiceInfo> it = enabledAccessibilityServiceList.iterator();
                    boolean enabled = false;
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        AccessibilityServiceInfo next = it.next();
                        if (id.equals(next.getId())) {
                            enabled = true;
                            break;
                        }
                    }
                    accessibilityInfo.setEnabled(enabled);
                    arrayList.add(accessibilityInfo);
                }
            }
            return arrayList;
        } catch (Throwable ignored) {
            return null;
        }
    }

    public static boolean isWifiConnected(Context context) {
        boolean connected = false;
        try {
            NetworkInfo activeNetworkInfo = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
            // With no active network the result is null, getType throws, and the catch returns
            // false; only the Wi-Fi type yields true, so mobile or other networks give false.
            return activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI;
        } catch (Throwable ignored) {
            return connected;
        }
    }

    /**
     * Reads a private field by name through reflection and appends each non-empty String key of
     * the HashMap it holds, skipping keys whose lower-cased form starts with any of six decoded
     * prefixes. A missing field, or a value that is not a HashMap, adds nothing. A non-String key
     * stops the scan through the catch, and keys added before it stay in the list.
     */
    private static void collectXposedModules(Object target, String fieldName, List<String> list) {
        HashMap hashMap;
        try {
            Field declaredField = target.getClass().getDeclaredField(fieldName);
            declaredField.setAccessible(true);
            Object value = declaredField.get(target);
            if (value instanceof HashMap) {
                hashMap = (HashMap) value;
            } else {
                hashMap = null;
            }
            if (hashMap != null && !hashMap.isEmpty()) {
                for (Object key : hashMap.keySet()) {
                    if (key != null && ((String)key).length() > 0 && !((String)key).toLowerCase().startsWith(ByteDecryptor.decrypt(new byte[]{}, new byte[]{})) && !((String)key).toLowerCase().startsWith(ByteDecryptor.decrypt(new byte[]{}, new byte[]{})) && !((String)key).toLowerCase().startsWith(ByteDecryptor.decrypt(new byte[]{}, new byte[]{})) && !((String)key).toLowerCase().startsWith(ByteDecryptor.decrypt(new byte[]{}, new byte[]{})) && !((String)key).toLowerCase().startsWith(ByteDecryptor.decrypt(new byte[]{}, new byte[]{})) && !((String)key).toLowerCase().startsWith(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        list.add((String) key);
                    }
                }
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Instantiates a class loaded by decoded name from the system class loader; if loading or
     * instantiation fails, the model stays unchanged. On success the run flag is set before any
     * field is read, so it stays true even when no keys are found.
     */
    public static void fillXposedInfo(DeviceSecurityInfo deviceSecurityInfo) {
        if (deviceSecurityInfo == null) {
            return;
        }
        try {
            Object newInstance =
                    ClassLoader.getSystemClassLoader().loadClass(ByteDecryptor.decrypt(new byte[]{}, new byte[]{})).newInstance();
            ArrayList arrayList = new ArrayList();
            deviceSecurityInfo.setRunInXposed(true);
            // The three field reads feed one shared list, which is stored on the model only when
            // it holds at least one key.
            collectXposedModules(newInstance, ByteDecryptor.decrypt(new byte[]{}, new byte[]{}), arrayList);
            collectXposedModules(newInstance, ByteDecryptor.decrypt(new byte[]{}, new byte[]{}), arrayList);
            collectXposedModules(newInstance, ByteDecryptor.decrypt(new byte[]{}, new byte[]{}), arrayList);
            if (!arrayList.isEmpty()) {
                deviceSecurityInfo.setXposedInfo(arrayList);
            }
        } catch (Throwable ignored) {
        }
    }

    public static boolean isEmulator(Context context) {
        try {
            // Any Throwable raised by EmulatorDetectUtil is reported as false.
            return EmulatorDetectUtil.isEmulator(context);
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Joins each directory prefix with a decoded file name and returns true at the first path that
     * exists and is executable.
     */
    public static boolean isRooted() {
        String[] strArr = {};
        try {
            for (int i = 0; i < strArr.length; i++) {
                File file = new File(strArr[i] + ByteDecryptor.decrypt(new byte[]{}, new byte[]{}));
                if (file.exists()) {
                    if (file.canExecute()) {
                        return true;
                    }
                }
            }
            return false;
        } catch (Throwable e) {
            return false;
        }
    }

    public static boolean isAccessibilityEnabled(Context context) {
        try {
            // True when the system reports accessibility as on, whichever services are running; a
            // missing manager throws and gives false through the catch.
            return context.getSystemService(AccessibilityManager.class).isEnabled();
        } catch (Throwable e) {
            return false;
        }
    }
}
