package adcore;

import android.app.Activity;

/**
 * A reward pop-up shown for an ad request: told when the user takes the reward or closes it.
 */
public interface LoginService {
    void show(Activity activity, int type, String requestJson, LoginCallback callback);

    void release();

    interface LoginCallback {
        void onLoginResult(String eventId, String message);

        void onDialogClose();
    }
}
