/*
 * Builds and shows a one-month charging calendar as a seven-column grid. The grid starts with
 * weekday headers, then blank padding up to the first of the month, then one cell per day that is
 * flagged when a charging record matches it. initData builds the cells in the first lambda of
 * ThreadUtils2.executeAsync and passes them to showChargeLog, which fills the adapter and the
 * total-count label. chargeCount is shared between those two steps: written while building and
 * read while showing.
 */
package app.charging.favorite;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.charging.favorite.adapter.ChargeLogAdapter;
import app.charge.model.ChargeSession;
import app.charge.model.ChargeSchedule;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.ads.config2.DateUtils2;

import app.util5.ThreadUtils2;

import AdStatsCollector.DeviceInfo;
import app.util6.ScreenUtils;

import app.favor.FavorPileStore;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.z_common_character.R;

/**
 * 充电日志
 */
public class ChargeLogFragment extends BaseFragment {

    private TextView countView;
    /**
     * Set only by getLayoutId; initViews passes it to the adapter, and showTotalCount picks its
     * colour from it.
     */
    private boolean isV2;
    private int chargeCount;//累计充电次数
    private ChargeLogAdapter adapter;

    //星期表头和月初的空白格
    private List<ChargeSchedule> createDayList() {
        List<ChargeSchedule> datas = new ArrayList<>();
        String[] weeks = new String[]{"日", "一", "二", "三", "四", "五", "六"};
        for (String week : weeks) {
            ChargeSchedule itemData = new ChargeSchedule(week);
            datas.add(itemData);
        }
        //本月一号是周几
        int startWeek = DateUtils2.getMonthStartWeekday();
        // Padding pushes day 1 under its weekday header. With the seven header cells already in
        // the list, a value of 3 adds three blanks, so day 1 becomes cell 10 and sits in the
        // fourth column. Values of 7 or more add no padding.
        if (startWeek < 7) {
            for (int i = 0; i < startWeek; i++) {
                datas.add(new ChargeSchedule());
            }
        }
        return datas;
    }

    //日期加上充电记录
    private List<ChargeSchedule> buildMonthDays() {
        List<ChargeSchedule> chargeDays = createDayList();
        //先获取充电记录
        List<ChargeSession> chargeRecord = FavorPileStore.getInstance().getUpcomingRecords();
        int dayCount = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH);
        // Taken from the whole record list before the loop and kept in the field for
        // showChargeLog; a null list counts as zero.
        chargeCount = chargeRecord == null ? 0 : chargeRecord.size();
        for (int i = 1; i <= dayCount; i++) {
            ChargeSchedule item = new ChargeSchedule(i);
            // Each day's flag is whatever the store returns when checking the record list against
            // that day number.
            item.isCharging = FavorPileStore.getInstance().removeChargeRecord(chargeRecord, i);
            chargeDays.add(item);
        }
        return chargeDays;
    }

    private void showChargeLog(List<ChargeSchedule> days) {
        adapter.setData(days, true);
        showTotalCount(chargeCount);
    }

    //显示总共充电次数
    private void showTotalCount(int count) {
        SpannableStringBuilder span = new SpannableStringBuilder();

        span.append("累计");
        int textColor = Color.parseColor(isV2 ? "#FF9200" : "#0081E5");
        // Only the number carries the colour span, so a count of 5 reads 累计5次 with just the 5
        // coloured for the variant.
        span.append(String.valueOf(count), new ForegroundColorSpan(textColor), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        span.append("次");

        countView.setText(span);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The base class's initialized flag stops a reload before setup; after setup, each time
        // the fragment becomes visible again the calendar is rebuilt from the current records.
        if (initialized.get() && !hidden) {
            initData();
        }
    }

    @Override
    public int getLayoutId() {
        Bundle bundle = getArguments();
        if (bundle != null && bundle.getBoolean("charging_pile_v2")) {
            isV2 = true;
            return dirty.cat.chargingbox.onegood.R.layout.fragment_charging_log_v2;
        }
        return dirty.cat.chargingbox.onegood.R.layout.fragment_charging_log;
    }

    @Override
    public void initViews() {
        FragmentActivity context = getActivity();
        TextView titleView = (TextView) findViewById(R.id.tv_title);
        titleView.setPadding(0, DeviceInfo.getStatusBarHeight(context) + ScreenUtils.dpToPx(context, 8), 0, titleView.getPaddingBottom());

        String month = QfqStringUtil.format("%d月健康充电", DateUtils2.getMonth(new Date()));
        TextView monthView = (TextView) findViewById(dirty.cat.chargingbox.onegood.R.id.tv_month);
        monthView.setText(month);

        countView = (TextView) findViewById(vch.qqf.common_walk.R.id.tv_count);
        // Shows a zero count until the records load; countView must be assigned first because
        // showTotalCount writes to it.
        showTotalCount(0);

        RecyclerView contentView = (RecyclerView) findViewById(dirty.cat.chargingbox.onegood.R.id.rv_charge_log);
        adapter = new ChargeLogAdapter(context, isV2, null);
        // Seven columns match the seven weekday header cells, so every later cell lands under its
        // weekday.
        contentView.setLayoutManager(new GridLayoutManager(context, 7));
        contentView.setHasFixedSize(true);
        contentView.setAdapter(adapter);
    }

    @Override
    public void bindListeners() {
        // nothing
    }

    @Override
    public void initData() {
        ThreadUtils2.executeAsync(() -> {
            // The first lambda produces the list and sets chargeCount; the list is then handed to
            // the second lambda, which updates the views.
            return buildMonthDays();
        }, (days) -> {
            showChargeLog(days);
        });
    }
}
