package memory;

/**
 * Holds the listener type of the memory reader (StringDecoder).
 */
public class RewardManager {
    public interface ProgressCallback {
        void onProgress(String tag, int metric);

        void onError(String tag);
    }
}
