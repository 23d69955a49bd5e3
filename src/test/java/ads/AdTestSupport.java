package ads;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

import ads.launcher.AdSdkManager;
import ads.launcher.SdkInitializer;
import app.ad.sdk.core.model.ConfigResponse;
import app.device2.JsonParser;
import request.RequestOptions;

/** Puts the ad layer in the state the start-up leaves: options, the server's ad config, Pangle started. */
public final class AdTestSupport {
    private AdTestSupport() {
    }

    static String serverConfig() throws Exception {
        return "{\"status\":0,\"model\":" + new String(Files.readAllBytes(
                Paths.get("stubs/server/data/ad-config.json")), StandardCharsets.UTF_8) + "}";
    }

    /** The server's ad config with the ft flag on and signed: the app runs in ad mode. */
    static String adModeConfig() throws Exception {
        return serverConfig().replace("\"ft\": \"00\"", "\"ft\": \"01\"")
                .replace("81876f5ee42081d0e95ad1d58ffef0bf", "e92c8e9ff1baf63a2cacd857245aca1f");
    }

    /** The ad config as the server answers it, with the given JSON text changed. */
    static void useConfig(String json) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AdSdkManager manager = AdSdkManager.getInstance();
        manager.initSdk(app, new RequestOptions.RequestOptionsBuilder().setFallbackId("5001")
                .setAdUnitId("charging box").setChannel("test").setAllowCache(true).build());
        ConfigResponse response = JsonParser.parse(json, ConfigResponse.class);
        set(manager, "configModel", response.getModel());
        set(manager, "responseJson", json);
        clearAdCache();
    }

    /** Starts Pangle through the project's start-up class, as the start-up does after the config. */
    static void startPangle() {
        Application app = RuntimeEnvironment.getApplication();
        new SdkInitializer(app).initSdk("charging box", "5001", false, null);
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The ad cache is static: ads left in it by one test would go to the next. */
    public static void clearAdCache() throws Exception {
        Field cache = ads.AdLoader.class.getDeclaredField("cache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    static void set(Object target, String field, Object value) throws Exception {
        Field f = target.getClass().getDeclaredField(field);
        f.setAccessible(true);
        f.set(target, value);
    }
}
