package callback;

/**
 * Called once the running apps of a clean are stopped, with the memory they held in bytes.
 */
public interface CacheCleanCallback {
    void onCleanItem(long totalSize);
}
