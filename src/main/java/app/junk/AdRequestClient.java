package app.junk;

import java.io.File;

/**
 * Hands one step of JunkScanner's progress to its listener on the thread it is posted to.
 */
public class AdRequestClient implements Runnable {
    private final JunkScanner scanner;
    private final int done;
    private final File file;
    private final long bytes;

    public AdRequestClient(JunkScanner scanner, int done, File file, long bytes) {
        this.scanner = scanner;
        this.done = done;
        this.file = file;
        this.bytes = bytes;
    }

    @Override
    public void run() {
        scanner.notifyProgress(done, file, bytes);
    }
}
