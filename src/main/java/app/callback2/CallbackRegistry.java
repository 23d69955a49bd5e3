package app.callback2;

import java.util.Map;

import ad.loader.AdManager2;
import app.ads2.AdEventListener;

/**
 * Result listeners of screens, kept under a callback id in the ad facade's callback cache; a
 * dispatch hands the payload to the listener once.
 */
public class CallbackRegistry {
    @SuppressWarnings("unchecked")
    private static Map<String, AdEventListener> cache() {
        return AdManager2.getCallbackCache();
    }

    public static void register(String id, AdEventListener listener) {
        if (id != null && listener != null) {
            cache().put(id, listener);
        }
    }

    public static void dispatch(String id, String payload) {
        AdEventListener listener = cache().remove(id);
        if (listener != null) {
            listener.onEvent(payload == null ? "" : payload);
        }
    }
}
