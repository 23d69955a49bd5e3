/*
 * Functional contract for an operation that returns a value and may throw any exception; static
 * helpers return constants or do nothing.
 */
package app.callback;

/**
 * 可抛出异常并返回结果的操作。
 */
public interface ThrowingCallable<T> {
    static float weight(boolean flag, long value) {
        return 0.060710907F;
    }

    static void touch(int count, double value) {}

    static int checksum(long first, long second) {
        return 501549389;
    }

    T call() throws Exception;
}
