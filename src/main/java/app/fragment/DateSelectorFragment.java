/*
 * Abstract fragment whose subclass supplies the current DateSelector, while this class keeps an
 * insertion-ordered set of listeners; add and remove report whether the set changed, and adding an
 * equal listener twice changes nothing.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

import com.google.android.material.datepicker.DateSelector;

import java.util.LinkedHashSet;

/**
 * 维护一组监听器，并提供当前的 {@link DateSelector}
 *
 * @param <S> 日期选择器选中项的类型
 */
public abstract class DateSelectorFragment<S> extends Fragment {

    public final LinkedHashSet<BaseAdController<S>> listeners =
            new LinkedHashSet<>();

    /**
     * Returns the current date selector.
     */
    public abstract DateSelector<S> getDateSelector();

    public boolean addListener(BaseAdController<S> listener) {
        return listeners.add(listener);
    }

    public boolean removeListener(BaseAdController<S> listener) {
        return listeners.remove(listener);
    }

    public void clearListeners() {
        listeners.clear();
    }

}
