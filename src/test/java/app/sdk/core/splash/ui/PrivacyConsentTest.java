/*
 * Drives LaunchSplashActivity's first-run consent. On setup the splash starts PrivacyActivity for
 * a result; the tests answer through receiveResult instead of showing that page, and to agree they
 * first write the confirmed flag themselves. Other tests set private fields of SdkBootstrap
 * (loaded, state, listeners) and the config in SplashAdManager by reflection, so a splash can be
 * built while the SDK start is still in progress; where a test restores these, it does so in
 * finally. Declining is also tried directly on PrivacyActivity, with agreement not required.
 */
package app.sdk.core.splash.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Await.await;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.popup.TipCallback;
import app.privacy.SplashAdManager;
import app.privacy.SplashConfig;
import app.sdk.core.R;
import app.sdk.core.privacy.PrivacyActivity;
import app.sdkinit.SdkBootstrap;
import splash.SplashManager;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * First run: the splash asks for privacy consent before anything else; refusing it closes the app,
 * agreeing goes on to the splash's start (the consent page itself cannot show: its texts are hidden).
 * A splash that is gone no longer hears the SDK start's end.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyConsentTest {
    /**
     * Checks the class and request code, then returns the request so the same request can be
     * answered.
     */
    private ShadowActivity.IntentForResult askConsent(LaunchSplashActivity splash) {
        ShadowActivity.IntentForResult request = shadowOf(splash).getNextStartedActivityForResult();
        assertEquals(PrivacyActivity.class.getName(), request.intent.getComponent().getClassName());
        assertEquals(PrivacyActivity.REQUEST_CODE, request.requestCode);
        return request;
    }

    @Test
    public void firstRunAsksForConsentAndRefusingExits() {
        LaunchSplashActivity splash = Robolectric.buildActivity(LaunchSplashActivity.class).setup().get();
        ShadowActivity.IntentForResult request = askConsent(splash);

        // A cancelled result counts as refusing, and the splash finishes.
        shadowOf(splash).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        assertTrue(splash.isFinishing());
    }

    private static void agree(LaunchSplashActivity splash, ShadowActivity.IntentForResult request) throws Exception {
        // what the page's OK writes before it returns RESULT_OK
        Field key = PrivacyActivity.class.getDeclaredField("PREF_PRIVACY_CONFIRMED");
        // get(null) works because the key field is static; it holds the preference name under
        // which consent is stored.
        key.setAccessible(true);
        QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), (String) key.get(null), true);
        // The flag has to be stored before the result is delivered, so the splash finds consent
        // recorded when it handles RESULT_OK.
        shadowOf(splash).receiveResult(request.intent, Activity.RESULT_OK, null);
    }

    @Test
    public void agreeingGoesOnToTheSplashStart() throws Exception {
        LaunchSplashActivity splash = Robolectric.buildActivity(LaunchSplashActivity.class).setup().get();
        ShadowActivity.IntentForResult request = askConsent(splash);
        // The progress row stays hidden while consent is pending and becomes visible once consent
        // is given.
        assertEquals(View.GONE, splash.findViewById(R.id.ll_progress_container).getVisibility());

        agree(splash, request);

        assertFalse(splash.isFinishing());
        // After agreeing, no second consent request is started.
        assertNull(shadowOf(splash).getNextStartedActivityForResult());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.ll_progress_container).getVisibility());
    }

    @Test
    public void aSplashThatIsGoneNoLongerHearsTheSdkStart() throws Exception {
        Field loaded = SdkBootstrap.class.getDeclaredField("loaded");
        Field waiting = SdkBootstrap.class.getDeclaredField("listeners");
        loaded.setAccessible(true);
        waiting.setAccessible(true);
        // Clearing loaded and the waiting listeners leaves the splash built next as the only party
        // that could register for the SDK start's end.
        loaded.set(SdkBootstrap.getInstance(), null);           // the SDK start has not ended yet,
        ((List<?>) waiting.get(SdkBootstrap.getInstance())).clear();   // and no page waits for it
        ActivityController<LaunchSplashActivity> controller = Robolectric.buildActivity(LaunchSplashActivity.class).setup();
        agree(controller.get(), askConsent(controller.get()));
        // The splash is destroyed before the start ends, so any listener it left behind would be a
        // gone page.
        controller.pause().stop().destroy();

        List<Integer> states = new ArrayList<>();
        // Records every state SplashAdManager reports, so an empty list shows that the gone splash
        // made it report none.
        SplashAdManager.getInstance().addListener(new TipCallback() {
            @Override
            public void onState(int state) {
                states.add(state);
            }

            @Override
            public void onMessage(String title, String subtitle, String content) {
            }
        });
        SdkBootstrap.getInstance().notifyListeners(true, null);  // the SDK start ends
        assertEquals("[]", states.toString());                   // the gone splash starts no splash ad and ends none
    }

    @Test
    public void progressEndingWithoutASplashConfigOffersTheRetry() throws Exception {
        List<Object> appConfig = new ArrayList<>();
        // Requests the app config and waits until the callback has added it to the list.
        SplashManager.requestConfig(appConfig::add);            // the app's config is in, as after any first start
        await(() -> !appConfig.isEmpty());
        SplashConfig before = SplashAdManager.getInstance().getConfig();
        Field loaded = SdkBootstrap.class.getDeclaredField("loaded");
        Field state = SdkBootstrap.class.getDeclaredField("state");
        loaded.setAccessible(true);
        state.setAccessible(true);
        // The loaded object and the state byte are saved so that finally can put them back.
        Object loadedBefore = loaded.get(SdkBootstrap.getInstance());
        byte stateBefore = state.getByte(SdkBootstrap.getInstance());
        loaded.set(SdkBootstrap.getInstance(), null);           // the SDK start has not ended yet
        SplashAdManager.getInstance().setConfig(null);           // the app set no splash config
        ActivityController<LaunchSplashActivity> controller = Robolectric.buildActivity(LaunchSplashActivity.class).setup();
        try {
            LaunchSplashActivity splash = controller.get();
            agree(splash, askConsent(splash));
            // The state is set only after agreeing, so the splash's start after consent proceeds
            // with state 0.
            SdkBootstrap.getInstance().setState((byte) 0);                   // and the SDK is not active
            // Moves the looper clock 16 seconds ahead so the progress can run to its end without
            // real waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));   // the progress runs out
            // A click listener on the progress row is how the retry is offered.
            assertTrue(splash.findViewById(R.id.ll_progress_container).hasOnClickListeners());
        } finally {
            controller.pause().stop().destroy();
            loaded.set(SdkBootstrap.getInstance(), loadedBefore);
            SdkBootstrap.getInstance().setState(stateBefore);
            SplashAdManager.getInstance().setConfig(before);
        }
    }

    @Test
    public void decliningWhereAgreementIsNotRequiredRecordsNoConsent() throws Exception {
        SplashConfig before = SplashAdManager.getInstance().getConfig();
        SplashConfig config = new SplashConfig();
        Field must = SplashConfig.class.getDeclaredField("mustAgreeProtocol");
        must.setAccessible(true);
        // Sets mustAgreeProtocol to false on a fresh config so that declining takes the path where
        // agreement is optional.
        must.set(config, false);
        SplashAdManager.getInstance().setConfig(config);
        try {
            // the page's texts are hidden, so its decline tap is made on the page as built, before onCreate
            PrivacyActivity page = Robolectric.buildActivity(PrivacyActivity.class).get();
            Method decline = PrivacyActivity.class.getDeclaredMethod("onNegativeClicked", View.class);
            decline.setAccessible(true);
            // The cast passes one null View argument; a bare null would be taken as a null
            // argument array, which is zero arguments, and invoke would throw.
            decline.invoke(page, (View) null);
            assertEquals(Activity.RESULT_CANCELED, shadowOf(page).getResultCode());
            // Declining sets a cancelled result and records no consent, even though agreement was
            // optional.
            assertFalse(PrivacyActivity.isPrivacyConfirmed(RuntimeEnvironment.getApplication()));
        } finally {
            // Restores the config saved at the start, so later tests see the splash config as it
            // was.
            SplashAdManager.getInstance().setConfig(before);
        }
    }
}
