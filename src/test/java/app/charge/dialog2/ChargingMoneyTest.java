package app.charge.dialog2;

import static testing.Await.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import dirty.cat.chargingbox.onegood.R;
import reward.RewardManager;
import app.charge.RewardTestSupport;
import server.StubServer;

/** The charging-money tab: the server's red packets become bubbles, the withdraw list the task card. */
@RunWith(RobolectricTestRunner.class)
public class ChargingMoneyTest {


    @Test
    public void bubblesAndWithdrawCardFollowTheServer() throws Exception {
        StubServer.start(StubServer.DEFAULT_PORT);
        // A new user (no session token), who has not checked in today: bubble 1 stays.
        RewardTestSupport.newUser();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChargingMoneyFragment fragment = new ChargingMoneyFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View root = fragment.getView();

        // Red packets 1 to 3 of the four show as bubbles.
        assertTrue(await(() -> root.findViewById(R.id.bubble3).getVisibility() == View.VISIBLE));
        assertEquals(View.VISIBLE, root.findViewById(R.id.bubble1).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.bubble2).getVisibility());

        // The withdraw list fills the task card: the first item of 3000 coins needs 3 videos.
        RewardManager.refreshWithdrawList();
        assertTrue(await(() -> root.findViewById(R.id.rl_withdraw_task).getVisibility() == View.VISIBLE));
        assertEquals("0/3", ((TextView) root.findViewById(R.id.tv_view_times)).getText().toString());
        assertEquals("看3次视频可提", ((TextView) root.findViewById(R.id.tv_times_tips)).getText().toString());
    }
}
