package app.charge.dialog2;

import static testing.Await.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.network.http.request.ApiRequest;
import app.sdkinit.SdkBootstrap;
import app.splash.SplashApplication;
import dirty.cat.chargingbox.onegood.R;
import reward.RewardManager;
import sdk.request.RequestConfig;
import server.StubServer;

/** The charging-money tab: the server's red packets become bubbles, the withdraw list the task card. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChargingMoneyTest {


    @Test
    public void bubblesAndWithdrawCardFollowTheServer() throws Exception {
        StubServer.start(StubServer.DEFAULT_PORT);
        SplashApplication.instance = RuntimeEnvironment.getApplication();
        // as the application's onCreate does before any request
        SdkBootstrap.getInstance().initialize(RuntimeEnvironment.getApplication(), new RequestConfig.RequestConfigBuilder().build());
        // A new user (no session token), who has not checked in today: bubble 1 stays.
        Field token = ApiRequest.class.getDeclaredField("sessionToken");
        token.setAccessible(true);
        token.set(null, null);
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
