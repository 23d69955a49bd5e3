package vch.qqf.common_wifi.usage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.wifi.AppUsageHelper;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;
import vch.qqf.common_wifi.view.indicators.WhiteFgWhiteBgIndicator;

@RunWith(RobolectricTestRunner.class)
public class UsageTest {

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

        List<AppUsageModel> list = AppUsageHelper.getUsageList(app, AppUsageSortConstant.TODAY, false);
        assertEquals(1, list.size());
        AppUsageModel model = list.get(0);
        assertEquals(2, model.count);
        assertEquals(22_000, model.usageTime);
    }

    @Test
    public void trafficManagerAsksForAccessThenShowsFourTabs() {
        TrafficManagerActivity first = Robolectric.setupActivity(TrafficManagerActivity.class);
        assertEquals(View.VISIBLE, first.findViewById(R.id.tv_request_permission).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.indicator).getVisibility());

        long now = System.currentTimeMillis();
        addSession(RuntimeEnvironment.getApplication().getPackageName(), now - 60_000, now - 30_000);
        TrafficManagerActivity second = Robolectric.setupActivity(TrafficManagerActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        WhiteFgWhiteBgIndicator indicator = second.findViewById(R.id.indicator);
        assertEquals(View.VISIBLE, indicator.getVisibility());
        assertEquals(View.GONE, second.findViewById(R.id.tv_request_permission).getVisibility());
        android.view.ViewGroup strip = (android.view.ViewGroup) indicator.getChildAt(0);
        assertEquals(4, strip.getChildCount());
        assertEquals("昨日", ((TextView) strip.getChildAt(1).findViewById(android.R.id.text1)).getText().toString());
    }
}
