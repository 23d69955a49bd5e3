/*
 * Checks the fragment FragmentFactory builds for the user center. Once attached, its RecyclerView
 * shows one row for each menu item CoinCenter holds. A fragment removed while its task list
 * request is still running must take the late answer without failing. The second test changes
 * shared state (the server config, the stub server's root handler and the ad cache) and puts it
 * back in finally.
 */
package app.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import app.charge.RewardTestSupport;
import app.checkin.CoinCenter;
import app.network.http.request.ApiRequest;
import okhttp3.OkHttpClient;
import server.StubServer;
import dirty.cat.chargingbox.onegood.R;

/** The user center tab: the factory's task center lists the coin center's menu items. */
@RunWith(RobolectricTestRunner.class)
public class TaskCenterTest {

    @Test
    public void taskCenterListsTheMenu() {
        Bundle args = new Bundle();
        // With both keys set to 65 the factory returns a TaskCenterFragment; the second test
        // passes an empty bundle instead.
        args.putInt(TaskCenterFragment.KEY_INTERVAL, 65);
        args.putInt(TaskCenterFragment.KEY_DELAY, 65);
        Fragment fragment = FragmentFactory.createWithBundle(args);
        assertTrue(fragment instanceof TaskCenterFragment);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = fragment.getView().findViewById(R.id.recyclerView);
        // Measuring and laying out at 1080 by 1920 gives the list a size, as it would have on a
        // screen.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // This throws if the menu LiveData holds no value; at least four items are expected.
        int items = CoinCenter.getInstance().getMenuLiveData().getValue().size();
        assertTrue(items >= 4);
        assertEquals(items, list.getAdapter().getItemCount());
    }

    @Test
    public void taskListAnsweredAfterTheScreenIsLeftIsDropped() throws Exception {
        Object before = RewardTestSupport.featureOn();   // a server config with the feature on, which the task list needs
        StubServer server = StubServer.start(StubServer.DEFAULT_PORT);
        // the task list's path and keys are hidden: the root answers, its cards under ""
        int[] answers = {0};
        // Counts every request to the root and answers with one card titled "Task", nested under
        // empty keys.
        server.register("/", call -> {
            answers[0]++;
            return new JSONObject().put("", new JSONObject().put("", new JSONArray().put(new JSONObject().put("title", "Task"))));
        });
        try {
            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            Fragment fragment = FragmentFactory.createWithBundle(new Bundle());
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            // Removed right after it is added, before the task list's answer can arrive.
            activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();   // the user leaves
            // Reads ApiRequest's private static CLIENT by reflection and waits until its
            // dispatcher has no running calls, meaning the answer has been received; idling
            // afterwards runs any delivery posted to the main looper against the removed fragment.
            Field client = ApiRequest.class.getDeclaredField("CLIENT");
            client.setAccessible(true);
            testing.Await.await(() -> ((OkHttpClient) client.get(null)).dispatcher().runningCallsCount() == 0);
            shadowOf(Looper.getMainLooper()).idle();
            // A count above zero shows the request was served; the test passes as long as the late
            // answer threw nothing.
            assertTrue(answers[0] > 0);   // the answer came, and the left screen dropped it
        } finally {
            RewardTestSupport.setConfig(before);
            server.register("/", call -> new JSONObject());
            ads.AdTestSupport.clearAdCache();   // the screen's own ad, asked for with the feature on
        }
    }
}
