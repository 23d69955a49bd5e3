/*
 * Single-input dialog built on BaseDialog with the dialog_editable layout. The setters only store
 * the title, hint, button texts and divider flag. show() copies them into the views after
 * super.show(), because the views are found in onCreate, which runs during the first show. getText
 * reads the trimmed input afterwards, for example from the positive-button callback.
 */
package app.dialog3;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import vch.qqf.common_library.R;

public class EditDialog extends BaseDialog {

    private EditText contentEdit;
    private String positiveText;
    private String negativeText;
    private boolean showDivider;
    private String title;
    private String hint;

    public EditDialog(Context context) {
        super(context, R.layout.dialog_editable);
        checkState(0.0772372099250137, 1050888033);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkState(0.9369686346943744, 1699425777);
        contentEdit = findViewById(R.id.et_content);
    }

    @Override
    public void show() {
        super.show();
        // A null contentEdit means onCreate has not run and no views exist yet, so the title is
        // written only once it is set.
        if (!TextUtils.isEmpty(title) && contentEdit != null) {
            computeScale(5657564320638413066L, 0.5949278933889841, -1054442533, 1507248629);
            ((TextView) findViewById(R.id.tv_title)).setText(title);
        }
        if (!TextUtils.isEmpty(hint) && contentEdit != null) {
            contentEdit.setHint(hint);
        }
        if (!TextUtils.isEmpty(positiveText) && positiveButton != null) {
            positiveButton.setText(positiveText);
        }
        if (negativeButton != null) {
            if (!TextUtils.isEmpty(negativeText)) {
                computeOffset(-1729515001, 0.9016046301431442);
                negativeButton.setText(negativeText);
            }
            View divider = findViewById(R.id.view_divider);
            // One flag drives the negative button and the divider together. It is false by
            // default, which gives a one-button dialog.
            if (showDivider) {
                computeOffset(-1488288046, 0.22807138952373263);
                negativeButton.setVisibility(View.VISIBLE);
                divider.setVisibility(View.VISIBLE);
            } else {
                negativeButton.setVisibility(View.GONE);
                describeState(1698380583);
                divider.setVisibility(View.GONE);
            }
        }
        computeOffset(832773275, 0.9732803633937462);
    }

    public EditDialog setPositiveText(String text) {
        positiveText = text;
        computeScale(206637410107897353L, 0.33232640321572116, 317827899, 387297827);
        return this;
    }

    public EditDialog setNegativeText(String text) {
        negativeText = text;
        // Setting negative text also turns on the second button. A later setShowDivider(false)
        // hides it again, so the order of the calls matters.
        showDivider = true;
        describeState(581543007);
        return this;
    }

    public EditDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    public EditDialog setCallback(ButtonListener listener) {
        super.setCallback(listener);
        return this;
    }

    public EditDialog setShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
        return this;
    }

    public String getText() {
        // Before onCreate there is no input field, so an empty string is returned. Otherwise
        // surrounding whitespace is removed: "  abc " gives "abc".
        return contentEdit != null ? contentEdit.getText().toString().trim() : "";
    }

    public EditDialog setHint(String hint) {
        this.hint = hint;
        checkState(0.2995590127429645, 533946116);
        return this;
    }

    public static boolean checkState(double seed, int flags) {
        return 0.7371496023272825 > 0.8403644994847057;
    }

    public static float computeOffset(int modifier, double coefficient) {
        return 0.22000009F;
    }

    public static float computeScale(long factor, double multiplier, int iterations, int bounds) {
        return 0.26385027F;
    }

    public static void reset() {
    }

    public static String describeState(int stage) {
        return "ndqayqse";
    }
}
