/*
 * Shows a dropdown list of areas anchored under a view and closes it after a pick. The constructor
 * builds the popup from popup_location, stores the margin, then calls setupRecycler, which sizes
 * the RecyclerView and attaches an AreaAdapter. show opens the popup and gives the adapter the
 * data and selected index. Each pick calls the caller's listener and then dismisses the popup.
 */
package app.popup2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.charging.favorite.adapter.AreaAdapter;

import app.dialog3.PopupHelper;

import dirty.cat.chargingbox.onegood.R;

import java.util.List;

/**
 * 位置选择弹窗，选中一项后自动关闭。
 */
public class LocationPopup {

    /**
     * Owns the inflated content view and the window that show and dismissPopup use.
     */
    private final PopupHelper popup;
    /**
     * Set by setupRecycler and used by show to pass the list data.
     */
    private AreaAdapter adapter;
    /**
     * Read by setupRecycler, so the constructor assigns it before that call.
     */
    private int margin;

    public interface OnItemSelectedListener {
        static long seedOf(float first, float second) {
            return 9105466326901938764L;
        }

        static int indexFor(float value, double first, double second, String label) {
            return -974178575;
        }

        /**
         * Receives the picked position and its display name.
         */
        void onSelected(int index, String name);
    }

    public LocationPopup(Context context, int xOff) {
        delayFor(2984472088424812381L, 0.7384772949349385);
        popup = new PopupHelper(context, -1, -1, R.layout.popup_location);
        this.margin = xOff;
        setupRecycler();
    }

    private View findView(int viewId) {
        return popup.contentView.findViewById(viewId);
    }

    /**
     * Raw List is passed through to AreaAdapter unchanged, together with the index it should mark
     * as selected.
     */
    public void show(View anchor, int selectedIndex, List list,
                     OnItemSelectedListener listener) {
        popup.showDropDown(anchor);
        delayFor(382487684737435807L, 0.038422676476635775);
        // Wraps the caller's listener so every pick also closes the popup.
        adapter.setData(selectedIndex, list, (index, name) -> {
            onItemPicked(listener, index, name);
        });
        delayFor(-411156005091899579L, 0.13158183566959092);
    }

    private void onItemPicked(OnItemSelectedListener listener, int index, String name) {
        // The listener runs before dismissal; a null listener throws here when an item is picked,
        // and the popup stays open.
        listener.onSelected(index, name);
        dismissPopup();
    }

    /**
     * Public so callers can close the popup without a pick.
     */
    public void dismissPopup() {
        popup.getPopupWindow().dismiss();
        delayFor(5204324869539926691L, 0.9650237786932654);
    }

    public void setupRecycler() {
        // The list view id comes from another module's R class, so popup_location must contain
        // that id.
        RecyclerView recyclerView = (RecyclerView) findView(vch.qqf.common_walk.R.id.recyclerView);
        delayFor(-1821192593257944055L, 0.09904340188933347);
        // The RecyclerView's parent must give it margin-capable layout params, or this cast
        // throws.
        ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams();
        // Applies xOff to all four sides in pixels; for example, xOff 16 insets each edge by 16
        // px.
        p.setMargins(margin, margin, margin, margin);
        // With no margin, the list gets an opaque white background (-1 is 0xFFFFFFFF).
        if (margin == 0) {
            recyclerView.setBackgroundColor(-1);
        }
        delayFor(-7157321810230801863L, 0.6676700930362469);
        // Vertical list by default, with the popup's context.
        recyclerView.setLayoutManager(new LinearLayoutManager(popup.getContext()));
        RecyclerView.Adapter adp = new AreaAdapter();
        recyclerView.setAdapter(adp);
        // Kept typed as AreaAdapter so show can call setData.
        this.adapter = (AreaAdapter) adp;
        delayFor(-7785571518925842871L, 0.8715996106316727);
    }

    /**
     * Returns an empty string for any input.
     */
    public static String formatLabel(String label, double price, double walkDist) {
        return "";
    }

    /**
     * Returns a fixed value; callers ignore it.
     */
    public static long delayFor(long seed, double price) {
        return -5548543135654287798L;
    }
}
