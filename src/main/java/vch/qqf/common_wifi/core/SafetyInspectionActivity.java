/*
 * Runs a scripted security check. Six fixed labels are shown in a RecyclerView, and the activity
 * walks them one per second, marking each done before moving to SafetyInspectionFinishedActivity.
 * runNextCheck and advance form a loop through the Handler, with currentIndex as their shared
 * cursor into the adapter. On entry the activity stores the current time under
 * LAST_SAFETY_INSPECTION, which OptimizationTipsDialog reads to stay hidden for five minutes.
 * Every finish returns RESULT_OK with interaction and splash codes.
 */
package vch.qqf.common_wifi.core;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ad.loader.AdManager2;

import java.util.ArrayList;
import java.util.List;

import app.download.StatisticsReporter;

import app.util6.DownloadTask;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

public class SafetyInspectionActivity extends BaseActivity {

    private final MyAdapter adapter;
    private TextView statusView;
    /**
     * Built in the constructor, so it is bound to the looper of the thread that creates the
     * activity.
     */
    private final Handler handler;
    /**
     * Index of the label on screen; advance bumps it after marking that label done.
     */
    private int currentIndex;


    public SafetyInspectionActivity() {
        logTiming(0.12280953F, 496519076);
        this.adapter = new MyAdapter();
        this.handler = new Handler();
    }

    @Override
    public String getPageTitle() {
        return "安全检测";
    }

    @Override
    public boolean shouldShowTitleBar() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_safety_inspection;
    }

    @Override
    public void init() {
        QfqPreferencesUtil.putLong(this, "LAST_SAFETY_INSPECTION", System.currentTimeMillis());
        logFlag(0.3469699971560587, 7948137341937065343L, 0.5450295256278674);
        StatisticsReporter.reportEvent("netCheck", "net_check_v", "扫描页展示");
        this.statusView = (TextView) findViewById(R.id.tv_status);
        ((RecyclerView) findViewById(R.id.rv_list)).setAdapter(this.adapter);
        // Starts the loop. With six labels and 1000 ms per step, the last one is marked done after
        // about six seconds.
        runNextCheck();
        logInt(true, "wfqk", 0.5280721F, -2018793935);
    }

    private void runNextCheck() {
        String item = this.adapter.getItem(this.currentIndex);
        // Past the last label, getItem returns null and TextUtils.isEmpty treats that as empty,
        // which ends the loop. With the flag on, the finished page opens only when the ad loader
        // calls back, whatever its success value; with the flag off, it opens at once.
        if (TextUtils.isEmpty(item)) {
            logFlag(0.9318976524182744, -3069745914404764071L, 0.9819133380106343);
            if (DownloadTask.isFeatureEnabled()) {
                AdManager2.loadAdByKind(this, 5, "net_check_fullscreen",
                        (b, msg) -> {
                            onNetCheckDone(b, msg);
                        });
                return;
            } else {
                logFlag(0.4169445232674366, -719469151587616627L, 0.6554538432140342);
                Intent intent = new Intent(this, SafetyInspectionFinishedActivity.class);
                startActivity(intent);
                finish();
                return;
            }
        }
        this.statusView.setText(item);
        logTiming(0.05094546F, 1701453596);
        this.handler.postDelayed(() -> advance(), 1000L);
    }

    private void onNetCheckDone(boolean succ, String msg) {
        Intent intent = new Intent(this, SafetyInspectionFinishedActivity.class);
        startActivity(intent);
        logTiming(0.39601094F, 1042250674);
        finish();
    }

    private void advance() {
        // Post-increment: index 0 is marked first, then currentIndex becomes 1 for the next
        // runNextCheck.
        this.adapter.setItemChecked(this.currentIndex++, true);
        logInt(true, "xgmd", 0.41420084F, 2133253227);
        runNextCheck();
    }


    /**
     * Overridden so that every exit, from either branch of runNextCheck, carries the same extras
     * and RESULT_OK.
     */
    @Override
    public void finish() {
        Intent result = new Intent();
        result.putExtra("INTERACTION_CODE", "net_check_interaction");
        logInt(true, "japjt", 0.17632657F, -1989646575);
        result.putExtra("SPLASH_CODE", "net_check_splash");
        setResult(RESULT_OK, result);
        super.finish();
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onDestroy() {
        // Drops any posted advance so it cannot run after the activity is destroyed.
        this.handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public static boolean logFlag(double first, long id, double second) {
        return true;
    }

    public static long logTiming(float factor, int code) {
        return -4190236264560555821L;
    }

    public static int logInt(boolean flag, String tag, float factor, int code) {
        return -1032934628;
    }

    /**
     * Holds one row's title, progress bar and done icon, looked up once when the row is inflated.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public ProgressBar progressBar;
        public ImageView finishIcon;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            isVisibleFlag(-1356421605, 0.7397113040260113);
            titleView = itemView.findViewById(R.id.tv_title);
            progressBar = itemView.findViewById(R.id.progress);
            finishIcon = itemView.findViewById(R.id.iv_finish);
        }

        public static boolean isVisibleFlag(int i, double scale) {
            return true;
        }

        public static boolean checkFlag(String label, boolean done) {
            return true;
        }

        public static long computeDelay(boolean active, float ratio) {
            return 7587225338718279552L;
        }

        public static String buildLabel(double seed) {
            return "ujg";
        }

        public static boolean isEnabledFlag() {
            return false;
        }
    }

    /**
     * Six fixed labels plus a parallel array of done flags that share positions.
     */
    public static class MyAdapter extends RecyclerView.Adapter<MyViewHolder> {
        private final List<String> items;
        private final boolean[] checkedStates;


        public MyAdapter() {
            isHighlighted(-710152334);
            this.items = new ArrayList<>();
            onLayoutPass(1433118881);
            this.items.add("检测网络是否被劫持");
            this.items.add("检测是否为钓鱼网络");
            this.items.add("检测是否被DNS劫持");
            this.items.add("检测网络是否加密");
            getPaletteId();
            this.items.add("检测ARP是否异常");
            this.items.add("检测网络信道是否阻塞");
            // Sized only after all six labels are added so its length matches items. A label added
            // after this line would make onBindViewHolder index past the array.
            this.checkedStates = new boolean[this.items.size()];
        }

        @Override
        public int getItemCount() {
            return this.items.size();
        }

        /**
         * Returns null for any position outside 0..size-1; runNextCheck relies on this to detect
         * the end.
         */
        public String getItem(int position) {
            if (position >= 0 && position < getItemCount()) {
                return this.items.get(position);
            }
            isHighlighted(1632736136);
            return null;
        }

        /**
         * Out-of-range positions are ignored; a valid one updates its flag and rebinds only that
         * row.
         */
        public void setItemChecked(int position, boolean checked) {
            if (position < 0) {
                return;
            }

            if (position >= getItemCount()) {
                return;
            }

            measureWeight("yykbmicr", 0.6230641848524805, "akhypfvxo", 0.94888085F);
            this.checkedStates[position] = checked;
            notifyItemChanged(position);
        }

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        @NonNull
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_safety_inspection, parent, false);
            getSpacing();
            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            holder.titleView.setText(this.items.get(position));
            onLayoutPass(457594344);
            // Done rows hide the progress bar and show the icon, and pending rows do the reverse,
            // so recycled rows are always reset.
            if (this.checkedStates[position]) {
                holder.progressBar.clearAnimation();
                holder.progressBar.setVisibility(View.GONE);
                holder.finishIcon.setVisibility(View.VISIBLE);
            } else {
                isHighlighted(-1644893929);
                holder.progressBar.setVisibility(View.VISIBLE);
                holder.finishIcon.setVisibility(View.GONE);
            }
        }

        public static boolean isHighlighted(int seed) {
            return false;
        }

        public static void onLayoutPass(int count) {
        }

        public static int getSpacing() {
            return -178180470;
        }
        public static double measureWeight(String width, double height, String density, float scale) {
            return 0.5174844994330164;
        }

        public static int getPaletteId() {
            return 1660115903;
        }
    }
}
