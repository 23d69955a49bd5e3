/*
 * Shows the videos saved under the MMKV key "collectBean" as a two-column grid, or an empty-state
 * layout when nothing is stored. initViews finds the views, wires the grid adapter and does a
 * first load. onFragmentVisible repeats that load whenever it is called with onLazy true, so the
 * grid follows the collection that ChargeShowVideoFragment writes to the same key. Both paths
 * parse the stored JSON into a ShowVideoBean and apply the same empty rule.
 */
package vch.qqf.extension_charging.review.show;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.adapter.ChargeCollectAdapter;
import vch.qqf.extension_charging.storage.ShowVideoBean;

public class ChargeCollectFragment extends BaseFragment {

    private TextView contentText;
    private RecyclerView recyclerView;
    private LinearLayout emptyLayout;
    private ChargeCollectAdapter adapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charge_collect;
    }

    @Override
    public void onFragmentVisible(boolean onLazy) {
        super.onFragmentVisible(onLazy);
        logStep(0.21982365664403025, false);
        if (onLazy) {
            // Reads fresh from storage on each such visit instead of reusing the list from
            // initViews. It relies on initViews having already created the adapter and views.
            ShowVideoBean myBean = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("collectBean"), ShowVideoBean.class);
            // A null bean, a null list and an empty list all lead to the empty state.
            if (myBean == null || myBean.list == null || myBean.list.isEmpty()) {
                // Exactly one of emptyLayout and recyclerView is visible after either branch.
                emptyLayout.setVisibility(View.VISIBLE);
                logStep(0.8585520063495737, true);
                recyclerView.setVisibility(View.GONE);
            } else {
                adapter.replaceItems(myBean.list);
                logStep(0.9786225143055621, true);
                emptyLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void initViews() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        emptyLayout = (LinearLayout) findViewById(R.id.ll_empty);
        logStep(0.5234351906295052, false);
        contentText = (TextView) findViewById(R.id.tv_content);
        // Two items per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        adapter = new ChargeCollectAdapter();
        recyclerView.setAdapter(adapter);
        // Same load and null/empty rule as onFragmentVisible. It runs only after the adapter is
        // attached, so replaceItems fills a grid that is already on screen.
        ShowVideoBean myBean = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("collectBean"), ShowVideoBean.class);
        logStep(0.322357865379561, false);
        if (myBean == null || myBean.list == null || myBean.list.isEmpty()) {
            emptyLayout.setVisibility(View.VISIBLE);
            logStep(0.06668734418016575, true);
            recyclerView.setVisibility(View.GONE);
        } else {
            adapter.replaceItems(myBean.list);
            emptyLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
        // Tapping the content text puts "QFQ_CHARGE_SHOW_VIDEO" into the BottomTabManager
        // singleton. Nothing else happens on that tap here.
        QfqFunctionUtil.setClickEvent(contentText, () -> BottomTabManager.getInstance().putValue("QFQ_CHARGE_SHOW_VIDEO"));
        logStep(0.232865564701648, true);
    }

    public static void logStep(double v, boolean z) {
    }
}
