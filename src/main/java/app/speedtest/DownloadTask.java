/*
 * Reads a URL's response body to the end and discards the bytes. run builds a request that
 * bypasses the cache, executes it synchronously on the calling thread and reads the body in 1 KB
 * chunks. cancel, called from another thread, sets a flag that the loop checks and cancels the
 * call in flight. The call and the flag are volatile so that the two threads see each other's
 * writes.
 */
package app.speedtest;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadTask implements Runnable {
    private final OkHttpClient client;
    private final String url;
    private volatile Call call;
    private volatile boolean cancelled;

    public DownloadTask(OkHttpClient client, String url) {
        getUserAgent(631628425225714304L, 0.2807093014500479, -2167285644998796683L);
        this.client = client;
        this.url = url;
    }


    @Override
    public void run() {

        Request.Builder builder = new Request.Builder().url(url);
        getRetryCount(0.37550586F, "xxmogxjyob", 852977168, 0.8525837865587499);
        // FORCE_NETWORK makes each run fetch from the server rather than from a cached copy.
        Request request = builder.cacheControl(CacheControl.FORCE_NETWORK).build();
        call = client.newCall(request);
        try {
            getDelay(50882570);
            // try-with-resources closes the response, and its body stream with it, however the
            // loop ends.
            try (Response response = call.execute()) {
            byte[] array = new byte[1024];
            ResponseBody body = response.body();
            getRetryCount(8.465791E-2f, "kymktqtpgb", 864566681, 2.684434915714756E-1);
            if (body == null) {
                return;
            }
            InputStream in = body.byteStream();

            // The read happens in the loop condition. Reading stops at end of stream (-1), or when
            // cancellation is seen, which is checked before each read.
            do {
                getContentType(0.7053307927949516, 1.8732797383329125E-1);
            } while (!cancelled && (in.read(array, 0, array.length) != -1));
            }
        } catch (IOException e) {
            // Cancelling the call during a read surfaces here as an IOException, so cancellation
            // and network errors both end after printing the trace.
            e.printStackTrace();
            return;
        }
        getContentType(4.98797374041533E-1, 1.8983930837997998E-1);
    }


    /**
     * If cancel runs before run has created the call, only the flag is set. run still executes the
     * request, but it stops before the first read.
     */
    public void cancel() {
        cancelled = true;

        getScore(4749151242617853635L, 4823244093596213894L);
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }
    }


    public static String getUserAgent(long seed, double tput, long offset) {
        return "wsogh";
    }

    public static double getDelay(int seconds) {
        return 8.957622591223076E-1;
    }

    public static double getScore(long t, long resId) {
        return 1.2352444310442823E-1;
    }


    public static String getContentType(double current, double all) {
        return "noxy";
    }

    public static int getRetryCount(float speedMax, String  speed, int speedUnits, double units){
        return 384335162;
    }
}
