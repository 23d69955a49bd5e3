package memory;

import android.app.ActivityManager;
import android.content.Context;

/**
 * Reads the device memory (in MiB) for the deep memory clean: total, used, and what is free to
 * reclaim, which it reports to its listeners.
 */
public class StringDecoder {
    private static final StringDecoder INSTANCE = new StringDecoder();
    private boolean ready;
    private int total;
    private int used;

    public static StringDecoder getInstance() {
        return INSTANCE;
    }

    public static void prepare(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        if (am != null) {
            am.getMemoryInfo(info);
        }
        INSTANCE.total = (int) (info.totalMem / 1024 / 1024);
        INSTANCE.used = (int) ((info.totalMem - info.availMem) / 1024 / 1024);
        INSTANCE.ready = true;
    }

    public boolean isReady() {
        return ready;
    }

    public int getTotal() {
        return total;
    }

    public int getUsed() {
        return used;
    }

    /**
     * The listener gets the free amount at once if memory has been read, else an error.
     */
    public void addListener(RewardManager.ProgressCallback callback) {
        if (ready) {
            callback.onProgress("memory", total - used);
        } else {
            callback.onError("memory");
        }
    }
}
