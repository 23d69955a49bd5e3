package vch.qqf.common_library.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Base of the charging tab pages: inflates getLayoutId(), then initViews(), bindListeners(),
 * initData() (after which initialized is set), and lazyLoad() the first time the page is shown.
 */
public abstract class BaseFragment extends Fragment {
    protected final AtomicBoolean initialized = new AtomicBoolean(false);
    protected View rootView;
    private boolean lazyLoaded;

    public abstract int getLayoutId();

    public void initViews() {
    }

    public void bindListeners() {
    }

    public void initData() {
    }

    /** Runs once, the first time the page is in view. */
    public void lazyLoad() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        bindListeners();
        initData();
        initialized.set(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!lazyLoaded && !isHidden() && getUserVisibleHint()) {
            lazyLoaded = true;
            lazyLoad();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // a page added hidden and then shown is not resumed again
        if (!lazyLoaded && !hidden && isResumed() && getUserVisibleHint()) {
            lazyLoaded = true;
            lazyLoad();
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(@IdRes int id) {
        return rootView == null ? null : (T) rootView.findViewById(id);
    }
}
