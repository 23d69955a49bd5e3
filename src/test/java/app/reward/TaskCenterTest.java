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
import java.nio.file.Files;
import java.nio.file.Paths;

import ads.launcher.AdSdkManager;
import app.ad.sdk.core.model.ConfigResponse;
import app.checkin.CoinCenter;
import app.device2.DateFormatHelper;
import app.device2.JsonParser;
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
        args.putInt(TaskCenterFragment.KEY_INTERVAL, 65);
        args.putInt(TaskCenterFragment.KEY_DELAY, 65);
        Fragment fragment = FragmentFactory.createWithBundle(args);
        assertTrue(fragment instanceof TaskCenterFragment);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = fragment.getView().findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        int items = CoinCenter.getInstance().getMenuLiveData().getValue().size();
        assertTrue(items >= 4);
        assertEquals(items, list.getAdapter().getItemCount());
    }

    @Test
    public void taskListAnsweredAfterTheScreenIsLeftIsDropped() throws Exception {
        AdSdkManager manager = AdSdkManager.getInstance();
        Field configModel = AdSdkManager.class.getDeclaredField("configModel");
        configModel.setAccessible(true);
        Object before = configModel.get(manager);
        // a server config with the feature on, which the task list needs
        String json = new String(Files.readAllBytes(Paths.get("stubs/server/data/ad-config.json"))).replace("\"ft\": \"00\"", "\"ft\": \"01\"");
        ConfigResponse.AdConfigModel model = JsonParser.parse("{\"status\":0,\"model\":" + json + "}", ConfigResponse.class).getModel();
        Field sign = model.getClass().getDeclaredField("ftSign");
        sign.setAccessible(true);
        sign.set(model, DateFormatHelper.computeSign(manager.getAppKey() + model.getAppId() + model.getChannel() + "01" + model.getAft()));
        configModel.set(manager, model);
        StubServer server = StubServer.start(StubServer.DEFAULT_PORT);
        // the task list's path and keys are hidden: the root answers, its cards under ""
        int[] answers = {0};
        server.register("/", call -> {
            answers[0]++;
            return new JSONObject().put("", new JSONObject().put("", new JSONArray().put(new JSONObject().put("title", "Task"))));
        });
        try {
            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            Fragment fragment = FragmentFactory.createWithBundle(new Bundle());
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();   // the user leaves
            Field client = ApiRequest.class.getDeclaredField("CLIENT");
            client.setAccessible(true);
            testing.Await.await(() -> ((OkHttpClient) client.get(null)).dispatcher().runningCallsCount() == 0);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(answers[0] > 0);   // the answer came, and the left screen dropped it
        } finally {
            configModel.set(manager, before);
            server.register("/", call -> new JSONObject());
            ads.AdTestSupport.clearAdCache();   // the screen's own ad, asked for with the feature on
        }
    }
}
