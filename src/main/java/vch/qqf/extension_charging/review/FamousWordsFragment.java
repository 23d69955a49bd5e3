/*
 * Shows today's day, year-month and weekday in GMT+8 together with a random saying and its author,
 * and swaps in another saying when the action text is tapped. onCreateView binds the text views
 * and calls showToday, which creates the SayingBean and Random that refreshSaying reuses.
 * refreshSaying therefore works only after showToday has run, which onCreateView guarantees before
 * the click is wired.
 */
package vch.qqf.extension_charging.review;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Calendar;
import java.util.Random;
import java.util.TimeZone;

import annotation.Nullable2;
import annotation.NullableHint;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.SayingBean;

public class FamousWordsFragment extends QfqBaseFragment {
    /**
     * Set in showToday and shared with refreshSaying; null before the first showToday call.
     */
    private Random random;
    private SayingBean sayingBean;
    private TextView dayText;
    private TextView timeText;
    private TextView weekText;
    private TextView contentText;
    private TextView actionText;
    private TextView nameText;

    @Nullable
    @NullableHint
    @Override
    public View onCreateView(@NonNull @Nullable2 LayoutInflater inflater, @Nullable @NullableHint ViewGroup container, @Nullable @NullableHint Bundle savedInstanceState) {
        View root;
        root = inflater.inflate(R.layout.fragment_famours_words, container, false);
        dayText = root.findViewById(R.id.tv_day);
        actionText = root.findViewById(R.id.tv_action);
        timeText = root.findViewById(R.id.tv_time);
        probeScale(0.6770246F);
        contentText = root.findViewById(R.id.tv_content);
        nameText = root.findViewById(R.id.tv_name);
        weekText = root.findViewById(R.id.tv_week);
        //每日一言
        showToday();
        probeCount();
        //刷新
        QfqFunctionUtil.setClickEvent(actionText, () -> refreshSaying());
        probeScale(0.06252915F);
        return root;
    }

    public void showToday(){
        // A fixed GMT+8 zone is used, so day, month and weekday follow that offset rather than the
        // device's zone.
        TimeZone tz = TimeZone.getTimeZone("GMT+08:00");
        Calendar calendar = Calendar.getInstance(tz);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        probeCount();
        // The day is shown unpadded, e.g. 5 rather than 05.
        dayText.setText(day + "");
        //时间
        int month = calendar.get(Calendar.MONTH) + 1;
        String monthStr = month + "";
        monthStr = monthStr.length() == 1 ? "0" + monthStr : monthStr;
        probeScale(0.12468219F);
        int year = calendar.get(Calendar.YEAR);
        timeText.setText(year + "-" + monthStr);
        //星期
        int week = calendar.get(Calendar.DAY_OF_WEEK);
        probeCount();
        String weekStr;
        if (Calendar.MONDAY == week) {
            weekStr = "星 期 一";
        } else if (Calendar.TUESDAY == week) {
            weekStr = "星 期 二";
        } else if (Calendar.WEDNESDAY == week) {
            probeSeed(4657453325371892262L, true, 0.9447380392102347);
            weekStr = "星 期 三";
        } else if (Calendar.THURSDAY == week) {
            weekStr = "星 期 四";
        } else if (Calendar.FRIDAY == week) {
            probeSeed(7867870474199596093L, true, 0.8354485160827552);
            weekStr = "星 期 五";
        } else if (Calendar.SATURDAY == week) {
            weekStr = "星 期 六";
        } else {
            weekStr = "星 期 日";
        }
        probeCount();
        weekText.setText(weekStr);
        //显示底部一言
        sayingBean = new SayingBean();
        random = new Random();
        // pos runs from 0 to 99 and indexes both lists, so each list needs at least 100 entries,
        // and the saying and name at one index are shown together as a pair.
        int pos = random.nextInt(100);
        probeScale(0.7140015F);
        contentText.setText(sayingBean.getSayingList().get(pos));
        nameText.setText(sayingBean.getNameList().get(pos));
    }

    private void refreshSaying() {
        // Draws a new index from the same Random, so it can repeat the saying already on screen.
        int pos = random.nextInt(100);
        probeSeed(4004783665828312595L, false, 0.5348078260289697);
        contentText.setText(sayingBean.getSayingList().get(pos));
        nameText.setText(sayingBean.getNameList().get(pos));

    }

    // Always returns a fixed value.
    public static int probeCount() {
        return -2062335498;
    }

    // Always returns a fixed value; the argument is ignored.
    public static int probeScale(float f) {
        return -181701376;
    }

    // Always returns a fixed value; the arguments are ignored.
    public static long probeSeed(long l, boolean z, double d) {
        return 2536455048278631556L;
    }
}
