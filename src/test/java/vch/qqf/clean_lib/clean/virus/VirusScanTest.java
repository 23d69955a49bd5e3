/*
 * Checks VirusScanner.startScan against a faked package list. The scan reports a total count and a
 * list of flagged apps through a callback that arrives asynchronously. The test expects only a
 * non-system app that requests an SMS permission to be flagged; INTERNET alone is not enough.
 */
package vch.qqf.clean_lib.clean.virus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.cache.model.AppItem;
import scanner.VirusScanner;

/** The virus scan that VitusActivity starts: installed user apps asking for SMS or package installs. */
@RunWith(RobolectricTestRunner.class)
public class VirusScanTest {
    /**
     * Registers a package with the shadowed package manager. Flags 0 makes a user app and
     * FLAG_SYSTEM a system app, and the label is set so the flagged entry's label can be checked.
     */
    private void install(Activity activity, String pkg, int flags, String... permissions) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.requestedPermissions = permissions;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.flags = flags;
        info.applicationInfo.nonLocalizedLabel = "label " + pkg;
        shadowOf(activity.getPackageManager()).installPackage(info);
    }

    @Test
    public void reportsUserAppsWithRiskyPermissionsOnly() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        install(activity, "com.example.sms", 0, Manifest.permission.INTERNET, Manifest.permission.SEND_SMS);
        install(activity, "com.example.plain", 0, Manifest.permission.INTERNET);
        install(activity, "com.example.system", ApplicationInfo.FLAG_SYSTEM, Manifest.permission.READ_SMS);
        install(activity, "com.example.none", 0);
        List<Object[]> result = new ArrayList<>();
        // The callback receives the total and the flagged list, and each call is stored as one
        // array for the assertions.
        new VirusScanner().startScan(activity, (total, danger) -> result.add(new Object[]{total, danger}));
        // Polls up to 500 times, about 5 seconds. Each round runs queued main-thread work and then
        // sleeps so the background scan can move on.
        for (int i = 0; i < 500 && result.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The total arrives boxed as a Long, so it is compared with 3L; an int 3 would box to
        // Integer and fail equals.
        assertEquals(3L, result.get(0)[0]);
        @SuppressWarnings("unchecked")
        List<AppItem> danger = (List<AppItem>) result.get(0)[1];
        assertEquals(1, danger.size());
        assertEquals("com.example.sms", danger.get(0).getPackageName());
        assertEquals("label com.example.sms", danger.get(0).getLabel());
    }
}
