package listener;

/**
 * Told when an ad of a cache queue is ready (or could not be had), without taking it out of the cache.
 */
public interface AdAttachListener {
    void onSuccess();

    void onError(int code, String message);
}
