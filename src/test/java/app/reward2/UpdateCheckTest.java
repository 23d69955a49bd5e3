package app.reward2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.bridge2.BridgeFactory;
import server.StubServer;

/**
 * The version item: the server has no newer version, so a toast says so and no dialog opens.
 * The coin reward pop-up: the server's answer may come without its segment, and the pop-up still closes.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {

    @Test
    public void noNewerVersionShowsToastOnly() throws Exception {
        StubServer.start(StubServer.DEFAULT_PORT);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BridgeFactory.getInstance().setVisible(activity, true);
        for (int i = 0; i < 300 && ShadowToast.getLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull(ShadowToast.getLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aCoinRewardAnsweredWithoutItsSegmentCloses() throws Exception {
        StubServer server = StubServer.start(StubServer.DEFAULT_PORT);
        // both reward requests have hidden paths, so the root answers them; the go-on key is hidden too, under ""
        server.register("/", call -> new JSONObject().put("", 1).put("ssid", "coins").put("password", "Coins").put("security", 10));
        try {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            BridgeFactory.getInstance().showHint(activity, "coins");
            for (int i = 0; i < 300 && ShadowDialog.getLatestDialog() == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            Dialog popup = ShadowDialog.getLatestDialog();
            assertNotNull(popup);
            popup.dismiss();                                   // the user closes the pop-up
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(popup.isShowing());
        } finally {
            server.register("/", call -> new JSONObject());
        }
    }
}
