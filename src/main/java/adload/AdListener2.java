package adload;

import android.app.Activity;

import vch.qqf.common.ad.AdManager;

/**
 * Gets a splash ad ready for a page: reports whether one may be shown there (onReady); the splash screen
 * then shows it through the splash ad manager.
 */
public class AdListener2 {
    public interface LoadCallback {
        void onReady(boolean ready);

        void onSuccess();

        void onError(String error);
    }

    private LoadCallback loadCallback;

    public void setLoadCallback(LoadCallback callback) {
        this.loadCallback = callback;
    }

    public void loadSplash(Activity activity, String pageTag, long timeoutMillis) {
        if (loadCallback == null) {
            return;
        }
        if (activity == null || activity.isFinishing()) {
            loadCallback.onError("no activity");
            return;
        }
        loadCallback.onReady(!AdManager.getInstance().isIgnoreAd(pageTag));
    }
}
