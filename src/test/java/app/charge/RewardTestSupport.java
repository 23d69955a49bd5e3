package app.charge;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.Callable;

import app.ads.config2.SdkInitializer;
import app.network.http.request.ApiRequest;
import app.sdkinit.SdkBootstrap;
import app.splash.SplashApplication;
import sdk.request.RequestConfig;
import server.StubServer;

/** The state the start leaves for the reward screens: server, a new user who agreed, the ad layer started. */
public final class RewardTestSupport {
    private static boolean adsStarted;

    private RewardTestSupport() {
    }

    public static StubServer newAgreedUser() throws Exception {
        StubServer server = StubServer.start(StubServer.DEFAULT_PORT);
        Application app = RuntimeEnvironment.getApplication();
        SplashApplication.instance = app;
        SdkBootstrap.getInstance().initialize(app, new RequestConfig.RequestConfigBuilder().build());
        set(ApiRequest.class, "sessionToken", null);
        // the user accepted the consent popup
        set(SdkInitializer.class, "agreed", true);
        if (!adsStarted) {
            boolean[] ready = new boolean[1];
            sdk.ad.AdRequestFactory.start(app, SdkBootstrap.getInstance().getSdkConfig().buildOptions(app), new sdk.ad.AdListener2() {
                @Override
                public void onSuccess() {
                    ready[0] = true;
                }

                @Override
                public void onError(int code, String message) {
                }
            });
            adsStarted = await(() -> ready[0]) != null;
        }
        return server;
    }

    /** The consent is static: it goes back to unanswered, as the next test's fresh start has it. */
    public static void forgetConsent() throws Exception {
        set(SdkInitializer.class, "agreed", false);
    }

    public static void set(Class<?> type, String field, Object value) throws Exception {
        Field f = type.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, value);
    }

    /** Waits for the value as the user would: server answers come in and the screen's clock runs on. */
    public static <T> T await(Callable<T> value) throws Exception {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            T result = value.call();
            if (result != null && !Boolean.FALSE.equals(result)) {
                return result;
            }
            Thread.sleep(10);
        }
        return null;
    }

    /** Waits for the ad layer's pop-up (the packet or coin dialog) and closes it as the user does. */
    public static void closePopup() throws Exception {
        Dialog popup = await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                ? ShadowDialog.getLatestDialog() : null);
        if (popup == null) {
            throw new AssertionError("no pop-up");
        }
        popup.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the screen that the caller started, as Android would; null when it started none of that type. */
    public static <T extends Activity> T open(Activity caller, Class<T> type) throws Exception {
        Intent intent = await(() -> shadowOf(caller).getNextStartedActivity());
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getName() + ", started " + intent);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
