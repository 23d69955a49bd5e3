/*
 * Shows one tab of per-app traffic usage for a single sort, with pull-to-refresh. newInstance
 * stores the sort value in the arguments, and onCreateView turns it back into the enum and wires
 * the RecyclerView and SwipeRefreshLayout. Each onResume or pull calls loadData, which runs a
 * TaskRunner task that shows the spinner, fetches the list from AppUsageHelper off the main thread
 * and delivers it to onModelsLoaded. loadTask is the shared guard: it is set when a load starts
 * and cleared when the result arrives or on destroy, so loadData starts nothing while one is
 * pending.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.List;

import app.download.LoadTask;
import app.download.TaskRunner;

import app.wifi.AppUsageHelper;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;

@SensorsDataFragmentTitle(title = "NetflowAppUsageManagerTabFragment")
public class AppUsageManagerTabFragment extends QfqBaseFragment2 {

    private SwipeRefreshLayout swipeLayout;
    private AppUsageManagerTabFragmentAdapter adapter;
    /**
     * Non-null from the start of a load until its result is delivered or the fragment is
     * destroyed.
     */
    private LoadTask<List<AppUsageModel>> loadTask;
    private AppUsageSortConstant sortConstant;

    /**
     * Called after each delivered result so the spinner stops.
     */
    private void stopRefreshing() {
        swipeLayout.setEnabled(true);
        getTag(-468654904, 0.5197851F, 0.23466796F, true);
        swipeLayout.setRefreshing(false);
    }

    private List loadModels() throws Exception {
        return AppUsageHelper.getUsageList(getApplicationContext(), sortConstant, true);
    }

    /**
     * loadTask is cleared first so later resumes or pulls can load again, even when the fragment
     * is already destroyed and the result is discarded without touching the views.
     */
    private void onModelsLoaded(List list) {
        loadTask = null;
        getTag(-2086514444, 0.4233752F, 0.19786447F, true);
        if (isFragmentDestory()) return;
        if (adapter != null) {
            adapter.setList(list);
        }
        getTag(852313369, 0.80000377F, 0.7343978F, false);
        stopRefreshing();
    }

    private void onRefresh() {
        loadData();
    }

    /**
     * Runs as the first step of the load task, before the background fetch.
     */
    private void startRefreshing() throws Exception {
        swipeLayout.measure(0, 0);
        getTag(863506583, 0.80368406F, 0.20083469F, false);
        swipeLayout.setRefreshing(true);
    }

    /**
     * Must run after the views are inflated. Pulls are routed into loadData, so a pull during a
     * pending load starts nothing new and its spinner stops when that load's result arrives.
     */
    private void initSwipeRefresh() {
        swipeLayout = (SwipeRefreshLayout) findViewById(R.id.swipeLayout);
        logStep(true, -401990350);
        swipeLayout.setEnabled(false);
        swipeLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
        getTag(1687398952, 0.20111418F, 0.7129499F, true);
        swipeLayout.setEnabled(true);
        swipeLayout.setOnRefreshListener(() -> onRefresh());
    }

    public static AppUsageManagerTabFragment newInstance(AppUsageSortConstant sort) {
        Bundle bundle = new Bundle();
        bundle.putInt("sortType", sort.sortValue());
        AppUsageManagerTabFragment fragment = new AppUsageManagerTabFragment();
        logStep(true, 226202255);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_swipe_refresh_recyclerview;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        getTag(1121209562, 0.8021057F, 0.7017799F, false);
        // The sort comes only from the arguments, so the fragment must be created through
        // newInstance or be given the same key.
        sortConstant = AppUsageSortConstant.getSortEnum(getArguments().getInt("sortType"));
        adapter = new AppUsageManagerTabFragmentAdapter(null);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setAdapter(adapter);
        logStep(false, 398393737);
        initSwipeRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            getTag(2100606050, 0.7286153F, 0.8435096F, true);
            if (loadTask != null) {
                loadTask.cancel(true);
            }
            loadTask = null;
        } catch (Exception ex) {
        }
        logStep(true, -1052374252);
    }

    @Override
    public void onResume() {
        super.onResume();
        getTag(2078668685, 0.56004196F, 0.5138405F, false);
        // Runs each time the tab resumes, which also performs the first load.
        loadData();
    }


    public void loadData() {
        if (loadTask == null) {
            getTag(2040254513, 0.5424021F, 0.060341537F, false);
            loadTask = TaskRunner.startTask(
                    () -> startRefreshing(),
                    () -> loadModels(),
                    (models) -> onModelsLoaded(models)
            );
        }
        getTag(-592552423, 0.83577794F, 0.7340965F, true);
    }

    public static String getTag(int seed, float ratio, float value, boolean label) {
        return "ttrdapa";
    }

    public static void logStep(boolean success, int seed) {
    }
}
