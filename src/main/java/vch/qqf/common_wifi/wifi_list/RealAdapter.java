/*
 * Shows one row per ScanResult with its SSID, plus a status label visible only for the network
 * WifiStateManager reports as current. A throttled tap passes the ScanResult to showFor on an
 * AdConfig created on first use.
 */
package vch.qqf.common_wifi.wifi_list;

import android.net.wifi.ScanResult;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.config2.ClickThrottler;

import app.wifi.WifiStateManager;

import app.wifi2.AdConfig;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.view.ListViewWithTitle;

public class RealAdapter extends ListViewWithTitle.BaseAdapter<ScanResult> {

    private AdConfig wifiConnector;

    public RealAdapter() {
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The SSID serves both as the label and as the key for the current-network check.
        String name = items.get(position).SSID;
        TextView tv = (TextView) findViewInHolder(holder, R.id.nameTv);
        tv.setText(name);
        TextView statusTv = (TextView) findViewInHolder(holder, R.id.statusTv);
        boolean isSameSsid = WifiStateManager.getInstance().isCurrentSsid(name);
        // GONE rather than INVISIBLE, so rows for other networks reserve no space for the label.
        statusTv.setVisibility(isSameSsid ? View.VISIBLE : View.GONE);
        ClickThrottler.setThrottledClickListener(holder.itemView,
                () -> handleItemClick(holder, position));
    }

    private void handleItemClick(RecyclerView.ViewHolder holder, int position) {
        if (wifiConnector == null) {
            // Created from the first tapped row's context and kept for later taps.
            wifiConnector = new AdConfig(holder.itemView.getContext());
        }
        wifiConnector.showFor(items.get(position));
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_free_wifi_item;
    }
}
