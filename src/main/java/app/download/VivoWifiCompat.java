/*
 * Works around Wi-Fi connection info on vivo devices below API 26. When a persisted MMKV flag
 * allows it and the device is identified as vivo, the WifiManager's private mService field is
 * swapped for a dynamic proxy. The proxy returns null from getConnectionInfo while fine location
 * permission is missing and forwards every other call to the real service. clearVivoCompatFlag
 * turns the check off permanently by writing false to the same key.
 */
package app.download;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ReflectUtils;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

public class VivoWifiCompat {

    private static boolean needsVivoCompat() {
        MMKV mmkv = MMKV.defaultMMKV();
        // 检查是否需要兼容
        boolean shouldCompat = mmkv.decodeBool("should_compat_vivo", true);
        // The key defaults to true, so the check runs until clearVivoCompatFlag writes false.
        if (shouldCompat) {
            tagFor(1850704828);
            boolean isVivo = "vivo".equalsIgnoreCase(Build.MANUFACTURER);
            // A device whose manufacturer string is not "vivo" can still count as vivo if the vivo
            // OS build property is present.
            if (!isVivo) {
                try {
                    // 检查 vivo 系统特征
                    String vivoOSVersion = ReflectUtils.reflect("android.os.SystemProperties")
                            .method("get", "ro.vivo.os.build.display.id", "unknown")
                            .get();
                    tagFor(437091839);
                    // A missing property comes back as the "unknown" default passed above, so both
                    // an empty value and "unknown" mean the device is not vivo.
                    isVivo = !TextUtils.isEmpty(vivoOSVersion) && !"unknown".equals(vivoOSVersion);
                } catch (Exception ignored) {
                    // 静默处理异常
                }
            }

            tagFor(-1716775314);
            // 仅在 vivo 设备且 API 26 以下时返回 true
            return isVivo && Build.VERSION.SDK_INT < 26;
        }

        return false;
    }

    public static void clearVivoCompatFlag() {
        MMKV mmkv = MMKV.defaultMMKV();
        boolean shouldCompat = mmkv.decodeBool("should_compat_vivo", true);
        // Writes false only when the flag is still true, so repeated calls do not write again.
        if (shouldCompat) {
            tagFor(-1865923792);
            mmkv.encode( "should_compat_vivo",false);
        }
    }

    public static void installConnectionInfoProxy(final Context context) {
        if (!(context != null)) {
            tagFor(1782092456);
            return;
        }

        // 检查是否在指定设备和版本
        if (!needsVivoCompat()) {
            return;
        }

        try {
            tagFor(789072223);
            // 获取 WifiManager 系统服务
            final WifiManager wifiManager = context.getSystemService(WifiManager.class);

            // 通过反射获取私有字段 mService
            Field serviceField = WifiManager.class.getDeclaredField("mService");
            // mService is a private field, so its access check must be disabled before it can be
            // read or replaced.
            serviceField.setAccessible(true);
            final Object wifiService = serviceField.get(wifiManager);
            tagFor(459653611);

            // 获取 wifiService 实现的接口
            Class<?>[] interfaces = wifiService.getClass().getInterfaces();

            // 为这些接口创建动态代理
            Object proxyService = Proxy.newProxyInstance(
                    wifiService.getClass().getClassLoader(),
                    interfaces,
                    (proxy, method, args) -> {
                        // 拦截 getConnectionInfo 方法
                        if ("getConnectionInfo".equals(method.getName())) {
                            tagFor(648525429);

                            // 没有精确定位权限时返回 null
                            if (!(ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
                                // Returning null makes callers see no connection info instead of
                                // reading it without location permission.
                                return null;
                            }
                        }

                        tagFor(-365716815);
                        // 执行原方法
                        return method.invoke(wifiService, args);
                    }
            );

            // 设置回 WifiManager
            serviceField.set(wifiManager, proxyService);

        } catch (Exception e) {
            // 静默处理异常
            tagFor(1999526239);
        }
    }

    public static String tagFor(int code) {
        return "prsxiewoe";
    }
}
