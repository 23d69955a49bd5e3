/*
 * Tests of the reward code against the local StubServer: CoinCenter.requestOnce must answer true
 * on both calls for a key but post to the server only once, and a disabled CheckinManager must
 * start no page even when the status says check-in is open. The @After hook calls
 * RewardTestSupport.forgetStart, so start state recorded by one test does not carry into the next.
 */
package app.checkin;

import static app.charge.RewardTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;


import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.charge.RewardTestSupport;
import app.reward.model.CheckinConfig;
import server.StubServer;

/** The coin center's once-per-key server flag ("answer" at the start): sent once, then kept. */
@RunWith(RobolectricTestRunner.class)
public class CoinCenterTest {

    @After
    public void forgetStart() throws Exception {
        RewardTestSupport.forgetStart();
    }

    @Test
    public void flagIsSentOnceAndThenKept() throws Exception {
        StubServer server = RewardTestSupport.newAgreedUser();
        List<String> posts = new ArrayList<>();
        // the flag's path is hidden, so it lands on the bare settings host
        server.register("/", call -> {
            if ("POST".equals(call.method)) {
                posts.add(call.path);
            }
            return new JSONObject();
        });
        try {
            List<Boolean> results = new ArrayList<>();
            CoinCenter.getInstance().requestOnce(99, "coin-center-test", results::add);
            // The callback is asynchronous; await returns once the list is non-null, which here
            // means non-empty.
            await(() -> results.isEmpty() ? null : results);
            // The same id and key again, so the answer must come from what was kept, with no new
            // POST.
            CoinCenter.getInstance().requestOnce(99, "coin-center-test", results::add);
            await(() -> results.size() == 2);
            assertEquals(2, results.size());
            assertTrue(results.get(0) && results.get(1));
            // A single recorded POST shows the flag was sent only once.
            assertEquals(1, posts.size());
        } finally {
            // Restores a handler that records nothing, so later requests no longer add to this
            // test's list.
            server.register("/", call -> new JSONObject());
        }
    }

    @Test
    public void disabledCheckinOpensNoCheckinPage() throws Exception {
        // featureOn returns the config it replaced, and the finally block puts that config back.
        Object before = RewardTestSupport.featureOn();   // a server config with the feature on
        try {
            CheckinManager checkin = new CheckinManager();
            CheckinConfig open = new CheckinConfig();
            open.setCheckinIsOpen(true);
            open.setCheckinRemain(1);
            // An open status with one check-in remaining would otherwise lead to a check-in page.
            checkin.statusLiveData.setValue(open);
            // disable comes before loadStatus; the null check below expects no activity start
            // after it.
            checkin.disable();
            Activity page = Robolectric.buildActivity(Activity.class).setup().get();
            checkin.loadStatus(page);
            assertNull(shadowOf(page).getNextStartedActivity());
        } finally {
            RewardTestSupport.setConfig(before);
        }
    }
}
