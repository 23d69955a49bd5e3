/*
 * Checks that QfqFunctionUtil.throttle runs an action at most once per key within the interval,
 * with each key counted separately.
 */
package vch.qqf.common;

import static org.junit.Assert.assertEquals;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import vch.qqf.common.utils.QfqFunctionUtil;

/** QfqFunctionUtil.throttle: one run per key within the interval. */
@RunWith(RobolectricTestRunner.class)
public class ThrottleTest {
    @Test
    public void repeatsWithinTheIntervalAreDroppedPerKey() {
        AtomicInteger runs = new AtomicInteger();
        QfqFunctionUtil.throttle("a", runs::incrementAndGet, 800);
        QfqFunctionUtil.throttle("a", runs::incrementAndGet, 800);
        QfqFunctionUtil.throttle("b", runs::incrementAndGet, 800);
        // "a" runs once and its repeat is dropped, while "b" has its own slot, so 2 runs in all.
        assertEquals(2, runs.get());

        // Moves Robolectric's system clock 1 ms past the 800 ms interval, so "a" may run again.
        ShadowSystemClock.advanceBy(Duration.ofMillis(801));
        QfqFunctionUtil.throttle("a", runs::incrementAndGet, 800);
        assertEquals(3, runs.get());
    }
}
