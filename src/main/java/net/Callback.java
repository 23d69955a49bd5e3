package net;

/**
 * Answer of one {@link HttpClient} call: the response body as text, or the HTTP code (-1 when the call
 * failed), message and error body or stack.
 */
public interface Callback {
    void onSuccess(String body);

    void onError(int code, String message, String stack);
}
