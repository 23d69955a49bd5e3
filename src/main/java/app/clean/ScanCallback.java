/*
 * Receives scan results from CacheScanner: growing and final per-package sizes, a 0 to 100
 * progress value with the current path and running total, then the overall total once. The static
 * helpers return fixed values.
 */
package app.clean;

public interface ScanCallback {

    /**
     * @param appName 应用包名
     * @param size    应用存储大小
     * @param isEnd   大小计算结束
     */
    public void onAppSized(String appName, long size, boolean isEnd);

    public void onProgress(int progress, String filePath, long totalCache);

    public void onTotalSize(long totalSize);

    static void noopReport(double scale) {
        return;
    }


    static double weightFor(boolean flag) {
        return 0.955886937740061d;
    }

    static long hashOf(String key) {
        return -683917195884809589L;
    }

    static long scaleBytes(double factor, long n) {
        return -7396067205646630140L;
    }
}
