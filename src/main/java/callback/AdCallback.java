package callback;

/**
 * Waits for the first click on an ad: told once, for an ad id it matches, when the click came from a
 * platform the config allows.
 */
public interface AdCallback {
    void onResult();

    default boolean matches(String adId) {
        return true;
    }

    /** platforms: the config's comma-separated platform list; null or empty allows all. */
    default boolean allowsPlatform(String platforms) {
        return true;
    }
}
