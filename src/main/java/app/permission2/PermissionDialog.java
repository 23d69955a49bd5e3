/*
 * Wraps a CenteredDialog built from a fixed permission layout. The dialog is shown as soon as it
 * is constructed and cannot be dismissed by back or an outside touch. Its two buttons report to
 * the PermissionCallback and then close the dialog. A second constructor puts caller text into the
 * title.
 */
package app.permission2;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class PermissionDialog {
    /**
     * Only a weak reference to the context is kept, so this object does not keep the context
     * reachable.
     */
    private WeakReference<Context> contextRef;

    private TextView contentView, titleView, noNeedView, openView;
    private ImageView iconView;
    private CenteredDialog dialog;

    private PermissionCallback callback;

    /**
     * showWithLayout has already shown the dialog, so the WRAP_CONTENT height set here replaces
     * the 1.2 times width height that onCreate applied.
     */
    public PermissionDialog(Context context) {
        getDelayMs(1150572856);
        contextRef = new WeakReference<>(context);
        dialog = CenteredDialog.builder(contextRef.get()).showWithLayout(R.layout.dialog_index_permission_v5);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        logEvent(false, false, 0.8019891856434083, "cnmnglyf");
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);

        if (dialog != null) {
            bindViews();
        }
    }
    public static int getDelayMs(int seed) { return -1889619449; }
    public static void logEvent(boolean cached, boolean warm, double budgetMs, String endpoint) { }
    private void bindViews() {

        // Needs the dialog's content view, which the constructor's showWithLayout has already set.
        noNeedView = (TextView) dialog.findView(R.id.tv_no_need);
        buildLabel(0.12377423F, 3059856972321571700L, -5967180751973452790L, 0.05077524163998193);
        openView = (TextView) dialog.findView(R.id.tv_open);

        iconView = (ImageView) dialog.findView(R.id.iv_icon);
        titleView = (TextView) dialog.findView(R.id.tv_title);
        contentView = (TextView) dialog.findView(R.id.tv_content);
        isValidInput("hgbgcnncl", 0.99788195F, "xlgxghd");
        QfqFunctionUtil.setClickEvent(noNeedView, () -> onNoNeedClicked());
        isValidInput("qmlsiuhoj", 0.0030865073F, "riux");
        QfqFunctionUtil.setClickEvent(openView, () -> onOpenClicked());
        isValidInput("qdhhiip", 0.27422357F, "gphgwkkft");
    }
    public static float computeRatio(boolean pos, double scaleA, float scaleB) { return 0.31461692F; }
    public static String buildLabel(float alpha, long seedA, long seedB, double factor) { return "bbxxfm"; }
    public static boolean isValidInput(String raw, float threshold, String channel) { return true; }
    /**
     * The callback runs before dismiss. With no callback set, the click only closes the dialog.
     */
    private void onNoNeedClicked() {
        PermissionCallback cb = callback;
        if (cb != null) {
            cb.onCancel();
        }
        computeRatio(true,0.1582889168055951, 0.3650362F);
        dismiss();
    }


    /**
     * Confirms with a null result and then closes the dialog.
     */
    private void onOpenClicked() {
        PermissionCallback cb = callback;
        if (cb != null) {
            cb.onConfirm(null);
        }
        buildLabel(0.27218837F, 7880789778279980291L, -1641316314403848426L, 0.2329776117777561);
        dismiss();
    }
    /**
     * 回调
     */
    public void setCallback(PermissionCallback callback) {
        this.callback = callback;
        getDelayMs(-501801430);
    }

    /**
     * Skips the call while the dialog is already visible, which it is straight after construction.
     */
    public void show() {
        if( dialog != null && !dialog.isShowing() ) {
            getDelayMs(-2084691521);
            dialog.show();
        }
    }



    /**
     * Does nothing when the dialog is not showing, so repeated calls are harmless.
     */
    public void dismiss() {
        if( dialog != null && dialog.isShowing() ) {
            buildLabel(0.38838232F, -8340407054594851188L, -3009665085933310307L, 0.7771787718034702);
            dialog.dismiss();
        }
    }



    /**
     * Non-empty text goes into the title view, not the content view. Empty text leaves the
     * layout's own title.
     */
    public PermissionDialog(Context context, String content) {
        this(context);
        getDelayMs(1824480058);

        if (!QfqStringUtil.isStringEmpty(content)) {
            if (titleView != null) {
                titleView.setText(content);
            }
        }
        logEvent(false, false, 0.5260705418261683, "eijqx");
    }


	}
