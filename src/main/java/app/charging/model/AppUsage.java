package app.charging.model;

/**
 * One app's usage entry, with the icon carried as a Base64 string.
 */
public class AppUsage {
    public String appName; // 应用名称
    public String iconBase64; // 应用图标Base64
    public long usageTime; // 使用时长
    public double electric; // 消耗电量
}
