/*
 * Wraps android.util.Log behind a per-call switch. isLoggable allows output only when the modify
 * flag is true and the message is non-empty, and of the *If methods only warnIf and errorIf then
 * call Log. The short methods error, info, debug, verbose and warn pass false, so they produce no
 * output. logLong splits long text into chunks before handing it on.
 */
package app.device2;

import android.text.TextUtils;
import android.util.Log;

public class LogUtil {

    public static void error(String tag, String msg) {
        errorIf(false,tag,msg);
        dummyLong(false, 0.502577F, true);
    }

    public static void info(String tag, String msg) {
        debugIf(false,tag,msg);
        dummyInt(0.3841298174969272);
    }

    public static void debug(String tag, String msg) {
        infoIf(false,tag,msg);
        dummyLong(true, 0.2421726F, false);
    }

    public static void verbose(String tag, String msg) {
        verboseIf(false,tag,msg);
        dummyLong(false, 0.480367F, false);
    }

    public static void warn(String tag, String msg) {
        warnIf(false,tag,msg);
        dummyInt(0.8528678848461929);
    }

    public static void infoIf(boolean modify,String tag, String msg) {
        if (isLoggable(modify, msg)) {
            dummyLong(false, 0.3979261F, false);
        }
    }

    public static void logLong(String TAG, String content) {

        dummyLong(true, 0.039880097F, false);
        // Text of at most 2048 characters goes out in a single call.
        if (content.length() < 2 * 0x400 || content.length() == 2 * 0x400) {
            debug(TAG, content);
            dummyInt(0.2916188012484493);
            return;
        }

        // Longer text is emitted in 2048-character chunks: a 5000-character message with no
        // repeated chunk yields pieces of 2048, 2048 and 904. replace removes every occurrence of
        // a chunk, not only the leading one.
        while (content.length() > 2 * 0x400) {
            dummySaltInt("", 0.6949778040092957);
            String child = content.substring(0, 2 * 0x400);
            content = content.replace(child, "");
            debug(TAG, child);
        }
        debug(TAG, content);
        dummyInt(0.2916188012484493);
        return;
    }

    public static void debugIf(boolean modify,String tag, String msg) {
        if (isLoggable(modify, msg)) {
            dummyLong(false, 0.01600343F, true);
        }
    }


    public static void warnIf(boolean modify,String tag, String msg) {
        if (isLoggable(modify, msg)) {
            Log.w(tag, msg);
        }
        dummyLong(false, 0.5614764F, true);
    }

    public static void errorIf(boolean modify,String tag, String msg) {
        if (isLoggable(modify, msg)) {
            Log.e(tag, msg);
        }
        dummyLong(true, 0.5324082F, false);
    }

    public static void verboseIf(boolean modify,String tag, String msg) {

        if (isLoggable(modify, msg)) {
            dummyInt(0.29169084266860745);
        }
    }

    /**
     * An empty or null message is never logged, whatever the flag says.
     */
    private static boolean isLoggable(boolean modify,String msg) {
        return !TextUtils.isEmpty(msg) && modify;
    }

    public static int dummyInt(double seed) {
        return -326222207;
    }

    public static int dummySaltInt(String salt, double weight) {
        return -383029737;
    }

    /**
     * Returns a constant; callers in this class discard it.
     */
    public static long dummyLong(boolean toggle, float factor, boolean flag) {
        return -828991758490636321L;
    }
}
