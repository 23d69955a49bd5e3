package vch.qqf.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** A QfqBaseFragment that inflates getContentLayoutId() and then calls onCreateView(Bundle). */
public abstract class QfqBaseFragment2 extends QfqBaseFragment {
    private View contentView;
    private boolean destroyed;

    public abstract int getContentLayoutId();

    /** The content view is there: find and set up its views. */
    public void onCreateView(Bundle savedInstanceState) {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        destroyed = false;
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        onCreateView(savedInstanceState);
        return contentView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(@IdRes int id) {
        return contentView == null ? null : (T) contentView.findViewById(id);
    }

    /** Sets the text of the TextView with that id and hands it back. */
    public TextView setTextView(@IdRes int id, String text) {
        TextView view = findViewById(id);
        if (view != null) {
            view.setText(text);
        }
        return view;
    }

    public Context getApplicationContext() {
        return requireContext().getApplicationContext();
    }

    /** Whether the view is gone or the page has left its activity. */
    public boolean isFragmentDestory() {
        return destroyed || getActivity() == null || isDetached();
    }

    @Override
    public void onDestroyView() {
        destroyed = true;
        super.onDestroyView();
    }
}
