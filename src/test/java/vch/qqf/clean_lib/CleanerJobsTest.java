/*
 * Runs each cleaner job from the card or button that starts it, through its work pages, to its
 * result page. setUp builds a device state for every test: paused frames, the stub server, a fresh
 * path database, granted storage and usage access, four packages of which one is a system app, two
 * junk files, one recent usage event, cache stats and memory info. The helpers chain together.
 * tab() attaches the cleaner fragment and tap() clicks a view and returns the intent it starts.
 * open() checks the page class and builds it, next() steps the clock until a page starts another,
 * and show() builds a result page and runs five seconds of its clock.
 */
package vch.qqf.clean_lib;

import static vch.qqf.clean_lib.junk.JunkCleanTest.junk;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Process;
import android.os.storage.StorageManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import app.cache.SoftCache;
import app.config7.DataKeys;
import qfq.charge.modules.CleanModule;
import server.StubServer;
import shortcut.ShortcutItem;
import vch.qqf.clean_lib.boost.BoostActivity;
import vch.qqf.clean_lib.boost.ScanRamActivity;
import vch.qqf.clean_lib.clean.CleanShortVideoSuccessActivity;
import vch.qqf.clean_lib.clean.CleanWechatSuccessActivity;
import vch.qqf.clean_lib.clean.battery.BatteryActivity;
import vch.qqf.clean_lib.clean.battery.BatterySuccessActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.CleanGarbageActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.GarbageListActivity;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.clean_lib.clean.cpu.CpuSuccessActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupSuccessActivity;
import vch.qqf.clean_lib.clean.risk.RiskSuccessActivity;
import vch.qqf.clean_lib.clean.virus.VitusSuccessActivity;
import vch.qqf.clean_lib.junk.CleanRomActivity;
import vch.qqf.clean_lib.junk.CleanRomSuccessActivity;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallActivityAdapter;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallResultActivity;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.clean.CleanerFragment;

/**
 * Each cleaner job from the card or button that starts it to its result screen, over apps, files
 * and usage records that the set-up makes.
 */
@RunWith(RobolectricTestRunner.class)
public class CleanerJobsTest {
    private Application app;
    private AppCompatActivity host;
    /**
     * Kept so the tests can check whether the clean actually removed these files from disk.
     */
    private File junkA;
    private File junkB;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Frames come only as the test moves the clock, so the pages' endless ripples and spins end.
        ShadowChoreographer.setPaused(true);
        // The pages' network calls go to this stub. The uninstall test relies on it for the list
        // of apps to leave out.
        StubServer.start(StubServer.DEFAULT_PORT);
        // The static INSTANCE holds a singleton. Setting it to null through reflection makes the
        // next use build a new database, so paths from an earlier test do not carry over.
        java.lang.reflect.Field db = vch.qqf.clean_lib.database.PathDatabase.class.getDeclaredField("INSTANCE");
        db.setAccessible(true);
        db.set(null, null);
        // Storage read/write and the two app-ops below are granted up front so the scans reach
        // their file, usage and storage-stats paths.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // Three user apps and one system app. The uninstall test expects only the first two to be
        // listed: the third is left out by the server's list and the system app by its flag.
        install("com.example.game", 0);
        install("com.example.notes", 0);
        install("com.tencent.mm", 0);
        install("com.example.system", ApplicationInfo.FLAG_SYSTEM);
        // 1536 KiB is 1.5 MiB and 900 KiB is just under 1 MiB. Together they make 2,494,464 bytes,
        // the total that the junk card test expects.
        junkA = junk("com.example.game", "a.tmp", 1536 * 1024);
        junkB = junk("com.example.notes", "b.tmp", 900 * 1024);
        UsageStatsManager usage = (UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE);
        // A resume a minute ago makes the game the one recently used app, which is why the RAM
        // jobs are expected to stop exactly that package.
        shadowOf(usage).addEvent("com.example.game", System.currentTimeMillis() - 60_000, UsageEvents.Event.ACTIVITY_RESUMED);
        StorageStats stats = new StorageStats();
        // 3 << 20 is 3 MiB of cache, recorded for the game only.
        stats.cacheBytes = 3 << 20;
        shadowOf((StorageStatsManager) app.getSystemService(Context.STORAGE_STATS_SERVICE))
                .addStorageStats(StorageManager.UUID_DEFAULT, "com.example.game", Process.myUserHandle(), stats);
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 4000 MiB in total with 1000 MiB free, that is 75% in use, for the pages that read memory
        // info.
        memory.totalMem = 4000L << 20;
        memory.availMem = 1000L << 20;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /**
     * Installs a package through the shadow package manager. Its label is the package name, and
     * its storage uuid is the default one so it matches the key the storage stats were added
     * under.
     */
    private void install(String pkg, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.flags = flags;
        info.applicationInfo.nonLocalizedLabel = pkg;
        info.applicationInfo.storageUuid = StorageManager.UUID_DEFAULT;
        shadowOf(app.getPackageManager()).installPackage(info);
    }


    /** The cleaner tab as its module makes it, shown in the host. */
    private CleanerFragment tab() {
        // The fragment comes from CleanModule, so the tab is built the way the app builds it.
        Fragment fragment = new CleanModule().createFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return (CleanerFragment) fragment;
    }

    /** Taps a view of the tab and hands back the page that it opens. */
    private Intent tap(CleanerFragment tab, int cardId, boolean action) {
        // Looks the card up on each call: tab() builds a new fragment every time it is called.
        View card = tab.getView().findViewById(cardId);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // a second after the last tap: no double click
        (action ? card.findViewById(R.id.tv_action) : card).performClick();
        // Returns the first activity started after the click, stepping the clock until there is
        // one.
        return next(host);
    }

    private static <T extends Activity> T open(Class<T> page, Intent intent) {
        // Checks that the intent targets the expected class before building the page, so a wrong
        // target fails with both class names.
        assertEquals(page.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(page, intent).setup().get();
    }

    /** Runs the page's animations, delays and background work until it opens the next page. */
    private static Intent next(Activity page) {
        // A one-element array lets the lambda store the intent it found; the lambda cannot assign
        // to a plain local variable.
        Intent[] next = new Intent[1];
        until(() -> (next[0] = shadowOf(page).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Runs animations, delays and background work until the condition holds. */
    private static void until(BooleanSupplier condition) {
        // Each step adds 100 ms of looper time, and the check at 1200 steps stops the wait after
        // 120 s of that clock. The 2 ms real sleep gives background threads time to post their
        // results.
        for (int i = 0; !condition.getAsBoolean(); i++) {
            assertTrue("still waiting after two minutes", i < 1200);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(2);
            } catch (InterruptedException e) {
                // An interrupt is turned into a test failure, because a BooleanSupplier lambda
                // cannot throw a checked exception.
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the result page's own delays, so that it shows without failing. */
    private static void show(Class<? extends Activity> page, Intent intent) {
        open(page, intent);
        // Five seconds of looper time lets the result page's delayed steps run before the test
        // ends.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
    }

    @Test
    public void tabScanListsJunkThenCleansItAndEndsOnBoost() {
        CleanerFragment tab = tab();
        TextView status = tab.getView().findViewById(R.id.tv_scan_status);
        // Clicking the status starts the scan on the same view whose text is then polled.
        status.performClick();
        // The scan ends in the done state, where the status button opens the list.
        until(() -> app.getString(R.string.phone_speed_up).equals(status.getText().toString()));
        // In the done state, the same status view opens the garbage list.
        Intent list = tap(tab, R.id.tv_scan_status, false);
        GarbageListActivity garbage = open(GarbageListActivity.class, list);
        RecyclerView rows = garbage.findViewById(vch.qqf.clean_lib.R.id.rv_garbage);
        // The scan must have found at least one of the set-up junk files to list.
        assertTrue(rows.getAdapter().getItemCount() > 0);
        garbage.findViewById(vch.qqf.clean_lib.R.id.btn_clean).performClick();
        CleanGarbageActivity clean = open(CleanGarbageActivity.class, next(garbage));
        // The clean page goes straight on to BoostActivity; the test takes that intent without
        // building the page.
        Intent boost = next(clean);
        assertFalse(junkA.exists());
        assertFalse(junkB.exists());
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        // The game is the package with the recent usage event, so it is the one expected to be
        // stopped.
        assertEquals("com.example.game", shadowOf(am).getBackgroundPackage());
        assertEquals(BoostActivity.class.getName(), boost.getComponent().getClassName());
        assertTrue(boost.getBooleanExtra("isFromV5", false));
        // 2.4 MiB cleaned. BoostActivity is not shown here: with freeMen > 0 it reads the unit from
        // FileUtils2.formatSmallSize, whose format strings are hidden (blank), and fails there.
        assertEquals(2, boost.getIntExtra("freeMen", 0));
    }

    @Test
    public void tabScanFindingUnderOneMiBGoesToRetry() {
        // With the 1.5 MiB file gone only the 900 KiB file remains, 124 KiB short of a MiB.
        assertTrue(junkA.delete());
        CleanerFragment tab = tab();
        TextView status = tab.getView().findViewById(R.id.tv_scan_status);
        status.performClick();
        // 900 KiB of junk and one running app: too little to list.
        until(() -> app.getString(R.string.retry_scan).equals(status.getText().toString()));
    }

    @Test
    public void junkCardScansCleansTheCheckedAppsAndEndsOnSuccess() {
        // On this card the click goes to the card itself (action false), not to its tv_action
        // child.
        Intent junk = tap(tab(), R.id.ll_garbage_clean, false);
        Activity scan = open(vch.qqf.clean_lib.junk.JunkActivity.class, junk);
        View clear = scan.findViewById(vch.qqf.clean_lib.R.id.btn_clear);
        // The clear button shows only once the scan has finished, so the test waits for it before
        // clicking.
        until(() -> clear.getVisibility() == View.VISIBLE);
        clear.performClick();
        Intent rom = next(scan);
        // Both set-up files are checked by default: 1,572,864 + 921,600 = 2,494,464 bytes.
        assertEquals(1536 * 1024 + 900 * 1024, rom.getLongExtra("select_cache_size", 0));
        CleanRomActivity clean = open(CleanRomActivity.class, rom);
        show(CleanRomSuccessActivity.class, next(clean));
        assertFalse(junkA.exists());
        assertFalse(junkB.exists());
    }

    @Test
    public void romCleanWithNothingSelectedOpensItsSuccessPageOnce() {
        // Clearing the selection list leaves the page nothing to delete.
        SoftCache.getInstance().put(DataKeys.appScanSelectList, null);
        CleanRomActivity clean = open(CleanRomActivity.class, new Intent(app, CleanRomActivity.class));
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // The first started activity must be the success page and the next read must be null, so
        // the page starts it exactly once.
        assertEquals(CleanRomSuccessActivity.class.getName(), shadowOf(clean).getNextStartedActivity().getComponent().getClassName());
        assertEquals(null, shadowOf(clean).getNextStartedActivity());
    }

    @Test
    public void ramScanStopsRecentAppsAndEndsOnBoost() {
        // Built directly from an intent, without going through the tab.
        ScanRamActivity scan = open(ScanRamActivity.class, new Intent(app, ScanRamActivity.class));
        show(BoostActivity.class, next(scan));
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        assertEquals("com.example.game", shadowOf(am).getBackgroundPackage());
    }

    @Test
    public void cpuCardCoolsAndEndsOnSuccess() {
        Activity cpu = open(vch.qqf.clean_lib.clean.cpu.CpuActivity.class, tap(tab(), R.id.ll_cpu, false));
        show(CpuSuccessActivity.class, next(cpu));
    }

    /** The user leaves the page while its view turns: no success page opens after. */
    private static void assertLeftWhileTurningOpensNothing(ActivityController<? extends Activity> page, Supplier<View> turning) {
        // Waits until the view actually has an animation, so the page is left mid-spin and not
        // before the spin starts.
        until(() -> turning.get().getAnimation() != null);
        // finish and then the full lifecycle teardown mirror a user leaving the page.
        page.get().finish();
        page.pause().stop().destroy();
        // Five seconds of looper time would let any pending delayed start run; none may start the
        // success page.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(null, shadowOf(page.get()).getNextStartedActivity());
    }

    @Test
    public void cpuPageLeftWhileTheFanSpinsOpensNoSuccessPage() {
        ActivityController<CpuActivity> cpu = Robolectric.buildActivity(CpuActivity.class, new Intent(app, CpuActivity.class)).setup();
        assertLeftWhileTurningOpensNothing(cpu, () -> CpuActivity.getFanImage(cpu.get()));
    }

    @Test
    public void batteryCardSavesAndEndsOnSuccess() {
        Activity battery = open(vch.qqf.clean_lib.clean.battery.BatteryActivity.class, tap(tab(), R.id.ll_battery, false));
        show(BatterySuccessActivity.class, next(battery));
    }

    @Test
    public void batteryPageLeftWhileItSpinsOpensNoSuccessPage() {
        ActivityController<BatteryActivity> battery = Robolectric.buildActivity(BatteryActivity.class, new Intent(app, BatteryActivity.class)).setup();
        assertLeftWhileTurningOpensNothing(battery, () -> BatteryActivity.getSpinView(battery.get()));
    }

    @Test
    public void virusCardScansAndEndsOnSuccess() {
        Activity vitus = open(vch.qqf.clean_lib.clean.virus.VitusActivity.class, tap(tab(), R.id.ll_vitus, false));
        show(VitusSuccessActivity.class, next(vitus));
    }

    @Test
    public void riskCardScansAndEndsOnSuccess() {
        // Here the click goes to the card's tv_action child, not to the card.
        Activity risk = open(vch.qqf.clean_lib.clean.risk.RiskActivity.class, tap(tab(), R.id.ll_risk, true));
        show(RiskSuccessActivity.class, next(risk));
    }

    @Test
    public void wechatCardCleansAndEndsOnSuccess() {
        Activity wechat = open(vch.qqf.clean_lib.clean.CleanWechatActivity.class, tap(tab(), R.id.ll_wechat_clean, true));
        show(CleanWechatSuccessActivity.class, next(wechat));
    }

    @Test
    public void shortVideoCardCleansAndEndsOnSuccess() {
        Activity video = open(vch.qqf.clean_lib.clean.CleanShortVideoActivity.class, tap(tab(), R.id.ll_short_video, true));
        show(CleanShortVideoSuccessActivity.class, next(video));
    }

    @Test
    public void deepCleanCardEndsOnSuccess() {
        Activity deep = open(vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity.class, tap(tab(), R.id.ll_deep_clean, false));
        show(DeepMemoryCleanupSuccessActivity.class, next(deep));
    }

    @Test
    public void uninstallCardListsUnshieldedUserAppsAndRemovesTheCheckedOne() {
        SoftwareUninstallActivity page = open(SoftwareUninstallActivity.class, tap(tab(), R.id.ll_software_uninstall, false));
        RecyclerView rows = page.findViewById(vch.qqf.clean_lib.R.id.recyclerView);
        SoftwareUninstallActivityAdapter adapter = (SoftwareUninstallActivityAdapter) rows.getAdapter();
        // The list fills in after the page opens, so the test waits for the first row.
        until(() -> adapter.getItemCount() > 0);
        List<String> listed = new ArrayList<>();
        for (ShortcutItem item : adapter.getData()) {
            listed.add(item.shortcutId);
        }
        // The server's shield list keeps com.tencent.mm out; system apps never show.
        assertEquals(new HashSet<>(List.of("com.example.game", "com.example.notes")), new HashSet<>(listed));
        // Measuring and laying the list out at 1080 × 1920 creates view holders, so the row found
        // by its adapter position can be clicked.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        rows.findViewHolderForAdapterPosition(listed.indexOf("com.example.game")).itemView.performClick();
        // Uninstall takes the checked row and is expected to start a system delete request for
        // that package.
        page.findViewById(vch.qqf.clean_lib.R.id.uninstallTv).performClick();
        Intent delete = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, delete.getAction());
        assertEquals("package:com.example.game", delete.getDataString());
        // The package is removed before the result is delivered, so the package manager already
        // reflects a finished uninstall when the page receives RESULT_OK.
        shadowOf(app.getPackageManager()).deletePackage("com.example.game");
        shadowOf(page).receiveResult(delete, Activity.RESULT_OK, null);
        Intent result = next(page);
        assertEquals(SoftwareUninstallResultActivity.class.getName(), result.getComponent().getClassName());
        // The result extra must be 1, matching the one app that was checked and removed.
        assertEquals(1, result.getIntExtra("result", 0));
        show(SoftwareUninstallResultActivity.class, result);
    }
}
