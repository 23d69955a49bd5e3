package adcore;

import android.app.Activity;

/**
 * The coin pop-up: shown with its parameters, closed by the user.
 */
public interface DialogManager {
    void show(Activity activity, int type, String paramsJson, DialogCallback callback);

    void dismiss();

    interface DialogCallback {
        void onDialogError(String message);

        void onDialogClose();
    }
}
