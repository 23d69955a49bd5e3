package vch.qqf.common_library.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView that shows a string resource, with the static look-up that callers use for the same
 * texts outside a view (under each of the names that they call it by).
 */
public class DecodeTextView extends AppCompatTextView {

    public DecodeTextView(Context context) {
        super(context);
    }

    public DecodeTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DecodeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setEncodeText(@StringRes int resId) {
        setText(decode(getContext(), resId));
    }

    /** The text of resId, or "" where there is no context or no such resource. */
    public static String decode(Context context, @StringRes int resId) {
        if (context == null) {
            return "";
        }
        try {
            return context.getString(resId);
        } catch (Exception e) {
            return "";
        }
    }

    public static String decodeString(Context context, @StringRes int resId) {
        return decode(context, resId);
    }

    public static String decodeText(Context context, @StringRes int resId) {
        return decode(context, resId);
    }

    public static String getDecodedString(Context context, @StringRes int resId) {
        return decode(context, resId);
    }
}
