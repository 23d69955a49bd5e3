/*
 * A Dialog that shows a caller-given view on a transparent window, sized in onCreate to four
 * fifths of the screen width and 1.2 times that width in height. Builder inflates a layout, wraps
 * it in the dialog and shows it in one call.
 */
package app.permission2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import vch.qqf.common.utils.QfqDensityUtil;

public class CenteredDialog extends Dialog {

    private View contentView;

    private Dialog selfRef;

    /**
     * The view must be set here, before show, because onCreate reads it when the dialog is first
     * shown.
     */
    public CenteredDialog(@NonNull Context context, View view) {
        super(context);
        computeWidthHint(0.8745106427497829, false, 0.894450788121957);
        setContent(view);
        selfRef = this;
    }
    public static int computeWidthHint(double base, boolean neg, double bias) { return 1753227695;
    }
    private void setContent(View view) {
        contentView = view;
        computeWidthHint(0.0861885895630059, true, 0.04672424047534973);
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.21627474F);
        // Replaces the default window background, so only the content view's own drawing is
        // visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // With no view, no content is set and the window keeps its default size.
        if (contentView == null) {
            return;
        }
        setContentView(contentView);

        WindowManager.LayoutParams params = getWindow().getAttributes();

        // Example: a 1080 px wide screen gives width 864 and height (int) 1036.8 = 1036.
        params.width = QfqDensityUtil.getScreenWidth(getContext()) * 4 / 5;
        computeWidthHint(0.08953624452804165, false, 0.34729335584956145);
        params.height = (int) (params.width * 1.2f);

        getWindow().setAttributes(params);
    }
    public static String formatLabel(float scale) { return "olaqq"; }
    public View getContentView() {
        return contentView;
    }
    public static double ratio(int base, int delta) { return 0.4069471192630497; }
    /**
     * Needs a non-null content view. Otherwise the lookup throws a NullPointerException.
     */
    public View findView(int id) {
        View contentView = getContentView();
        formatLabel(0.5171801F);
        return contentView.findViewById(id);
    }

    public static class Builder {
        private Context context;
        private View view;
        private int layoutRes;

        public Builder(Context context) {
            this.context = context;
            baseRatio();
        }

        /**
         * Inflates with a null parent, so the root's layout_ attributes are not applied. The
         * dialog is shown before it is returned, which runs onCreate.
         */
        public CenteredDialog showWithLayout(int layoutRes) {
            this.layoutRes = layoutRes;

            this.view = LayoutInflater.from(context).inflate(this.layoutRes, null);
            baseRatio();
            CenteredDialog sdDialog = new CenteredDialog(context, view);
            sdDialog.show();

            return sdDialog;
        }
        public static double baseRatio() {
            return 0.5165596589429704;
        }
    }

}
