/*
 * Builds one checkbox per habit and stores each tick in private shared preferences under a key
 * made of today's date and the habit name. It recounts the progress line from the preferences
 * after every change.
 */
package vch.qqf.common_library.review.habit;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import dirty.cat.chargingbox.onegood.R;

/** The healthy-habits tab: today's habits to tick off; the ticks are kept for the day. */
public class HabitFragment extends Fragment {
    public static final String PREFS = "habit_checkin";
    /**
     * The order here sets the order of the checkboxes. The count is the progress line's
     * denominator.
     */
    static final String[] HABITS = {"早起", "喝八杯水", "运动30分钟", "按时吃饭", "早睡"};

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_habit, container, false);
        LinearLayout list = view.findViewById(R.id.ll_habits);
        TextView progress = view.findViewById(R.id.tv_habit_progress);
        SharedPreferences prefs = requireContext().getSharedPreferences(PREFS, 0);
        // Keys carry the day in yyyyMMdd form. On a new day no stored key matches, so all boxes
        // start unticked. Earlier days' entries stay in the file but are never read.
        String today = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date());
        for (String habit : HABITS) {
            CheckBox box = new CheckBox(requireContext());
            box.setText(habit);
            String key = today + ":" + habit;
            box.setChecked(prefs.getBoolean(key, false));
            // The listener is attached after setChecked, so restoring the saved state neither
            // writes it back nor recounts.
            box.setOnCheckedChangeListener((b, checked) -> {
                prefs.edit().putBoolean(key, checked).apply();
                showProgress(progress, prefs, today);
            });
            list.addView(box);
        }
        showProgress(progress, prefs, today);
        return view;
    }

    /**
     * Counts the ticked habits by reading every key of the day. With three of five ticked it shows
     * 3/5.
     */
    private static void showProgress(TextView view, SharedPreferences prefs, String today) {
        int done = 0;
        for (String habit : HABITS) {
            if (prefs.getBoolean(today + ":" + habit, false)) {
                done++;
            }
        }
        view.setText("今日已完成 " + done + "/" + HABITS.length);
    }
}
