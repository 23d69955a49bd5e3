package app.dialog2;

import static app.charge.RewardTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.charge.RewardTestSupport;
import app.webbridge.GameRewardBridge;
import dirty.cat.chargingbox.onegood.R;
import reward.RewardManager;
import vch.qqf.common_library.reward.SimpleRewardDialog;
import vch.qqf.z_common_character.web.GameWebActivity;

/** The game page's reward dialogs: the double reward, the coin packet animation, then the page's JS callback. */
@RunWith(RobolectricTestRunner.class)
public class GameDialogsTest {
    private GameWebActivity page;
    private GameRewardBridge bridge;

    @After
    public void forgetStart() throws Exception {
        RewardTestSupport.forgetStart();
    }

    @Before
    public void openGamePage() throws Exception {
        RewardTestSupport.newAgreedUser();
        page = Robolectric.buildActivity(GameWebActivity.class).setup().get();
        bridge = (GameRewardBridge) shadowOf(page.getWebView()).getJavascriptInterface("DRQFQ");
    }

    private String lastJs() {
        return shadowOf(page.getWebView()).getLastLoadedUrl();
    }

    @Test
    public void doubledRewardShowsTheCoinsThenCallsThePage() throws Exception {
        bridge.showCorrectDoubleReward("{\"doubleCoin\":80}", "afterDouble");
        Dialog doubled = await(ShadowDialog::getLatestDialog);
        doubled.findViewById(R.id.btn_confirm).performClick();
        Dialog packets = await(() -> ShadowDialog.getLatestDialog() instanceof RewardDialog ? ShadowDialog.getLatestDialog() : null);
        // the amount's format pattern is a hidden string, so the amount text stays blank
        // the packets fall, then the dialog closes and the page hears of it
        assertTrue(await(() -> "javascript:DRQFQ.afterDouble()".equals(lastJs())));
        assertTrue(!packets.isShowing());
    }

    @Test
    public void eachDoubledTextCallsTheCallbackThePageGaveWithIt() throws Exception {
        for (String callback : new String[]{"first", "second"}) {
            bridge.showCorrectDoubleReward("{\"doubleCoin\":80}", callback);
            Dialog doubled = await(() -> ShadowDialog.getLatestDialog() instanceof SimpleRewardDialog ? ShadowDialog.getLatestDialog() : null);
            RewardManager.dispatchCallbacks("QfqCorrectDoubleRewardDialog", "翻倍成功");   // a text result: the game's toast shows it
            doubled.dismiss();
            // the toast closes after two seconds, then the page hears of it under this round's callback
            assertTrue(await(() -> ("javascript:DRQFQ." + callback + "()").equals(lastJs())));
        }
    }
}
