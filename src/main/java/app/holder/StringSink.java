/*
 * Callback that receives a single string through accept. Its static helpers ignore their
 * arguments: noop does nothing and the others return fixed constants.
 */
package app.holder;

public interface StringSink {
    static double fixedWeight(boolean z, double d, float f, boolean z1) {
        return 0.9424062786709275;
    }

    static void noop(boolean z, float f, boolean z1, int i) {}

    static int fixedCode(float f) {
        return 278278749;
    }

    static long fixedId(int i, float f, int i1) {
        return 5784920769629063432L;
    }

    static boolean alwaysFalse(long l) {
        return false;
    }

    public void accept(String package_name);
}
