/*
 * Shows a JSON object as a vertical list of text rows, one per top-level field, each reading
 * "name: value". setContent parses the text and falls back to a single row holding the raw text
 * when it is no JSON object. setData clears the old rows before adding new ones. Each row's click
 * passes its InfoItem to the listener if one is set.
 */
package app.sdk.core.debuginfo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

import app.sdk.core.debuginfo.widget.model.InfoItem;

/**
 * Lists the fields of a JSON object, one "name: value" row each; a tap on a row hands its item to the listener.
 */
public class InfoListView extends LinearLayout {
    public interface OnValueClickListener {
        void onValueClick(InfoItem item);
    }

    /**
     * The size in sp for new rows. Rows already added keep their old size, so call setTextSize
     * before setContent or setData.
     */
    private float textSize = 14;
    private OnValueClickListener listener;

    public InfoListView(Context context) {
        this(context, null);
    }

    public InfoListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setTextSize(float sp) {
        this.textSize = sp;
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        this.listener = listener;
    }

    /** the content as JSON text; text that is no JSON object shows as one row */
    public void setContent(String json) {
        try {
            setData(new JSONObject(json));
        } catch (JSONException e) {
            // The parse fails before setData runs, so the old rows are still there and must be
            // cleared here.
            removeAllViews();
            addRow(new InfoItem("", json));
        }
    }

    public void setData(JSONObject data) {
        removeAllViews();
        for (Iterator<String> keys = data.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // String.valueOf turns a JSON null into "null" and a nested object or array into its
            // JSON text.
            addRow(new InfoItem(key, String.valueOf(data.opt(key))));
        }
    }

    private void addRow(InfoItem item) {
        TextView row = new TextView(getContext());
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        // The fallback row has an empty name, so only its value is shown, without the ": "
        // separator.
        row.setText(item.getLeftText().isEmpty() ? item.getRightText() : item.getLeftText() + ": " + item.getRightText());
        row.setOnClickListener(v -> {
            // The listener is read at click time, so one set after the rows were built still
            // receives clicks.
            if (listener != null) {
                listener.onValueClick(item);
            }
        });
        addView(row);
    }
}
