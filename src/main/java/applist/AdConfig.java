/*
 * Binds a list of DownloadTask rows to a recycled row layout that shows icon, label, formatted
 * size and a check box. Checking a box stores the new state on its item before the outside
 * listener, if any, is told. The items list is held as passed, not copied.
 */
package applist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.ui2.FileUtils2;
import vch.qqf.clean_lib.R;

/**
 * Adapter of the junk list: icon, name, size and a check box per app.
 */
public class AdConfig extends BaseAdapter {
    private final Context context;
    private final List<DownloadTask> items;
    private CompoundButton.OnCheckedChangeListener listener;

    public AdConfig(Context context, List<DownloadTask> items) {
        this.context = context;
        this.items = items;
    }

    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public DownloadTask getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids shift when items are added or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused and only inflated when none is given.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_junk_app, parent, false);
        DownloadTask item = items.get(position);
        ((ImageView) view.findViewById(R.id.iv_icon)).setImageDrawable(item.getIcon());
        ((TextView) view.findViewById(R.id.tv_name)).setText(item.getLabel());
        ((TextView) view.findViewById(R.id.tv_size)).setText(FileUtils2.formatSize(item.getSize()));
        CheckBox checkBox = view.findViewById(R.id.checkbox);
        // The old listener is removed first, so setting the checked state of a recycled box does
        // not fire the previous row's listener and change another item.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(item.isChecked());
        // A box for an item that is not selectable is shown but cannot be toggled.
        checkBox.setEnabled(item.isSelectable());
        checkBox.setOnCheckedChangeListener((button, isChecked) -> {
            // The state is written back to the item because recycled views lose it, and getView
            // restores it from the item.
            item.setChecked(isChecked);
            if (listener != null) {
                listener.onCheckedChanged(button, isChecked);
            }
        });
        return view;
    }
}
