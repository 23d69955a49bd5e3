/*
 * Checks the memory figures behind boost and deep clean, using Robolectric to fake the system's
 * memory report. The boost test runs TaskDispatcher.cleanMemory twice and expects the second run,
 * stamped as recent, to report a much smaller figure. The deep-clean test reads total, used and
 * free MiB from StringDecoder, both from getters and through a listener. The last test checks that
 * SoftCache returns null for a key it never stored.
 */
package vch.qqf.clean_lib.boost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.cache.SoftCache;
import app.cleaner2.TaskDispatcher;
import memory.RewardManager;
import memory.StringDecoder;

/** The memory figures behind RAM boost, deep memory clean and their result screens. */
@RunWith(RobolectricTestRunner.class)
public class MemoryRulesTest {
    /**
     * Sets the memory report the shadowed ActivityManager gives back and returns the application
     * that owns it. Both figures are in bytes, so callers shift MiB values left by 20.
     */
    private Application memory(long total, long avail) {
        Application app = RuntimeEnvironment.getApplication();
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        info.totalMem = total;
        info.availMem = avail;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(info);
        return app;
    }

    @Test
    public void boostLowersTheUsedShareAndShrinksWithinTwelveHours() {
        // 4000 MiB total with 1000 MiB free gives 75% used, the bound the assertion below relies
        // on.
        Application app = memory(4000L << 20, 1000L << 20);
        TaskDispatcher.getInstance().cleanMemory(app);
        long first = TaskDispatcher.getInstance().getLastRunTime();
        assertTrue(first > 0);
        // 75% was used; freeing memory can only lower it.
        assertTrue(TaskDispatcher.getInstance().getPercentUsed() < 75);
        // Setting the last boost time to now makes the second cleanMemory call count as a repeat
        // inside the 12-hour window.
        vch.qqf.common.utils.QfqPreferencesUtil.putLong(app, "LAST_SPEED_UP", System.currentTimeMillis());
        TaskDispatcher.getInstance().cleanMemory(app);
        // Within 12 h of the last boost only 5% of the estimate (at most 5% of 69/50 of the first).
        assertTrue(TaskDispatcher.getInstance().getLastRunTime() <= first * 69 / 50 / 20 + 1);
    }

    @Test
    public void deepCleanReportsTheFreeMemoryInMiB() {
        // 3000 MiB total with 1200 MiB free, so the used figure is 3000 - 1200 = 1800 MiB.
        Application app = memory(3000L << 20, 1200L << 20);
        StringDecoder.prepare(app);
        assertEquals(3000, StringDecoder.getInstance().getTotal());
        assertEquals(1800, StringDecoder.getInstance().getUsed());
        List<Integer> reported = new ArrayList<>();
        // No looper is idled between registering and the assertion, so the test expects the free
        // figure to reach the listener during addListener itself.
        StringDecoder.getInstance().addListener(new RewardManager.ProgressCallback() {
            @Override
            public void onProgress(String tag, int metric) {
                reported.add(metric);
            }

            @Override
            public void onError(String tag) {
            }
        });
        assertEquals(List.of(1200), reported);
    }

    @Test
    public void softCacheAnswersNullForAKeyNeverPut() {
        // The key was never stored, so null is expected rather than an empty value.
        assertNull(SoftCache.getInstance().get("APK_DATA_LIST_never_put"));
        SoftCache.getInstance().put("k", "v");
        assertEquals("v", SoftCache.getInstance().get("k"));
    }
}
