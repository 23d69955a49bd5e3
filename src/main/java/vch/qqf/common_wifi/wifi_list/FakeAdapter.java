/*
 * Shows three random names created once in the constructor. Each row's name is bound to nameTv,
 * and a throttled tap reports an event and passes that name to showWithText on an AdCallback
 * created on first use.
 */
package vch.qqf.common_wifi.wifi_list;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ads.config2.ClickThrottler;

import app.wifi2.AdCallback;

import app.download.StatisticsReporter;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.view.ListViewWithTitle;

public class FakeAdapter extends ListViewWithTitle.BaseAdapter<String> {
    private AdCallback connector;

    public FakeAdapter() {
        items.addAll(generateFakeNames());
    }

    // Three names, each five random uppercase letters followed by three random digits
    private List<String> generateFakeNames() {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            StringBuilder nameBuilder = new StringBuilder();
            for (int j = 0; j < 5; j++) {
                // Math.random() lies in [0,1), so 65 + r*26 spans 65 to just under 91 and the cast
                // truncates to 'A'..'Z'; r = 0.5 gives 78, 'N'.
                char temp = (char) (65 + (Math.random() * 26));
                nameBuilder.append(temp);
            }
            for (int j = 0; j < 3; j++) {
                // The same scheme over 48..57 yields '0'..'9', so a name looks like QWERT042.
                char temp = (char) (48 + 10 * (Math.random()));
                nameBuilder.append(temp);
            }
            names.add(nameBuilder.toString());
        }
        return names;
    }

    private void handleItemClick(RecyclerView.ViewHolder holder, int position) {
        // Uses the position captured at bind time, so it assumes items has not changed since the
        // row was bound.
        connect(holder.itemView.getContext(), items.get(position));
    }

    private void connect(Context context, String name) {
        StatisticsReporter.reportConnectView("免费Wi-Fi连接点击");
        // Built on the first tap with that row's context and reused for every later tap.
        if (connector == null) {
            connector = new AdCallback(context);
        }
        connector.showWithText(name);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ClickThrottler.setThrottledClickListener(holder.itemView, () -> handleItemClick(holder, position));
        TextView tv = (TextView) findViewInHolder(holder, R.id.nameTv);
        tv.setText(items.get(position));
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_fake_wifi_item;
    }
}
