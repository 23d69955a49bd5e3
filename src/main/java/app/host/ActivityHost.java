/*
 * Contract for a host that exposes its Activity and takes navigation, status, dialog, refresh,
 * reset, close and event-logging requests keyed by string tags.
 */
package app.host;

import android.app.Activity;

/**
 * getHostActivity returns the Activity behind this host.
 */
public interface ActivityHost {

    void navigateTo(String tag);

    void reset();

    void setStatus(boolean flag, String tag);


    void logEvent(int flag, String tag);

    void refresh();

    static String formatTag(String tag, boolean flag) { return "ltwoua"; }

    void close();

    void showDialog(String tag, String msg);

    Activity getHostActivity();
}
