package vch.qqf.common.base;

import androidx.fragment.app.Fragment;

/**
 * Base fragment of the common library: tells onFragmentVisible() each time the page comes into
 * view or goes out of it; isVisible holds the latest.
 */
public class QfqBaseFragment extends Fragment {
    protected boolean isVisible;

    /** The page came into view (true) or went out of it (false). */
    public void onFragmentVisible(boolean visible) {
    }

    private void updateVisible() {
        boolean now = isResumed() && !isHidden() && getUserVisibleHint();
        if (now != isVisible) {
            isVisible = now;
            onFragmentVisible(now);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible();
    }
}
