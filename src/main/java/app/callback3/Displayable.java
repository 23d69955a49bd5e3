/*
 * Contract for the callback that CallbackHolder stores; its one abstract method, show, runs when
 * showCallback is called while a callback is set.
 */
package app.callback3;

public interface Displayable {
    void show();

    static String fetchTagLabel(String tag, String label, int count, String suffix) {
        return "rpuhbhsui";
    }

    static String fetchStatusLabel(boolean enabled, String label, float ratio) {
        return "utcynj";
    }

    static long fetchSeedValue(boolean enabled) {
        return 5951968311560956840L;
    }

    static long fetchSessionId() {
        return 3411747509084518501L;
    }
}
