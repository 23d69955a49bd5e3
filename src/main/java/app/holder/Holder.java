/*
 * Contract for holding one StringSink-typed value that can be set and cleared, plus static helpers
 * that return fixed constants.
 */
package app.holder;

public interface Holder<T extends StringSink> {
    static boolean alwaysFalse(int i, boolean z) {
        return false;
    }

    static boolean alwaysTrue(String s, int i) {
        return true;
    }

    static long fixedId() {
        return 3298550337255727947L;
    }

    void set(T t);
    void clear();
}
