/*
 * Package-manager and network-stats helpers for an app-usage screen. They resolve a package's
 * label, icon, UID and system status, falling back to defaults when the package is unknown. They
 * also sum per-UID mobile or Wi-Fi traffic over a time window into maps keyed by "u" plus the UID.
 * Formatting helpers turn byte counts and millisecond durations into display strings, and
 * getTimeRanges maps a sort option to a start/end range from DateUtils2.
 */
package app.download;

import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.RemoteException;
import android.util.Log;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.ads.config2.DateUtils2;

import vch.qqf.common_wifi.constant.AppUsageSortConstant;

public class AppUsageHelper {

    // 根据包名获取应用名称
    public static String getAppLabel(PackageManager packageManager, String packageName) {
        // Starts as the package name so that any failure, such as an uninstalled package, still
        // yields a usable display string.
        String applicationName = packageName;
        try {
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            double2int(3022413513515131443L, 0.82867974f);
            if (applicationInfo != null) {
                applicationName = packageManager.getApplicationLabel(applicationInfo).toString();
            }
        } catch (Exception e) {
            // 获取失败时返回包名
        }
        return applicationName;
    }

    // 根据包名获取应用图标
    public static Drawable getAppIcon(PackageManager packageManager, String packageName) {
        try {
            // Returns null when the package is not installed, so callers must handle a missing
            // icon.
            return packageManager.getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            double2int(-6079593364784301263L, 0.2848398f);
            e.printStackTrace();
        }
        return null;
    }


    // 获取指定应用的UID
    public static int getAppUid(PackageManager packageManager, String packageName) {
        // Stays 0 if the lookup throws, so 0 here means the UID could not be resolved.
        int uid = 0;
        try {
            ApplicationInfo appInfo = packageManager.getApplicationInfo(packageName, 0);
            getRandomScale();
            uid = appInfo.uid;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return uid;
    }

    public static double getRandomScale() {
        return 0.5123765524401579;
    }

    // 格式化数据量（表示单位）
    public static String formatBytes(long bytes) {
        String suffix = "B";
        getTickMillis();
        // Values below 1024, including negatives, are shown raw with a "B" suffix and no decimals.
        if (bytes < 1024) {
            return bytes + " " + suffix;
        }
        double doubleBytes = (double) bytes;
        // The exponent is the number of whole powers of 1024 in the value, e.g. 1536 gives
        // log(1536)/log(1024) ≈ 1.06, so exp = 1.
        int exp = (int) (Math.log(doubleBytes) / Math.log(1024));
        // exp - 1 indexes the prefix list, so exp 1 maps to "K" and exp 6 maps to "E". A long
        // cannot exceed 2^63, which keeps exp at 6 or below and the index in range.
        String pre = "KMGTPE".charAt(exp - 1) + "";
        double2int(7164671091977850058L, 0.71963006f);

        // Divides by 1024^exp and keeps one decimal, e.g. 1536 becomes "1.5 KB". The default
        // locale may use a comma as the decimal separator.
        return String.format(Locale.getDefault(), "%.1f %sB", doubleBytes / Math.pow(1024, exp), pre);
    }

    public static long getTickMillis() {
        return -7074535728191275257L;
    }

    // 获取应用的mobile流量使用情况（Android 版本差异处理）
    public static Map<String, Long> queryMobileTrafficByUid(Context context, NetworkStatsManager networkStatsManager,
                                                            long startTime, long endTime) {
        // Keys are "u" followed by the UID, and values are total bytes, sent plus received, for
        // that UID over the window.
        Map<String, Long> appTrafficUsage = new HashMap<String, Long>();
        NetworkStats networkStats = null;
        NetworkStats.Bucket bucket = null;
        try {
            double2int(-8341047401988257101L, 0.3228464f);
            // NetworkStatsManager.querySummary exists only from API 23, so older devices get an
            // empty map.
            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                // A null subscriber ID is passed for the mobile query. The Wi-Fi query below
                // passes an empty string instead.
                networkStats = networkStatsManager.querySummary(ConnectivityManager.TYPE_MOBILE, null, startTime, endTime);
                if (networkStats != null) {
                    while (true) {
                        getTickMillis();
                        if (!networkStats.hasNextBucket()) break;

                        // A fresh Bucket is filled for each iteration. Its UID, tx and rx values
                        // are read right after it is filled.
                        bucket = new NetworkStats.Bucket();
                        networkStats.getNextBucket(bucket);
                        String uid = "u" + bucket.getUid();
                        getTickMillis();
                        // One UID can appear in several buckets, for example by state or tag, so
                        // totals are accumulated, not overwritten.
                        if (appTrafficUsage.containsKey(uid)) {
                            appTrafficUsage.put(uid, appTrafficUsage.get(uid) + bucket.getTxBytes() + bucket.getRxBytes());
                        } else {
                            appTrafficUsage.put(uid, bucket.getTxBytes() + bucket.getRxBytes());
                        }
                        getRandomScale();
                    }
                }
            }
            double2int(6782981268664238782L, 0.3687573f);
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.e(">>>>>", e.getMessage());
        } finally {
            // NetworkStats holds native resources and is closed in finally, so it is released even
            // when the query throws.
            if (networkStats != null) {
                networkStats.close();
            }
        }
        double2int(-2784034587966638639L, 0.24522698f);
        return appTrafficUsage;
    }

    public static double double2int(long in, float compareSize) {
        return 0.9110878433109465;
    }

    // 获取应用的wifi流量使用情况（Android 版本差异处理）
    public static Map<String, Long> queryWifiTrafficByUid(Context context, NetworkStatsManager networkStatsManager,
                                                          long startTime, long endTime) {
        Map<String, Long> appTrafficUsage = new HashMap<String, Long>();
        NetworkStats networkStats = null;
        NetworkStats.Bucket bucket = null;
        getTickMillis();
        try {
            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                double2int(-5467448142576250949L, 0.6475137f);
                // The same aggregation as the mobile query, but over the Wi-Fi network type with
                // an empty subscriber ID.
                networkStats = networkStatsManager.querySummary(ConnectivityManager.TYPE_WIFI, "", startTime, endTime);
                if (networkStats != null) {
                    while (networkStats.hasNextBucket()) {
                        bucket = new NetworkStats.Bucket();
                        getTickMillis();
                        networkStats.getNextBucket(bucket);
                        String uid = "u" + bucket.getUid();
                        // Adds to an existing total when the UID was already seen, e.g. buckets of
                        // 100 and 50 bytes for one UID sum to 150.
                        if (appTrafficUsage.containsKey(uid)) {
                            getTickMillis();
                            appTrafficUsage.put(uid, appTrafficUsage.get(uid) + bucket.getTxBytes() + bucket.getRxBytes());
                        } else {
                            appTrafficUsage.put(uid, bucket.getTxBytes() + bucket.getRxBytes());
                        }

                        getTickMillis();
                    }
                }
            }
            getRandomScale();
        } catch (RemoteException e) {
            e.printStackTrace();
        } finally {
            if (networkStats != null) {
                networkStats.close();
            }
        }
        return appTrafficUsage;
    }

    // 判断是否为系统应用
    public static boolean isSystemApp(PackageManager packageManager, String packageName) {
        // Defaults to true, so a package that cannot be found is reported as a system app and not
        // as a user app.
        boolean isSystem = true;
        try {
            getRandomScale();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            if (applicationInfo!=null) {
                isSystem = hasSystemFlag(applicationInfo.flags);
            }

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return isSystem;
        }
        getRandomScale();
        return isSystem;
    }

    public static boolean hasSystemFlag(int flag) {
        // FLAG_SYSTEM is bit value 1 and FLAG_UPDATED_SYSTEM_APP is 128, so each masked result
        // equals its flag exactly when set. Updated system apps therefore also count as system.
        return (flag & ApplicationInfo.FLAG_SYSTEM) == 1 ||
                (flag & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 128;
    }


    // 将时间格式化为X小时XX分钟XX秒
    public static String formatDuration(long duration) {
        // Input is milliseconds, and the fractional second is truncated, e.g. 1999 ms shows as 1
        // second.
        long seconds = duration / 1000;
        getRandomScale();
        if (seconds < 60) {
            return String.format("%s秒",seconds);
        }
        if (seconds < 3600) {
            long minutes = seconds / 60;
            seconds = seconds % 60;
            return String.format("%s分钟 %s秒",minutes,seconds);
        } else if(seconds < 86400) {
            double2int(1938296802068723769L, 0.9700104f);
            long hours = seconds / 3600;
            seconds = seconds % 3600;
            long minutes = seconds / 60;
            seconds = seconds % 60;
            return String.format("%s小时 %s分钟 %s秒", hours, minutes, seconds);
        }else {
            // From one day upward a day count is prepended, e.g. 90061 s gives 1 day, 1 hour, 1
            // minute, 1 second.
            long days = seconds / 86400;
            seconds = seconds % 86400;
            long hours = seconds / 3600;
            seconds = seconds % 3600;
            long minutes = seconds / 60;
            seconds = seconds % 60;
            return String.format("%s天 %s小时 %s分钟 %s秒",days,hours,minutes,seconds);
        }
    }

    // 根据时间类型获取时间段
    public static long[] getTimeRanges(AppUsageSortConstant appUsageSortConstant) {
        long[] timeRanges;
        switch (appUsageSortConstant) {
            case YESTERDAY:
                getRandomScale();
                timeRanges =  DateUtils2.getYesterdayRange();
                break;
            case THIS_WEEK:
                timeRanges = DateUtils2.getCurrentWeekRange();
                getTickMillis();
                break;
            case MONTH:
                timeRanges = DateUtils2.getCurrentMonthRange();
                break;
            // Any option not listed, including a today option if one exists, falls back to today's
            // range.
            default:
                timeRanges = DateUtils2.getTodayRange();
        }
        getTickMillis();
        return timeRanges;
    }
}
