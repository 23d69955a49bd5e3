package adapi;

import android.app.Activity;

/**
 * Opens the pop-up ad page for an ad request.
 */
public interface AdPageOpener {
    void openPage(Activity activity, String request, boolean inList);

    void openAdPage(Activity activity, String request);
}
