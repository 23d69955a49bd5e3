/*
 * Robolectric tests of the app-usage and traffic screens. addSession writes a resumed and paused
 * event pair into the shadow UsageStatsManager. That feeds AppUsageHelper and, as the tab-screen
 * test shows, a session for the app's own package is enough for TrafficManagerActivity to skip its
 * access prompt. publishTraffic swaps in a NetworkStatsManager built on proxies that return
 * prepared byte counts per uid. The tests check session counting, the tab screen, and how a
 * traffic request from the Wi-Fi page and from the evaluation page behaves with and without
 * access.
 */
package vch.qqf.common_wifi.usage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Await.await;
import static testing.Await.awaitAsTimePasses;

import android.app.Application;
import android.app.Dialog;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.app.usage.NetworkStatsManager;
import android.net.INetworkStatsService;
import android.net.INetworkStatsSession;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Proxy;
import java.util.List;

import app.jsbridge2.WifiWebJsBridge;
import app.jsbridge3.DeviceJsBridge;
import app.lifecycle.LifecycleRegistry;
import app.web.EvaluationActivity;
import app.wifi.AppUsageHelper;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.core.WifiWebActivity;
import vch.qqf.common_wifi.entities.AppUsageModel;
import vch.qqf.common_wifi.view.indicators.WhiteFgWhiteBgIndicator;

@RunWith(RobolectricTestRunner.class)
public class UsageTest {

    /**
     * One foreground session from start to end in milliseconds; its length is end minus start.
     */
    private void addSession(String pkg, long start, long end) {
        UsageStatsManager usm = (UsageStatsManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.USAGE_STATS_SERVICE);
        shadowOf(usm).addEvent(pkg, start, UsageEvents.Event.ACTIVITY_RESUMED);
        shadowOf(usm).addEvent(pkg, end, UsageEvents.Event.ACTIVITY_PAUSED);
    }

    @Test
    public void usageCountsOnlyForegroundSessionsLongerThanFiveSeconds() {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo mail = new PackageInfo();
        mail.packageName = "com.example.mail";
        mail.applicationInfo = new ApplicationInfo();
        mail.applicationInfo.packageName = mail.packageName;
        shadowOf(app.getPackageManager()).installPackage(mail);
        shadowOf(app.getPackageManager()).setApplicationIcon(mail.packageName, new ColorDrawable(Color.BLUE));
        long now = System.currentTimeMillis();
        addSession(mail.packageName, now - 60_000, now - 48_000);
        addSession(mail.packageName, now - 40_000, now - 37_000);
        addSession(mail.packageName, now - 30_000, now - 20_000);

        // TODAY covers these sessions, which all lie within the last minute.
        List<AppUsageModel> list = AppUsageHelper.getUsageList(app, AppUsageSortConstant.TODAY, false);
        assertEquals(1, list.size());
        AppUsageModel model = list.get(0);
        assertEquals(2, model.count);
        assertEquals(22_000, model.usageTime);
    }

    @Test
    public void trafficManagerAsksForAccessThenShowsFourTabs() {
        // With no session recorded yet, the first screen shows its access prompt and hides the
        // tabs.
        TrafficManagerActivity first = Robolectric.setupActivity(TrafficManagerActivity.class);
        assertEquals(View.VISIBLE, first.findViewById(R.id.tv_request_permission).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.indicator).getVisibility());

        long now = System.currentTimeMillis();
        addSession(RuntimeEnvironment.getApplication().getPackageName(), now - 60_000, now - 30_000);
        TrafficManagerActivity second = Robolectric.setupActivity(TrafficManagerActivity.class);
        // Lets work the screen posted while starting run before its views are read.
        shadowOf(Looper.getMainLooper()).idle();
        WhiteFgWhiteBgIndicator indicator = second.findViewById(R.id.indicator);
        assertEquals(View.VISIBLE, indicator.getVisibility());
        assertEquals(View.GONE, second.findViewById(R.id.tv_request_permission).getVisibility());
        // The indicator's first child holds the tab views: four tabs, with the second tab's label
        // read from android.R.id.text1.
        android.view.ViewGroup strip = (android.view.ViewGroup) indicator.getChildAt(0);
        assertEquals(4, strip.getChildCount());
        assertEquals("昨日", ((TextView) strip.getChildAt(1).findViewById(android.R.id.text1)).getText().toString());
    }

    /** The device's traffic statistics (its netstats service, which Robolectric lacks): each uid used bytes on every network. */
    private static void publishTraffic(Application app, long bytes, int... uids) {
        // insertEntry may return a different object, so stats is reassigned each time; the
        // arguments are interface, uid, set, tag, rx bytes and packets, tx bytes and packets,
        // operations, so each uid shows bytes both ways in one packet each.
        android.net.NetworkStats stats = new android.net.NetworkStats(0, uids.length);
        for (int uid : uids) {
            stats = stats.insertEntry(null, uid, 0, 0, bytes, 1, bytes, 1, 0);
        }
        // NetworkStatsManager opens a session on the service via openSessionForUsageStats, and the
        // session's getSummaryForAllUid returns the stats built above.
        INetworkStatsSession session = answering(INetworkStatsSession.class, "getSummaryForAllUid", stats);
        // Registering on the base ContextImpl makes the Application's getSystemService return this
        // manager.
        ShadowContextImpl context = Shadow.extract(app.getBaseContext());
        context.setSystemService(Context.NETWORK_STATS_SERVICE, new NetworkStatsManager(app,
                answering(INetworkStatsService.class, "openSessionForUsageStats", session)));
    }

    /**
     * Builds a dynamic proxy that returns answer for any call to a method with the given name,
     * whatever the arguments, and null for every other method, so a method with a primitive return
     * type other than that one would throw on unboxing.
     */
    private static <T> T answering(Class<T> type, String method, Object answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, m, args) -> m.getName().equals(method) ? answer : null));
    }

    @Test
    public void trafficManagerFromTheWifiPageAsksForAccessThenListsTheAppsUsed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the start registers this once per JVM; each test has a new Application (the guide notice goes on the newest screen)
        app.registerActivityLifecycleCallbacks(new LifecycleRegistry.LifecycleCallbacks());
        WifiWebActivity wifiPage = Robolectric.setupActivity(WifiWebActivity.class);
        // On the Wi-Fi page, the "DRQFQ" interface is a WifiWebJsBridge.
        WifiWebJsBridge bridge = (WifiWebJsBridge) shadowOf(wifiPage.getWebView()).getJavascriptInterface("DRQFQ");

        // Without usage access its prompt opens the system's usage-access page with the guide's notice over it.
        bridge.startTrafficManager();
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric only records the start, so the recorded intent is replayed into a built
        // activity.
        TrafficManagerActivity asking = Robolectric.buildActivity(TrafficManagerActivity.class,
                shadowOf(wifiPage).getNextStartedActivity()).setup().get();
        asking.findViewById(R.id.tv_request_permission).performClick();
        // The click starts the system's usage-access settings first; the guide screen's intent is
        // the next one started.
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(asking).getNextStartedActivity().getAction());
        Intent guide = await(() -> shadowOf(asking).getNextStartedActivity());
        Robolectric.buildActivity(AppUsagePermissionGuideActivity.class, guide).setup();
        // The guide shows its notice as a PopupWindow only once time has passed.
        awaitAsTimePasses(() -> shadowOf(app).getLatestPopupWindow() != null);
        View notice = shadowOf(app).getLatestPopupWindow().getContentView();
        assertEquals("使用统计权限说明", ((TextView) notice.findViewById(R.id.tv_title)).getText().toString());

        // Access granted, three apps used today, each with traffic: the first tab lists them.
        long now = System.currentTimeMillis();
        String[] apps = {"com.example.mail", "com.example.maps", "com.example.news"};
        for (int i = 0; i < apps.length; i++) {
            PackageInfo info = new PackageInfo();
            info.packageName = apps[i];
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = apps[i];
            // Uids 10001 to 10003 match those given to publishTraffic, so each app has traffic.
            info.applicationInfo.uid = 10001 + i;
            shadowOf(app.getPackageManager()).installPackage(info);
            shadowOf(app.getPackageManager()).setApplicationIcon(apps[i], new ColorDrawable(Color.BLUE));
            // Each session lasts 30 s, above the five-second cut-off.
            addSession(apps[i], now - 60_000, now - 30_000);
        }
        publishTraffic(app, 1536, 10001, 10002, 10003);
        bridge.startTrafficManager();
        shadowOf(Looper.getMainLooper()).idle();
        TrafficManagerActivity screen = Robolectric.buildActivity(TrafficManagerActivity.class,
                shadowOf(wifiPage).getNextStartedActivity()).setup().get();
        // The traffic fragment holds one child fragment per tab; the first child is today's tab.
        TrafficManagerFragment page = (TrafficManagerFragment) screen.getSupportFragmentManager().findFragmentById(R.id.traffic_fragment);
        RecyclerView today = page.getChildFragmentManager().getFragments().get(0).requireView().findViewById(R.id.recyclerView);
        // The list fills after a delay, so the test waits until it holds three rows.
        awaitAsTimePasses(() -> today.getAdapter().getItemCount() == 3);
        assertEquals(3, today.getAdapter().getItemCount());
    }

    @Test
    public void trafficManagerFromTheEvaluationPageAsksThroughItsDialogWithoutAccess() {
        // On the evaluation page, "DRQFQ" is a DeviceJsBridge, which asks through a dialog rather
        // than a separate screen.
        EvaluationActivity evaluation = Robolectric.setupActivity(EvaluationActivity.class);
        DeviceJsBridge bridge = (DeviceJsBridge) shadowOf(evaluation.getWebView()).getJavascriptInterface("DRQFQ");
        bridge.startTrafficManager();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog ask = ShadowDialog.getLatestDialog();
        Button go = ask.findViewById(R.id.positiveButton);
        assertEquals("去授权", go.getText().toString());
        go.performClick();
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(evaluation).getNextStartedActivity().getAction());
        // The same click that opens the settings also dismisses the dialog.
        assertFalse(ask.isShowing());
    }
}
