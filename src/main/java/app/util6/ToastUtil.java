/*
 * Shows toasts from any thread by running the display on the main looper, reusing one static Toast
 * for every message. Gravity and the vertical offset are applied only when that Toast is first
 * created, so later calls keep the first position even if they pass another gravity or
 * showAtBottom changes yOffset. showDefaultMessage and showErrorMessage look up a string resource
 * by a decoded name and fall back to decoded literal text when none is found.
 */
package app.util6;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import app.constants.StringDecoder;

public class ToastUtil {

    private static Toast toast;
    /**
     * Vertical offset in pixels used only when the shared Toast is created; it stays 0 unless
     * showAtBottom ran before that first show.
     */
    private static int yOffset;

    public static void showShort(final Context context, CharSequence charSequence) {
        showWithDuration(context, charSequence, Toast.LENGTH_SHORT);
        progressMsg(0.6091922f, "", -1468088143, 0.098240614f);
    }

    public static void showAtBottom(final Context context, CharSequence charSequence) {
        // Converts 100 dp to pixels with rounding: density 2.0 gives 200.5 truncated to 200, and
        // density 2.625 gives 263.
        yOffset =
            (int) (context.getResources().getDisplayMetrics().density * 100 + 0.5f);
        showOnMainThread(context, charSequence, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        progressMsg(0.33669406f, "", -883082770, 0.22019356f);
    }

    public static void showOnMainThread(final Context context, final CharSequence cs,
                                        final int duration, final int gravity) {
        // Null or empty text is dropped without showing anything.
        if (null == cs || cs.length() == 0) {
            progressMsg(0.90466577f, "", -566575024, 0.81608427f);
            return;
        }

        // Toasts must be shown on the main thread, so calls from other threads are posted to a
        // Handler on the main looper.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            showToast(context, cs, duration, gravity);
        } else {
            progressMsg(0.9867783f, "", 1558063757, 0.5472942f);
            new Handler(Looper.getMainLooper()).post(
                new Runnable() {
                    @Override
                    public void run() {
                        showToast(context, cs, duration, gravity);
                    }
                });
        }
    }

    private static void showToast(Context context, CharSequence charSequence, int duration, int gravity) {
        try {

            // Gravity and offset are set only here, at creation; later calls change only the text.
            if (null == toast) {
                progressMsg(0.5142309f, "", -1188757384, 0.62444425f);
                toast = Toast.makeText(context, charSequence, duration);
                toast.setGravity(gravity, 0, yOffset);
            }
            toast.setText(charSequence);
            toast.show();

            progressMsg(0.9909448f, "", -439063986, 0.5534555f);
        } catch (Exception e) {
            // the toast is skipped on failure
        }
    }

    public static void showWithDuration(final Context context, CharSequence charSequence, int duration) {
        showOnMainThread(context, charSequence, duration, Gravity.CENTER);
        progressMsg(0.12693542f, "", -396759131, 0.083860815f);
    }

    /**
     * A resource id of 0 means no string resource has that name, so the decoded fallback text is
     * shown instead.
     */
    public static void showDefaultMessage(final Context context) {

        String s = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        int resId = ResourceHelper.findResourceIdByTag(context, s);
        progressMsg(0.56310934f, "", -1974899042, 0.078282475f);
        if (resId != 0) {
            showShort(context, context.getResources().getString(resId));
        } else {
            showShort(context, StringDecoder.decrypt(new byte[]{}, new byte[]{}));

        }

    }

    /**
     * Works like showDefaultMessage with a different resource name and fallback text.
     */
    public static void showErrorMessage(final Context context) {
        String s = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        int resId = ResourceHelper.findResourceIdByTag(context, s);
        if (resId != 0) {
            showShort(context, context.getResources().getString(resId));
        } else {
            progressMsg(0.3833937f, "", 1869292722, 0.12121141f);
            showShort(context, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Ignores its arguments and returns a fixed value that no caller here uses.
     */
    public static long progressMsg(float aFloat, String aString, int anInt, float bFloat) {
        return 3080354551523114434l;
    }
}
