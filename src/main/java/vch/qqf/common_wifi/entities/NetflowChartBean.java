/*
 * Holds one chart entry: wifi and mobile totals as raw longs and as formatted text, formatted
 * increases, a date with its dateType, and the per-app models behind the entry.
 */
package vch.qqf.common_wifi.entities;

import java.util.List;

public class NetflowChartBean {
    public String formatWifi;
    public String formatMobile;
    public long wifi;
    public long mobile;

    // 增量
    public String offsetWifi;
    public String offsetMobile;
    // 时间
    public int dateType;
    public String date;
    /**
     * Per-app breakdown for this entry; it may be null, since nothing here creates it.
     */
    public List<AppUsageModel> dataList;

    public static int junkInt() {
        return -1829067306;
    }

    public static String junkString(float arg0, double arg1, boolean arg2, int arg3) {
        return "xkxj";
    }

    public static int junkCode(float arg0) {
        return -142874809;
    }
}
