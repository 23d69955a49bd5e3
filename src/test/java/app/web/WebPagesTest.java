package app.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import app.game.GameWebModule;
import app.jsbridge3.DeviceJsBridge;
import app.jsbridge3.PowerSaveBridge;
import app.web2.JsBridge;
import app.webbridge.GameRewardBridge;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_library.web.MyCommonWebFragment;

/** The web pages open on the URL their caller gives, with their bridges registered on the web view. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebPagesTest {
    private static final String HOST = "http://127.0.0.1:18080/";

    private static ShadowWebView web(WebView view) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(view);
    }

    private static FragmentActivity host(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    @Test
    public void evaluationPageLoadsItsUrlAndTheDeviceBridgeKeepsTheScore() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EvaluationActivity.class)
                .putExtra("ext_webView_from_url", HOST + "charge/evaluation");
        EvaluationActivity activity = Robolectric.buildActivity(EvaluationActivity.class, intent).setup().get();
        ShadowWebView page = web(activity.getWebView());
        assertEquals(HOST + "charge/evaluation", page.getLastLoadedUrl());

        DeviceJsBridge bridge = (DeviceJsBridge) page.getJavascriptInterface("DRQFQ");
        bridge.saveBatteryScore(88f);
        assertEquals(88f, bridge.getLastBatteryScore(), 0.001f);
    }

    @Test
    public void chargingPageRegistersItsBridgesAndAnswersThePage() {
        WebAuditFragment fragment = new WebAuditFragment();
        android.os.Bundle args = new android.os.Bundle();
        args.putString("ext_webView_from_url", HOST + "audit/power");
        fragment.setArguments(args);
        host(fragment);
        ShadowWebView page = web(fragment.getWebView());
        assertEquals(HOST + "audit/power", page.getLastLoadedUrl());
        assertTrue(page.getJavascriptInterface("DRQFQ") instanceof DeviceJsBridge);

        // Without the write-settings permission the switch stays as it was and the page hears so.
        // (Robolectric's app ops allow writing settings unless told otherwise.)
        shadowOf(fragment.requireContext().getSystemService(AppOpsManager.class)).setMode(
                AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), fragment.requireContext().getPackageName(),
                AppOpsManager.MODE_ERRORED);
        PowerSaveBridge bridge = (PowerSaveBridge) page.getJavascriptInterface("QFQ_SYSTEM");
        bridge.setSaveBatteryEnable(3, true, "onSaveEnable");
        assertEquals("javascript:onSaveEnable(false)", web(fragment.getWebView()).getLastLoadedUrl());
    }

    @Test
    public void gameTabOpensTheModuleUrlWithTheGameBridge() {
        QfqModuleConfig config = new QfqModuleConfig();
        config.setUrl(HOST + "game/idiom3/home");
        GameWebModule module = new GameWebModule();
        module.init(RuntimeEnvironment.getApplication(), config);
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
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyCommonWebActivity.class.getName(), started.getComponent().getClassName());
    }
}
