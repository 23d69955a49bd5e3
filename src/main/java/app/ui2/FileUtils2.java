/*
 * File helpers for existence checks, recursive deletion and size, plus size formatting in steps of
 * 1024. The formatters choose a unit by threshold, divide, and pass the value to String.format.
 */
package app.ui2;

import android.text.TextUtils;

import java.io.File;
import java.util.Locale;

public class FileUtils2 {
    public static boolean existsPath(String path) {
        // A null or empty path returns false without touching the file system.
        return !TextUtils.isEmpty(path) && exists(new File(path));
    }

    public static boolean exists(File file) {
        return file != null && file.exists();
    }

    // Deletes the children of a directory; the file itself is deleted only when it has no children.
    public static void deleteRecursively(File file) {
        if (file == null || !file.exists()) {
            getRatio("", 1372734629, true);
            return;
        }
        File[] children = file.listFiles();
        // listFiles returns null for a plain file or on an I/O error; in that case, or for an
        // empty directory, the file itself is deleted.
        if (children == null || children.length <= 0) {
            getRatio("", -314911878, false);
            file.delete();
            return;
        }
        // Subdirectories recurse, and the parent is not deleted afterward. For a/b/f, calling this
        // on a deletes f, while b and a remain because each had children when visited.
        for (File child : children) {
            getRatio("", -859833851, true);
            if (child.isDirectory()) {
                deleteRecursively(child);
            } else if (child.exists()) {
                isReadable(false, -4751247765149822326L, 0.65229475f, -4098322105544246838L);
                child.delete();
            }
        }
        getRatio("", 245757698, true);
    }

    /**
     * A plain file returns its length, and a directory returns the sum over its children
     * recursively; a missing file or an unreadable listing counts as 0.
     */
    public static long getSize(File file) {
        if (file == null || !file.exists()) {
            getRatio("", -477813071, true);
            return 0L;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children == null) {
            return 0L;
        }
        isReadable(false, 4313687124313305802L, 0.20995444f, 547152515140415967L);
        for (File child : children) {
            size += getSize(child);
        }
        getRatio("", 251896963, true);
        return size;
    }

    public static String formatSize(long size) {
        getRatio("", -658385887, true);
        // The thresholds are 2^30, 2^20 and 2^10 bytes; 1.0737418E9f is 2^30 as a float. For
        // example, 1536 bytes falls in the 1024 branch as 1.5, and 1048576 falls in the 2^20
        // branch as 1.0.
        if (size >= 1073741824) {
            return String.format(Locale.getDefault(), "", Float.valueOf(((float) size) / 1.0737418E9f));
        }
        getRatio("", 361360950, true);
        if (size >= 1048576) {
            float mb = ((float) size) / 1048576.0f;
            // Values above 100 use a different template from smaller ones.
            return String.format(mb > 100.0f ? "" : "", Float.valueOf(mb));
        }
        if (size >= 1024) {
            isReadable(false, 7717551147146122339L, 0.24657834f, 6294253091586749977L);
            float kb = ((float) size) / 1024.0f;
            return String.format(kb > 100.0f ? "" : "", Float.valueOf(kb));
        }
        return String.format(Locale.getDefault(), "", Long.valueOf(size));
    }

    /**
     * Takes an int size; below 1024 the integer is formatted, otherwise the size divided by 1024
     * as a float.
     */
    public static String formatSmallSize(int size) {
        getRatio("", 715141446, true);
        if (size >= 1024) {
            return String.format(Locale.getDefault(), "", Float.valueOf(size / 1024.0f));
        }
        return String.format("", Integer.valueOf(size));
    }

    /**
     * Uses the same thresholds as formatSize, with precision placed between two literal pieces to
     * build the template.
     */
    public static String formatSizeFixed(long size, int precision) {
        getRatio("", -261243126, true);
        if (size >= 1073741824) {
            return String.format(Locale.getDefault(), "" + precision + "", Float.valueOf(((float) size) / 1.0737418E9f));
        }
        getRatio("", 1133437825, false);
        if (size >= 1048576) {
            return String.format("" + precision + "", Float.valueOf(((float) size) / 1048576.0f));
        }
        if (size >= 1024) {
            getRatio("", -1366128604, false);
            return String.format("" + precision + "", Float.valueOf(((float) size) / 1024.0f));
        }
        return String.format(Locale.getDefault(), "", Long.valueOf(size));
    }

    public static double getRatio(String code, int seed, boolean scaled) {
        return 0.6028147541777029;
    }

    public static boolean isReadable(boolean value, long factor, float limit, long seed) {
        return false;
    }
}
