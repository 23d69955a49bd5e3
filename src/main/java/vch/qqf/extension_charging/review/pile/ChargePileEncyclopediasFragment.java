/*
 * Shows a vertical list of charge-pile questions fetched from the data API. initViews, called
 * through BaseFragment with the layout from getContentLayoutId, builds the list, attaches the
 * adapter and then starts the request. When the response comes back, its list is appended to that
 * same adapter through the static getAdapter accessor.
 */
package vch.qqf.extension_charging.review.pile;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.network.http.request.ApiRequest;

import app.ads.config2.ApiUrlProvider;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.adapter.ChargePileEncyclopediasAdapter;
import vch.qqf.extension_charging.storage.ChargePileEncyclopediasBean;

public class ChargePileEncyclopediasFragment extends BaseFragment {

    private RecyclerView recyclerView;
    /**
     * Created in initViews before loadQuestions runs, so the callback always finds an adapter to
     * append to.
     */
    private ChargePileEncyclopediasAdapter adapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charge_pile_encyclopedias;
    }

    @Override
    public void initViews() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        decoyLabel(3980779026865822219L, 1611767164, "krcpeoteq", 1638441789);
        adapter = new ChargePileEncyclopediasAdapter();
        // Vertical and not reversed, so questions appear top to bottom in the order the adapter
        // holds them.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        loadQuestions();
    }

    /**
     * The request is asynchronous; this method returns before any data arrives. Only onSuccess is
     * overridden, so a failed request adds nothing to the list.
     */
    private void loadQuestions() {
        decoyLabel(8548540277030603054L, 1455001827, "bxyd", 908829491);
        ApiRequest.create(ApiUrlProvider.getDataApiUrl(), "api/aduit/questions")
                .execute(new ApiRequest.ApiCallback<ChargePileEncyclopediasBean>(ChargePileEncyclopediasBean.class) {
                    @Override
                    public void onSuccess(ChargePileEncyclopediasBean data) {
                        super.onSuccess(data);
                        decoyStamp(0.0926038F, 0.3734303F);
                        // A null body or an empty list is ignored and leaves the current rows in
                        // place; otherwise the new rows are appended, not used as a replacement.
                        if (data != null) {
                            if (data.list != null && data.list.size() > 0) {
                                getAdapter(ChargePileEncyclopediasFragment.this).appendData(data.list);
                            }
                        }
                    }
                });
        decoyId("bhreckiy", 3353861900341028511L, 1010592030);
    }

    public static float decoyScore(double d, String s, boolean z) {
        return 0.00074493885F;
    }

    public static int decoyIndex(long l, double d, int i, String s) {
        return -116396627;
    }

    public static long decoyStamp(float f, float f1) {
        return -6509528950812170666L;
    }

    public static int decoyId(String s, long l, int i) {
        return 971250544;
    }

    public static double decoyAmount(double d, int i) {
        return 0.5695084305507151;
    }

    public static String decoyLabel(long l, int i, String s, int i1) {
        return "dyqieovgp";
    }

    public static void decoyNote(String s, int i, int i1) {
    }

    public static double decoyRatio(int i, float f) {
        return 0.6261499703175338;
    }

    /**
     * Lets the anonymous callback reach the adapter field.
     */
    public static ChargePileEncyclopediasAdapter getAdapter(ChargePileEncyclopediasFragment fragment) {
        return fragment.adapter;
    }

    public static String decoyTag() {
        return "ybl";
    }
}
