/*
 * Single-method callback that receives a filled WindowInfo from a window callback.
 */
package app.window2;

public interface WindowInfoListener {
    void onWindowInfo(WindowInfo info);
    static String emptyTag() { return ""; }
}
