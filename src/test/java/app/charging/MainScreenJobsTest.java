/*
 * Robolectric tests that start ChargeMainActivity and check what the main screen does once its
 * splash is gone: launcher shortcuts, the permission list, the coin refresh on resume, power
 * saving in the background, the charge animation and tone, SDK start listeners, the float packet
 * and the secure-window flag. Most tests go through openMain, which builds the activity, consumes
 * the splash intent it starts, ends the splash through SplashAdManager and idles the main looper,
 * so each assertion sees the screen as it is after the splash. The navigation list and the reward
 * config are held process-wide, so the @After hook clears both and one test's server navigation or
 * feature config cannot reach the next.
 */
package app.charging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.ad.model.AppConfig;
import app.charge.RewardTestSupport;
import app.checkin.CoinCenter;
import app.config3.ModuleManager;
import app.privacy.SplashAdManager;
import app.reward.model.TitleDescModel;
import app.sdk.core.splash.ui.LaunchSplashActivity;
import app.sdk.core.splash.ui.SplashActivity;
import app.sdkinit.SdkBootstrap;
import app.util6.SecureWindowHelper;
import app.splash.activity.PermissionActivity2;
import power.PowerStateManager;
import sdk.request.ResultListener;
import tone.ChargeToneManager;
import vch.qqf.common_library.util.MediaPlayerUtil;
import vch.qqf.extension_charging.review.activity.ChargeAnimationVideoActivity;

/**
 * The start up to the tab bar, and the main screen's own jobs: launcher shortcuts, its permission list,
 * the coin refresh, the background/foreground policy, charge tones and animation, the float red packet.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenJobsTest {
    @After
    public void reset() throws Exception {
        ModuleManager.getInstance().setBottomNavigationList(null);
        // Clears the config that RewardTestSupport.featureOn sets, so only the tests that turn the
        // feature on run with it.
        RewardTestSupport.setConfig(null);
    }

    private static void idle() {
        // Runs every task already due on the paused main looper without moving the clock, so
        // delayed tasks stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ChargeMainActivity openMain() {
        ChargeMainActivity main = Robolectric.buildActivity(ChargeMainActivity.class).setup().get();
        // Consuming the splash intent here means a later getNextStartedActivity in a test returns
        // only what the test itself caused.
        shadowOf(main).getNextStartedActivity();           // the splash over the main screen
        // Ending the splash and then idling lets the activity run the work it posts when the
        // splash goes, such as showing its content.
        SplashAdManager.getInstance().finishSplash(1);       // the splash ends
        idle();
        return main;
    }

    /** the server stand-in's navigation config, which the SDK start hands to ModuleManager */
    private static void serverNavigation() throws Exception {
        // The path is relative to the working directory, so the test has to run from the project
        // root; otherwise readAllBytes throws NoSuchFileException.
        String json = new String(Files.readAllBytes(Paths.get("stubs/server/data/nav-config.json")), StandardCharsets.UTF_8);
        // Gson maps the whole JSON onto AppConfig, and only its bottom navigation list is handed
        // on.
        ModuleManager.getInstance().setBottomNavigationList(new Gson().fromJson(json, AppConfig.class).getBottomNavigationList());
    }

    private static Intent openShortcut(ChargeMainActivity main, String id) {
        // The intent goes straight to onNewIntent, as when the launcher reaches a running
        // activity; the result is null when the shortcut starts nothing, as the home shortcut
        // does.
        main.onNewIntent(main.shortcutHelper.buildShortcutIntent(main, id));
        idle();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void launcherPutsUpTheSplashAndShowsTheTabBarWhenItEnds() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof ChargeApplication);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(ChargeMainActivity.class.getName(), launch.getComponent().getClassName());
        // The navigation has to be in place before the activity is built, because the tab bar
        // built after the splash reads it; the JSON file yields the five pages asserted below.
        serverNavigation();

        ChargeMainActivity main = Robolectric.buildActivity(ChargeMainActivity.class, launch).setup().get();
        View content = ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        // The content stays INVISIBLE while the splash covers it and turns VISIBLE only after
        // finishSplash and an idle.
        assertEquals(View.INVISIBLE, content.getVisibility());
        assertEquals(LaunchSplashActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        SplashAdManager.getInstance().finishSplash(1);
        idle();
        assertEquals(View.VISIBLE, content.getVisibility());
        assertEquals(5, main.tabPager.getPageSize());
        assertEquals("QFQ_CHARGE_PILE", main.getCurrentPage().getConfig().getName());
        assertTrue(main.getCurrentPage().getFragment().isAdded());
    }

    @Test
    public void shortcutsOpenFeedbackAndTheJunkCleanerWhileHomeStaysOnMain() {
        ChargeMainActivity main = openMain();
        Intent feedback = openShortcut(main, "feedback");
        assertTrue(feedback.getStringExtra("ext_webView_from_url").endsWith("page/feedback"));
        assertEquals("vch.qqf.clean_lib.junk.JunkActivity", openShortcut(main, "clean_memory").getComponent().getClassName());
        assertNull(openShortcut(main, "shortcut_home_page"));
    }

    @Test
    public void permissionListAsksForLocationWhileItIsNotGranted() {
        ChargeMainActivity main = openMain();
        boolean location = false;
        for (Object item : PermissionActivity2.getItems()) {
            // The |= keeps the result true once any item matches, so the order of items in the
            // list does not matter.
            location |= "地理位置权限".equals(((TitleDescModel) item).getTitle());
        }
        assertTrue(location);
    }

    @Test
    public void coinCenterIsAskedOnReturnOnceTheTabsShow() throws Exception {
        serverNavigation();
        ActivityController<ChargeMainActivity> controller = Robolectric.buildActivity(ChargeMainActivity.class).setup();
        // Pausing stands for the splash activity coming over the main screen, so the later resume
        // plays the return from it.
        controller.pause();                                  // the splash over the main screen
        SplashAdManager.getInstance().finishSplash(1);
        idle();
        assertTrue(controller.get().statisticsSent);
        // The value is set to false first, so TRUE after the resume can only come from the resume.
        CoinCenter.getInstance().loadingLiveData.setValue(false);
        controller.resume();                                 // back from the splash
        idle();
        // in review mode (feature off) the coin center ends its loading at once
        assertEquals(Boolean.TRUE, CoinCenter.getInstance().loadingLiveData.getValue());
    }

    @Test
    public void backgroundSavesPowerAndTheShortcutHeldByTheHotSplashRunsWhenItEnds() {
        ChargeMainActivity main = openMain();
        // The process lifecycle is a LifecycleRegistry, and the cast lets the test send start and
        // stop itself, as when the whole app goes to the background.
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        assertTrue(PowerStateManager.getInstance().isPowerSaving());

        // With isActive true, onNewIntent holds the shortcut instead of starting it; the flag is
        // cleared right after so that only finishSplash releases it.
        SplashActivity.isActive = true;                      // the hot splash is up
        main.onNewIntent(main.shortcutHelper.buildShortcutIntent(main, "clean_memory"));
        SplashActivity.isActive = false;
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        // Returning to the foreground alone starts nothing; the junk cleaner appears only after
        // the hot splash ends.
        assertNull(shadowOf(main).getNextStartedActivity());
        SplashAdManager.getInstance().finishSplash(1);       // the hot splash ends
        idle();
        assertEquals("vch.qqf.clean_lib.junk.JunkActivity", shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void chargingOpensTheChargeAnimationAndPlaysTheChargingTone() {
        // Every media source gets a 2000 ms duration, so ShadowMediaPlayer can prepare the tone's
        // URL without loading it.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        MMKV.defaultMMKV().encode("ListBean", "{}");
        ChargeToneManager.getInstance().setTone(ChargeToneManager.TONE_CHARGING, "https://media.example/tone/charging.mp3");
        ChargeMainActivity main = openMain();

        // A status of 2 is BatteryManager.BATTERY_STATUS_CHARGING, at a level of 50 out of a scale
        // of 100.
        main.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_STATUS, 2)
                .putExtra(BatteryManager.EXTRA_LEVEL, 50).putExtra(BatteryManager.EXTRA_SCALE, 100));
        idle();
        assertEquals(ChargeAnimationVideoActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals("https://media.example/tone/charging.mp3", MediaPlayerUtil.getInstance().getCurrentSource());
    }

    @Test
    public void aSuccessfulSdkStartTellsItsListenersNoError() throws Exception {
        Field loaded = SdkBootstrap.class.getDeclaredField("loaded");
        loaded.setAccessible(true);
        // Setting the private loaded field to null through reflection makes the bootstrap count as
        // not finished, so the listener is kept and told about the end.
        loaded.set(SdkBootstrap.getInstance(), null);             // the SDK start has not ended yet
        List<String> heard = new ArrayList<>();
        SdkBootstrap.getInstance().addListener(new ResultListener() {
            @Override
            public void onError(String error) {
                heard.add("error " + error);
            }

            @Override
            public void onFinished(boolean success) {
                heard.add("finished " + success);
            }
        });
        // A true result with a null error reaches only onFinished; onError is never heard, so the
        // list holds one entry.
        SdkBootstrap.getInstance().notifyListeners(true, null);   // the SDK start's end
        assertEquals("[finished true]", heard.toString());
    }

    @Test
    public void withTheFeatureOnTheFloatPacketBobsAndOpensTheWalletPacket() throws Exception {
        // Without pausing the choreographer, the endless bob would keep posting frames for every
        // idle to run.
        ShadowChoreographer.setPaused(true);                  // the packet bobs for ever: no frame runs on its own
        RewardTestSupport.featureOn();                         // a server config with the feature on
        // The SDK end is announced before openMain, so the activity is built with the SDK already
        // done.
        SdkBootstrap.getInstance().notifyListeners(true, null);   // the SDK start's end

        ChargeMainActivity main = openMain();
        View packet = main.findViewById(dirty.cat.chargingbox.onegood.R.id.float_packet_view);
        // ViewPropertyAnimator reports the duration of the running bob, 800 ms.
        assertEquals(800, packet.animate().getDuration());  // it bobs
        packet.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void withTheFeatureOnAWindowAlreadySecureIsReportedAsSecure() throws Exception {
        RewardTestSupport.featureOn();                         // a server config with the feature on
        WindowManager.LayoutParams window = new WindowManager.LayoutParams();
        window.flags |= WindowManager.LayoutParams.FLAG_SECURE;
        // A one-element array lets the lambda write the result; if it stays null, the callback was
        // never called, which is not the same as false.
        Boolean[] disabled = {null};
        SecureWindowHelper.applySecureFlag(window, off -> disabled[0] = off);
        assertEquals(Boolean.FALSE, disabled[0]);
    }
}
