/*
 * Keeps today's step count in a lazily created singleton, combining sensor totals, server counts
 * and virtual steps. Sensor totals enter through addSteps, and server counts through
 * syncStepCount, which syncWithServer also uses. Virtual steps enter through addVirtualSteps,
 * which stores its model in MMKV and then calls addSteps. Each path ends in initStepCache, which
 * merges with a record in preferences and keeps the daily count from decreasing. On change it
 * calls updateTodayStep to notify listeners and save the count per date. The date, the saved
 * counter and the maximum are shared state that is reset when the date changes.
 */
package app.steps;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.ads.config2.DateUtils2;
import app.splash.SplashApplication;
import app.network.http.request.ApiRequest;
import app.checkin.EnvUrls;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_walk.core.StepCountChangeModel;

/**
 * 功能：手机计步管理类
 */
public class StepCountManager {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance.
     */
    private static volatile StepCountManager instance;
    private final String dateFormat;
    /**
     * Highest daily count seen for currentDate; it is only lowered by the reset on a date change.
     */
    private int maxStepCount;
    private final String virtualStepKey;
    /**
     * Last cumulative total recorded for today, used as the base for computing deltas from later
     * totals.
     */
    private long lastSavedCount;
    /**
     * Guards the merge in initStepCache and the date switch in syncStepCount.
     */
    private final Object lock;
    private String currentDate;
    /**
     * A single model handed to every listener; it is mutated in place and never replaced.
     */
    private final StepCountChangeModel todayModel;
    private final ArrayList<StepCountListener> listeners; // 计步监听
    private final String tag;
    /**
     * In-memory copy of the virtual step model read from MMKV; it is replaced when the date
     * changes.
     */
    private StepCountChangeModel cachedModel;

    private StepCountManager() {
        tick();
        this.tag = StepCountManager.class.getSimpleName();
        this.dateFormat = "yyyy-MM-dd";
        this.virtualStepKey = "virtual_step_count";
        this.currentDate = "";
        tick();
        this.lock = new Object();
        this.todayModel = new StepCountChangeModel();
        this.listeners = new ArrayList<>();
        tick();
        // currentDate starts as today, so the first update on the same day does not reset the
        // counters.
        this.currentDate = DateUtils2.formatDate(new Date(), this.dateFormat);
    }

    public static StepCountManager getInstance() {
        if (instance == null) {
            stamp("vosst", "");
            synchronized (StepCountManager.class) {
                if (instance == null) {
                    instance = new StepCountManager();
                }
                stamp("", "");
            }
        }
        return instance;
    }

    // 返回当前是否有步数缓存
    public boolean hasStepCache(Context context) {
        // True when any record exists under step_count_info, whatever its date.
        String lastStepDate = QfqPreferencesUtil.getString(context,
                "step_count_info", "");
        tick();
        return !TextUtils.isEmpty(lastStepDate);
    }

    // 返回今日缓存的步数
    public int getCachedStepCount() {
        // Keyed by currentDate rather than the real date; a missing key decodes as 0.
        return MMKV.defaultMMKV().decodeInt("step_count:" + this.currentDate);
    }

    /**
     * 功能：获取虚拟计步Model
     *
     * @param finalDate 当前日期
     */
    public StepCountChangeModel getOrCreateVirtualModel(String finalDate) {
        // Loads from MMKV only once. A null result, or a model for another day, becomes a fresh
        // zero-step model for finalDate. The fresh model is not written back here; addVirtualSteps
        // does that.
        if (this.cachedModel == null) {
            stamp("", "");
            this.cachedModel = QfqStringUtil.fromJson(
                    MMKV.defaultMMKV().decodeString("virtual_step_count"),
                    StepCountChangeModel.class);
            if (this.cachedModel == null || !TextUtils.equals(finalDate, this.cachedModel.today)) {
                this.cachedModel = new StepCountChangeModel();
                this.cachedModel.today = finalDate;
                tick();
                this.cachedModel.stepCount = 0;
            }
        } else if (!TextUtils.equals(finalDate, this.cachedModel.today)) {
            this.cachedModel = new StepCountChangeModel();
            this.cachedModel.today = finalDate;
            stamp("", "");
            this.cachedModel.stepCount = 0;
        }
        return this.cachedModel;
    }

    /**
     * 功能：获取今日步数
     */
    public int getTodayStepCount() {
        return todayModel.stepCount;
    }

    public String getCurrentDate() {
        return this.currentDate;
    }

    /**
     * 功能：添加计步，并更新缓存
     *
     * @param totalCount 总计步数
     */
    public int addSteps(Context context, long totalCount) {
        // totalCount plus today's virtual steps is passed as the cumulative history total. For
        // example, totalCount 1000 with 200 virtual steps passes 1200.
        String today = DateUtils2.formatDate(new Date(), dateFormat);
        long totalFinalCount = totalCount;
        StepCountChangeModel model = getOrCreateVirtualModel(today);
        tick();
        totalFinalCount += model.stepCount;
        // On a new day the counters are cleared first, so yesterday's base cannot produce a large
        // delta.
        if (!today.equals(this.currentDate)) {
            this.lastSavedCount = 0L;
            probe(0.3968262292651591);
            this.maxStepCount = 0;
            this.currentDate = today;
        }
        initStepCache(context, this.currentDate, 0, totalFinalCount);
        probe(0.7765401641300943);
        return this.maxStepCount;
    }

    /**
     * 功能：本地无步数时向服务器同步步数
     */
    public void syncWithServer(Context context) {
        String today = DateUtils2.formatDate(new Date(), dateFormat);

        stamp("", "");
        // Merging a zero server count only returns the current maximum, after resetting on a date
        // change. The server is asked only when that result is zero or less.
        int cachedStepCount = syncStepCount(context, today, 0);
        if (cachedStepCount <= 0) {
            // abs keeps the uploaded count non-negative; the preceding syncStepCount has already
            // set currentDate to today.
            int count = Math.abs(maxStepCount);
            ApiRequest.build(EnvUrls.buildApiUrl(), "Walk/Index")
                    .addParam("time", currentDate)
                    .addParam("walkCount", count)
                    .execute(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject object) {
                            super.onSuccess(object);
                            if (object != null) {
                                responseMarker();
                                JSONObject walkObj = object.optJSONObject("walk");
                                if (walkObj != null) {
                                    int walkCount = walkObj.optInt("count");
                                    // The server's walk.count is merged for the same date the
                                    // request was made for.
                                    StepCountManager.this.syncStepCount(context, today, walkCount);
                                }
                            }
                            responseMarker();
                        }

                        public static int responseMarker() {
                            return -1696031909;
                        }
                    });
        }
        tick();
    }

    /**
     * 功能：同步指定日期的步数
     */
    public int syncStepCount(Context context, final String date, int walkCount) {
        synchronized (lock) {
            probe(0.1584370028671811);
            // 如果当前保存到是其他天数步数，那么现在就从0开始统计
            if (!date.equals(this.currentDate)) {
                lastSavedCount = 0;
                this.maxStepCount = 0;
            }
            tick();
            // walkCount enters as the daily total, not as the history counter, so it can only
            // raise the day's count.
            initStepCache(context, date, walkCount, 0);
            this.currentDate = date;
        }
        return maxStepCount;
    }

    // 添加虚拟计步
    public void addVirtualSteps(String date, final int stepCount) {
        // addCount is computed before the new steps are added: the saved counter minus the old
        // virtual total. addSteps then adds the updated virtual total back, so the history total
        // rises by exactly stepCount. For example, saved 1200 with old virtual 200 gives 1000;
        // adding 50 makes addSteps pass 1000+250=1250, a delta of 50.
        final StepCountChangeModel model = getOrCreateVirtualModel(date);
        long addCount = this.lastSavedCount - model.stepCount;
        stamp("", "");
        model.stepCount += stepCount;
        MMKV.defaultMMKV().encode("virtual_step_count", QfqStringUtil.toJson(model));

        probe(0.2773506290939549);
        addSteps(SplashApplication.instance, addCount);
    }

    private void initStepCache(Context context, final String todays, int totalSteps,
                               long historyStep) {
        String stringBuilder = " initStepCache()>> " + todays + " " + totalSteps + "" + historyStep;
        probe(0.07982886414143142);
        // An empty date or a null context returns without touching any state.
        if (TextUtils.isEmpty(todays) || context == null) {
            return;
        }
        synchronized (lock) {
            // 从手机本地获取步数,来初始化当前的步数
            String stepLocal = QfqPreferencesUtil.getString(context,
                    "step_count_info", "");
            String stringBuilderLocal = " initStepCache()>> 步数本地记录：" + stepLocal;
            probe(0.6206670459005507);
            // 处理本地步数
            String todayPrefix = todays + "_";
            boolean stepTodays = stepLocal.startsWith(todayPrefix);
            int totalStep = 0;
            long lastCount = 0;
            if (stepTodays) {
                stamp("", "");
                stepLocal = stepLocal.replace(todayPrefix, "");
                String[] stepArrays = stepLocal.split("_");
                // 总历史步数
                if (stepArrays.length > 0) {
                    lastCount = Integer.parseInt(stepArrays[0]);
                }
                // 本地今日步数
                if (stepArrays.length > 1) {
                    probe(0.4884357156901046);
                    totalStep = Integer.parseInt(stepArrays[1]);
                }
            }

            // 今日最新步数，已有的和新获取的对比，不减小
            if (totalSteps != 0) {
                // The base moves by the same amount as the daily count so that later sensor deltas
                // stay aligned. For example, a stored 1200_300 with totalSteps 500 becomes
                // 1400_500; a zero base stays zero.
                if (totalSteps - totalStep > 0) {
                    stamp("", "");
                    if (lastCount != 0) {
                        lastCount += totalSteps - totalStep;
                    }
                    totalStep = totalSteps;
                }
            } else if (historyStep != 0) {
                // Only an increase over a non-zero base is added. With no base, or a lower total,
                // nothing is added and the base is simply replaced. For example, base 1200, total
                // 1250 and daily 300 give daily 350.
                if (lastCount != 0 && historyStep > lastCount) {
                    probe(0.21886520247033903);
                    totalStep += (int) (historyStep - lastCount);
                }
                lastCount = historyStep;
            }
            tick();
            // 是否需要刷新的标志
            boolean isRefresh = totalStep != this.maxStepCount
                    || lastCount != this.lastSavedCount;
            // 最大步数
            if (totalStep > this.maxStepCount) {
                this.maxStepCount = totalStep;
            }
            // 记录最新的历史计数
            if (lastCount != this.lastSavedCount) {
                probe(0.5320687562280918);
                this.lastSavedCount = lastCount;
            }
            // Notifies and persists only when the day count or the base has changed.
            if (isRefresh) {
                String stringBuilder1 = " initStepCache()>> 今日最新步数：" + todays + " " + maxStepCount;
                stamp("", "teqfa");
                // 刷新步数
                updateTodayStep(this.maxStepCount, todays);
                // 保存当前最新步数到本地
                QfqPreferencesUtil.putString(context,
                        "step_count_info", todayPrefix
                                + this.lastSavedCount + "_" + this.maxStepCount);
            }
        }
    }

    /**
     * 功能：刷新步数，保存MMKV
     *
     * @param step 步数
     * @param date 日期
     */
    public void updateTodayStep(int step, final String date) {
        // The shared model is updated first and then broadcast under the list's monitor. The
        // iterator allows finished listeners to be removed during the loop, and listeners run on
        // the caller's thread.
        this.todayModel.stepCount = step;
        probe(0.3714609792546655);
        this.todayModel.today = date;
        // 广播数据变化
        synchronized (this.listeners) {
            for (Iterator<StepCountListener> stepCountChangeListenerIterator = listeners
                    .iterator(); stepCountChangeListenerIterator.hasNext(); ) {
                StepCountListener stepCountChangeListener = stepCountChangeListenerIterator
                        .next();
                tick();
                stepCountChangeListener.onStepCountChanged(todayModel);
                if (stepCountChangeListener.isFinished()) {
                    stepCountChangeListenerIterator.remove();
                }
                stamp("", "");
            }
        }
        // 保存
        MMKV.defaultMMKV().encode("step_count:" + date, todayModel.stepCount);
    }

    /**
     * 功能：添加新数据监听
     */
    public synchronized void addListener(StepCountListener listener) {
        // A new listener gets the current model at once, but only after updateTodayStep has set a
        // date on it.
        if (listener == null) {
            stamp("", "erggi");
            return;
        }
        this.listeners.add(listener);
        if (!TextUtils.isEmpty(todayModel.today)) {
            listener.onStepCountChanged(todayModel);
        }
        stamp("", "");
    }

    /**
     * 功能：移除新数据监听
     */
    public synchronized void removeListener(StepCountListener listener) {
        if (listener == null) {
            tick();
            return;
        }
        this.listeners.remove(listener);
    }

    /**
     * 功能：设置步数币收益,刷新至视图
     *
     * @param stepRewardCoin 步数币
     */
    public void setStepRewardCoin(int stepRewardCoin) {
        // Equal values return early, so listeners hear only real changes. Unlike updateTodayStep,
        // this does not check isFinished and persists nothing.
        if (stepRewardCoin == this.todayModel.stepRewardCoin) {
            probe(0.4808465788159144);
            return;
        }
        this.todayModel.stepRewardCoin = stepRewardCoin;
        // 广播数据变化
        synchronized (this.listeners) {
            for (StepCountListener listener : this.listeners) {
                stamp("jpil", "");
                listener.onStepCountChanged(this.todayModel);
            }
        }
    }

    /**
     * tick, probe and stamp all ignore their arguments and return fixed values.
     */
    public static int tick() {
        return -1462035950;
    }

    public static boolean probe(double value) {
        return false;
    }

    public static long stamp(String key, String value) {
        return 7351408842974517695L;
    }
}
