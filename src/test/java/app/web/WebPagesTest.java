/*
 * Opens the app's web page hosts under Robolectric, either as an activity built from an intent or
 * as a fragment committed into a bare FragmentActivity. Each test checks the URL the web view last
 * loaded and the JavaScript objects registered on it. Several tests then call those bridge objects
 * directly, as page script would, and read the outcome from javascript: URLs or started intents.
 * The web tab tests first start a local StubServer and the SDK through RewardTestSupport, and an
 * @After hook undoes that start after every test.
 */
package app.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import org.robolectric.RuntimeEnvironment;
import com.tencent.mmkv.MMKV;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import ad.reward.model.PackageTask;
import app.bridge.JsHandler;
import app.charge.RewardTestSupport;
import app.config3.WebModule;
import app.game.GameWebModule;
import app.jsbridge3.DeviceJsBridge;
import app.jsbridge3.PowerSaveBridge;
import app.walk.WalkWebProvider;
import app.web.fragment.WebViewFragment;
import app.web2.JsBridge;
import app.webbridge.GameRewardBridge;
import jsapi.RewardJsBridge;
import server.StubServer;
import server.endpoints.CommonEndpoints;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_library.web.MyCommonWebFragment;
import vch.qqf.common_walk.web.WalkWebActivity;
import vch.qqf.common_walk.web.WalkWebFragment;
import vch.qqf.z_common_character.CharacterActivity;
import vch.qqf.z_common_character.web.GameWebActivity;
import walk.bridge.WalkJsBridge;

/** The web pages open on the URL their caller gives, with their bridges registered on the web view. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {
    private static final String HOST = "http://127.0.0.1:18080/";

    /**
     * Idles the main looper first, so posted loads and interface registrations have run before the
     * shadow is read.
     */
    private static ShadowWebView web(WebView view) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(view);
    }

    /**
     * commitNow makes the fragment create its view, and with it the web view, before this returns.
     */
    private static FragmentActivity host(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    @Test
    public void evaluationPageLoadsItsUrlAndTheDeviceBridgeKeepsTheScore() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EvaluationActivity.class)
                .putExtra("ext_webView_from_url", HOST + "charge/evaluation");
        // setup() takes the activity through create, start and resume, so the load of the intent's
        // URL has been issued by the time it returns.
        EvaluationActivity activity = Robolectric.buildActivity(EvaluationActivity.class, intent).setup().get();
        ShadowWebView page = web(activity.getWebView());
        assertEquals(HOST + "charge/evaluation", page.getLastLoadedUrl());

        DeviceJsBridge bridge = (DeviceJsBridge) page.getJavascriptInterface("DRQFQ");
        bridge.saveBatteryScore(88f);
        // The bridge keeps the score it was given; 88 is read back with a small tolerance for the
        // float comparison.
        assertEquals(88f, bridge.getLastBatteryScore(), 0.001f);
    }

    @Test
    public void chargingPageRegistersItsBridgesAndAnswersThePage() {
        // The URL reaches the fragment through its arguments bundle, under the same key the
        // activities read from their intents.
        WebAuditFragment fragment = new WebAuditFragment();
        android.os.Bundle args = new android.os.Bundle();
        args.putString("ext_webView_from_url", HOST + "audit/power");
        fragment.setArguments(args);
        host(fragment);
        // read before the battery state (posted) reaches the page
        assertEquals(HOST + "audit/power", shadowOf(fragment.getWebView()).getLastLoadedUrl());
        // Idling now lets the posted battery state reach the page before the bridges are
        // inspected.
        ShadowWebView page = web(fragment.getWebView());
        assertTrue(page.getJavascriptInterface("DRQFQ") instanceof DeviceJsBridge);

        // Without the write-settings permission the switch stays as it was and the page hears so.
        // (Robolectric's app ops allow writing settings unless told otherwise.)
        shadowOf(fragment.requireContext().getSystemService(AppOpsManager.class)).setMode(
                AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), fragment.requireContext().getPackageName(),
                AppOpsManager.MODE_ERRORED);
        // Looked up after app ops refuse write-settings, so the switch call below takes the
        // refused path.
        PowerSaveBridge bridge = (PowerSaveBridge) page.getJavascriptInterface("QFQ_SYSTEM");
        // The callback name comes back in the javascript: URL, with false because the change could
        // not be made.
        bridge.setSaveBatteryEnable(3, true, "onSaveEnable");
        assertEquals("javascript:onSaveEnable(false)", web(fragment.getWebView()).getLastLoadedUrl());
    }

    @Test
    public void wifiSwitchOfABridgeWithoutAFragmentOpensTheWifiPanel() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The bridge is built from the activity alone, with no fragment, and a Wi-Fi switch
        // request is expected to start the system Wi-Fi panel.
        new PowerSaveBridge(activity).setSaveBatteryEnable(PowerSaveBridge.TYPE_WIFI, false, "onSaveEnable");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.Panel.ACTION_WIFI, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void gameTabOpensTheModuleUrlWithTheGameBridge() {
        QfqModuleConfig config = new QfqModuleConfig();
        config.setUrl(HOST + "game/idiom3/home");
        GameWebModule module = new GameWebModule();
        module.init(RuntimeEnvironment.getApplication(), config);
        // The module's createFragment yields a MyCommonWebFragment that carries the configured URL
        // and loads it once hosted.
        MyCommonWebFragment fragment = (MyCommonWebFragment) module.createFragment();
        host(fragment);
        ShadowWebView page = web(fragment.getWebView());
        assertEquals(HOST + "game/idiom3/home", page.getLastLoadedUrl());
        assertTrue(page.getJavascriptInterface("DRQFQ") instanceof GameRewardBridge);
    }

    @Test
    public void openInnerWebStartsTheCommonWebPage() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new JsBridge(activity).openInnerWeb(HOST + "page/help", "");
        // openInnerWeb goes through the main looper, so the looper is idled before the started
        // intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyCommonWebActivity.class.getName(), started.getComponent().getClassName());
    }

    /**
     * Runs after every test, not only those that started the SDK, so no start state passes to the
     * next test.
     */
    @After
    public void forgetStart() throws Exception {
        RewardTestSupport.forgetStart();
    }

    /** The web tab as its module creates it, after the SDK start has the server's ad config. */
    private static WebViewFragment openWebTab() throws Exception {
        // The stub server is started before the SDK, whose start fetches the ad config from it.
        StubServer.start(StubServer.DEFAULT_PORT);
        RewardTestSupport.startSdk();
        QfqModuleConfig config = new QfqModuleConfig();
        config.setUrl(HOST + "page/tab");
        WebModule module = new WebModule();
        module.init(RuntimeEnvironment.getApplication(), config);
        // The cast checks that WebModule creates a WebViewFragment; hosting it makes the tab load
        // its URL.
        WebViewFragment fragment = (WebViewFragment) module.createFragment();
        host(fragment);
        return fragment;
    }

    @Test
    public void webTabLoadsTheUrlItIsGivenAndItsMessageBridgeRunsNativeCalls() throws Throwable {
        WebViewFragment tab = openWebTab();
        // Its JS objects share one hidden name (decoded as ""): the page sees the last, the share object.
        assertTrue(web(tab.getWebView()).getJavascriptInterface("") instanceof RewardJsBridge);

        // updateConfig gives the live tab a new URL and page config, and the web view loads the
        // new URL.
        tab.updateConfig(HOST + "page/tab2", "{}");
        assertEquals(HOST + "page/tab2", web(tab.getWebView()).getLastLoadedUrl());

        // The page's message names a native call; the tab's handler runs it and answers with its result.
        JsHandler handler = WebViewFragment.getJsBridge(tab).handlers.values().iterator().next();
        Map<String, Object> message = new HashMap<>();
        message.put("method", "doGet");
        // params is a list of positional arguments; here doGet gets the stub server's announcement
        // endpoint.
        message.put("params", Arrays.asList(HOST + "sdk/announcement"));
        Map<String, Object> answer = new HashMap<>();
        // The callback merges the handler's reply into answer, whose result is expected to contain
        // a status of 0.
        handler.handle(message, answer::putAll);
        assertTrue(String.valueOf(answer.get("result")).contains("\"status\":0"));

        // The same message with an unknown method name must throw IllegalArgumentException instead
        // of answering; reaching the next line fails the test.
        message.put("method", "noSuchCall");
        try {
            handler.handle(message, answer::putAll);
            throw new AssertionError("an unknown call must be refused");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void webTabConfigWithoutDarkStatusBarKeepsLightStatusBarIcons() throws Exception {
        WebViewFragment tab = openWebTab();
        // Both statusbar flags are false, so the tab should not switch the status bar to its dark
        // style.
        tab.updateConfig(HOST + "page/tab2", "{\"statusbar\":{\"isDark\":false,\"isLight\":false}}");
        tab.applyStatusBarStyle();
        // The decor view's system UI flags are compared as one exact value, so any flag beyond the
        // expected set fails the test.
        assertEquals(1280, tab.requireActivity().getWindow().getDecorView().getSystemUiVisibility());
    }

    @Test
    public void webTabWhoseAdConfigRequestFailsStillLoadsItsPage() throws Exception {
        StubServer server = StubServer.start(StubServer.DEFAULT_PORT);
        RewardTestSupport.startSdk();
        // setConfig returns the config it replaced, which is kept so finally can put it back.
        Object config = RewardTestSupport.setConfig(null);   // no config yet, as at a first start
        // Every device request now fails with HTTP 500, so the ad config cannot be fetched while
        // the tab opens.
        server.register("sdk/device", call -> {
            throw new StubServer.Failure(500, "config unavailable");
        });
        // the page the tab showed last (its key is a hidden string, decoded as ""), as the tab opens it with no URL given
        MMKV.defaultMMKV().encode("", HOST + "page/tab");
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        try {
            WebViewFragment tab = new WebViewFragment();
            // An empty arguments bundle gives the tab no URL, so it has to fall back to the stored
            // page.
            tab.setArguments(new android.os.Bundle());
            host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

            // The load can come only after the failed request, so the test waits for the expected
            // URL instead of reading it once.
            RewardTestSupport.await(() -> (HOST + "page/tab").equals(shadowOf(tab.getWebView()).getLastLoadedUrl()));
            assertEquals(HOST + "page/tab", shadowOf(tab.getWebView()).getLastLoadedUrl());
        } finally {
            // Cleanup restores shared state: the host activity, the stored page, the normal
            // endpoint handlers and the SDK's previous config.
            host.destroy();
            MMKV.defaultMMKV().removeValueForKey("");
            new CommonEndpoints().register(server);
            RewardTestSupport.setConfig(config);
        }
    }

    @Test
    public void closedWebTabTakesNoMoreDownloadOrShareBroadcasts() throws Exception {
        // Clearing LocalBroadcastManager's singleton field gives a fresh manager, so only
        // receivers the tab registers count.
        RewardTestSupport.set(LocalBroadcastManager.class, "mInstance", null);   // none left by the tests before
        WebViewFragment tab = openWebTab();
        // Removing the fragment should take its broadcast receivers with it.
        tab.requireFragmentManager().beginTransaction().remove(tab).commitNow();
        // a download's progress; its action and extra names are hidden strings, decoded as ""
        Intent progress = new Intent("").putExtra("", new PackageTask(HOST + "app.apk", "app", "onProgress", "{}", 50));
        // sendBroadcast returns false when no receiver matches, so false shows the removed tab no
        // longer listens.
        assertFalse(LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).sendBroadcast(progress));
    }

    @Test
    public void walkGameAndCharacterHostsOpenWithTheirBridges() {
        // The walk tab and the pages that its bridge and the game bridge open.
        QfqModuleConfig config = new QfqModuleConfig();
        config.setUrl(HOST + "walk/home");
        WalkWebProvider walk = new WalkWebProvider();
        walk.init(RuntimeEnvironment.getApplication(), config);
        WalkWebFragment tab = (WalkWebFragment) walk.createFragment();
        FragmentActivity activity = host(tab);
        ShadowWebView page = web(tab.getWebView());
        assertEquals(HOST + "walk/home", page.getLastLoadedUrl());
        // The walk tab's bridge is used as its page would use it, to open a rule page.
        WalkJsBridge walkBridge = (WalkJsBridge) page.getJavascriptInterface("DRQFQ");

        walkBridge.openInnerWeb(HOST + "walk/rule", "");
        shadowOf(Looper.getMainLooper()).idle();
        Intent rule = shadowOf(activity).getNextStartedActivity();
        // The captured intent builds the real WalkWebActivity, which must load the same URL and
        // expose its own WalkJsBridge.
        WalkWebActivity rulePage = Robolectric.buildActivity(WalkWebActivity.class, rule).setup().get();
        assertEquals(HOST + "walk/rule", web(rulePage.getWebView()).getLastLoadedUrl());
        assertTrue(web(rulePage.getWebView()).getJavascriptInterface("DRQFQ") instanceof WalkJsBridge);

        // GameRewardBridge opens GameWebActivity in the same way, and the game bridge must be on
        // that page.
        new GameRewardBridge(activity).openInnerWeb(HOST + "game/rule", "");
        shadowOf(Looper.getMainLooper()).idle();
        Intent game = shadowOf(activity).getNextStartedActivity();
        GameWebActivity gamePage = Robolectric.buildActivity(GameWebActivity.class, game).setup().get();
        assertEquals(HOST + "game/rule", web(gamePage.getWebView()).getLastLoadedUrl());
        assertTrue(web(gamePage.getWebView()).getJavascriptInterface("DRQFQ") instanceof GameRewardBridge);

        // CharacterActivity reads its start URL from the extra keyed "CharacterActivity".
        CharacterActivity character = Robolectric.buildActivity(CharacterActivity.class,
                new Intent().putExtra("CharacterActivity", HOST + "game/idiom3/home")).setup().get();
        assertEquals(HOST + "game/idiom3/home", web(character.getWebView()).getLastLoadedUrl());
        // After switchTab the last load is a javascript: call of the named callback on DRQFQ with
        // no arguments, so the page is told of the switch after any load the switch made.
        character.switchTab(HOST + "game/idiom3/withdraw", "onTab");
        assertEquals("javascript:DRQFQ.onTab()", web(character.getWebView()).getLastLoadedUrl());
    }
}
