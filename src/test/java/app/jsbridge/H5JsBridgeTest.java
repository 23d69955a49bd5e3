/*
 * Calls H5JsBridge, the object the evaluation page registers on its WebView under "DRQFQ",
 * directly from the test and checks what each call leaves behind: the last javascript: URL loaded
 * into the WebView, the latest dialog or toast, or the next activity the page started. Every test
 * builds a fresh evaluation page against a running StubServer. The helpers idle the main looper
 * before they read a result, so that work a bridge call posts there has already run. The MMKV keys
 * the tests write are removed after each test so they do not carry into the next one.
 */
package app.jsbridge;

import static testing.Await.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import app.api.DefaultApi;
import app.checkin.CoinCenter;
import app.checkin.UserInfo;
import app.splash.activity.PermissionActivity2;
import app.web.EvaluationActivity;
import dirty.cat.chargingbox.onegood.R;
import server.StubServer;
import server.endpoints.WebEndpoints;
import vch.qqf.common_library.review.toolbox.camera.CameraZoomActivity;
import vch.qqf.common_library.review.toolbox.font.FontScaleActivity;
import vch.qqf.common_library.reward.QfqWithdrawVideoTipsActivity;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.z_common_character.CharacterActivity;

/**
 * The common H5 calls, made on the "DRQFQ" object that the evaluation page registered: each does its
 * native work and, where the page waits for an answer, the page hears it as a javascript: URL.
 */
@RunWith(RobolectricTestRunner.class)
public class H5JsBridgeTest {
    private StubServer server;
    private EvaluationActivity page;
    private H5JsBridge bridge;

    @Before
    public void open() throws Exception {
        // The server is started before the page is built, so the page's URL and any request a
        // bridge call makes find something answering.
        server = StubServer.start(StubServer.DEFAULT_PORT);
        // A fresh UserInfo keeps user state left by an earlier test from reaching the bridge calls
        // here.
        CoinCenter.getInstance().setUserInfo(new UserInfo());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EvaluationActivity.class)
                .putExtra("ext_webView_from_url", "http://127.0.0.1:18080/charge/evaluation");
        // setup() takes the activity through create, start and resume, so the WebView exists and
        // the bridge is registered before it is looked up; the cast throws if the object under
        // "DRQFQ" is of another type.
        page = Robolectric.buildActivity(EvaluationActivity.class, intent).setup().get();
        bridge = (H5JsBridge) shadowOf(page.getWebView()).getJavascriptInterface("DRQFQ");
    }

    @After
    public void forget() {
        // These are the two keys the tests encode, so clearing them keeps a cached newcomer reward
        // or an energy total from leaking into the next test.
        for (String key : new String[]{"FIRST_REWARD_CACHE", "total_energy"}) {
            MMKV.defaultMMKV().removeValueForKey(key);
        }
    }


    /**
     * Only the most recent load is returned, so each assertion sees just the answer to the call
     * made right before it.
     */
    private String heard() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(page.getWebView()).getLastLoadedUrl();
    }

    /**
     * Idling before the click lets a dialog posted to the main looper appear; idling after it lets
     * the confirm's effects run. This throws if no dialog has been shown or the latest one has no
     * btn_confirm.
     */
    private static void confirmLatestDialog() {
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * getNextStartedActivity consumes the intent it returns, so consecutive calls read started
     * activities in order; if nothing was started it returns null and getComponent throws.
     */
    private String started() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(page).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void chipsAndEnergyAnswerThePage() {
        // A chip draw shows two dialogs in turn, one to confirm the draw and then one with the
        // drawn chip; the page hears onChip only after both are confirmed.
        bridge.drawChipV2("c7", "金色碎片", 100, 5, "onChip");
        confirmLatestDialog();                      // draw
        confirmLatestDialog();                      // the drawn chip
        assertEquals("javascript:DRQFQ.onChip()", heard());

        // The energy received is 3 but the page hears 12, the total already stored under
        // total_energy.
        MMKV.defaultMMKV().encode("total_energy", 12);
        bridge.receiveEnergy(3);
        assertEquals("javascript:DRQFQ.showTotalEnergy(12)", heard());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        bridge.showChips();
        assertEquals("javascript:DRQFQ.coinWindow()", heard());
    }

    @Test
    public void rewardsOpenTheCachedNewcomerRewardAndTheWalletPacket() {
        // With a value cached under FIRST_REWARD_CACHE, receiving the newcomer reward starts
        // QfqRewardSplashActivity.
        MMKV.defaultMMKV().encode("FIRST_REWARD_CACHE", "88");
        bridge.receiveNewcomerReward();
        assertEquals(QfqRewardSplashActivity.class.getName(), started());

        bridge.openWalletPacketReward();
        // The wallet packet's dialog is shown through the main looper, so the looper is idled
        // before its title is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("钱包红包", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void bindingAlipayReportsItsOutcome() {
        bridge.bindAuthPlatform("alipay");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("您尚未安装支付宝", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withdrawCheckWithWechatBoundOffersTheVideoFirst() throws Exception {
        // Overrides the bind check's answer with wechat set to 1; the finally re-registers the
        // default web endpoints so the override does not reach other tests that use the server.
        server.register("v2/Withdraw/IsBindWechat", call -> new JSONObject().put("wechat", 1));
        try {
            bridge.withdrawCheck(3000);
            // The check waits on a network answer, so the started activity is polled for; the
            // amount 3000 passes through unchanged as the "amount" extra.
            Intent tips = await(() -> shadowOf(page).getNextStartedActivity());
            assertEquals(QfqWithdrawVideoTipsActivity.class.getName(), tips.getComponent().getClassName());
            assertEquals(3000, tips.getIntExtra("amount", 0));
        } finally {
            new WebEndpoints().register(server);
        }
    }

    @Test
    public void navigationCallsOpenTheirPages() {
        bridge.gotoSetting();
        assertEquals(SettingActivity.class.getName(), started());
        bridge.gotoFontScale();
        assertEquals(FontScaleActivity.class.getName(), started());
        bridge.gotoCameraZoom();
        assertEquals(CameraZoomActivity.class.getName(), started());
        bridge.gotoPermissionManager();
        assertEquals(PermissionActivity2.class.getName(), started());

        // The character intent is checked by resolving it through the package manager, which also
        // matches an intent that names no component.
        bridge.gotoCharacterHome();
        shadowOf(Looper.getMainLooper()).idle();
        Intent character = shadowOf(page).getNextStartedActivity();
        assertEquals(CharacterActivity.class.getName(),
                character.resolveActivity(page.getPackageManager()).getClassName());

        // The second argument is JSON whose "config" member is itself a JSON string; the started
        // page receives that inner string, unwrapped, as ext_webView_pageconfig.
        bridge.openInnerWeb("http://127.0.0.1:18080/page/help", "{\"config\":\"{\\\"title\\\":\\\"帮助\\\"}\"}");
        shadowOf(Looper.getMainLooper()).idle();
        Intent web = shadowOf(page).getNextStartedActivity();
        assertEquals(MyCommonWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://127.0.0.1:18080/page/help", web.getStringExtra("ext_webView_from_url"));
        assertEquals("{\"title\":\"帮助\"}", web.getStringExtra("ext_webView_pageconfig"));
    }

    @Test
    public void appInfoAndConfigAnswerThePage() throws Exception {
        JSONObject info = new JSONObject(bridge.getAppIconAndName());
        assertEquals(page.getString(R.string.app_name), info.getString("appName"));
        assertTrue(info.getString("appIcon").startsWith("data:image/png;base64,"));

        MMKV.defaultMMKV().removeValueForKey("is_first_open");
        // With is_first_open removed the first call answers true and the second false, so the
        // first call records that the app has been opened.
        assertTrue(bridge.isFirstOpen());
        assertFalse(bridge.isFirstOpen());

        DefaultApi.getInstance().fetching = false;   // a fetch left unanswered by an earlier test
        bridge.getAppConfigData("onConfig");
        String js = await(() -> {
            String url = shadowOf(page.getWebView()).getLastLoadedUrl();
            return url != null && url.startsWith("javascript:DRQFQ.onConfig(") ? url : null;
        });
        // The answer has the form javascript:DRQFQ.onConfig("…"); cutting the prefix up to and
        // including the opening quote, and the last two characters (the closing quote and
        // parenthesis), leaves the base64 text.
        String base64 = js.substring("javascript:DRQFQ.onConfig(\"".length(), js.length() - 2);
        // Decoding as UTF-8 and parsing it fails the test with a JSONException if the payload is
        // not a JSON object.
        new JSONObject(new String(Base64.decode(base64, Base64.DEFAULT), "UTF-8"));
    }
}
