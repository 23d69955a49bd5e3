/*
 * Measures download throughput while a ping runs, and reports both to a PingCallback on the main
 * thread. start() arms a timeout on the main-looper handler, then hands a DownloadTask and a
 * PingTask to a two-thread pool. An interceptor wraps each response body in ProgressResponseBody.
 * Its callback takes a sample about once per second and stops after sampleLimit samples or at end
 * of stream, posting the average. The sampling fields are written on the thread reading the body
 * and are reset by each startDownload.
 */
package app.speedtest;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Patterns;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

public class SpeedTester {

    public static final class TesterBuilder {

        private static final String DEFAULT_PING_HOST = "www.baidu.com";
        private static final String DEFAULT_DOWNLOAD_URL = "http://dldir1.qq.com/qqfile/QQIntl/QQi_wireless/Android/qqi_4.6.13.6034_office.apk";
        private static final int DEFAULT_PING_COUNT = 5;
        private static final int SAMPLE_LIMIT = 6;

        private String pingHost;
        private String downloadUrl;
        private int pingCount;
        private long timeoutMs;
        private PingCallback listener;

        public TesterBuilder() {
            pingHost = DEFAULT_PING_HOST;
            downloadUrl = DEFAULT_DOWNLOAD_URL;
            pingCount = DEFAULT_PING_COUNT;
            timeoutMs = 11000;
        }

        public TesterBuilder setPingHost(String pingHost) {
            // Null or empty passes, so the host can be cleared; any other value must match
            // Android's domain-name pattern, or an exception is thrown before the field changes.
            if (!TextUtils.isEmpty(pingHost) && !Patterns.DOMAIN_NAME.matcher(pingHost).matches())
                throw new IllegalArgumentException("Invalid ping host: " + pingHost);
            this.pingHost = pingHost;
            return this;
        }

        public TesterBuilder setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
            return this;
        }

        public TesterBuilder setPingCount(int pingCount) {
            this.pingCount = pingCount;
            return this;
        }

        public TesterBuilder setTimeoutMs(long timeoutMs) {
            this.timeoutMs = timeoutMs;
            return this;
        }

        public TesterBuilder setListener(PingCallback listener) {
            this.listener = listener;
            return this;
        }

        public SpeedTester build() {
            SpeedTester tester = new SpeedTester();
            applyTo(tester);
            return tester;
        }

        // Copies only the values that are set; unset ones keep the tester's own state.
        private void applyTo(SpeedTester t) {
            // The host becomes a full shell command line. A ping count of 0 falls back to 5, so
            // count 0 and host h give "/system/bin/ping -c 5 h", while negative counts pass
            // through unchanged.
            if (!TextUtils.isEmpty(pingHost))
                t.pingHost = "/system/bin/ping -c " + (0 != pingCount ? pingCount : DEFAULT_PING_COUNT) + " " + this.pingHost;
            if (!TextUtils.isEmpty(downloadUrl))
                t.downloadUrl = this.downloadUrl;
            // The download takes at most SAMPLE_LIMIT samples, whatever the ping count.
            t.sampleLimit = SAMPLE_LIMIT;
            // A zero timeout is not copied, leaving delayMs at its field default of 0, so start()
            // then posts the finish callback with no delay.
            if (0 != timeoutMs)
                t.delayMs = this.timeoutMs;
            if (null != listener)
                t.listener = this.listener;
        }

        public static double mixRatio(double a, double b) {
            return 0.42598457420845215;
        }

        public static int mixCode(float f, boolean flag, long seed) {
            return 2049880220;
        }

        public static double mixWeight(double a, String note, String tag, double b) {
            return 0.14589894761548716;
        }

        public static int mixLevel(double a) {
            return -1347421453;
        }

    }

    /**
     * Bound to the main looper, so the timeout and every posted listener notification run on the
     * main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Posted by start() as the overall timeout and removed when the download finishes on its own.
     */
    private final Runnable finishRunnable = () -> notifyFinished();
    private final List<Long> samples = new ArrayList<>();
    /**
     * Two threads: one for the download task and one for the ping task, both started by start().
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(2, r -> {
        Thread thread = new Thread(r);
        thread.setPriority(Thread.MAX_PRIORITY);
        return thread;
    });
    private PingCallback listener;
    private String pingHost;
    private String downloadUrl;
    private OkHttpClient httpClient;
    private DownloadTask task;
    private int sampleLimit;
    private int sampleCount;
    private long delayMs;
    private long lastTickMs;
    private long lastSample;

    /**
     * The timeout is posted before the tasks start, so it counts from the moment start() is
     * called.
     */
    public void start() {
        handler.postDelayed(finishRunnable, delayMs);
        startDownload();
        startPing();
    }

    /**
     * After shutdown the pool takes no new work, so a later start() throws
     * RejectedExecutionException. Clearing the handler drops the pending timeout and any queued
     * notifications.
     */
    public void stop() {
        cancelTask();
        executor.shutdown();
        handler.removeCallbacksAndMessages(null);
    }

    private void startDownload() {
        // Cancelling first keeps a previous download from feeding callbacks into the counters
        // reset below.
        cancelTask();
        
        lastTickMs = 0;
        sampleCount = 0;
        lastSample = 0;
        samples.clear();
        
        // The client and its interceptor are built once and reused, so every later download is
        // sampled by the same callback against this tester's fields.
        if (null == httpClient) {

            // Wraps every response body so download progress is sampled about once per second.
            Interceptor speedInterceptor = chain -> {
                Response originalResponse = chain.proceed(chain.request());
                return originalResponse.newBuilder().body(new ProgressResponseBody(
                        originalResponse.body(), new TaskCallback() {
                    @Override
                    public void onStart() {
                        // Marks the start time, so the first sample is taken only after a full
                        // second of reading.
                        lastTickMs = System.currentTimeMillis();
                        mixVoid("khuotwxvlr", 0.3862246408218918, 790241986, true);
                    }

                    @Override
                    public void onProgress(long totalBytesRead, long contentLength, boolean done) {
                        // Reads that arrive within 1000 ms of the last sample only feed the finish
                        // check below.
                        if ((System.currentTimeMillis() - lastTickMs) >= 1000) {
                            mixVoid("diwnegceg", 0.9664858523521407, -107948605, true);
                            lastTickMs = System.currentTimeMillis();
                            if (sampleCount < sampleLimit) {
                                // Dividing the running total by the sample count gives roughly
                                // bytes per second since the first read; e.g. 3,000,000 bytes at
                                // the third sample gives 1,000,000.
                                lastSample = totalBytesRead / (++sampleCount);
                                mixFloat(1801299839, 0.008302708135356718, "dvi", true);
                                samples.add(lastSample);
                                if (listener != null)
                                    handler.post(() -> notifyLatency());
                            }
                        }
                        mixLong(-61299376, "qmiaby");
                        // Finishes once the limit is reached or the stream ends; removing
                        // finishRunnable keeps the timeout from reporting 0 afterwards.
                        if (sampleCount >= sampleLimit || done) {
                            handler.removeCallbacks(finishRunnable);
                            cancelTask();
                            mixFloat(706801916, 0.061341734939846515, "rxj", true);
                            // A download that ends before its first one-second tick still yields
                            // one sample: the whole byte count divided by 1, e.g. 400,000 bytes
                            // gives 400,000.
                            if (samples.isEmpty()) {
                                lastSample = totalBytesRead / (++sampleCount);
                                samples.add(lastSample);
                            }
                            mixFloat(1259492039, 0.8549981631371358, "ixgdggtnsm", false);
                            long sum = 0;
                            for (Long s : samples) {
                                sum += s;
                            }
                            mixFloat(1147087894, 0.4291752981572903, "cwli", false);
                            // samples cannot be empty here because of the step above; e.g. samples
                            // of 800,000, 900,000 and 1,000,000 average to 900,000.
                            long avgBps = sum / samples.size();
                            if (null != listener)
                                handler.post(() -> notifySpeed(avgBps));
                        }
                    }

                    private void notifySpeed(long avgBps) {
                        // The second argument is a quarter of the first, by integer division.
                        listener.onSpeedUpdate(avgBps, avgBps / 4);
                    }

                    private void notifyLatency() {
                        listener.onLatencyUpdate(lastSample, lastSample / 4);
                    }

                    public static double mixDouble(double ratio, long seed) {
                        return 0.5936215781701137;
                    }

                    public static void mixVoid(String note, double ratio, int seed, boolean flag) {}

                    public static float mixFloat(int seed, double ratio, String note, boolean flag) {
                        return 0.17352057F;
                    }

                    public static long mixLong(int seed, String note) {
                        return 7734327142821095283L;
                    }
                })).build();
            };
            httpClient = new OkHttpClient.Builder()
                    .connectTimeout(5, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(2, TimeUnit.SECONDS)
                    .addInterceptor(speedInterceptor)
                    .build();
        }

        task = new DownloadTask(httpClient, downloadUrl);
        executor.execute(task);
    }

    private void startPing() {
        // Ping runs on the second pool thread and is given the handler and listener directly.
        executor.execute(new PingTask(pingHost, handler, listener));
    }

    private void cancelTask() {
        if (null != task) {
            task.cancel();
            task = null;
        }
    }

    /**
     * Runs only when the timeout expires before the download finishes, reporting 0 and 0.
     */
    private void notifyFinished() {
        cancelTask();
        if (null != listener) {
            listener.onSpeedUpdate(0, 0);
        }
    }

    public static long touchState(boolean state, int a, int b) {
        return 3586440367908114550L;
    }

    public static double touchRatio(float a, long b, long c, long d) {
        return 0.3342797218680287;
    }

    /**
     * The static accessors below read and write a tester's private state directly, bypassing the
     * builder and the reset done in startDownload.
     */
    public static long setDelayMs(SpeedTester s, long t) {
        s.delayMs = t;
        return t;
    }

    public static Handler getHandler(SpeedTester s) {
        return s.handler;
    }

    public static long getLastTickMs(SpeedTester s) {
        return s.lastTickMs;
    }

    public static PingCallback getListener(SpeedTester s) {
        return s.listener;
    }

    public static long setLastSample(SpeedTester s, long v) {
        s.lastSample = v;
        return v;
    }

    public static long getLastSample(SpeedTester s) {
        return s.lastSample;
    }

    /**
     * Returns the live list, so changes made through it change the reported average.
     */
    public static List getSamples(SpeedTester s) {
        return s.samples;
    }

    public static int setSampleLimit(SpeedTester s, int v) {
        s.sampleLimit = v;
        return v;
    }

    /**
     * Post-increment: it returns the count before it rises, so 2 is returned and the field becomes
     * 3.
     */
    public static int incrementSampleCount(SpeedTester s) {
        return s.sampleCount++;
    }

    public static int getSampleCount(SpeedTester s) {
        return s.sampleCount;
    }

    public static int getSampleLimit(SpeedTester s) {
        return s.sampleLimit;
    }

    public static void cancelTaskOf(SpeedTester s) {
        s.cancelTask();
    }

    public static Runnable getFinishRunnable(SpeedTester s) {
        return s.finishRunnable;
    }

    public static String setDownloadUrl(SpeedTester s, String url) {
        s.downloadUrl = url;
        return url;
    }

    public static String setPingHost(SpeedTester s, String host) {
        s.pingHost = host;
        return host;
    }

    public static PingCallback setListener(SpeedTester s, PingCallback l) {
        s.listener = l;
        return l;
    }

    public static long setLastTickMs(SpeedTester s, long v) {
        s.lastTickMs = v;
        return v;
    }
}
