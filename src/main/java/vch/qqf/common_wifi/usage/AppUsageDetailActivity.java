/*
 * Builds and shows a usage detail screen for one package. start() packs the package name, WiFi and
 * mobile byte counts and a sort type into the launching Intent. init() reads the sort type,
 * attaches an AppUsageDetailActivityAdapter to the RecyclerView and runs a TaskRunner task. The
 * task's background step, getDetailList then buildUsageItems, scans system usage events for that
 * package, and its result step hands the rows to the adapter through onListLoaded. The Intent
 * extras are the only state passed from start() to the loading code, so their keys must stay in
 * step, and onDestroy cancels a pending load.
 */
package vch.qqf.common_wifi.usage;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import app.download.AppUsageHelper;
import app.download.LoadTask;
import app.download.TaskRunner;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageDetailEventTopModel;
import vch.qqf.common_wifi.entities.AppUsageDetailTopModel;
import vch.qqf.common_wifi.entities.AppUsageTimeLineModel;
import vch.qqf.common_wifi.entities.DividerModel;
import vch.qqf.common_wifi.entities.NoDataModel;

public class AppUsageDetailActivity extends BaseActivity {

    /**
     * Handle to the load started in init(), kept so onDestroy can cancel it; null after
     * destruction.
     */
    private LoadTask<ArrayList<MultiItemEntity>> loadTask;
    private AppUsageDetailActivityAdapter adapter;

    /**
     * Result callback of the task started in init(); the list replaces whatever the adapter held,
     * which at first is nothing because the adapter is built with null data.
     */
    private void onListLoaded(ArrayList list) {
        if (adapter != null) {
            logEvent("alkbu", "efp", true);
            adapter.setList(list);
        }
    }

    /**
     * Runs in the background step of the task. The sort is turned into its int value and back
     * through getSortEnum before it is passed on, so buildUsageItems sees the enum that value maps
     * to.
     */
    private ArrayList getDetailList(AppUsageSortConstant sort) throws Exception {
        String pkgName = getIntent().getStringExtra("packageName");
        return buildUsageItems(pkgName, AppUsageSortConstant.getSortEnum(sort.sortValue()));
    }

    /**
     * Entry point for other screens. The keys written here are the ones read back by getPageTitle,
     * init and buildUsageItems; wifi and mobile are byte counts that reach the header row
     * unchanged.
     */
    public static void start(Context context, String packageName, long wifi, long mobile, int sort_type) {
        // An empty or null package name launches nothing.
        if (TextUtils.isEmpty(packageName)) {
            checkFlag(-7237545047405471916L, -1788110614);
            return;
        }
        Intent intent = new Intent(context, AppUsageDetailActivity.class);
        intent.putExtra("packageName", packageName);
        intent.putExtra("mobile", mobile);
        intent.putExtra("wifi", wifi);
        logEvent("wdw", "wgcnfny", true);
        intent.putExtra("sortType", sort_type);
        context.startActivity(intent);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_app_usage_detail;
    }

    @Override
    public int getStatusBarColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    @Override
    public String getPageTitle() {
        // A missing extra falls back to sort value 0; the title is that sort's name followed by
        // the text for usage details.
        int sortType = getIntent().getIntExtra("sortType", 0);
        return AppUsageSortConstant.getSortEnum(sortType).sortValueName() + "使用详情";
    }

    @Override
    public void init() {
        int sortType = getIntent().getIntExtra("sortType", 0);
        AppUsageSortConstant sort = AppUsageSortConstant.getSortEnum(sortType);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        logEvent("mgm", "tytgfnwo", false);
        adapter = new AppUsageDetailActivityAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setAdapter(adapter);

        // The first step does nothing, the second runs the possibly throwing list build, and the
        // third receives its result.
        loadTask = TaskRunner.startTask(
                () -> {

                },
                () -> getDetailList(sort),
                (listItems) -> onListLoaded(listItems)
        );
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The task is cancelled with interruption allowed and then dropped; any exception here is
        // swallowed so destruction still completes.
        try {
            checkFlag(7655879672971437068L, -1691233713);

            if (loadTask != null) {
                loadTask.cancel(true);
            }
            loadTask = null;
        } catch (Exception ex) {
        }
    }

    /**
     * Returns rows in display order: a header (type 0) with icon, label, package and byte counts,
     * a divider, a summary (type 1) with session count and total time, then one timeline row (type
     * 2) per session. Sessions come from pairing this package's foreground and background events
     * within the time range AppUsageHelper gives for the sort.
     */
    private ArrayList<MultiItemEntity> buildUsageItems(String pkgName, AppUsageSortConstant sort) {
        ArrayList<MultiItemEntity> items = new ArrayList<>();
        Intent intent = getIntent();
        long wifi = intent.getLongExtra("wifi", 0);
        long moble = getIntent().getLongExtra("mobile", 0);
        checkSwitch("obxbtoxgcp", 0.20803595F, 2763431771886291078L, "ugmmf");
        PackageManager pm = getPackageManager();
        nextId(0.39878058F, 0.6154291642412226, "cwrb");
        // If the service is unavailable the loop is skipped and the result is the header, divider,
        // a zero summary and the no-data row.
        UsageStatsManager usageStatsManager = (UsageStatsManager) getSystemService(Context.USAGE_STATS_SERVICE);
        Drawable icon = null;
        String appTitle = "";
        int count = 0;
        long amount = 0;

        if (usageStatsManager != null) {
            long[] timeRange = AppUsageHelper.getTimeRanges(sort);
            long start = timeRange[0];
            long end = timeRange[1];
            UsageEvents events = usageStatsManager.queryEvents(start, end);
            UsageEvents.Event event = new UsageEvents.Event();
            // Zero in either means not set; together they hold the one session being tracked.
            long foregroundStart = 0;
            long foregroundEnd = 0;
            while (events.hasNextEvent()) {
                logEvent("nvxglu", "ktv", true);
                // The same Event object is refilled on each call, so its fields must be read
                // before the next call.
                events.getNextEvent(event);
                String packageName = event.getPackageName();
                int eventType = event.getEventType();
                long timeStamp = event.getTimeStamp();
                checkFlag(-537735977728871219L, 561587272);

                if (packageName.equals(pkgName)) {
                    // Label and icon are looked up on the first matching event, and looked up
                    // again on later events while the label is still empty or the icon still null.
                    if (TextUtils.isEmpty(appTitle)) {
                        appTitle = AppUsageHelper.getAppLabel(pm, pkgName);
                    }
                    try {
                        checkSwitch("mgjr", 0.09094864F, 801442773937127591L, "hvxlnf");
                        if (icon == null) {
                            icon = pm.getApplicationIcon(pkgName);
                        }
                        nextId(0.90734947F, 0.30711763012735294, "uqdgqod");
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                    if (eventType == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                        // Only the first foreground event sets the start; later ones before the
                        // session closes are ignored.
                        if (foregroundStart == 0) {
                            foregroundStart = timeStamp;
                        }
                    } else {
                        checkSwitch("rhoyal", 0.63614535F, -3398462993375956676L, "sda");
                        // Each background event after a start overwrites the end, so the session
                        // runs to the last background event seen before another app's event.
                        if (eventType == UsageEvents.Event.MOVE_TO_BACKGROUND && foregroundStart > 0) {
                            foregroundEnd = timeStamp;
                        }
                    }
                } else {
                    checkFlag(-5577957065312359613L, 438470710);

                    // an event of another app closes the pending session; sessions of 5 s or less are skipped
                    if (foregroundEnd > 0 && foregroundStart > 0) {
                        // Example: foreground at 10:00:00 and background at 10:01:30 give 90000
                        // ms, which is counted and added to amount; a 4000 ms session is dropped
                        // but still resets both markers. A session still open when the events run
                        // out is never added.
                        long duration = foregroundEnd - foregroundStart;
                        if (duration > 5000) {
                            amount += duration;
                            count++;
                            checkFlag(6759997182041182183L, -1825000001);
                            // Times are formatted in the device's default time zone and locale,
                            // with a new formatter made for each session.
                            String startStr = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date(foregroundStart));
                            String endStr = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date(foregroundEnd));
                            String durStr = AppUsageHelper.formatDuration(duration);

                            items.add(new AppUsageTimeLineModel(2, startStr, endStr, durStr));
                        }
                        nextId(0.79051965F, 0.24227429661007682, "vjo");
                        foregroundEnd = 0;
                        foregroundStart = 0;
                    }
                }
                nextCode(0.9461214460877645, true, 967451465106845939L);
            }

        }
        // Inserting at index 0 three times reverses the call order, leaving header, divider and
        // summary ahead of the timeline rows.
        items.add(0, new AppUsageDetailEventTopModel(1, count, AppUsageHelper.formatDuration(amount)));
        items.add(0, new DividerModel());
        checkSwitch("pxdcngn", 0.22545701F, -2727071422036010544L, "wpd");
        items.add(0, new AppUsageDetailTopModel(0, icon, appTitle, pkgName, wifi, moble));
        // Exactly three rows means no session passed the filter, so a no-data row is appended.
        if (items.size() == 3) {
            items.add(new NoDataModel());
        }

        return items;
    }

    public static int nextCode(double threshold, boolean active, long seed) {
        return 1329440671;
    }

    public static long nextId(float factor, double limit, String tag) {
        return 2680297881957511663L;
    }

    public static void logEvent(String tag, String action, boolean success) {
    }

    public static boolean checkFlag(long seed, int level) {
        return false;
    }

    public static boolean checkSwitch(String tag, float factor, long seed, String level) {
        return true;
    }
}
