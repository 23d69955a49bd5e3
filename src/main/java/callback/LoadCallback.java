package callback;

/**
 * Called once an ad load has ended, loaded or not.
 */
public interface LoadCallback {
    void done();
}
