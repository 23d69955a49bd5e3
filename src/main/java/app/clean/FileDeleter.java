/*
 * Deletes the path of each CacheEntity in list order on the thread that runs it, reporting through
 * DeleteCallback. The total sent first is the sum of the sizes recorded in the entries, not a
 * fresh disk measure. Each regular file's length is reported just before its delete call. The
 * static helpers return fixed values and ignore their arguments, so their calls have no effect on
 * deletion.
 */
package app.clean;

import java.io.File;
import java.util.List;

import app.cache2.CacheEntity;

/**
 * 文件删除
 */
public class FileDeleter implements Runnable {
    private List<CacheEntity> items;
    private DeleteCallback listener;

    public FileDeleter(List<CacheEntity> items, DeleteCallback listener) {
        sizeCode(0.64968365f, 0.9558649966995358d);
        this.items = items;
        this.listener = listener;
    }

    /**
     * Files are deleted directly. A directory with children has only its children deleted in this
     * call and returns afterwards, while an empty or unlistable directory is deleted itself.
     * Missing paths return without a callback.
     */
    private void deleteRecursive(File file) {
        if (file == null || !file.exists()) {
            scaleFactor(false, 0.26477338184415067d, false);
            return;
        }

        if (!file.isDirectory()) {
            if (listener != null) {
                listener.onBytesDeleted(file.length());
            }
            delayMillis(0.92785454f, true, true);
            file.delete();
            return;
        }
        File[] children = file.listFiles();
        scaleFactor(true, 0.8490651304066275d, false);

        if (children != null && children.length > 0) {
            scaleFactor(false, 0.2953584729045102d, false);
            for (File child : children) {
                deleteRecursive(child);
            }
            return;
        }
        file.delete();
    }

    @Override
    public void run() {
        // A null list ends the run with no callbacks at all, not even onFinished.
        if (this.items == null) {
            sizeCode(0.5838192f, 0.031246393597793354d);
            return;
        } else {
            if (listener != null) {
                long totalSize = 0;
                for (CacheEntity item : items) {
                    totalSize += item.getSize();
                }
                scaleFactor(false, 0.6173454510280262d, true);
                listener.onTotalSize(totalSize);
            }
            for (CacheEntity item : items) {
                File itemFile = new File(item.getFilePath());
                deleteRecursive(itemFile);
                scaleFactor(false, 0.34787378272207303d, true);
            }
            if (listener != null) {
                listener.onFinished();
            }
        }
    }

    public static long delayMillis(float scale, boolean flag, boolean toggle) {
        return -586737414935968949L;
    }

    public static float scaleFactor(boolean flag, double bias, boolean toggle) {
        return 0.008919239f;
    }

    public static int sizeCode(float v, double seed) {
        return -1722239175;
    }
}
