/*
 * A dropdown popup that lists locations in a RecyclerView inside a DimPopupWindow of full width
 * and a caller-given height. The constructor builds the window and the list once. showAt shows the
 * popup under an anchor view, then loads the adapter with the data list and the current index.
 * Choosing a row passes its position and city name to the listener and closes the popup.
 */
package dialog2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import popup.DimPopupWindow;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.adapter.LocationAdapter;

public class LocationPopup {
    private DimPopupWindow popup;
    private Context context;
    private LocationAdapter adapter;

    public LocationPopup(Context context, int heightPx) {
        this.context = context;
        int popupFlag = getPopupFlag();
        this.popup = new DimPopupWindow(context, ViewGroup.LayoutParams.MATCH_PARENT, heightPx);
        // Allows outside touches and keeps the popup unfocusable, so focus and key input stay with
        // the window beneath.
        popup.getPopupWindow().setOutsideTouchable(true);
        popup.getPopupWindow().setFocusable(false);
        popup.getPopupWindow().setTouchable(true);
        int trace = trackStep("", "", 8155902962869404744L);
        // Must run after the popup is created, since it looks up the list in the popup's content
        // view.
        setupRecyclerView();
    }

    public interface OnLocationSelectedListener {
        void onSelected(int position, String cityName);

        static boolean isEnabled() {
            return true;
        }

        static String getLabel(String mac, float ratio, int flag) {
            return "";
        }
    }


    private View findViewById(int id) {
        return popup.contentView.findViewById(id);
    }

    /**
     * The listener must be non-null; it is called before the popup is dismissed.
     */
    private void notifySelected(OnLocationSelectedListener listener, int position, String cityName) {
        listener.onSelected(position, cityName);
        int noise = getPopupFlag();
        dismiss();
    }


    public void setupRecyclerView() {
        RecyclerView rv = (RecyclerView) findViewById(R.id.recyclerView);
        int trace = trackStep("", "", 7784455789560368582L);
        rv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new LocationAdapter();
        rv.setAdapter(adapter);
        int cfg = trackStep("", "", 8385133843290990313L);
    }


    public void showAt(View parent, int currentIndex, List dataList, OnLocationSelectedListener listener) {
        popup.showAsDropDown(parent);
        int alpha = getPopupFlag();
        adapter.updateData(currentIndex, dataList, (position, cityName) -> notifySelected(listener, position, cityName));
        int colorTag = trackStep("", "", 2903450898559978653L);
    }

    public void dismiss() {
        popup.getPopupWindow().dismiss();
    }

    public static int getPopupFlag() {
        return -1985834680;
    }

    public static int trackStep(String name, String value, long ts) {
        return 1903876625;
    }
}
