/*
 * Drives JsBridge calls from a main screen that has a two-tab bottom navigation and a local stub
 * server behind it. The test checks three things: which activity each open call starts, which tab
 * index becomes current after a switch, and which url the web tab's WebView last loaded after a
 * reload. openMain builds that state in a fixed order, and started runs the main looper and then
 * takes the next started activity. The @After method empties the singleton's navigation list so
 * the tabs do not carry over into other tests.
 */
package app.web2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.reward.popup.WebViewActivity;
import app.ad.model.AppConfig;
import app.charging.ChargeMainActivity;
import app.config3.ModuleManager;
import app.config3.WebModule;
import app.privacy.SplashAdManager;
import app.web.fragment.WebViewFragment;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common_library.web.MyCommonWebActivity;

/** The base page bridge on the main screen: open a page or a module, switch the tab, reload the web tab. */
@RunWith(RobolectricTestRunner.class)
public class JsBridgeTest {
    /**
     * Every url in the test is built on this prefix, both in the tab config and in the reload
     * assertion, so the two compare equal only while they share it.
     */
    private static final String HOST = "http://127.0.0.1:18080/";

    /**
     * The navigation list is put into ModuleManager before the activity is built, so whatever the
     * screen reads during setup already holds both tabs. The splash intent is then consumed and
     * the looper idled, so callers start from a settled main screen.
     */
    private static ChargeMainActivity openMain() throws Exception {
        server.StubServer.start(server.StubServer.DEFAULT_PORT);
        app.charge.RewardTestSupport.startSdk();   // the web tab asks the SDK for its config
        // Two tabs in list order: index 0 points at HOST + "words" and index 1 at HOST +
        // "collect". The later tab assertions rely on these positions and url endings.
        AppConfig nav = new Gson().fromJson("{\"bottomNavigationList\":{\"list\":["
                + "{\"name\":\"QFQ_FAMOURS_WORDS\",\"title\":\"A\",\"url\":\"" + HOST + "words\",\"ext\":{\"title\":\"A\"}},"
                + "{\"name\":\"QFQ_CHARGE_COLLECT\",\"title\":\"B\",\"url\":\"" + HOST + "collect\"}]}}", AppConfig.class);
        // This goes into a singleton, which is why forgetTheTabs sets it back to null after each
        // test.
        ModuleManager.getInstance().setBottomNavigationList(nav.getBottomNavigationList());
        ChargeMainActivity main = Robolectric.buildActivity(ChargeMainActivity.class).setup().get();
        // Taking the splash intent off the queue here means the first started() call sees the page
        // the bridge opened, not the splash.
        shadowOf(main).getNextStartedActivity();           // the splash over the main screen
        SplashAdManager.getInstance().finishSplash(1);
        // Runs whatever finishing the splash posted to the main thread before any bridge call is
        // made.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * The looper is idled first because the start may be posted rather than immediate. If nothing
     * was started, getComponent is called on null and the test fails there.
     */
    private static String started(ChargeMainActivity main) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @After
    public void forgetTheTabs() throws Exception {
        // ModuleManager is a singleton, so without this reset the two tabs would stay in place for
        // every later test in the same process.
        ModuleManager.getInstance().setBottomNavigationList(null);
        app.charge.RewardTestSupport.forgetStart();
    }

    @Test
    public void pageCallsOpenPagesSwitchTheTabAndReloadTheWebTab() throws Exception {
        ChargeMainActivity main = openMain();

        // Type 0 with an empty title is expected to open MyCommonWebActivity, and type 1 with a
        // title to open WebViewActivity. Each started() call consumes exactly one intent, so the
        // two checks cannot see each other's start.
        new JsBridge(main).openWebModuleWithType(0, HOST + "page/help", "");
        assertEquals(MyCommonWebActivity.class.getName(), started(main));
        new JsBridge(main).openWebModuleWithType(1, HOST + "page/ad", "广告");
        assertEquals(WebViewActivity.class.getName(), started(main));

        // "collect" is the last path segment of the second tab's url, and the expected index 1 is
        // that tab's position in the navigation list.
        new JsBridge(main).switchTab("collect");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, main.tabPager.getCurPageIndex());

        // The web tab reloads on the url and page config of the current tab.
        new JsBridge(main).switchTab("words");
        // The fragment's own config points at page/tab. Because the assertion expects HOST +
        // "words" instead, it shows the reload took the current tab's url rather than the
        // fragment's.
        QfqModuleConfig config = new QfqModuleConfig();
        config.setUrl(HOST + "page/tab");
        WebModule module = new WebModule();
        module.init(RuntimeEnvironment.getApplication(), config);
        WebViewFragment tab = (WebViewFragment) module.createFragment();
        // commitNow attaches the fragment synchronously, so its WebView exists before reloadPage
        // is called on it.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        new JsBridge(main, tab).reloadPage();
        shadowOf(Looper.getMainLooper()).idle();
        // After switchTab("words") the current tab is index 0, whose url is HOST + "words".
        assertEquals(HOST + "words", shadowOf(tab.getWebView()).getLastLoadedUrl());
    }
}
