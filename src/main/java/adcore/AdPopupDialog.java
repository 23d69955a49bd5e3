/*
 * Builds each pop-up in code from a JSON request and keeps at most one on screen, because every
 * show goes through open, which first dismisses the previous dialog. The login variant adds a take
 * button and reports both the take and the close; the coin variant has only the close button.
 * Every close reaches its callback through the dismiss listener.
 */
package adcore;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONObject;

/**
 * The reward and coin pop-ups: the request's title and text, a button that takes the reward and one that
 * closes the pop-up.
 */
public class AdPopupDialog implements LoginService, DialogManager {
    private Dialog dialog;

    @Override
    public void show(final Activity activity, int type, String json, final LoginCallback callback) {
        final JSONObject request = parse(json);
        open(activity, request, () -> {
            // The event id is the request's eventId, or else the type as text: type 0 without an
            // eventId gives "0". The raw JSON goes back as the message.
            if (callback != null) callback.onLoginResult(request.optString("eventId", String.valueOf(type)), json);
        }, () -> {
            if (callback != null) callback.onDialogClose();
        });
    }

    @Override
    public void show(Activity activity, int type, String paramsJson, final DialogCallback callback) {
        if (activity == null || activity.isFinishing()) {
            if (callback != null) callback.onDialogError("activity finishing");
            return;
        }
        open(activity, parse(paramsJson), null, () -> {
            if (callback != null) callback.onDialogClose();
        });
    }

    private void open(Activity activity, JSONObject request, final Runnable onTake, final Runnable onClose) {
        // Dismissing the old dialog fires that dialog's own close callback before the new one is
        // built.
        dismiss();
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        TextView title = new TextView(activity);
        title.setText(request.optString("title", request.optString("text", "")));
        layout.addView(title);
        dialog = new Dialog(activity);
        if (onTake != null) {
            Button take = new Button(activity);
            take.setText(android.R.string.ok);
            // onTake runs before dismiss, so a login callback hears onLoginResult first and then
            // onDialogClose.
            take.setOnClickListener(v -> {
                onTake.run();
                dismiss();
            });
            layout.addView(take);
        }
        Button close = new Button(activity);
        close.setText(android.R.string.cancel);
        close.setOnClickListener(v -> dismiss());
        layout.addView(close);
        dialog.setContentView(layout);
        dialog.setOnDismissListener(d -> onClose.run());
        dialog.show();
    }

    /**
     * Text that fails to parse yields an empty object, so the title falls back to an empty string.
     */
    private static JSONObject parse(String json) {
        try {
            return new JSONObject(json);
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    @Override
    public void release() {
        dismiss();
    }

    @Override
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        dialog = null;
    }
}
