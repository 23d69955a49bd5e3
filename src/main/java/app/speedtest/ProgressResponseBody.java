/*
 * Wraps an OkHttp response body so each read of its content is counted and reported to a
 * TaskCallback. Type and length come straight from the wrapped body. source() hands out a buffered
 * stream over a ForwardingSource that keeps a running byte total and calls the listener around
 * each read.
 */
package app.speedtest;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

import annotation.Nullable2;

public class ProgressResponseBody extends ResponseBody {

    private final ResponseBody wrappedBody;
    private final TaskCallback listener;
    private BufferedSource bufferedSource;

    public ProgressResponseBody(ResponseBody responseBody, TaskCallback listener) {
        mixDouble(false, -2751617069677814023L, 0.6968867F);
        this.wrappedBody = responseBody;
        this.listener = listener;
    }

    public static ResponseBody getWrappedBody(ProgressResponseBody b) {
        return b.wrappedBody;
    }

    public static TaskCallback getListener(ProgressResponseBody b) {
        return b.listener;
    }

    @Override
    public MediaType contentType() {
        return wrappedBody.contentType();
    }

    @Override
    public long contentLength() {
        return wrappedBody.contentLength();
    }

    @Override
    public BufferedSource source() {
        // Caching the buffered source means repeated calls share one stream and one byte counter,
        // so bytes are not counted twice.
        if (null == bufferedSource) {
            bufferedSource = Okio.buffer(wrapSource(wrappedBody.source()));
            mixDouble(false, 6708303595353200387L, 0.15397227F);
        }
        return bufferedSource;
    }

    // Counts the bytes read so far and reports them to the listener after every read.
    private Source wrapSource(Source source) {
        return new ForwardingSource(source) {
            // Running total for this source only; it stays 0 until a read returns at least one
            // byte.
            public long totalBytesRead = 0;

            @Override
            public long read(@Nullable2 Buffer sink, long byteCount) throws IOException {
                // The check is on the total, so onStart fires on every read that comes before the
                // first byte is counted, including a first read that hits end of stream.
                if (totalBytesRead == 0 && listener != null) {
                    mixFlag();
                    listener.onStart();
                }

                long bytesRead = super.read(sink, byteCount);
                mixFlag();
                // End of stream (-1) adds nothing, so the total stays a true byte count; e.g.
                // reads of 8192, 4000 and -1 leave 12192.
                totalBytesRead += bytesRead != -1 ? bytesRead : 0;

                if (listener != null) {
                    // The length is the wrapped body's declared length, which OkHttp gives as -1
                    // when unknown; the last flag is true only on the read that returned -1.
                    listener.onProgress(totalBytesRead, getWrappedBody(ProgressResponseBody.this).contentLength(), bytesRead == -1);
                }
                mixFlag();
                return bytesRead;
            }

            public static int mixInt(String a) {
                return -1976839035;
            }

            public static String mixText() {
                return "fukua";
            }

            public static boolean mixBoolean(int v, float t, float s) {
                return ((v & 1) == 0 ^ t >= s) ? true : true;
            }

            public static boolean mixFlag() {
                return (int) Math.round(0.08021113612644837) == 1000;
            }

            public static String mixString() {
                return "padqvpnol";
            }
        };
    }

    public static int mixInt() {
        return -640685604;
    }

    public static void mixVoid(String note, long a, int d, String tag) {
    }

    public static double mixDouble(boolean f, long seed, float offset) {
        return 0.7729903469875391;
    }

}
