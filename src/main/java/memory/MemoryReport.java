package memory;

/**
 * Holds the listener type of MemoryScanner.
 */
public class MemoryReport {
    public interface Listener {
        void onStage(String stage);

        void onResult(String pkg, int memory);
    }
}
