/*
 * Builds a per-app usage list from system usage events and, when asked, from per-UID mobile and
 * Wi-Fi traffic. It also prompts for and checks the usage-access permission. Both getUsageList
 * overloads delegate to buildUsageList. That method pairs resume and pause events into foreground
 * time, then attaches labels, icons and traffic. Traffic UIDs that no listed app claims are folded
 * into extra entries by mergeUidUsage before sorting. Time ranges, system-app checks, traffic
 * queries, labels and icons all come from app.download.AppUsageHelper.
 */
package app.wifi;

import android.app.Activity;
import android.app.usage.NetworkStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.ads.config2.DateUtils2;

import app.download.WifiSettingsNavigator;

import dialog.ConfirmDialog;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;

public class AppUsageHelper {

    /**
     * 获取应用使用信息
     *
     * @param needNetwork  是否需要网络信息
     */
    public static List<AppUsageModel> getUsageList(Context context, AppUsageSortConstant sortConstant, boolean needNetwork) {
        // Passes no explicit range, so buildUsageList derives the time range from sortConstant.
        return getUsageList(context, sortConstant, null, needNetwork);
    }


    /**
     * 获取应用使用信息
     */
    public static List<AppUsageModel> getUsageList(Context context, AppUsageSortConstant sortConstant, long[] times, boolean needNetwork) {
        // filterSystem is the inverse of needNetwork: traffic lists keep system packages, while
        // usage-only lists drop them before any event is counted.
        return buildUsageList(context, sortConstant, times, needNetwork, !needNetwork);
    }


    /**
     * 请求使用记录权限
     */
    public static void requestUsagePermission(final Activity activity, boolean isShow) {
        // Both branches open usage-access settings with the same arguments; isShow only decides
        // whether a confirmation dialog comes first.
        if (isShow) {
            ConfirmDialog dialog = new ConfirmDialog(activity, R.layout.dialog_request_app_usage_permission, R.style.QfqDialogTranslucentTheme);
            dialog.setTitleText("请授权");
            dialog.setMessage("首次使用该功能需要您的授权，将跳转至系统权限设置界面。");
            dialog.setPositiveText("去授权");

            dialog.setListener(new ConfirmDialog.ButtonListener() {
                @Override
                public void onPositiveClick() {
                    WifiSettingsNavigator.openUsageAccessSettings(activity, true, 20014);
                }

                // Only the positive button leads to settings; the negative callback takes no
                // action of its own.
                @Override
                public void onNegativeClick() {
                }
            });

            dialog.show();

        } else {
            WifiSettingsNavigator.openUsageAccessSettings(activity, true, 20014);
        }
    }

    /**
     * 获取使用及流量
     */
    public static List<AppUsageModel> buildUsageList(Context context, AppUsageSortConstant sortConstant, long[] times, boolean needNetwork, boolean filterSystem) {

        // tmpList is returned even when an exception is caught, so a failure partway yields
        // whatever entries were collected, still sorted in the finally block.
        List<AppUsageModel> tmpList = new ArrayList<>();
        Map<String, Long> mobileList = new HashMap<>();
        Map<String, Long> wifiList = new HashMap<>();

        try {
            PackageManager packageManager = context.getPackageManager();

            UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);

            // 未指定维度时按今天统计并使用传入的时间段，否则按维度计算时间段
            if (sortConstant == null) {
                sortConstant = AppUsageSortConstant.TODAY;
            } else {
                // A given dimension overrides any times the caller passed in.
                times = app.download.AppUsageHelper.getTimeRanges(sortConstant);
            }
            // 获取应用产生的数据
            Map<String, AppUsageModel> stat = new HashMap<>();
            // 代码中忽略用户解锁、锁屏、设置变更这些事件
            if (usageStatsManager != null) {
                // startTimeMap holds a package's first unpaired ACTIVITY_RESUMED timestamp;
                // endTimeMap holds the matching ACTIVITY_PAUSED timestamp until the pair is
                // consumed.
                Map<String, Long> startTimeMap = new HashMap<>();
                Map<String, Long> endTimeMap = new HashMap<>();
                UsageEvents gm = usageStatsManager.queryEvents(times[0], times[1]);
                // One Event instance is refilled by every getNextEvent call, so its fields must be
                // read before the next iteration.
                UsageEvents.Event event = new UsageEvents.Event();
                //处理事件
                Map<String, String> filterEvent = new HashMap<>();
                while (gm.hasNextEvent()) {
                    gm.getNextEvent(event);
                    int eventType = event.getEventType();
                    String packageName = event.getPackageName();
                    if (filterEvent.containsKey(packageName)) {
                        continue;
                    }

                    // ignore the system applications
                    if (filterSystem && app.download.AppUsageHelper.isSystemApp(packageManager, packageName)) {
                        filterEvent.put(packageName, packageName);
                        continue;
                    }

                    AppUsageModel appUsageInfo = stat.get(packageName);
                    if (appUsageInfo == null) {
                        // A new model is not stored in stat until it passes the check before the
                        // put below.
                        appUsageInfo = new AppUsageModel(packageName);
                    }

                    // 前台、后台事件配对计算使用时长
                    if (eventType == UsageEvents.Event.ACTIVITY_RESUMED) {
                        // Only the first resume is kept; further resumes before a pause do not
                        // move the start time.
                        if (!startTimeMap.containsKey(packageName)) {
                            startTimeMap.put(packageName, event.getTimeStamp());
                        }
                    }

                    if (eventType == UsageEvents.Event.ACTIVITY_PAUSED) {
                        // A pause with no recorded resume is ignored, for example when the app was
                        // already in the foreground before the range began.
                        if (startTimeMap.containsKey(packageName)) {
                            endTimeMap.put(packageName, event.getTimeStamp());
                        }
                    }


                    // Example: resumed at 10,000 ms and paused at 22,000 ms gives 12,000 ms, count
                    // 1 and eventTime 22,000. A pause at 13,000 ms gives only 3,000 ms, which is
                    // discarded. Both maps are cleared in either case so the next session starts
                    // fresh.
                    if (startTimeMap.containsKey(packageName) && endTimeMap.containsKey(packageName)) {
                        long endTime = endTimeMap.get(packageName);
                        long startTime = startTimeMap.get(packageName);
                        long livingTime = endTime - startTime;
                        //使用时长超过五秒计为有效使用
                        if (livingTime > 5000) {
                            appUsageInfo.usageTime += livingTime;
                            appUsageInfo.count++;
                            appUsageInfo.eventTime = endTime;
                        }
                        startTimeMap.remove(packageName);
                        endTimeMap.remove(packageName);
                    }

                    // In usage-only mode a package is stored only once it has a counted session;
                    // in traffic mode every package seen is kept so traffic can be attached later.
                    if (!needNetwork && appUsageInfo.usageTime <= 0L) {
                        continue;
                    }
                    stat.put(packageName, appUsageInfo);
                }
            }

            //获取应用流量
            if (stat.size() > 0) {
                if (needNetwork) {
                    NetworkStatsManager networkStatsManager = (NetworkStatsManager) context.getSystemService(Context.NETWORK_STATS_SERVICE);
                    // Both traffic maps are keyed as "u" followed by the UID, matching uidKey
                    // built below.
                    mobileList = app.download.AppUsageHelper.queryMobileTrafficByUid(context, networkStatsManager, times[0], times[1]);
                    wifiList = app.download.AppUsageHelper.queryWifiTrafficByUid(context, networkStatsManager, times[0], times[1]);
                }

                //处理数据
                Set<Map.Entry<String, AppUsageModel>> set = stat.entrySet();
                long wifiUsed, mobileUsed;
                for (Map.Entry<String, AppUsageModel> mapEntry : set) {
                    String key = mapEntry.getKey();
                    AppUsageModel value = mapEntry.getValue();
                    value.appTitle = app.download.AppUsageHelper.getAppLabel(packageManager, key);
                    Drawable icon = app.download.AppUsageHelper.getAppIcon(packageManager, key);
                    if (icon != null) {
                        value.appIcon = icon;
                    } else {
                        // A package without an icon is skipped before its traffic is removed from
                        // the maps, so that traffic reaches mergeUidUsage instead.
                        continue;
                    }

                    value.sortType = sortConstant.sortValue();

                    if (needNetwork) {
                        String uidKey = "u" + app.download.AppUsageHelper.getAppUid(packageManager, key);
                        if (mobileList.size() > 0) {
                            if (mobileList.containsKey(uidKey)) {
                                // Removing the entry claims it for this package. Packages sharing
                                // a UID get it only once, and the merge step sees only unclaimed
                                // UIDs.
                                mobileUsed = mobileList.remove(uidKey);
                                value.mobile = mobileUsed;
                            }
                        }
                        if (wifiList.size() > 0) {
                            if (wifiList.containsKey(uidKey)) {
                                wifiUsed = wifiList.remove(uidKey);
                                value.wifi = wifiUsed;
                            }
                        }

                        long usedTotal = value.mobile + value.wifi;
                        // In traffic mode, entries whose combined mobile and Wi-Fi total is zero
                        // or less are dropped.
                        if (usedTotal <= 0) {
                            continue;
                        }
                    }
                    tmpList.add(value);
                }


                if (needNetwork) {
                    Map<String, AppUsageModel> systemProcess = new HashMap<>();
                    //merge
                    mergeUidUsage(context, systemProcess, wifiList, sortConstant.sortValue(), true);
                    mergeUidUsage(context, systemProcess, mobileList, sortConstant.sortValue(), false);

                    Set<Map.Entry<String, AppUsageModel>> set1 = systemProcess.entrySet();
                    for (Map.Entry<String, AppUsageModel> entry : set1) {
                        AppUsageModel value = entry.getValue();
                        tmpList.add(value);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            //排序
            if (needNetwork) {
                Collections.sort(tmpList, new Comparator<AppUsageModel>() {
                    @Override
                    public int compare(AppUsageModel o1, AppUsageModel o2) {
                        // Orders by total traffic, largest first; only the sign of the difference
                        // decides the result.
                        long usage = o1.wifi + o1.mobile - o2.wifi - o2.mobile;
                        if (usage > 0) {
                            return -1;
                        } else if (usage < 0) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });
            } else {
                Collections.sort(tmpList, AppUsageModel::compareTo);
            }

        }

        return tmpList;
    }


    /**
     * 处理系统服务的使用记录
     */
    private static void mergeUidUsage(Context context, Map<String, AppUsageModel> dest, Map<String, Long> subList, int timeDimen, boolean isWifi) {
        // Turns each leftover traffic entry into a model, keyed by package name, by the shared
        // "system.virtual" key, or by the raw UID key for negative UIDs. Entries with the same key
        // accumulate into one model in dest.
        PackageManager packageManager = context.getPackageManager();
        for (Map.Entry<String, Long> entry : subList.entrySet()) {
            // Strips the "u" prefix to recover the numeric UID; a negative UID parses normally.
            int uid = Integer.parseInt(entry.getKey().replace("u", ""));
            String packageName = packageManager.getNameForUid(uid);
            AppUsageModel appUsageModel = new AppUsageModel(packageName);
            appUsageModel.sortType = timeDimen;

            String finalKey = packageName;
            // With no package name, a negative UID becomes its own deleted-app entry under its raw
            // key, while any other UID joins the shared system-services entry.
            if (TextUtils.isEmpty(packageName)) {
                if (uid < 0) {
                    finalKey = entry.getKey();
                    AppUsageModel model = dest.get(finalKey);
                    appUsageModel = model != null ? model : appUsageModel;
                    appUsageModel.appTitle = "已删除应用";
                    appUsageModel.appIcon = ContextCompat.getDrawable(context, R.mipmap.ic_delete_icon);
                } else {
                    finalKey = "system.virtual";
                    AppUsageModel model = dest.get(finalKey);
                    appUsageModel = model != null ? model : appUsageModel;
                    appUsageModel.appTitle = "系统服务";
                    appUsageModel.appIcon = ContextCompat.getDrawable(context, R.mipmap.ic_system_icon);
                }
            } else {
                // getNameForUid returns "name:uid" for shared user IDs, so the suffix after the
                // colon is cut to get a name usable with the package manager.
                if (packageName.contains(":")) {
                    packageName = packageName.substring(0, packageName.indexOf(":"));
                }
                Drawable drawable = app.download.AppUsageHelper.getAppIcon(packageManager, packageName);

                // A name with no resolvable icon is treated as a system service and pooled under
                // the shared key.
                if (drawable == null) {
                    //归到系统服务中
                    finalKey = "system.virtual";
                    AppUsageModel model = dest.get(finalKey);
                    appUsageModel = model != null ? model : appUsageModel;
                    appUsageModel.appTitle = "系统服务";
                    appUsageModel.appIcon = ContextCompat.getDrawable(context, R.mipmap.ic_system_icon);
                } else {
                    finalKey = packageName;
                    // An existing model under the same key is reused so traffic from several UIDs,
                    // or from both passes, adds up.
                    AppUsageModel model = dest.get(finalKey);
                    appUsageModel = model != null ? model : appUsageModel;
                    appUsageModel.packageName = packageName;
                    appUsageModel.appTitle = app.download.AppUsageHelper.getAppLabel(packageManager, packageName);
                    appUsageModel.appIcon = drawable;
                }
            }

            if (isWifi) {
                long wifiUsed = appUsageModel.wifi;
                // Example: an existing 100 plus an entry of 50 gives 150; with nothing stored yet,
                // the entry value is taken as is.
                appUsageModel.wifi = wifiUsed > 0 ? wifiUsed + entry.getValue() : entry.getValue();
            } else {
                long mobileUsed = appUsageModel.mobile;
                appUsageModel.mobile = mobileUsed > 0 ? mobileUsed + entry.getValue() : entry.getValue();
            }
            // Writing back under finalKey is what lets later entries with the same key find and
            // extend this model.
            dest.put(finalKey, appUsageModel);
        }
    }

    /**
     * 判断是否已开启访问权限
     *
     * @return true为开启
     */
    public static boolean hasUsageAccess(Context context) {
        // Access is inferred from whether any usage event exists today. A device with no events
        // yet today also reads as false.
        boolean isAvailable = true;
        try {
            UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);

            long[] times = DateUtils2.getTodayRange();
            // A missing service or a denied query throws here and is caught below, which also
            // yields false.
            UsageEvents gm = usageStatsManager.queryEvents(times[0], times[1]);
            if (!gm.hasNextEvent()) {
                isAvailable = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            isAvailable = false;
        }
        return isAvailable;
    }
}
