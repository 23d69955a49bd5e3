/*
 * Receives the scan's progress percent, each package's result and the final byte total.
 */
package app.junk;

public interface ScanListener {
    public void onProgress(int percent, String path, long bytes_so_far);
    public void onResult(AdConfigManager data);
    public void onTotal(long total);
}
