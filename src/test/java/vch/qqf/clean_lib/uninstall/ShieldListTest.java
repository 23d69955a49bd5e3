package vch.qqf.clean_lib.uninstall;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.shield.ShieldAppManager;

/** The server's shield list, which keeps packages out of the uninstall list. */
@RunWith(RobolectricTestRunner.class)
public class ShieldListTest {
    @Test
    public void onlyListedPackagesAreShielded() throws Exception {
        ShieldAppManager manager = ShieldAppManager.getInstance();
        ShieldAppManager.applyConfig(manager, new JSONObject("{\"data\":[{\"package\":\"com.tencent.mm\"},{\"package\":\"com.ss.android\"}]}"));
        assertTrue(manager.isShielded("com.tencent.mm"));
        assertTrue(manager.isShielded("com.ss.android"));
        // Sharing a prefix with a listed package is not enough.
        assertFalse(manager.isShielded("com.example.app"));
        assertFalse(manager.isShielded("com.tencent"));
    }
}
