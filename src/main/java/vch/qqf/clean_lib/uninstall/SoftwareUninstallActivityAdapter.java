/*
 * Holds the rows of the uninstall list: each ShortcutItem is one app, and its enabled field is the
 * checkbox state. A row tap flips enabled and calls the activity's listener, which recounts
 * through getSelectedCount. getSelectedPackages supplies the uninstall queue, and onPackageRemoved
 * updates a row after each delete attempt.
 */
package vch.qqf.clean_lib.uninstall;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import shortcut.ShortcutItem;
import app.ui2.FormatUtils;

import vch.qqf.clean_lib.R;

public class SoftwareUninstallActivityAdapter extends BaseMultiItemQuickAdapter<ShortcutItem, BaseViewHolder> {

    private View.OnClickListener itemClickListener;

    public SoftwareUninstallActivityAdapter(List<ShortcutItem> list) {
        super(list);
        addItemType(0, R.layout.layout_software_manager_item);
    }

    @Override
    public void convert(BaseViewHolder helper, ShortcutItem item) {
        helper.setImageDrawable(R.id.imageIv, item.icon);
        helper.setText(R.id.infoTv, item.label);
        // time holds the APK size in bytes, shown as a formatted size.
        helper.setText(R.id.descTv, FormatUtils.formatBinaryUnit(item.time));
        CheckBox checkBox = helper.findView(R.id.cbx);
        // Set from the model on every bind, because row views are recycled.
        checkBox.setChecked(item.enabled);

        // The whole row toggles the item. The change listener is cleared first, so setChecked
        // triggers no change callback.
        helper.itemView.setOnClickListener(v -> {
            item.enabled = !item.enabled;
            ((CheckBox) helper.getView(R.id.cbx)).setOnCheckedChangeListener(null);
            ((CheckBox) helper.getView(R.id.cbx)).setChecked(item.enabled);
            if (itemClickListener != null)
                itemClickListener.onClick(v);
        });
    }

    public void setItemClickListener(View.OnClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Returns shortcutIds in list order, which sets the uninstall order; the list is empty when
     * there is no data.
     */
    public ArrayList<String> getSelectedPackages() {
        ArrayList<String> packages = new ArrayList<>();
        if (getData() != null) {
            for (ShortcutItem item : getData()) {
                if (item.enabled) packages.add(item.shortcutId);
            }
        }
        return packages;
    }

    public int getSelectedCount() {
        // Rebuilds the full package list on each call just to count it.
        return getSelectedPackages().size();
    }

    /**
     * Only the first row with a matching package is handled. When isReallyRemoved is true the row
     * goes through removeAt; otherwise it is unchecked and redrawn.
     */
    public void onPackageRemoved(String packageName, boolean isReallyRemoved) {
        for (int i = 0; i < getData().size(); i++) {
            String uri = getData().get(i).shortcutId;
            if (packageName.equals(uri)) {
                if (isReallyRemoved) {
                    // removeAt shifts the later rows, so the break right after it matters: index i
                    // no longer refers to the same item.
                    removeAt(i);
                } else {// 卸载失败，变成不勾选试试看
                    getData().get(i).enabled = false;
                    notifyItemChanged(i);
                }
                break;
            }
        }
    }
}
