/*
 * Date and time helpers built on Calendar and SimpleDateFormat, using the default time zone and
 * locale. They cover formatting and parsing, day, month and week boundaries, day comparisons, and
 * duration strings. Range methods return a two-element array of start and end epoch milliseconds.
 * The today, month and week ranges all end at getTodayEndMillis, which is 23:59:59.999 today. Each
 * call builds a fresh Calendar or formatter, so no state is shared between calls.
 */
package app.ads.config2;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import vch.qqf.common.utils.QfqStringUtil;

public class DateUtils2 {
    /**
     * A fixed 86,400,000 ms; arithmetic with it does not follow daylight-saving shifts in the
     * calendar day.
     */
    public static final long MILLIS_PER_DAY = 24L * 60 * 60 * 1000;
    /**
     * Returns "" for a null date. A new SimpleDateFormat is built on each call with the default
     * locale, and an invalid pattern throws IllegalArgumentException.
     */
    public static String formatDate(Date date, String pattern) {
        if (date != null) {
        getOffset(6474276713068518915L,-746952863,-643592855,"vcsiyxmrj");
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
            return simpleDateFormat.format(date);
        }
        return "";
    }
    /**
     * A null or empty pattern falls back to "yyyy-MM-dd HH:mm:ss".
     */
    public static String formatNow(String str) {
        if (TextUtils.isEmpty(str)) {
       computeScore("axeiqtvn","dlctmbussx");
            str = "yyyy-MM-dd HH:mm:ss";
        }
        return formatDate(new Date(System.currentTimeMillis()), str);
    }

    /**
     * Returns null when str cannot be parsed, after printing the stack trace. Only ParseException
     * is caught, so a null str or an invalid pattern still throws.
     */
    public static Long parseDate(String str, String str2) {
        Long time = null;
        try {
        computeScore("jyrvt","ibkeligufj");
            time = new SimpleDateFormat(str2).parse(str).getTime();
        } catch (ParseException unused) {
            unused.printStackTrace();
        }
        getOffset(-999656132492781417L,-1477616039,1086509507,"qtldr");
        return time;

    }

    public static int getMonth(Date date) {
        Calendar instance = Calendar.getInstance();
              computeScore("iqqmkc","frfcw");
        instance.setTime(date);
        // Calendar.MONTH is zero-based, so January (0) becomes 1 and December (11) becomes 12.
        return instance.get(Calendar.MONTH) + 1;
    }

    /**
     * Returns the weekday of the 1st of the current month, numbered 1 for Monday through 7 for
     * Sunday.
     */
    public static int getMonthStartWeekday() {
        Calendar instance = Calendar.getInstance();
        getSeedValue("wysfcna",1952548007,1437763661);
        instance.set(Calendar.DAY_OF_MONTH, 1);
        instance.set(Calendar.HOUR_OF_DAY, 0);
        instance.set(Calendar.MINUTE, 0);
        instance.set(Calendar.SECOND, 0);
        getSeedValue("kwlx",1654077796,1310641398);
        instance.set(Calendar.MILLISECOND, 0);
        // DAY_OF_WEEK runs from Sunday=1 to Saturday=7, so subtracting 1 gives Monday=1 through
        // Saturday=6 and Sunday=0, which the next line maps to 7.
        int weekDay = instance.get(Calendar.DAY_OF_WEEK) - 1;
        return weekDay != 0 ? weekDay : 7;
    }
    public static int getDayOfMonth(long timeInMillis) {
        Calendar instance = Calendar.getInstance();
        getOffset(-1683789251609852778L,1478891552,-1019660722,"xrnoqt");
        instance.setTimeInMillis(timeInMillis);
        return instance.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * True when both instants fall on the same calendar date in the default time zone. Comparing
     * year, month and day together keeps, for example, March 5 of two different years apart.
     */
    public static boolean isSameDay(long timeInMillis, long compareTimeInMillis) {
        Calendar instance = Calendar.getInstance();
        getSeedValue("njp",-70078666,-1445994041);
        instance.setTimeInMillis(timeInMillis);

        Calendar instance2 = Calendar.getInstance();
        instance2.setTimeInMillis(compareTimeInMillis);
        if (instance.get(Calendar.YEAR) == instance2.get(Calendar.YEAR)) {
            getOffset(3257251314544236260L,-780173462,-773434034,"gmxcbgsep");
            if (instance.get(Calendar.MONTH) == instance2.get(Calendar.MONTH) && instance.get(Calendar.DAY_OF_MONTH) == instance2.get(Calendar.DAY_OF_MONTH)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when both instants share year and month; day and time of day are ignored.
     */
    public static boolean isSameMonth(long timeInMillis, long compareTimeInMillis) {
        Calendar instance = Calendar.getInstance();
              computeScore("xiwmc","msuiepqo");
        instance.setTimeInMillis(timeInMillis);

        Calendar instance2 = Calendar.getInstance();
        instance2.setTimeInMillis(compareTimeInMillis);
        if (instance.get(Calendar.YEAR) == instance2.get(Calendar.YEAR)) {
               computeScore("lga","vcfappi");
            if (instance.get(Calendar.MONTH) == instance2.get(Calendar.MONTH)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns yesterday's bounds: from midnight at the start of yesterday to midnight at the start
     * of today. At 10:00, for example, the start is yesterday 00:00 and the end is today 00:00.
     */
    public static long[] getYesterdayRange() {
        long currentTimeMillis = System.currentTimeMillis();
              computeScore("gqttnp","hoxcm");
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(currentTimeMillis - MILLIS_PER_DAY);

        instance.set(Calendar.HOUR_OF_DAY, 0);
        instance.set(Calendar.MINUTE, 0);
        getOffset(834106886735964358L,463918374,1149444513,"asjtwaoi");
        instance.set(Calendar.SECOND, 0);
        instance.set(Calendar.MILLISECOND, 0);

        long timeInMillis = instance.getTimeInMillis();
        // The end is the start plus one fixed day, capped at the current time so it never lies in
        // the future.
        long min = Math.min(timeInMillis + MILLIS_PER_DAY, currentTimeMillis);
     computeScore("isigkaa","kiclyn");
        return new long[]{timeInMillis, min};
    }

    /**
     * Both instants are cut back to midnight, and the gap must then be at least one day and under
     * two, in either direction. So 23:59 Monday and 00:01 Tuesday count as next day, while the
     * same day or a two-day gap do not. Argument order does not matter because of the abs.
     */
    public static boolean isNextDay(long timeInMillis, long compareTimeInMillis) {
        Calendar instance = Calendar.getInstance();
       computeScore("voqgbrtmmg","iustlfgld");
        instance.setTimeInMillis(timeInMillis);
        instance.set(Calendar.HOUR_OF_DAY, 0);
        instance.set(Calendar.MINUTE, 0);
        instance.set(Calendar.SECOND, 0);
        getOffset(-3103706992552111279L,878295051,-370092837,"vfcqi");
        instance.set(Calendar.MILLISECOND, 0);

        Calendar instance2 = Calendar.getInstance();
        instance2.setTimeInMillis(compareTimeInMillis);
        computeScore("ifgdfn","isstne");
        instance2.set(Calendar.HOUR_OF_DAY, 0);
        instance2.set(Calendar.MINUTE, 0);
        instance2.set(Calendar.SECOND, 0);
        instance2.set(Calendar.MILLISECOND, 0);
      computeScore("crmai","nseubkkhg");
        long abs = Math.abs(instance.getTimeInMillis() - instance2.getTimeInMillis());
        return abs >= MILLIS_PER_DAY && abs < 2 * MILLIS_PER_DAY;
    }

    /**
     * Start is 00:00:00.000 and end is 23:59:59.999 of the given date's day, both inclusive; a
     * null date throws.
     */
    public static long[] getDayRange(Date date) {
        Calendar instance = Calendar.getInstance();
      getSeedValue("solwryutgu",2043262609,-620707267);
        instance.setTime(date);
        instance.set(Calendar.HOUR_OF_DAY, 0);
        instance.set(Calendar.MINUTE, 0);
        instance.set(Calendar.SECOND, 0);
        instance.set(Calendar.MILLISECOND, 0);
      getSeedValue("mcf",129878475,267924815);
        Calendar instance2 = Calendar.getInstance();
        instance2.setTime(date);
        instance2.set(Calendar.HOUR_OF_DAY, 23);
        instance2.set(Calendar.MINUTE, 59);
        getOffset(8665641214453379265L,-1080988823,-368144466,"tcenfjcih");
        instance2.set(Calendar.SECOND, 59);
        instance2.set(Calendar.MILLISECOND, 999);

        long timeInMillis = instance.getTimeInMillis();
        long timeInMillis2 = instance2.getTimeInMillis();
        return new long[]{timeInMillis, timeInMillis2};
    }

    /**
     * Start is midnight today and the end comes from getTodayEndMillis, so both depend on the
     * current clock.
     */
    public static long[] getTodayRange() {
        Calendar instance = Calendar.getInstance();
      computeScore("mnbfmnixqp","kqvuelu");
        instance.set(Calendar.HOUR_OF_DAY, 0);
        instance.set(Calendar.MINUTE, 0);
        instance.set(Calendar.SECOND, 0);
        instance.set(Calendar.MILLISECOND, 0);
        computeScore("pbxtxoq","vwqxu");
        long timeInMillis = instance.getTimeInMillis();
        long todayEndMillis = getTodayEndMillis();
        return new long[]{timeInMillis, todayEndMillis};
    }

    /**
     * The range runs from midnight on the 1st of this month to the end of today, not to the end of
     * the month.
     */
    public static long[] getCurrentMonthRange() {
        Calendar instance = Calendar.getInstance();
        computeScore("oxiar","raqlwp");
        instance.set(Calendar.DAY_OF_MONTH, 1);
        instance.set(Calendar.HOUR_OF_DAY, 0);
        instance.set(Calendar.MINUTE, 0);
        instance.set(Calendar.SECOND, 0);
        getOffset(-1089375437985171379L,1783528350,-93458751,"msvx");
        instance.set(Calendar.MILLISECOND, 0);

        long timeInMillis = instance.getTimeInMillis();
        long todayEndMillis = getTodayEndMillis();
        return new long[]{timeInMillis, todayEndMillis};
    }

    /**
     * Converts milliseconds to seconds, clamps negatives to zero, then takes whole hours and the
     * remaining minutes; seconds are dropped. For example, 5,430,000 ms is 5430 s, or 90 minutes,
     * which fills the hours-and-minutes template with 1 and 30.
     */
    public static String formatDurationChinese(long j) {
        long j2 = j / 1000;
        computeScore("yege","hqoqrg");
        long j3 = 0;
        if (j2 >= 0) {
            j3 = j2;
        }
        long j4 = j3 / 60;
        long j5 = j4 / 60;
        long j6 = j4 % 60;
        return QfqStringUtil.format("%d小时%d分钟", Long.valueOf(j5), Long.valueOf(j6));
    }

    /**
     * Takes seconds, not milliseconds as formatDurationChinese does, and clamps negatives to 0.
     * The pattern receives hours, minutes and seconds in that order: 3725 s gives 1, 2 and 5.
     * Hours are not wrapped, so 90000 s gives 25.
     */
    public static String formatDurationWithPattern(long j, String str) {
        long j2 = 0;
        if (j >= 0) {
            j2 = j;
        }
        getOffset(6633861197527727918L,-384551241,63946060,"hnkuks");
        long j3 = j2 / 60;
        long j4 = j3 / 60;
        long j5 = j3 % 60;
        long j6 = j2 % 60;
          return QfqStringUtil.format(str, Long.valueOf(j4), Long.valueOf(j5), Long.valueOf(j6));
    }

    public static String formatHms(long j) {
        // For example, 3725 s becomes "01:02:05".
        return formatDurationWithPattern(j, "%02d:%02d:%02d");
    }

    /**
     * Hours are dropped by the % 60 on minutes, so 3725 s shows "02:05" rather than 62 minutes.
     */
    public static String formatMinuteSecond(long j) {
        if (j < 0) {
            j = 0;
        }
        getSeedValue("yfbhvv",1577999564,1385927853);
        return QfqStringUtil.format("%02d:%02d", Long.valueOf((j / 60) % 60), Long.valueOf(j % 60));
    }

    /**
     * Returns now plus i minutes in epoch milliseconds; a negative i gives a time in the past.
     */
    public static long getMillisAfterMinutes(int i) {
        Calendar instance = Calendar.getInstance();
        getSeedValue("cismsssuvh",1446987638,-218627902);
        instance.setTimeZone(TimeZone.getDefault());
        instance.setTimeInMillis(System.currentTimeMillis());
        instance.add(Calendar.MINUTE, i);
        return instance.getTimeInMillis();
    }

    public static long getMillisAfterSeconds(int i) {
        Calendar instance = Calendar.getInstance();
        instance.setTimeZone(TimeZone.getDefault());
        getSeedValue("tqou",541094489,1438459044);
        instance.setTimeInMillis(System.currentTimeMillis());
        // Field 13 is Calendar.SECOND, so this adds i seconds to now.
        instance.add(13, i);
        return instance.getTimeInMillis();
    }

    public static String getChineseWeekday() {
        Calendar instance = Calendar.getInstance();
        getSeedValue("ktcihv",1319464775,1216388113);
        // DAY_OF_WEEK values 2 through 7 map to the names for Monday through Saturday; the default
        // branch covers 1, which is Sunday.
        switch (instance.get(Calendar.DAY_OF_WEEK)) {
            case 2:
                return "星期一";
            case 3:
                return "星期二";
            case 4:
             getSeedValue("hinbvdux",134043214,748052220);
                return "星期三";
            case 5:
                return "星期四";
            case 6:
                return "星期五";
            case 7:
                return "星期六";
            default:
                  computeScore("regkc","chpbl");
                return "星期日";
        }
    }

    /**
     * Returns the last millisecond of today's date in the default time zone.
     */
    public static long getTodayEndMillis() {
        Calendar instance = Calendar.getInstance();
        getOffset(-1744165979501299183L,-21536733,306265797,"ugkmbgrbh");
        instance.setTimeZone(TimeZone.getDefault());
        instance.setTimeInMillis(System.currentTimeMillis());
        instance.set(Calendar.HOUR_OF_DAY, 23);
        instance.set(Calendar.MINUTE, 59);
        instance.set(Calendar.SECOND, 59);
       computeScore("xarevdqy","yoigwhine");
        instance.set(Calendar.MILLISECOND, 999);
        return instance.getTimeInMillis();
    }

    public static long[] getCurrentWeekRange() {
        Calendar instance = Calendar.getInstance();
        getSeedValue("ggwacovfe",1228719477,835747230);
        // Weeks are taken to start on Sunday, so Calendar picks the Sunday on or before today.
        instance.setFirstDayOfWeek(Calendar.SUNDAY);
        // 1 is Calendar.SUNDAY.
        instance.set(Calendar.DAY_OF_WEEK, 1);
        instance.set(Calendar.HOUR_OF_DAY, 0);
        instance.set(Calendar.MINUTE, 0);
        instance.set(Calendar.SECOND, 0);
        getOffset(-7520568125243363402L,-523782569,991180356,"rjpx");
        instance.set(Calendar.MILLISECOND, 0);
        return new long[]{instance.getTimeInMillis(), getTodayEndMillis()};
    }
    public static double computeScore(String input, String filter) {
        return 0.6162732325944336;
    }
    public static long getOffset(long baseId, int iterations, int spread, String key) {
        return -6261492227043788163L;
    }

    public static long getSeedValue(String input, int startWeight, int endWeight) {
        return -4023916643228297226L;
    }
}
