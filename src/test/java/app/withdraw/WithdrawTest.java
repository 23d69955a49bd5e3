/*
 * Drives WithdrawManager against the stub server on a plain Activity and collects every callback
 * result in a list. The looper is polled with Await until an answer or a started activity appears.
 * One test counts refused withdraw answers and toasts. Another swaps the server's withdraw handler
 * for a 423 reply and restores a refusing handler afterwards, so the other tests still see a
 * refusal. The third checks that the choice dialog, opened again on a new activity, reports only
 * to the newest callback.
 */
package app.withdraw;

import static testing.Await.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;


import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ad.reward.sdk.module.popup.captcha.CaptchaActivity;
import app.checkin.CoinCenter;
import app.checkin.UserInfo;
import app.reward.model.RewardItem;
import app.reward.model.WithdrawPlatform;
import server.StubServer;

/** Cash-out is refused; a 423 answer asks for the captcha first. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {

    /**
     * Set again before every test by start(). status423AsksForTheCaptcha uses it to swap the
     * withdraw handler.
     */
    private StubServer server;

    @Before
    public void start() throws Exception {
        server = StubServer.start(StubServer.DEFAULT_PORT);
    }


    @Test
    public void withdrawIsRefused() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> results = new ArrayList<>();
        // results::add records every callback, so the size check below also catches a callback
        // that fired twice.
        WithdrawManager.getInstance().withdraw(activity, new WithdrawRequest("test", 3000, 1, null), results::add);
        // Await returns null after about five seconds of polling (500 × 10 ms). In that case
        // results stays empty and the size assertion fails.
        await(() -> results.isEmpty() ? null : results);
        assertEquals(1, results.size());
        // A refused cash-out reaches the callback as a single null, and the toast check shows the
        // user was told why.
        assertNull(results.get(0));
        assertTrue(ShadowToast.getTextOfLatestToast().length() > 0);
    }

    @Test
    public void status423AsksForTheCaptcha() throws Exception {
        List<String> captchaIds = new ArrayList<>();
        // The handler records the captcha id header on every call (empty when absent) and always
        // answers 423.
        server.register("v2/Withdraw/Withdraw2", call -> {
            captchaIds.add(call.param("qfq-captchaid", ""));
            throw new StubServer.Failure(423, "captcha required");
        });
        try {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            List<Object> results = new ArrayList<>();
            WithdrawManager.getInstance().withdraw(activity, new WithdrawRequest("test", 3000, 2, null), results::add);
            // Returns the first started activity's intent, or null after about five seconds, in
            // which case getComponent fails the test.
            Intent captcha = await(() -> shadowOf(activity).getNextStartedActivity());
            assertEquals(CaptchaActivity.class.getName(), captcha.getComponent().getClassName());
            // The withdraw waits for the captcha: no answer and no toast yet.
            assertTrue(results.isEmpty());
            // Exactly one request reached the server, so the 423 did not cause the withdraw to be
            // resent before the captcha.
            assertEquals(1, captchaIds.size());
        } finally {
            // Runs even when an assertion fails, putting back a handler that refuses with code 1
            // so the other tests in this class see a refusal again.
            server.register("v2/Withdraw/Withdraw2", call -> {
                throw new StubServer.Failure(1, "cash-out refused");
            });
        }
    }

    /**
     * Opens the withdraw-method dialog on one activity, dismisses it and destroys that activity,
     * then opens it again on a second activity. Only the second callback may receive the button's
     * result.
     */
    @Test
    public void choiceDialogOpensAgainOnANewPageWithItsCallback() {
        // CoinCenter is a shared singleton, so its user is saved here and restored in the finally
        // block.
        UserInfo saved = CoinCenter.getInstance().getUserInfo();
        UserInfo user = new UserInfo();
        // An Alipay binding of 1, together with both platforms enabled on the item, is the setup
        // under which the choice dialog shows.
        user.alipayBound = 1;
        CoinCenter.getInstance().setUserInfo(user);
        try {
            RewardItem item = new RewardItem();
            item.withdrawPlatform = new WithdrawPlatform();
            item.withdrawPlatform.wechat = true;
            item.withdrawPlatform.alipay = true;
            ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
            List<Object> firstResults = new ArrayList<>();
            WithdrawManager.getInstance().chooseWithdrawMethod(first.get(), item, firstResults::add);
            ShadowDialog.getLatestDialog().dismiss();
            // The first activity is taken through its full teardown, so a dialog or callback still
            // held for it would belong to a destroyed page.
            first.pause().stop().destroy();

            Activity second = Robolectric.buildActivity(Activity.class).setup().get();
            List<Object> results = new ArrayList<>();
            WithdrawManager.getInstance().chooseWithdrawMethod(second, item, results::add);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            // The negative button is expected to report true, and to report it only to the
            // callback passed with the second activity.
            dialog.findViewById(vch.qqf.common_library.R.id.btn_negative).performClick();
            assertEquals(List.of(true), results);
            // The first callback must stay empty: the click must not reach the callback from the
            // destroyed activity.
            assertTrue(firstResults.isEmpty());
        } finally {
            // Restores the saved user even when an assertion above fails, so other tests see the
            // CoinCenter state they started with.
            CoinCenter.getInstance().setUserInfo(saved);
        }
    }
}
