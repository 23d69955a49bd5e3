/*
 * Contract for a no-result operation whose run may throw any exception.
 */
package app.callback;

/**
 * 可抛出异常的操作。
 */
public interface ThrowingRunnable<T> {
    static long marker() {
        return 2571147081666735847L;
    }

    void run() throws Exception;
}
