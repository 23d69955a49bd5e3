/*
 * A screen that lists permission explanations, taken from a static list that callers fill through
 * setItems before starting it. With a null or empty list the layout is left as inflated. Otherwise
 * initList shows the RecyclerView and hides the blank view. The Adapter keeps no data of its own:
 * it reads the static list through getItems() each time it counts or binds, so it depends on that
 * list staying in place while the screen is shown. Tapping any row opens the system details page
 * for this app.
 */
package app.splash.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import app.sdk.core.feature.ui.activity.OrientationFixActivity;

import app.splash.ResourceIds;
import app.reward.model.TitleDescModel;

import java.util.List;

import app.device.DeviceInfo;

import app.constants.StringDecoder;

public class PermissionActivity2 extends OrientationFixActivity {

    /**
     * Static, so it is shared by every instance and outlives the activity; setItems stores the
     * caller's list reference.
     */
    private static List<TitleDescModel> items;

    /**
     * Returns a raw List, which is why onBindViewHolder casts each element.
     */
    public static List getItems() {
        return items;
    }

    public static void setItems(List<TitleDescModel> items) {
        PermissionActivity2.items = items;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceInfo.setupActivity(this, false, StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(ResourceIds.layout.activity_qfq_permission);

        findViewById(ResourceIds.id.iv_back).setOnClickListener(this::onBackClicked);

        // With no items, initList is skipped, so the list keeps its layout-defined visibility.
        if (items != null && !items.isEmpty()) {
            initList();
        }
    }

    private void onBackClicked(View v) {
        finish();
    }

    private void initList() {
        RecyclerView recyclerView = findViewById(ResourceIds.id.rv_list);
        recyclerView.setVisibility(View.VISIBLE);
        // Hides the placeholder only when there is data to show.
        findViewById(ResourceIds.id.layout_blank).setVisibility(View.GONE);

        recyclerView.addItemDecoration(new DividerItemDecoration(this, RecyclerView.VERTICAL));

        Adapter adapter = new Adapter();
        recyclerView.setAdapter(adapter);
    }

    public static class Adapter extends RecyclerView.Adapter<ViewHolder> {

        /**
         * The private constructor means only the enclosing activity creates this adapter.
         */
        private Adapter() {
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(ResourceIds.layout.item_qfq_permission, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // The position indexes straight into the static list, which must still hold the items
            // counted by getItemCount.
            TitleDescModel item = (TitleDescModel) PermissionActivity2.getItems().get(position);

            holder.title.setText(item.getTitle());
            holder.desc.setText(item.getDesc());

            // Opens the app's system details page so permissions can be granted.
            holder.itemView.setOnClickListener(v -> {
                try {
                    Intent mIntent = IntentUtils.getLaunchAppDetailsSettingsIntent(v.getContext().getPackageName(), true);
                    v.getContext().startActivity(mIntent);
                } catch (Exception e) {
                    // Any failure to build or start the settings intent is caught and shown as a
                    // short toast instead of crashing.
                    Toast.makeText(v.getContext(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows.
            return PermissionActivity2.getItems() == null ? 0 : PermissionActivity2.getItems().size();
        }
    }

    /**
     * Holds the title and description views, looked up once per inflated row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView desc;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(ResourceIds.id.tv_title);
            desc = itemView.findViewById(ResourceIds.id.tv_desc);
        }
    }
}
