/*
 * Reports analytics events through the QfqStatistics builder. Each call creates an event under a
 * decoded name, attaches parameters under decoded keys and sends it. Both methods return without
 * sending when their string input is null or empty.
 */
package app.util6;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;

import app.constants.StringDecoder;

public class StatisticsHelper {
    /**
     * Sends the caller's value as one parameter, plus a second parameter whose key and value are
     * both fixed decoded strings.
     */
    public static void sendEvent(String value) {
        if (TextUtils.isEmpty(value)) return;
        QfqStatistics.create(StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        ))
                .params(StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}
                ), value)
                .params(StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}
                ), StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}
                ))
                .send();
    }

    /**
     * The type goes into one parameter. The boolean picks one of two decoded strings for the other
     * parameter, so only those two values are ever sent for it.
     */
    public static void sendToggleEvent(String type, boolean value) {
        if (TextUtils.isEmpty(type)) return;
        QfqStatistics.create(StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        ))
                .params(StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}
                ), type)
                .params(StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}
                ), value ? StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}
                ) : StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}
                ))
                .send();
    }
}
