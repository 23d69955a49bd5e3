/*
 * Checks where the app's navigation leads. A WebModule built from a module config and
 * ActivityNavigator.navigate with a JsonConfig both start MyCommonWebActivity, passing the URL and
 * a JSON page config as intent extras. openMain starts ChargeMainActivity and finishes the caller.
 * Started intents are read from the Robolectric shadow and are not launched.
 */
package app.util6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.charging.ChargeMainActivity;
import app.config3.WebModule;
import app.json.JsonConfig;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common_library.web.MyCommonWebActivity;

/** The navigator opens web pages with their page config, and the main screen. */
@RunWith(RobolectricTestRunner.class)
public class ActivityNavigatorTest {
    private static final String HOST = "http://127.0.0.1:18080/";

    @Test
    public void webModuleThatOpensAPageAndNamedPagesGoToTheCommonWebPage() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The ext object in the config is expected back, as JSON, in the page-config extra of the
        // started intent.
        QfqModuleConfig config = new Gson().fromJson(
                "{\"url\":\"" + HOST + "page/act\",\"action\":1,\"ext\":{\"title\":\"活动\"}}", QfqModuleConfig.class);
        WebModule module = new WebModule();
        module.init(RuntimeEnvironment.getApplication(), config);
        // Selecting the module, rather than creating its fragment, is what starts the web activity
        // here.
        module.onModuleSelected(activity, true, false);
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyCommonWebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(HOST + "page/act", page.getStringExtra("ext_webView_from_url"));
        assertEquals("活动", new JSONObject(page.getStringExtra("ext_webView_pageconfig")).getString("title"));

        ActivityNavigator.navigate(activity, new JsonConfig().setCode(HOST + "page/invite").setTitle("邀请"));
        page = shadowOf(activity).getNextStartedActivity();
        assertEquals(HOST + "page/invite", page.getStringExtra("ext_webView_from_url"));
        // Only the title is set on the JsonConfig, so the page config holds that single field and
        // is compared as an exact string.
        assertEquals("{\"title\":\"邀请\"}", page.getStringExtra("ext_webView_pageconfig"));
    }

    @Test
    public void openMainStartsTheLauncherScreenAndLeaves() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityNavigator.openMain(activity);
        assertEquals(ChargeMainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // isFinishing confirms the caller finished itself after starting the main screen.
        assertTrue(activity.isFinishing());
    }
}
