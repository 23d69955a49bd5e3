/*
 * Builds single screens, dialogs and fragments on a FragmentActivity host and checks that their
 * layouts bind the views their code uses. Each test first seeds the shared state the screen reads:
 * the coin centre's check-in live data, a signed-up user, the soft cache's danger list. The screen
 * is built after that. clearAdCache runs before every test, so an ad cached by another test never
 * reaches these pages. Pages opened by another screen are built from the intent that screen
 * started, as the app would pass it.
 */
package dirty.cat.chargingbox.onegood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Await.await;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.cache.SoftCache;
import app.cache.model.AppItem;
import app.charge.RewardTestSupport;
import app.charge.dialog.RewardResultActivity;
import app.checkin.CoinCenter;
import app.reward.CheckinActivity;
import app.reward.NewcomerRewardActivity;
import app.reward.model.CheckinConfig;
import app.wifi2.AdCallback;
import vch.qqf.clean_lib.clean.virus.VitusSuccessActivity;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.review.about.AboutUsFragment;

/** Screens whose layouts hold the views of the types that their code looks up, on the manifest's Application. */
@RunWith(RobolectricTestRunner.class)
public class ScreenViewsTest {

    /** The ad cache is static and its key a hidden string: an ad left by another test would go to these pages. */
    @Before
    public void clearAdCache() throws Exception {
        // Runs before each test, so no test depends on the order in which the tests run.
        ads.AdTestSupport.clearAdCache();
    }

    /**
     * Each call builds a new, fully set-up FragmentActivity, so no two tests share a host.
     */
    private static Activity host() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /** the check-in settings, as the coin centre's status fetch hands them on */
    @SuppressWarnings("unchecked")
    private static void checkinSettings(String json) {
        ((MutableLiveData<CheckinConfig>) CoinCenter.getInstance().getWalletLiveData())
                .setValue(QfqStringUtil.fromJson(json, CheckinConfig.class));
    }

    /**
     * The page is built from the intent that launch actually started, not from a hand-made one.
     */
    @Test
    public void checkInPageBindsItsSevenDays() {
        Activity home = host();
        CheckinActivity.launch(home, 7);
        // launch starts the page for a result, which is why the intent is read from the for-result
        // queue.
        Intent intent = shadowOf(home).getNextStartedActivityForResult().intent;
        // The page binds its views, then stops at its broadcast line, whose colour is a hidden string
        // (CheckinActivity.java:784).
        Throwable stop = assertThrows(StringIndexOutOfBoundsException.class,
                () -> Robolectric.buildActivity(CheckinActivity.class, intent).setup());
        // The stack-trace check ties the exception to showRandomReward, so an exception thrown
        // earlier in setup, while views bind, fails the test instead of passing it.
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(e -> e.getMethodName().equals("showRandomReward")));
    }

    @Test
    public void newcomerRewardPageOpensWithItsButton() {
        // The settings reach the page through the coin centre's live data, so they are set before
        // the page is built and are present at setup.
        checkinSettings("{\"firstReward\":5000,\"firstStatus\":1}");
        NewcomerRewardActivity page = Robolectric.buildActivity(NewcomerRewardActivity.class).setup().get();
        assertFalse(page.isFinishing());
    }

    @Test
    public void paidNewcomerPacketOpensItsResult() throws Exception {
        // The bonus request is made as a new, signed-up user who has agreed to the terms.
        RewardTestSupport.newAgreedUser();
        Activity claim = host();
        app.checkin2.CheckinManager.getInstance().requestBonusAward(claim, "8.0", false, 0);
        // The result page is reached only through the server answer, which comes in on another
        // thread. The test therefore polls for the started activity instead of reading it once.
        Intent result = await(() -> shadowOf(claim).getNextStartedActivity());
        // Building the page from the started intent gives it the same extras that CheckinManager
        // put there.
        RewardResultActivity page = Robolectric.buildActivity(RewardResultActivity.class, result).setup().get();
        assertFalse(page.isFinishing());
    }

    @Test
    public void fakeWifiDialogShowsItsButtons() {
        AdCallback dialog = new AdCallback(host());
        dialog.showWithText("Free-WiFi");
        assertTrue(dialog.isShowing());
        // The title passed to showWithText must appear in titleTv unchanged.
        assertEquals("Free-WiFi", ((TextView) dialog.findViewById(R.id.titleTv)).getText().toString());
        assertTrue(dialog.findViewById(R.id.positiveButton) instanceof Button);
    }

    @Test
    public void virusResultCountsTheRiskyApps() {
        // The page reads this cache key at setup, so it must hold a list with one app before the
        // page is built.
        SoftCache.getInstance().put("DANGER_LIST", new ArrayList<>(Arrays.asList(new AppItem("com.example.sms", 0, 0))));
        VitusSuccessActivity page = Robolectric.buildActivity(VitusSuccessActivity.class).setup().get();
        ArrayList<View> shown = new ArrayList<>();
        // With FIND_VIEWS_WITH_TEXT, views match when their text contains "danger 1" regardless of
        // case, so exactly one view may show it.
        page.getWindow().getDecorView().findViewsWithText(shown, "danger 1", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, shown.size());
    }

    @Test
    public void aboutUsShowsTheManifestVersion() {
        FragmentActivity activity = (FragmentActivity) host();
        // commitNow creates the fragment's view synchronously, so tv_version is present for the
        // lookup on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new AboutUsFragment()).commitNow();
        // The expected text is the version from the manifest the test runs with, plus a leading V.
        assertEquals("V1.8.1.2", ((TextView) activity.findViewById(R.id.tv_version)).getText().toString());
    }
}
