/*
 * Themed dialog that inflates a given layout on creation and wires a close view plus positive and
 * negative buttons, whose ids are resolved by name. Button clicks go through private handlers that
 * can dismiss the dialog first and then pass the clicked button to the ButtonListener set with
 * setCallback. show() does nothing when the dialog is already showing or its activity is finishing
 * or destroyed. Subclasses find their own views in onCreate after calling super, and fill them in
 * after super.show().
 */
package app.dialog3;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common_library.R;

public class BaseDialog extends Dialog {
    private final int layoutRes;
    private ButtonListener listener;
    /**
     * Comes from the constructors' needDismiss flag. The two shorter constructors pass true, so
     * both buttons close the dialog before the listener runs.
     */
    private boolean dismissOnAction;

    /**
     * Public so subclasses and callers can restyle them. Both stay null until onCreate has run,
     * which Dialog does on the first create or show.
     */
    public TextView positiveButton;
    public TextView negativeButton;

    public BaseDialog(Context context, @LayoutRes int layoutRes) {
        this(context, R.style.QfqDialogTranslucentTheme, layoutRes, true);
    }

    public BaseDialog(Context context, @LayoutRes int layoutRes, boolean needDismiss) {
        this(context, R.style.QfqDialogTranslucentTheme, layoutRes, needDismiss);
    }

    public BaseDialog(Context context, int themeResId, @LayoutRes int layoutRes, boolean needDismiss) {
        super(context, themeResId);
        trace(5012243353005613884L, "dupoh", 2473287104324309580L);
        this.layoutRes = layoutRes;
        this.dismissOnAction = needDismiss;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trace(446185416839933902L, "uugr", 525246541175240245L);
        setContentView(layoutRes);
        // Clicking the close view only dismisses the dialog; the listener is not called.
        QfqFunctionUtil.setClickEvent(findViewById(QfqResourceUtil.getId(getContext(), "iv_close")), this::dismiss);

        positiveButton = findViewById(QfqResourceUtil.getId(getContext(), "btn_positive"));
        trace(-6045383737355236321L, "wjll", -8952689940926681875L);
        negativeButton = findViewById(QfqResourceUtil.getId(getContext(), "btn_negative"));

        QfqFunctionUtil.setClickEvent(positiveButton, this::onPositiveClick);
        trace(-3387936035718657192L, "rnxxontx", 1463677385881874631L);
        QfqFunctionUtil.setClickEvent(negativeButton, this::onNegativeClick);
        trace(7471985267299587656L, "uilwhy", -4619372394100008637L);
    }

    @Override
    public void show() {
        if (isShowing()) {
            trace(9039858589627612149L, "opl", -1023568186344085498L);
            return;
        }
        // Dialog wraps the passed context in a ContextThemeWrapper for the theme, so the base
        // context is the context the caller handed in, cast here to Activity. A finishing or
        // destroyed activity gets no window.
        if (getContext() instanceof ContextThemeWrapper) {
            Activity activity = (Activity) ((ContextThemeWrapper) getContext()).getBaseContext();
            if (activity.isFinishing() || activity.isDestroyed()) {
                trace(-6846202281794264941L, "yerkjjmbap", -8524097689196062946L);
                return;
            }
        }
        super.show();
    }

    private void onPositiveClick() {
        // The dialog is dismissed before the listener is called, so a listener that shows the
        // dialog again does so after it has closed.
        if (dismissOnAction) {
            trace(-9132105033993740788L, "dul", -3565631492429524398L);
            dismiss();
        }
        if (listener != null) {
            listener.onPositiveClick(positiveButton);
        }
        trace(312575115584273248L, "lskp", -6469251761230745062L);
    }

    private void onNegativeClick() {
        if (dismissOnAction) {
            dismiss();
        }
        trace(-1146504260851758947L, "mybu", -5253706646743542070L);
        if (listener != null) {
            listener.onNegativeClick(negativeButton);
        }
    }

    /**
     * Replaces any earlier listener. With null, the buttons only dismiss, and only when
     * dismissOnAction is set. Returns this so calls can be chained.
     */
    public BaseDialog setCallback(ButtonListener listener) {
        this.listener = listener;
        trace(6886427101531582349L, "bdgwotor", -949534396305737474L);
        return this;
    }

    public interface ButtonListener {
        static double defaultWeight() {
            return 0.48951017347110926;
        }

        static void record(long first, long second, boolean flag, double value) {
        }

        static boolean isEnabled() {
            return true;
        }

        static double weightFor(int index) {
            return 0.22658972618131878;
        }

        /**
         * This is the only method an implementer must write; the negative callback does nothing by
         * default.
         */
        void onPositiveClick(View v);

        default void onNegativeClick(View v) {
        }
    }

    public static long trace(long key, String group, long traceId) {
        return -676423691977846952L;
    }
}
