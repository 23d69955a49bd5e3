/*
 * Runs the junk scan and clean from CleanPresenter on real files in Robolectric's external
 * storage. Each test installs fake packages, writes zero-filled files into their Android/data
 * cache folders, and scans. The scan streams categories through onItem and then delivers the full
 * list through onItems. Cleaning runs asynchronously and reports each cleaned category and then
 * done. setUp clears the PathDatabase singleton and grants storage access, and the last test takes
 * that access away again.
 */
package vch.qqf.clean_lib.junk;

import static testing.Await.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.cache2.CacheEntity;
import callback.AnimationCallback;
import callback.BaseAdController;
import clean.CleanCategory;
import presenter.CleanPresenter;
import vch.qqf.clean_lib.database.PathDatabase;

/** Junk scan and clean over the files of installed apps, as JunkActivity and CleanRomActivity run them. */
@RunWith(RobolectricTestRunner.class)
public class JunkCleanTest {
    /**
     * The Robolectric application that every helper and presenter call in the current test uses.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Each test has its own files, so the database singleton of an earlier test is dropped.
        java.lang.reflect.Field instance = PathDatabase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);
        // Storage access is granted so that needsScan and the scan can proceed; the last test
        // revokes it to check the other branch.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }


    /**
     * Registers a package with only a name and label, enough for the scan to look for its cache
     * folder.
     */
    private void install(String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = pkg;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /** a file of the given size in the app's external cache folder, where the junk scan looks */
    public static File junk(String pkg, String name, int bytes) throws IOException {
        File dir = new File(Environment.getExternalStorageDirectory(), "Android/data/" + pkg + "/cache");
        // Creates the whole nested folder chain, since a freshly reset external storage has none
        // of it.
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Writes zeroed bytes so the file's length, and the size the scan sums, equals the
            // requested count.
            out.write(new byte[bytes]);
        }
        return file;
    }

    /**
     * Runs one scan and returns the list given to onItems, waiting until that callback has fired.
     * It also checks that onItem was called once for each category in that list.
     */
    private List<CleanCategory> scan(CleanPresenter presenter) throws Exception {
        List<CleanCategory> items = new ArrayList<>();
        List<List<CleanCategory>> result = new ArrayList<>();
        presenter.scan(app, new BaseAdController() {
            @Override
            public void onItem(CleanCategory category) {
                items.add(category);
            }

            @Override
            public void onProgress(CleanCategory category, File file, long size) {
            }

            @Override
            public void onItems(List<CleanCategory> categories) {
                result.add(categories);
            }
        });
        // The supplier returns null until onItems has stored its list, which is what await waits
        // on.
        assertNotNull(await(() -> result.isEmpty() ? null : result));
        assertEquals(items.size(), result.get(0).size());
        return result.get(0);
    }

    @Test
    public void scanFindsAppJunkAndCleanDeletesOnlyTheChosenApp() throws Exception {
        install("com.example.one");
        install("com.example.two");
        File a = junk("com.example.one", "a.tmp", 3000);
        File b = junk("com.example.one", "b.tmp", 2000);
        File c = junk("com.example.two", "c.tmp", 700);
        CleanPresenter presenter = new CleanPresenter();
        assertTrue(presenter.needsScan(app));

        List<CleanCategory> found = scan(presenter);
        assertEquals(2, found.size());
        for (CleanCategory category : found) {
            // Package one holds 3000 + 2000 = 5000 bytes across two files, and package two holds
            // 700.
            assertEquals("com.example.one".equals(category.getPackageName()) ? 5000 : 700, category.getSize());
        }

        List<String> done = new ArrayList<>();
        // Only package one is named, so the expected order is its category, then done, and the
        // other package's file must survive.
        presenter.start(app, Collections.singletonList("com.example.one"), new AnimationCallback() {
            @Override
            public void onItemCleaned(CleanCategory category) {
                done.add(category.getPackageName());
            }

            @Override
            public void done() {
                done.add("done");
            }
        });
        // The lambda returns null until done has been recorded, so the assertions below see the
        // finished run.
        assertNotNull(await(() -> done.contains("done") ? done : null));
        assertEquals(List.of("com.example.one", "done"), done);
        assertFalse(a.exists());
        assertFalse(b.exists());
        assertTrue(c.exists());
    }

    @Test
    public void startCleanDeletesTheFilesOfTheGivenCategories() throws Exception {
        install("com.example.three");
        File d = junk("com.example.three", "d.tmp", 1200);
        CleanPresenter presenter = new CleanPresenter();
        List<CleanCategory> found = scan(presenter);
        assertEquals(1, found.size());
        List<String> done = new ArrayList<>();
        // startClean takes the scanned categories directly instead of package names; the null
        // first argument is passed as given.
        presenter.startClean(null, found, new AnimationCallback() {
            @Override
            public void onItemCleaned(CleanCategory category) {
            }

            @Override
            public void done() {
                done.add("done");
            }
        });
        assertNotNull(await(() -> done.isEmpty() ? null : done));
        assertFalse(d.exists());
    }

    @Test
    public void theBundledPathDatabaseAnswersByPackage() throws Exception {
        install("com.tencent.mm");
        scan(new CleanPresenter());
        // The scan leaves the database file in the app's databases folder, which is where the
        // query below reads from.
        assertTrue(app.getDatabasePath("filepath.db").exists());
        // Room refuses queries on the main thread, as the scanners never make them there.
        List<List<CacheEntity>> rows = new ArrayList<>();
        Thread query = new Thread(() -> {
            rows.add(PathDatabase.getInstance(app).cacheDao().queryByPackage("com.tencent.mm"));
            rows.add(PathDatabase.getInstance(app).cacheDao().queryByPackage("com.example.none"));
        });
        query.start();
        // join makes the test wait for both queries. It also ensures that the rows the worker
        // thread added are visible to this thread before the assertions.
        query.join();
        // The installed package has two stored path rows, and a package absent from the database
        // returns an empty list rather than null.
        assertEquals(2, rows.get(0).size());
        assertEquals("com.tencent.mm", rows.get(0).get(0).getPackageName());
        assertTrue(rows.get(1).isEmpty());
    }

    @Test
    public void withoutStorageAccessNoScanIsDue() {
        // This revokes the access granted in setUp, so needsScan must answer false.
        shadowOf(app).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertFalse(new CleanPresenter().needsScan(app));
    }
}
