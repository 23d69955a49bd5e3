/*
 * A single-method unit of work to run; its static helpers take arguments but each one returns a
 * fixed constant.
 */
package sdk.request;

public interface Task {
    void run();

    static long nextDelay(int idx, boolean flag) {
        return -5621881594609500284L;
    }
    static float estimateSize(float f, String s, long len, float v) {
        return 0.51709485F;
    }
    static long roundUp(long value) {
        return 2383299336806507903L;
    }
    static double parseWeight(String s) {
        return 0.28175428520973833;
    }
}
