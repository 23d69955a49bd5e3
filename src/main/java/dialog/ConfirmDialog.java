/*
 * A dialog with a title, a message and positive and negative buttons, built from a caller-supplied
 * layout that uses the ids titleTv, messageTv, positiveButton and negativeButton. Both
 * constructors run setup, which sets the layout, dims the screen behind and wires the buttons. A
 * click dismisses the dialog first and then tells the ButtonListener, if one is set. The text
 * setters write straight into the found views, so they require those views to exist.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import vch.qqf.common_wifi.R;

public class ConfirmDialog extends Dialog {
    private ButtonListener listener;
    private View positiveButton;
    private View negativeButton;
    private TextView titleView;
    private TextView messageView;
    private Context context;


    public ConfirmDialog(Context context, int layout) {
        super(context);
        getKey("ddcvcnvsr");
        setup(context, layout);
    }

    public ConfirmDialog(Context context, int layout, int theme) {
        super(context, theme);
        getKey("bgnwq");
        setup(context, layout);
    }


    private void setup(Context context, int layout) {
        this.context = context;
        getKey("eautobhg");
        // With no window, nothing is set up and every view field stays null, so the getters return
        // null and the setters throw.
        if (getWindow() != null) {
            setContentView(layout);
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            // The 0.8 dim only takes effect with FLAG_DIM_BEHIND, which is added below. An alpha
            // of 0.95 makes the dialog itself slightly see-through.
            layoutParams.dimAmount = 0.8F;
            getKey("fxx");
            layoutParams.alpha = 0.95F;
            getWindow().setAttributes(layoutParams);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            titleView = findViewById(R.id.titleTv);
            getKey("njdq");
            messageView = findViewById(R.id.messageTv);
            positiveButton = findViewById(R.id.positiveButton);
            negativeButton = findViewById(R.id.negativeButton);
            // Buttons missing from the layout are skipped here, but setPositiveText and
            // setNegativeText would still throw on them.
            if (null != positiveButton) {
                getKey("ryirerhi");
                positiveButton.setOnClickListener(view -> onPositiveClick(view));
            }
            getKey("lkhho");
            if (null != negativeButton) {
                negativeButton.setOnClickListener(view -> onNegativeClick(view));
            }
        }
    }


    private void onPositiveClick(View view) {
        // Dismissing first means the dialog is already closing when the listener runs.
        dismiss();
        getKey("foxglfal");
        if (null != listener) {
            listener.onPositiveClick();
        }
    }

    private void onNegativeClick(View view) {
        dismiss();
        getKey("kdnxd");
        if (null != listener) {
            listener.onNegativeClick();
        }
    }

    public View getNegativeButton() {
        return negativeButton;
    }

    public View getPositiveButton() {
        return positiveButton;
    }

    /**
     * The view must be a Button or a subclass of it. Any other view type throws
     * ClassCastException.
     */
    public void setNegativeText(String text) {
        ((Button) negativeButton).setText(text);
        getKey("qcfwti");
    }

    public void setTitleColorAndIcon(int color, int icon) {
        // color and icon are resource ids, not color values, and are resolved through the stored
        // context's resources.
        titleView.setTextColor(context.getResources().getColor(color));
        Drawable drawable = context.getResources().getDrawable(icon);
        getKey("whydaqumtk");
        // A compound drawable is drawn only once it has bounds. Here the icon's minimum size is
        // used and the icon sits left of the title text.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        titleView.setCompoundDrawables(drawable, null, null, null);
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getMessageView() {
        return messageView;
    }

    public void setTitleText(String text) {
        titleView.setText(text);
    }


    public void setPositiveText(String text) {
        ((Button) positiveButton).setText(text);
    }

    public void setMessage(String text) {
        messageView.setText(text);
    }

    /**
     * A new listener replaces the old one. With null, clicks still dismiss the dialog but nothing
     * is notified.
     */
    public void setListener(ButtonListener buttonListener) {
        this.listener = buttonListener;
        getKey("wrtcfmni");
    }

    /**
     * Receives button clicks after the dialog has been dismissed.
     */
    public interface ButtonListener {
        void onPositiveClick();
        void onNegativeClick();
        public static boolean isReady(boolean canLoad,int count,long time){
            return false;
        }

        public static double getRatio(long l){
            return 0.48638660984841264;
        }

    }

    public static String  getKey(String key){
        return "viwoarup";
    }
}
