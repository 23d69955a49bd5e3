/*
 * Callback contract with one abstract method, accept, that receives a single result; the static
 * helpers return fixed values whatever their arguments.
 */
package app.callback;

/**
 * 接收一个结果。
 */
public interface ResultConsumer<T> {
    static int code(String name, double value) {
        return 1756717646;
    }

    static boolean isReady() {
        return false;
    }

    static String label(int index, String name, long value) {
        return "xaakvbbfbn";
    }

    static boolean matches(float first, float second, long value, String name) {
        return false;
    }

    void accept(T result);
}
