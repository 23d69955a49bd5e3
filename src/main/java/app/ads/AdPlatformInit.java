/*
 * Logs ad shows and clicks to the Android log through a process-wide singleton. It remembers
 * request ids, so each id is logged at most once per event kind, and every tracking and reporting
 * alias funnels into the same two methods.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The show and click log of the ads: each request id is logged once per event kind.
 */
public class AdPlatformInit {

    public static class AdLogger {
        private static final AdLogger INSTANCE = new AdLogger();
        private static final String TAG = "AdLogger";
        /**
         * The sets are separate and synchronized, so a show and a click with the same id are both
         * logged. Ids are never removed, so each set grows by one per distinct id.
         */
        private final Set<String> shown = Collections.synchronizedSet(new HashSet<>());
        private final Set<String> clicked = Collections.synchronizedSet(new HashSet<>());
        private Context context;

        public static AdLogger getInstance() {
            return INSTANCE;
        }

        public static AdLogger getLogger() {
            return INSTANCE;
        }

        public void init(Context context) {
            this.context = context.getApplicationContext();
        }

        public void logShow(String requestId, int type, String ecpm, String platform) {
            // add returns false for an id already present, which ends the call; a null id skips
            // the set and is logged every time. Example: calling logShow("r1", ...) twice writes
            // one line.
            if (requestId != null && !shown.add(requestId)) return;
            Log.i(TAG, "show " + type + " " + platform + " " + ecpm + " " + requestId);
        }

        public void logClick(String requestId, int type, String platform) {
            if (requestId != null && !clicked.add(requestId)) return;
            Log.i(TAG, "click " + type + " " + platform + " " + requestId);
        }

        public void logEvent(String requestId, int type, String ecpm, String platform) {
            logShow(requestId, type, ecpm, platform);
        }

        public void trackShow(String requestId, int type, String ecpm, String platform) {
            logShow(requestId, type, ecpm, platform);
        }

        public void trackClick(String requestId, int type, String platform) {
            logClick(requestId, type, platform);
        }

        public void reportShow(String requestId, int type, String ecpm, String platform) {
            logShow(requestId, type, ecpm, platform);
        }

        public void reportClick(String requestId, int type, String platform) {
            logClick(requestId, type, platform);
        }

    }
}
