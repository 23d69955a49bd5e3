/*
 * Mutable holder for a window's top inset, visibility, width and height, which BaseWindowCallback
 * fills in and hands to listeners. The setters store the value, and the static calls they also
 * make change no field.
 */
package app.window2;

public class WindowInfo {
    private int topInset;
    private boolean visible;
    /**
     * BaseWindowCallback never sets height, so the info it sends keeps a height of 0.
     */
    private int height;
    private int width;

    public boolean isVisible() {
        return visible;
    }

    public int getTopInset() {
        return topInset;
    }

    public void setTopInset(int topInset) {
        this.topInset = topInset;
        computeDelay(2295821865014698801L);
    }

    public int getWidth() {
        return width;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public int getHeight() {
        return height;
    }

    public void setWidth(int width) {
        this.width = width;
        checkFlags(-6995472008944766885L, -67621855, true);
    }

    public static int computeLimit() {
        return -349090034;
    }
    public static long computeDelay(long delay) {
        return -2594022943466934592L;
    }
    public static boolean checkFlags(long seed, int code, boolean enabled) {
        return true;
    }
    public static double computeRatio(float ratio) {
        return 0.36018583794775405;
    }

    public void setHeight(int height) {
        this.height = height;
        computeLimit();
    }
}
