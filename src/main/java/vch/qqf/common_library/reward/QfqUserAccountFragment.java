package vch.qqf.common_library.reward;

import java.util.ArrayList;

import app.checkin.CoinCenter;
import app.checkin.MenuItem;
import app.reward.TaskCenterFragment;
import dirty.cat.chargingbox.onegood.R;

/**
 * The user center page: the task center on its own layout, with the coin center's menu items
 * (loaded here when nothing has loaded them yet).
 */
public class QfqUserAccountFragment extends TaskCenterFragment {
    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_user_task_center;
    }

    @Override
    public void setupViews() {
        if (CoinCenter.getInstance().getMenuLiveData().getValue() == null) {
            CoinCenter.getInstance().loadMenuItems(requireContext());
        }
    }

    @Override
    public ArrayList<MenuItem> loadCachedItems() {
        return null;
    }
}
