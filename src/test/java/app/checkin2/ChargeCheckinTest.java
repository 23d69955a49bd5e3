/*
 * Robolectric tests of CheckinManager's daily check-in, the three-day newcomer packets and the
 * check-in list, run against the local StubServer on its default port. setUp creates a new user
 * for every test, so each one starts with no claims and no check-ins. Each request gets its own
 * host activity; the test awaits the activity that host starts and reads the coin amount from its
 * extras. coins() asks the server for the balance, so payouts can be checked against what the
 * server recorded. The last test holds the DefaultApi config fetch open, destroys the page, then
 * delivers the config to the listeners left behind.
 */
package app.checkin2;

import static testing.Await.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.util.ArrayList;



import org.junit.Before;
import org.junit.Test;
import org.json.JSONObject;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.config2.ApiUrlProvider;
import app.api.DefaultApi;
import app.charge.dialog.ChargeCheckInActivity;
import app.charge.dialog.CheckInSuccessActivity;
import app.charge.dialog.CheckinLoadingActivity;
import app.charge.dialog.NewcomerRewardActivity;
import app.charge.dialog.RewardResultActivity;
import app.checkin.model.CheckinInfo;
import app.network.ResponseListener;
import app.network.http.request.ApiRequest;
import app.reward.model.SessionData;
import app.charge.RewardTestSupport;
import server.StubServer;
import dirty.cat.chargingbox.onegood.R;

/** The charge-box check-in and three-day newcomer packets against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChargeCheckinTest {

    @Before
    public void newUser() throws Exception {
        StubServer.start(StubServer.DEFAULT_PORT);
        // Without a session token the server makes a new user.
        RewardTestSupport.newUser();
    }


    /**
     * A new activity for each step, so getNextStartedActivity and isFinishing reflect only that
     * step's request.
     */
    private static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * The balance is read from the SessionData passed to onExtResponse, not from the response
     * body. The one-element array lets the anonymous callback store it, and await blocks until it
     * is set.
     */
    private static int coins() throws Exception {
        final SessionData[] ext = new SessionData[1];
        ApiRequest.get(ApiUrlProvider.getDataApiUrl(), "api/hong-bao-withdraw/is-award")
                .enqueue(new ApiRequest.ApiCallback<Object>(Object.class) {
                    @Override
                    public void onExtResponse(SessionData data) {
                        ext[0] = data;
                    }
                });
        return await(() -> ext[0]).getCoin();
    }

    @Test
    public void checkInPaysOnceADay() throws Exception {
        Activity first = host();
        CheckinManager.getInstance().requestCheckin(first, "12.5", false, 0);
        Intent success = await(() -> shadowOf(first).getNextStartedActivity());
        assertEquals(CheckInSuccessActivity.class.getName(), success.getComponent().getClassName());
        int coin = success.getIntExtra("coin", 0);
        assertTrue(coin > 0);
        // The requesting page closes once the success page is started.
        assertTrue(first.isFinishing());

        // The same day again: the server refuses, the page closes without a result screen.
        Activity second = host();
        CheckinManager.getInstance().requestCheckin(second, "12.5", false, 0);
        // Nothing is started on refusal, so the wait is on the page closing instead.
        assertTrue(await(second::isFinishing));
        assertNull(shadowOf(second).getNextStartedActivity());
        // The balance equals the single first payout, so the refused second check-in added
        // nothing.
        assertEquals(coin, coins());
    }

    @Test
    public void newcomerPacketIsClaimedOnceThenCheckInFollows() throws Exception {
        Activity home = host();
        CheckinManager.getInstance().requestThreeDayBonus(home);
        Intent packets = await(() -> shadowOf(home).getNextStartedActivity());
        assertEquals(NewcomerRewardActivity.class.getName(), packets.getComponent().getClassName());
        // "hyccwtnw6" is the extra key under which the newcomer page receives its CheckinInfo;
        // index 0 means the first day's packet is the current one.
        CheckinInfo info = (CheckinInfo) packets.getSerializableExtra("hyccwtnw6");
        assertEquals(3, info.list.size());
        assertEquals(0, info.index);
        // The page shows the three packets in yuan, today's one claimable.
        NewcomerRewardActivity page = Robolectric.buildActivity(NewcomerRewardActivity.class, packets).setup().get();
        assertTrue(((TextView) page.findViewById(R.id.tv_red_packet_1)).getText().toString().startsWith("3"));
        assertEquals("可领取", ((TextView) page.findViewById(R.id.tv_red_packet_status_1)).getText().toString());
        assertEquals("第二天", ((TextView) page.findViewById(R.id.tv_red_packet_status_2)).getText().toString());

        Activity claim = host();
        CheckinManager.getInstance().requestBonusAward(claim, "8.0", false, 0);
        Intent result = await(() -> shadowOf(claim).getNextStartedActivity());
        assertEquals(RewardResultActivity.class.getName(), result.getComponent().getClassName());
        int bonus = result.getIntExtra("coin", 0);
        // The coins paid equal the showCoin of the first packet in the list.
        assertEquals(info.list.get(0).showCoin, bonus);

        // A second claim of the same packet is refused: no result screen, no coins.
        Activity again = host();
        CheckinManager.getInstance().requestBonusAward(again, "8.0", false, 0);
        // A refusal starts nothing, so there is nothing to await; the pause gives the background
        // request time to finish, and idle runs what it posted.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(again).getNextStartedActivity());

        // With today's packet claimed the check-in list opens, and the check-in adds to the coins.
        Activity next = host();
        CheckinManager.getInstance().requestThreeDayBonus(next);
        // With the first packet claimed, the same call now opens the check-in list instead of the
        // newcomer page.
        Intent checkin = await(() -> shadowOf(next).getNextStartedActivity());
        assertEquals(ChargeCheckInActivity.class.getName(), checkin.getComponent().getClassName());
        assertNotNull(checkin.getSerializableExtra("mfwhsjam1"));
        // A tap on the list goes on to the check-in video page.
        ChargeCheckInActivity list = Robolectric.buildActivity(ChargeCheckInActivity.class, checkin).setup().get();
        list.findViewById(R.id.iv_action).performClick();
        // A tap on the action image starts the loading page.
        assertEquals(CheckinLoadingActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());

        Activity day = host();
        CheckinManager.getInstance().requestCheckin(day, "8.0", false, 0);
        int dayCoin = await(() -> shadowOf(day).getNextStartedActivity()).getIntExtra("coin", 0);
        // The balance is the newcomer bonus plus the day's check-in coins, so both payouts were
        // kept.
        assertEquals(bonus + dayCoin, coins());
    }

    @Test
    public void checkInListClosedBeforeItsConfigComesDoesNotCrash() throws Exception {
        Activity home = host();
        CheckinManager.getInstance().requestCheckinList(home);
        Intent checkin = await(() -> shadowOf(home).getNextStartedActivity());
        DefaultApi api = DefaultApi.getInstance();
        // With no cached response and a fetch marked in progress, the page is expected to wait as
        // a listener; the size check below confirms one listener was added.
        api.cachedResponse = null;
        api.fetching = true;   // the config request is still on its way
        try {
            // The page goes through its whole lifecycle to destroy before any config arrives.
            Robolectric.buildActivity(ChargeCheckInActivity.class, checkin).setup().pause().stop().destroy();
            assertEquals(1, api.listeners.size());
            // The config comes after the page is gone, with the automatic opening on.
            for (ResponseListener listener : new ArrayList<>(api.listeners)) {
                // The test passes if delivering a config with the automatic opening on to a
                // destroyed page throws nothing.
                listener.onResponse(new JSONObject().put("isOpenTheSignInFirstTime", true));
            }
        } finally {
            // Leaves the DefaultApi singleton with no listeners and no fetch in progress for the
            // tests that follow.
            api.listeners.clear();
            api.fetching = false;
        }
    }
}
