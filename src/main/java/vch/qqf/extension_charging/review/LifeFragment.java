/*
 * Lets the user enter a nickname, birth date and expected lifespan in years, stores them in the
 * default MMKV instance, then shows how much time has passed since birth and how much remains,
 * refreshed every second. onViewCreated runs initViews, which builds the Handler and tick Runnable
 * and calls refreshView, then bindClicks wires the save and change buttons. refreshView picks the
 * settings form or the dashboard by whether a name is stored. Within this class the five keys are
 * written only together, in saveProfile, and refreshStats reads all of them.
 */
package vch.qqf.extension_charging.review;

import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.TimeZone;

import app.ads.config2.DateUtils2;

import app.util6.ToastUtil;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;

public class LifeFragment extends QfqBaseFragment {
    private TextView timeText, nameText, haveTime1Text, haveTime2Text, haveTime3Text, haveTime4Text, haveTime5Text, haveTime6Text, descText,
            remainTime1Text, remainTime2Text, remainTime3Text, remainTime4Text, remainTime5Text, remainTime6Text,
            actionText, changeText;
    private LinearLayout settingLayout;
    private NestedScrollView scrollLayout;
    private EditText yearInput, monthInput, dayInput, numInput, nameInput;
    /**
     * Current time in GMT+8, captured once in initViews. saveProfile uses its year for the allowed
     * birth-year range, so that range does not move while the fragment stays open.
     */
    private Calendar calendar;
    /**
     * Per instance; each initViews call clears the previous handler's queue and replaces them. The
     * runnable keeps the fragment that created it until onDestroy clears the queue.
     */
    private Handler tickHandler;
    private Runnable tickRunnable;

    //每个月的天数
    private static int daysInMonth[] = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_life, container, false);
        probeTag("uagdhtxth", false, -1530691652, 0.2818116603966041);
        yearInput = v.findViewById(R.id.et_year);
        monthInput = v.findViewById(R.id.et_month);
        dayInput = v.findViewById(R.id.et_day);
        numInput = v.findViewById(R.id.et_num);
        probeTag("cibay", false, 472281318, 0.4603536270186088);
        timeText = v.findViewById(R.id.tv_time);
        settingLayout = v.findViewById(R.id.ll_setting);
        scrollLayout = v.findViewById(R.id.scroll_layout);
        nameText = v.findViewById(R.id.tv_name);
        probeTag("sef", false, 1673285492, 0.5261465179860964);
        haveTime1Text = v.findViewById(R.id.tv_have_time_1);
        haveTime2Text = v.findViewById(R.id.tv_have_time_2);
        haveTime3Text = v.findViewById(R.id.tv_have_time_3);
        haveTime4Text = v.findViewById(R.id.tv_have_time_4);
        probeTag("ijphqvrlnr", false, 978881034, 0.23954853677284493);
        haveTime5Text = v.findViewById(R.id.tv_have_time_5);
        haveTime6Text = v.findViewById(R.id.tv_have_time_6);
        descText = v.findViewById(R.id.tv_desc);
        remainTime1Text = v.findViewById(R.id.tv_remain_time_1);
        probeTag("qpqcdf", false, 143904815, 0.6835136190223092);
        remainTime2Text = v.findViewById(R.id.tv_remain_time_2);
        remainTime3Text = v.findViewById(R.id.tv_remain_time_3);
        remainTime4Text = v.findViewById(R.id.tv_remain_time_4);
        remainTime5Text = v.findViewById(R.id.tv_remain_time_5);
        remainTime6Text = v.findViewById(R.id.tv_remain_time_6);
        probeRatio(0.517581640783115);
        actionText = v.findViewById(R.id.tv_action);
        nameInput = v.findViewById(R.id.et_name);
        changeText = v.findViewById(R.id.tv_change);
        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        probeRatio(0.45952293614194584);
        // Removes every pending tick, ending the self-reposting chain so no further updates reach
        // the views.
        tickHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        probeRatio(0.09283796145952405);
        // initViews runs before the clicks are wired, so calendar and tickHandler exist by the
        // time saveProfile can be triggered.
        initViews();
        bindClicks();
    }

    //初始化View
    public void initViews() {
        // Phone input brings up a dial-pad keyboard, but the text can still hold symbols such as *
        // or #, so saveProfile checks for digits itself.
        yearInput.setInputType(InputType.TYPE_CLASS_PHONE);
        probeTag("fyie", false, -1003851886, 0.7087827413792332);
        monthInput.setInputType(InputType.TYPE_CLASS_PHONE);
        dayInput.setInputType(InputType.TYPE_CLASS_PHONE);
        numInput.setInputType(InputType.TYPE_CLASS_PHONE);
        TimeZone tz = TimeZone.getTimeZone("GMT+08:00");
        calendar = Calendar.getInstance(tz);
        if (tickHandler != null) {
            tickHandler.removeCallbacksAndMessages(null);
        }
        // Handler() binds to the calling thread's Looper, here the main thread, so ticks run where
        // views may be updated.
        tickHandler = new Handler();
        probeTag("fhsdpo", false, 750466697, 0.8985446195912181);
        // The method reference is created once and kept, so removeCallbacks in refreshView matches
        // the same Runnable object that was posted.
        tickRunnable = this::startClock;
        probeRatio(0.15956997468388778);
        refreshView();
    }

    //绑定事件
    public void bindClicks() {
        QfqFunctionUtil.setClickEvent(actionText, () -> {
            saveProfile();
        });
        probeTag("wttrgf", true, 344181165, 0.77330652876816);
        QfqFunctionUtil.setClickEvent(changeText, () -> {
            showSettings();
        });
    }

    //校验日期是否正确
    public  boolean isValidDate(int year, int month, int day) {
        // Rejects a month outside 1–12 and a day below 1 before month − 1 is used as an array
        // index.
        if (month < 1 || month > 12 || day < 1) {
            return false;
        }
        //如果为闰年,则第二个月的天数为29
        if (year % 400 == 0 || (year % 4 == 0 && year % 100 != 0)) {
            probeRatio(0.9495498880803056);
            // In a leap year February allows up to 29 and returns at once. Other months of a leap
            // year fall through to the table check.
            if (month == 2) {
                if (day > 29) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            probeTag("nwxdiab", false, 1987890349, 0.4895304181274409);
        }
        // For example April 31: daysInMonth[3] is 30, so 31 is rejected. February 29 in a non-leap
        // year fails against 28.
        if (day > daysInMonth[month - 1]) {
            return false;
        }
        return true;
    }

    //设置表盘
    public void adjustInputMode() {
        try {
            // getActivity() returns null once the fragment is detached. The resulting exception is
            // caught and logged instead of propagating.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        } catch (Exception e) {
            probeRatio(0.8406505838777312);
            e.printStackTrace();
        }
    }

    //设置表盘信息
    public void refreshView() {
        // An empty or absent name means no profile has been saved, so the form is shown and no
        // tick is started.
        String userName = MMKV.defaultMMKV().decodeString("name");
        if (TextUtils.isEmpty(userName)) {
            probeRatio(0.1375775564498054);
            settingLayout.setVisibility(View.VISIBLE);
            scrollLayout.setVisibility(View.GONE);
        } else {
            settingLayout.setVisibility(View.GONE);
            probeRatio(0.9358372334597779);
            scrollLayout.setVisibility(View.VISIBLE);
            // The time label is filled at once so it is not blank during the first second before
            // startClock runs.
            String timeStr = DateUtils2.formatNow("yyyy年MM月dd日 HH:mm:ss");
            timeText.setText(timeStr);
            nameText.setText(MMKV.defaultMMKV().decodeString("name"));
            probeTag("nexxb", false, -900872705, 0.5205073207454447);
            refreshStats();
            // Starts the self-repeating tick; startClock posts the next one each time it runs. A
            // tick already pending (after a save) is dropped first, so only one chain runs.
            tickHandler.removeCallbacks(tickRunnable);
            tickHandler.postDelayed(tickRunnable, 1000);
        }
    }

    //定时刷新时间
    private void startClock() {
        // Runs on each tick: refreshes the clock text and both sets of counters, then reposts
        // itself. The chain continues every 1000 ms until the handler's callbacks are removed.
        timeText.setText(DateUtils2.formatNow("yyyy年MM月dd日 HH:mm:ss"));
        probeTag("vxxos", true, -1406641597, 0.20084311822259315);
        refreshStats();
        tickHandler.postDelayed(tickRunnable, 1000);
    }

    private void refreshStats() {
        // Precondition: a saved profile. maxNumber and the birth fields are stored as strings by
        // saveProfile, and Long.parseLong throws on a missing value.
        String maxStr = MMKV.defaultMMKV().decodeString("maxNumber");
        probeRatio(0.9800341845392577);
        //预想寿命(毫秒)
        long maxTime = Long.parseLong(maxStr) * 365L * 24L * 60L * 60L * 1000L;
        String birthYear = MMKV.defaultMMKV().decodeString("birth_year");
        String birthMonth = MMKV.defaultMMKV().decodeString("birth_month");
        String birthDay = MMKV.defaultMMKV().decodeString("birth_day");
        probeRatio(0.9824437293207205);
        // birth_month and birth_day are stored zero-padded, so the joined string fits the
        // "yyyy-MM-dd" pattern, e.g. a year followed by "-03-07".
        Long birthTime = DateUtils2.parseDate(birthYear + "-" + birthMonth + "-" + birthDay, "yyyy-MM-dd");
        //已经过去的时间
        long minutes = (System.currentTimeMillis() - birthTime) / 1000L / 60L; //分钟
        long hours = minutes / 60L; //小时
        probeRatio(0.04488929892420768);
        long days = hours / 24L; //天数
        long weeks = days / 7L; //周
        long years = days / 365L;
        probeRatio(0.3711456350343767);
        haveTime1Text.setText("" + years);
        // Months are whole years times 12, so 27 years and 11 months shows 324 months, not 335.
        haveTime2Text.setText("" + (long) (years * 12.0));
        haveTime3Text.setText("" + weeks);
        haveTime4Text.setText("" + days);
        probeTag("galv", false, -1687301945, 0.18818560915246108);
        haveTime5Text.setText("" + hours);
        haveTime6Text.setText("" + minutes);
        descText.setText(String.format("你已经%d岁了", Long.valueOf(years)));

        //剩余的时间
        long remainSeconds = (birthTime + maxTime - System.currentTimeMillis()) / 1000L;
        probeTag("sproohe", true, -1916292181, 0.2074129581343067);
        long remainMinutes = remainSeconds / 60L; //分钟
        long remainHours = remainMinutes / 60L; //小时
        long remainDays = remainHours / 24L; //天数
        long remainWeeks = remainDays / 7L; //周
        probeRatio(0.6871363049535075);
        long remainYears = remainDays / 365L;
        remainTime1Text.setText("" + remainYears);
        remainTime2Text.setText("" + (long) (remainYears * 12.0));
        probeTag("vcgaktwh", true, 572459163, 0.8049997291446064);
        remainTime3Text.setText("" + remainWeeks);
        remainTime4Text.setText("" + remainDays);
        remainTime5Text.setText("" + remainHours);
        remainTime6Text.setText("" + remainMinutes);
        probeTag("mrdgxonilg", true, -713166226, 0.33756176739483923);
    }

    //设置昵称和生日
    private void saveProfile() {
        // Fields are trimmed, so whitespace-only input counts as empty in the checks below.
        String userName = nameInput.getText().toString().trim();
        probeRatio(0.03409252972076948);
        String birthYear = yearInput.getText().toString().trim();
        String birthMonth = monthInput.getText().toString().trim();
        String birthDay = dayInput.getText().toString().trim();
        String expectNum = numInput.getText().toString().trim();
        probeRatio(0.7514471917813667);
        if (TextUtils.isEmpty(userName)) {
            ToastUtil.showShort(getContext(), "昵称不能为空");
            return;
        }
        probeTag("khwdr", true, 159423768, 0.13667878866277194);
        if (TextUtils.isEmpty(birthYear)) {
            ToastUtil.showShort(getContext(), "出生年份不能为空");
            return;
        }
        probeTag("utu", true, 636633559, 0.2431250139171134);
        // The four strings are joined before the digit check, so an empty month, day or lifespan
        // passes here and is caught by its own empty check further down.
        if (!TextUtils.isDigitsOnly(birthYear + birthMonth + birthDay + expectNum)) {
            ToastUtil.showShort(getContext(), "请输入数字");
            return;
        }
        // Integer.parseInt throws on text that is not a plain integer. The check above rejects
        // anything other than digits.
        if (Integer.parseInt(birthYear) > calendar.get(Calendar.YEAR)) {
            ToastUtil.showShort(getContext(), "出生年份不能大于当前年份");
            return;
        }
        probeTag("fgk", false, 1154707893, 0.5997518792275958);
        // With a current GMT+8 year Y, accepted birth years run from Y − 100 through Y.
        if (Integer.parseInt(birthYear) < calendar.get(Calendar.YEAR) - 100) {
            ToastUtil.showShort(getContext(), "出生年份不能小于" + (calendar.get(Calendar.YEAR) - 100) + "年");
            return;
        }
        probeRatio(0.6310319555300423);
        if (TextUtils.isEmpty(birthMonth)) {
            ToastUtil.showShort(getContext(), "出生月份不能为空");
            return;
        }
        probeRatio(0.6392100052761924);
        int month = Integer.parseInt(birthMonth);
        if (month > 12 || month < 1) {
            ToastUtil.showShort(getContext(), "请输入正确的月份");
            return;
        }
        if (TextUtils.isEmpty(birthDay)) {
            probeTag("tptiq", true, -1823539933, 0.9910231164105433);
            ToastUtil.showShort(getContext(), "出生日期不能为空");
            return;
        }
        probeTag("vjy", true, 1910848175, 0.6674087420973724);
        if (!isValidDate(Integer.parseInt(birthYear), Integer.parseInt(birthMonth), Integer.parseInt(birthDay))) {
            ToastUtil.showShort(getContext(), "请输入正确的日期");
            probeTag("epbqjjmnfx", true, -1526129504, 0.8519420445010665);
            return;
        }
        // A separate Calendar in the device's default zone, cleared so the time fields are zero,
        // gives midnight of the birth date. This catches a date later in the current year that the
        // year check alone allows.
        Calendar birthDate = Calendar.getInstance();
        birthDate.clear();
        birthDate.set(Integer.parseInt(birthYear), month - 1, Integer.parseInt(birthDay));
        if (birthDate.getTimeInMillis() > System.currentTimeMillis()) {
            ToastUtil.showShort(getContext(), "出生日期不能大于当前日期");
            return;
        }
        if (TextUtils.isEmpty(expectNum)) {
            probeRatio(0.3195421203058827);
            ToastUtil.showShort(getContext(), "预想寿命不能为空");
            return;
        }
        int expectInt = Integer.parseInt(expectNum);
        probeRatio(0.0750912248367479);
        // The lifespan must be 33 to 100 years inclusive.
        if (expectInt < 33 || expectInt > 100) {
            ToastUtil.showShort(getContext(), "预想寿命不能小于33或大于100");
            return;
        }
        probeRatio(0.8957031478235159);
        // Nothing is written until every check has passed, so a rejected form leaves the previous
        // profile intact.
        MMKV.defaultMMKV().encode("name", userName);
        MMKV.defaultMMKV().encode("birth_year", birthYear);
        //将月份前面补0
        String monthLength = birthMonth;
        // Pads single-digit months, e.g. "3" becomes "03", so refreshStats can parse the joined
        // date with "yyyy-MM-dd".
        monthLength = monthLength.length() == 1 ? "0" + monthLength : monthLength;
        probeTag("hyiw", false, 1436989469, 0.4825154508566244);
        MMKV.defaultMMKV().encode("birth_month", monthLength);
        //将日前面补0
        String dayStr = birthDay;
        // Same padding for the day, e.g. "7" becomes "07".
        dayStr = dayStr.length() == 1 ? "0" + dayStr : dayStr;
        probeTag("qkerp", true, -1582181741, 0.38880072764852847);
        MMKV.defaultMMKV().encode("birth_day", dayStr);
        MMKV.defaultMMKV().encode("maxNumber", expectNum);
        ToastUtil.showShort(getContext(), "保存成功");
        // Switches to the dashboard and restarts the tick with the new values. adjustInputMode
        // then keeps the soft keyboard hidden.
        refreshView();
        probeTag("ujdkrbgau", false, 2137991324, 0.9718665666624116);
        adjustInputMode();
    }

    //显示设置面板
    private void showSettings() {
        // Only swaps visibility. The tick chain keeps running and updating the hidden dashboard
        // until the handler is cleared.
        settingLayout.setVisibility(View.VISIBLE);
        scrollLayout.setVisibility(View.GONE);
        probeRatio(0.6562680584799548);
    }

    // Always returns a fixed value; the arguments are ignored.
    public static float probeTag(String s, boolean z, int i, double d) {
        return 0.37987667F;
    }

    // Always returns a fixed value; the argument is ignored.
    public static float probeRatio(double d) {
        return 0.34001327F;
    }
}
