/*
 * Lists the favourite charging piles kept by FavorPileStore, with pull-to-refresh and per-row
 * buttons to toggle a favourite or copy its address. initData loads the list through
 * ThreadUtils2.executeAsync, and showPiles either fills the adapter or shows the empty view.
 * Reloads come from pull-to-refresh and from the fragment becoming visible again. Row button taps
 * arrive through the adapter's child-click listener and are handled in onItemChildClick, which
 * writes favourite changes back to the store.
 */
package app.charging.favorite;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import dirty.cat.chargingbox.onegood.R;

import app.charging.favorite.adapter.FavorPileAdapter;

import java.util.List;

import app.ads.config2.TextSpanUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util5.ThreadUtils2;

import AdStatsCollector.DeviceInfo;
import app.util6.ScreenUtils;

import app.favor.FavorPileStore;

import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.extension_charging.storage.ChargePileBean;

/**
 * 收藏的充电桩
 */
public class FavoritePileFragment extends BaseFragment {

    private LinearLayout emptyView;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView pileList;
    private FavorPileAdapter adapter;
    /**
     * Set by getLayoutId and read in initViews when the adapter is built, so the row layout
     * variant follows the fragment layout variant.
     */
    private boolean isV2;

    //收藏充电桩列表
    private void showPiles(List<ChargePileBean.DataBean> datas) {
        // A null or empty list shows the empty view and hides the list without changing the
        // adapter's data.
        if (datas != null && datas.size() > 0) {
            emptyView.setVisibility(View.GONE);
            pileList.setVisibility(View.VISIBLE);
            adapter.setData(datas, true);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            pileList.setVisibility(View.GONE);
        }
        // Called in both branches, so the refresh indicator stops whether or not anything was
        // found.
        refreshLayout.finishRefresh();
    }

    //条目的子 view 点击监听
    private void onItemChildClick(View view, BaseViewHolder holder, int position) {
        ChargePileBean.DataBean item = adapter.getItem(position);
        if (item == null) {
            return;
        }
        int id = view.getId();
        if (id == R.id.tv_favor) {
            //取消或者添加收藏
            item.isFavor = !item.isFavor;
            adapter.updateItem(item, position);
            FavorPileStore.getInstance().updateFavorPile(item);
        } else if (id == R.id.tv_copy_address) {
            //复制地址
            String address;
            List<String> dicList = item.contentDicList;
            // Uses the same check as the adapter: if the first entry contains 电桩数, the address is
            // in entry 4 as label：value. Only the text after the first full-width colon is copied,
            // so "A：B" copies "B"; with no colon, indexOf gives -1 and the whole entry is copied.
            if (dicList != null && dicList.size() > 0 && dicList.get(0).contains("电桩数")) {
                address = item.contentDicList.get(4);
                address = address.substring(address.indexOf("：") + 1);
            } else {
                address = item.content;
            }
            TextSpanUtils.copyToClipboard(getContext(), address);
        }
    }

    @Override
    public int getLayoutId() {
        Bundle bundle = getArguments();
        if (bundle != null && bundle.getBoolean("charging_pile_v2")) {
            isV2 = true;
            return R.layout.fragment_pile_favor_v2;
        }
        return R.layout.fragment_pile_favor;
    }

    @Override
    public void initViews() {
        FragmentActivity context = getActivity();

        TextView titleView = (TextView) findViewById(vch.qqf.z_common_character.R.id.tv_title);
        titleView.setText("已收藏列表");
        // Top padding is the status bar height plus dpToPx(8), applied on top of the existing
        // bottom padding.
        titleView.setPadding(0, DeviceInfo.getStatusBarHeight(context) + ScreenUtils.dpToPx(context, 8), 0, titleView.getPaddingBottom());

        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        // Only pull-to-refresh is used; load-more is switched off because the whole list comes
        // from one call.
        refreshLayout.setEnableLoadMore(false);

        emptyView = (LinearLayout) findViewById(vch.qqf.common_walk.R.id.ll_empty);
        // Visible from the start, so the empty view shows until the first load finishes.
        emptyView.setVisibility(View.VISIBLE);

        pileList = (RecyclerView) findViewById(R.id.rv_pile);
        adapter = new FavorPileAdapter(context, isV2, null);
        pileList.setLayoutManager(new LinearLayoutManager(context));
        pileList.setHasFixedSize(true);
        pileList.setAdapter(adapter);
    }

    @Override
    public void bindListeners() {
        // A pull re-runs the same load as the first display, and showPiles ends the refresh.
        refreshLayout.setOnRefreshListener((RefreshLayout requestClient) -> {
            initData();
        });
        adapter.setOnItemChildClickListener((view, holder, position) -> {
            onItemChildClick(view, holder, position);
        });
    }

    @Override
    public void initData() {
        ThreadUtils2.executeAsync(() -> {
            return FavorPileStore.getInstance().getFavorPiles();
        }, (datas) -> {
            showPiles(datas);
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads each time the fragment is shown again after setup; the base class's initialized
        // flag skips any call made before that.
        if (initialized.get() && !hidden) {
            initData();
        }
    }
}
