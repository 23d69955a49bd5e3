/*
 * Pairs screen-on and screen-off AppUsage entries with a last record time.
 */
package app.charging.model;

/**
 * @describe 屏幕使用统计
 */
public class ScreenUsageRecord {
    public AppUsage screenOn;
    public AppUsage screenOff;
    public long lastRecordTime; // 上次记录时间
    public String date; // 日期
}
