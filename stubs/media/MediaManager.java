// Stand-in for the OEM "media" ad SDK: its entry point; the start-up answers with an error when no media id is given.
package media;

import android.content.Context;

import adnetstub.PlaceholderAd;
import error.AdError2;
import option.ActivityLauncher;

public class MediaManager {
    private static final MediaManager INSTANCE = new MediaManager();

    public static MediaManager getInstance() {
        return INSTANCE;
    }

    public void load(Context context, ActivityLauncher options, MediaCallback callback) {
        if (options == null || PlaceholderAd.isBlank(options.getMediaId())) {
            PlaceholderAd.post(() -> callback.onError(new AdError2(-1, "media id missing")));
        }
    }
}
