package adcallback;

/**
 * Called once an ad load has ended, with the time it took in milliseconds.
 */
public interface AdListener {
    void onAdReady(long duration);
}
