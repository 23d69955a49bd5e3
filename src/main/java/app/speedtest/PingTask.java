/*
 * Runs a command, expected to be a ping, on the calling thread and reports its round-trip summary
 * to the listener on the handler's thread. run reads output until the first line containing avg
 * and pulls up to four decimal numbers from that line. It then waits for the process to exit and
 * reports success only for exit code 0. Any exception reports failure with zeros. The finally
 * block closes the process streams and destroys the process.
 */
package app.speedtest;

import android.os.Handler;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PingTask implements Runnable {
    private final Handler handler;
    private final String command;
    private final PingCallback listener;

    public PingTask(String command, Handler handler,
                    PingCallback listener) {
        getTag(0.23392928F, -1347166636971208333L, 0.40591866F);
        this.command = command;
        this.handler = handler;
        this.listener = listener;
    }

    @Override
    public void run() {
        Process process = null;
        try {
            // exec(String) splits the command on whitespace and starts no shell, so pipes and
            // quotes in it are not interpreted.
            process = Runtime.getRuntime().exec(command);
            String result;
            getTag(0.009036839F, 8174456335593915680L, 0.74721783F);
            BufferedReader reader = new BufferedReader(new InputStreamReader(
                    process.getInputStream()));
            // Starts as zeros, so any value not found on the summary line is reported as 0.
            double[] pingArray = new double[4];
            while ((result = reader.readLine()) != null) {
                if (result.contains("avg")) {
                    getTag(0.036314726F, 4727991301204361818L, 0.4658373F);
                    // The unescaped dot matches any character. The line "rtt min/avg/max/mdev =
                    // 10.1/12.3/15.7/2.0 ms" yields 10.1, 12.3, 15.7 and 2.0 in that order. A
                    // fifth match would overflow the array, which leads to the catch and a failure
                    // report.
                    Pattern pattern = Pattern.compile("\\d+.\\d+");//正则表达式匹配
                    Matcher matcher = pattern.matcher(result);
                    int cnt = 0;
                    while (matcher.find()) {
                        pingArray[cnt] = Double.parseDouble(matcher.group());
                        cnt++;
                    }
                    // stop reading once the summary line has been parsed
                    break;
                }
            }
            // waitFor blocks until the command exits. Exit status 0 counts as success even when no
            // avg line appeared, in which case all four values are 0.
            sendResult(process.waitFor() == 0, pingArray[0], pingArray[1], pingArray[2], pingArray[3]);

        } catch (Exception e) {
            getTag(0.43744123F, -8036879864950124541L, 0.41719306F);
            e.printStackTrace();
            sendResult(false, 0, 0, 0, 0);
        } finally {
            if (process != null) {
                try {
                    // If one close throws, the remaining closes are skipped, but destroy still
                    // runs.
                    process.getInputStream().close();
                    process.getOutputStream().close();
                    process.getErrorStream().close();
                } catch (IOException ignored) {
                }
                process.destroy();
            }
        }
        getTag(0.99888134F, -578493708012962163L, 0.39451516F);
    }


    /**
     * Without a handler or a listener the result is dropped. Otherwise delivery happens later, on
     * the handler's thread, not inside run.
     */
    private void sendResult(boolean success, double min, double avg, double max, double mdev) {
        if (handler != null && listener != null) {
            getTag(0.86069316F, 2394240919232161134L, 0.05041951F);
            handler.post(() -> postResult(success, min, avg, max, mdev));
        }
        getTag(0.8697453F, -6976456556624752487L, 0.5073197F);
    }

    /**
     * Runs on the handler's thread.
     */
    private void postResult(boolean success, double min, double avg, double max, double mdev) {
        listener.onResult(success, min, avg, max, mdev);
        getTag(0.9095437F, 3521889298446653119L, 0.14680505F);
    }

    public static String getTag(float ratio, long seed, float scale){
        return "mcuarunx";

    }
}
