/*
 * Shows a charging stopwatch above a list of saved ChargeSession records, with a header holding
 * running totals, a fast/normal mode picker and start and stop buttons. initData loads the stored
 * sessions through ThreadUtils2 and sums them into totalRecord, and onRecordsLoaded then fills the
 * list and totals. Starting the timer schedules TimerHandler messages that redraw the elapsed time
 * each second while timing stays true. Stopping turns the elapsed seconds into a new session, adds
 * it to the totals, puts it at the top of the list and passes it to FavorPileStore; deleting a row
 * subtracts it the same way. Changing the mode is refused while timing.
 */
package app.charging.favorite;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dirty.cat.chargingbox.onegood.R;

import app.charging.favorite.adapter.ChargeRecordAdapter;
import app.charge.model.ChargeSession;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.ads.config2.DateUtils2;

import app.util5.ThreadUtils2;

import AdStatsCollector.DeviceInfo;
import app.util6.ScreenUtils;
import app.util6.ToastUtil;

import app.favor.FavorPileStore;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 充电记录 充电中
 */

public class ChargingRecordFragment extends BaseFragment {
    private View recordHeader;
    private ChargeRecordAdapter recordAdapter;
    private TextView totalTimeText;
    private TextView totalCountText;
    private TextView totalPayText;
    private TextView chargingTimeText;
    /**
     * Set only in getLayoutId, so initViews picks the V2 header and adapter style only if
     * getLayoutId has run before it.
     */
    private boolean isV2;

    /**
     * Starts false; the toggleMode call in initViews flips it, so the screen opens in fast mode.
     */
    private boolean fastMode;
    private TextView currentModeText;
    private TextView otherModeText;//切换充电模式文字
    private View arrowView;
    private View dividerView;


    /**
     * Wall-clock milliseconds; initViews sets it once so the timer text starts at zero, and
     * startCharging resets it.
     */
    private long startTime;// 计时开始时间
    private boolean timing;
    /**
     * Running totals of duration in seconds, count and money for every listed record; loadRecords
     * rebuilds it, stopCharging adds to it and removeRecord subtracts from it.
     */
    private ChargeSession totalRecord = new ChargeSession(false);
    /**
     * Whole seconds since startTime, as of the last updateTimeText call; stopCharging stores this
     * value in the new record.
     */
    private long chargeSeconds;

    /**
     * Built on first use and reused afterwards, so each listener is attached only once.
     */
    private RotateAnimation collapseAnimation, expandAnimation;

    @Override
    public void initViews() {
        FragmentActivity activity = getActivity();
        ((TextView) findViewById(vch.qqf.z_common_character.R.id.tv_title)).setText("充电记录");
        View title = findViewById(vch.qqf.z_common_character.R.id.tv_title);
        title.setPadding(0, DeviceInfo.getStatusBarHeight(activity) + ScreenUtils.dpToPx(activity, 8.0F), 0, title.getPaddingBottom());

        // Inflated with no parent and then given to the adapter as its header, so every later
        // header lookup goes through recordHeader.
        recordHeader = LayoutInflater.from(activity).inflate(isV2 ? R.layout.layout_charge_record_v2 : R.layout.layout_charge_record, null);
        totalTimeText = recordHeader.findViewById(R.id.tv_total_time);
        totalCountText = recordHeader.findViewById(R.id.tv_total_count);
        totalPayText = recordHeader.findViewById(R.id.tv_total_pay);
        currentModeText = recordHeader.findViewById(R.id.tv_current_mode);
        otherModeText = recordHeader.findViewById(R.id.tv_other_mode);
        arrowView = recordHeader.findViewById(vch.qqf.common_walk.R.id.iv_arrow);
        dividerView = recordHeader.findViewById(vch.qqf.clean_lib.R.id.view_divider);
        chargingTimeText = recordHeader.findViewById(R.id.tv_charge_timing);

        RecyclerView recordListView = (RecyclerView) findViewById(R.id.rv_record);
        recordAdapter = new ChargeRecordAdapter(activity, isV2, null);
        recordListView.setLayoutManager(new LinearLayoutManager(activity));
        recordListView.setHasFixedSize(true);
        recordListView.setAdapter(recordAdapter);
        recordAdapter.addHeaderView(recordHeader);

        // Called before any timing starts, so the guard passes; it shows the first mode and runs
        // the collapse animation so the other-mode row begins hidden.
        toggleMode();
        refreshSummary();

        startTime = System.currentTimeMillis();
        updateTimeText();
    }

    @Override
    public void bindListeners() {
        QfqFunctionUtil.setClickEvent(currentModeText, this::onOtherModeClick);
        QfqFunctionUtil.setClickEvent(arrowView, this::onOtherModeClick);
        QfqFunctionUtil.setClickEvent(otherModeText, this::toggleMode);
        QfqFunctionUtil.setClickEvent(recordHeader.findViewById(R.id.tv_timing_start), this::startCharging);
        QfqFunctionUtil.setClickEvent(recordHeader.findViewById(R.id.tv_timing_end), this::stopCharging);
        //删除记录
        recordAdapter.setOnItemChildClickListener(this::removeRecord);
    }

    /**
     * 显示充电计时
     */
    public void updateTimeText() {
        // Holds milliseconds for one line, then is rounded to the nearest second: 2600 ms gives
        // 2.6 + 0.5 = 3.1, stored as 3.
        chargeSeconds = System.currentTimeMillis() - startTime;//单位：ms
        chargeSeconds = (long) (chargeSeconds / 1000.0f + 0.5f);
        chargingTimeText.setText(DateUtils2.formatHms(chargeSeconds));
    }

    @Override
    public int getLayoutId() {
        // The "charging_pile_v2" argument picks both the layout and the V2 style that the later
        // setup methods follow.
        Bundle args = getArguments();
        if (args != null && args.getBoolean("charging_pile_v2")) {
            isV2 = true;
            return R.layout.fragment_charging_record_v2;
        }
        return R.layout.fragment_charging_record;
    }

    @Override
    public void initData() {
        // Must exist before startCharging or stopCharging can run, since both post messages to it.
        timerHandler = new TimerHandler(this);

        ThreadUtils2.executeAsync(
                this::loadRecords,
                this::onRecordsLoaded
        );
    }

    /**
     * 模式切换
     */
    private void toggleMode() {
        if (timing) {
            ToastUtil.showShort(getContext(), "计时中不可修改");
            return;
        }
        // Each call flips between the two modes; the other-mode row always shows the opposite
        // label, so tapping it selects that mode.
        fastMode = !fastMode;
        currentModeText.setText(fastMode ? "快充" : "普通");
        collapseModeList();
    }

    /**
     * 开始计时
     */
    private void startCharging() {
        if (timing) {
            ToastUtil.showShort(getContext(), "充电计时中");
            return;
        }

        // Closes an open mode list, because the mode can no longer change once timing begins.
        if (otherModeText.getVisibility() == View.VISIBLE) {
            collapseModeList();
        }

        timing = true;
        startTime = System.currentTimeMillis();
        updateTimeText();
        // The first tick comes one second later; updateTimeText above has already shown 00-level
        // time for the fresh startTime.
        timerHandler.sendEmptyMessageDelayed(0, 1000);
    }

    /**
     * 结束计时
     */
    private void stopCharging() {
        if (timing) {
            // Cleared before the message is queued, so when the handler runs it redraws once more
            // and then stops rescheduling instead of sending another tick.
            timing = false;
            timerHandler.sendEmptyMessage(0);

            ChargeSession record = new ChargeSession();
            record.isFastMode = fastMode;
            record.duration = chargeSeconds;// 单位秒
            record.calcChargeMoney(record.duration);
            record.chargeTime = System.currentTimeMillis();
            // The new record's duration and money are added to the totals before refreshSummary so
            // the header matches the list after insertion.
            totalRecord.duration += record.duration;
            totalRecord.count++;
            totalRecord.chargeMoney += record.chargeMoney;
            refreshSummary();
            // Index 0 puts the newest session first, and the same index is handed to the store.
            recordAdapter.insertRecord(record, 0);
            FavorPileStore.getInstance().updateChargeRecord(record, 0, true);
        }
    }

    /**
     * 刷新充电记录汇总信息
     */
    private void refreshSummary() {
        String totalTimeTip = "";
        String totalCountTip = "";
        String totalPayTip = "";
        // Only the non-V2 layout gets these label prefixes; the V2 layout shows bare values.
        if (!isV2) {
            totalTimeTip = "已充电　　：";
            totalCountTip = "充电次数　：";
            totalPayTip = "预计总电费：";
        }
        // Seconds from 1 to 179 are shown as minutes and everything else as hours: 90 s gives
        // "1.5分钟", 7200 s gives "2.0小时", and 0 gives "0.0小时".
        long time = totalRecord.duration;//已充电，单位秒
        String timeText = (time > 0 && time < 180) ? QfqStringUtil.format("%s%.1f分钟", totalTimeTip, time / 60f) : QfqStringUtil.format("%s%.1f小时", totalTimeTip, time / 3600f);
        totalTimeText.setText(timeText);
        totalCountText.setText(QfqStringUtil.format("%s%d", totalCountTip, totalRecord.count));
        totalPayText.setText(QfqStringUtil.format("%s%.2f%s", totalPayTip, totalRecord.chargeMoney, DecodeTextView.decode(getContext(), vch.qqf.common_walk.R.string.common_yuan)));
    }

    /**
     * 删除充电记录
     */
    private void removeRecord(View v, BaseViewHolder holder, int position) {
        // A null item is ignored, leaving the totals and list unchanged.
        ChargeSession record = recordAdapter.getItem(position);
        if (record != null) {
            totalRecord.duration -= record.duration;
            totalRecord.count--;
            totalRecord.chargeMoney -= record.chargeMoney;
            refreshSummary();
            recordAdapter.removeAt(position);
            recordAdapter.notifyItemRemoved(position);
            // Rebinds every row after the removed one so their positions stay current for later
            // clicks.
            recordAdapter.notifyItemRangeChanged(position, recordAdapter.getItemCount() - position);
            // The store index is asked for after removeAt, so it reflects the list with this
            // record already gone.
            FavorPileStore.getInstance().updateChargeRecord(record, recordAdapter.getRecordIndex(position), false);
        }
    }

    /**
     * Passed to ThreadUtils2.executeAsync as the work step; its list goes to onRecordsLoaded, and
     * it replaces totalRecord with totals summed from the store.
     */
    private List loadRecords() {
        List records = new ArrayList();
        List<ChargeSession> sessions = FavorPileStore.getInstance().getChargeRecords();
        totalRecord = new ChargeSession(false);
        for (ChargeSession item : sessions) {
            totalRecord.duration += item.duration;
            totalRecord.count++;
            totalRecord.chargeMoney += item.chargeMoney;
            records.add(item);
        }
        return records;
    }

    private void onRecordsLoaded(List list) {
        recordAdapter.setData(list, true);
        // Runs after loading so the header shows the totals that loadRecords just rebuilt.
        refreshSummary();
    }

    /**
     * 充电模式切换
     */
    private void onOtherModeClick() {
        if (timing) {
            ToastUtil.showShort(getContext(), "计时中不可修改");
            return;
        }
        // Visibility only changes when an animation ends, so a tap during the 200 ms rotation
        // still sees the previous state.
        if (otherModeText.getVisibility() == View.VISIBLE) { //收起
            collapseModeList();
        } else { //展开
            expandModeList();
        }
    }

    /**
     * 收起模式切换列表
     */
    private void collapseModeList() {
        if (collapseAnimation == null) {
            // Rotates the arrow from 90 back to 0 degrees about its center; setFillAfter keeps it
            // at the end angle once finished.
            collapseAnimation = new RotateAnimation(90.f, 0.f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            collapseAnimation.setDuration(200);
            collapseAnimation.setFillAfter(true);
            collapseAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The row is hidden only after the arrow finishes turning.
                    otherModeText.setVisibility(View.GONE);
                    dividerView.setVisibility(View.GONE);
                    if (isV2) {
                        currentModeText.setBackgroundResource(R.drawable.shape_fff5e9_radius_circular);
                    }

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        arrowView.startAnimation(collapseAnimation);
    }

    /**
     * 展开模式切换列表
     */
    private void expandModeList() {
        if (expandAnimation == null) {
            // Turns the arrow from 0 to 90 degrees, the reverse of the collapse rotation.
            expandAnimation = new RotateAnimation(0.f, 90.f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            expandAnimation.setDuration(200);
            expandAnimation.setFillAfter(true);
            expandAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    otherModeText.setVisibility(View.VISIBLE);
                    // Shows the mode that is not currently selected, read when the animation ends.
                    otherModeText.setText(fastMode ? "普通" : "快充");
                    dividerView.setVisibility(View.VISIBLE);
                    if (isV2) {
                        currentModeText.setBackgroundResource(R.drawable.shape_fff5e9_radius_top);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        arrowView.startAnimation(expandAnimation);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the arrow's rotation when the view is torn down.
        arrowView.clearAnimation();
    }

    /**
     * Holds the fragment through a WeakReference so queued ticks do not keep it alive; once it is
     * gone, messages do nothing.
     */
    public static class TimerHandler extends Handler {
        private final WeakReference<ChargingRecordFragment> recordRef;

        public TimerHandler(ChargingRecordFragment fragment) {
            recordRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            // Each tick redraws the time and schedules the next one a second later while timing;
            // otherwise it drops any pending tick, which ends the loop.
            if (recordRef.get() != null) {
                recordRef.get().updateTimeText();
                if (recordRef.get().timing) {
                    sendEmptyMessageDelayed(0, 1000);
                } else {
                    removeMessages(0);
                }
            }
        }
    }

    private TimerHandler timerHandler;
}
