package app.charge;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.concurrent.Callable;

import ads.launcher.AdSdkManager;
import app.ad.sdk.core.model.ConfigResponse;
import app.ads.config2.SdkInitializer;
import app.device2.DateFormatHelper;
import app.device2.JsonParser;
import app.network.http.request.ApiRequest;
import app.overlay.AdOverlayManager;
import app.sdkinit.SdkBootstrap;
import sdk.ad.AdListener2;
import sdk.ad.AdRequestFactory;
import okhttp3.OkHttpClient;
import server.StubServer;
import vch.qqf.common.service.QfqService;

/** The state the start leaves for the reward screens: server, a new user who agreed, the ad layer started. */
public final class RewardTestSupport {
    private RewardTestSupport() {
    }

    public static StubServer newAgreedUser() throws Exception {
        StubServer server = StubServer.start(StubServer.DEFAULT_PORT);
        newUser();
        startSdk();
        // the main screen asks for consent once the account is in; the user taps OK on the pop-up
        SdkInitializer.requestAgreement(Robolectric.buildActivity(Activity.class).setup().get());
        ViewGroup popup = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        ((ViewGroup) popup.getChildAt(0)).getChildAt(1).performClick();
        return server;
    }

    /**
     * A new user: once the Application's start-up requests have their answers (they carry the session of
     * the test before), the session is dropped, so the server makes a new user at the next request.
     */
    public static void newUser() throws Exception {
        Field client = ApiRequest.class.getDeclaredField("CLIENT");
        client.setAccessible(true);
        testing.Await.await(() -> ((OkHttpClient) client.get(null)).dispatcher().runningCallsCount() == 0);
        set(ApiRequest.class, "sessionToken", null);
    }

    /**
     * The SDK start on the manifest's Application: the line that SdkBootstrap.startSdk runs past its gate
     * (a hidden system-service name keeps that shut, see the README), with SdkBootstrap's own config and listener.
     */
    public static void startSdk() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SdkBootstrap sdk = SdkBootstrap.getInstance();
        Field listener = SdkBootstrap.class.getDeclaredField("listener");
        listener.setAccessible(true);
        AdRequestFactory.start(app, sdk.getSdkConfig().buildOptions(app), (AdListener2) listener.get(sdk));
        if (await(sdk::isLoaded) == null) {
            throw new AssertionError("the SDK start did not end");
        }
    }

    /** What the start leaves is static (the consent, the SDK's loaders, the float ad): it goes, as the next test's fresh start has none. */
    public static void forgetStart() throws Exception {
        set(SdkInitializer.class, "agreed", false);
        QfqService.getInstance().setSdkInfo(null);
        set(AdOverlayManager.class, "instance", null);
    }

    /** Puts the server's config with the feature on ("ft" 01, signed as the SDK checks it) into the SDK; returns the config it replaced. */
    public static Object featureOn() throws Exception {
        AdSdkManager manager = AdSdkManager.getInstance();
        String json = new String(Files.readAllBytes(Paths.get("stubs/server/data/ad-config.json")), StandardCharsets.UTF_8)
                .replace("\"ft\": \"00\"", "\"ft\": \"01\"");
        ConfigResponse.AdConfigModel model = JsonParser.parse("{\"status\":0,\"model\":" + json + "}", ConfigResponse.class).getModel();
        Field sign = model.getClass().getDeclaredField("ftSign");
        sign.setAccessible(true);
        sign.set(model, DateFormatHelper.computeSign(manager.getAppKey() + model.getAppId() + model.getChannel() + "01" + model.getAft()));
        return setConfig(model);
    }

    /** Puts the config into the SDK; returns the one it replaced. */
    public static Object setConfig(Object model) throws Exception {
        Field configModel = AdSdkManager.class.getDeclaredField("configModel");
        configModel.setAccessible(true);
        Object before = configModel.get(AdSdkManager.getInstance());
        configModel.set(AdSdkManager.getInstance(), model);
        return before;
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
