/*
 * Maps five usage-sort periods to the integer codes 0 through 4 and back, and gives each one a
 * Chinese display label. getSortEnum and sortValueName switch on the same codes, so a new constant
 * has to be added to both switches.
 */
package vch.qqf.common_wifi.constant;

/**
 * 软件用量排序常量
 */
public enum AppUsageSortConstant {
    TODAY(0),//今日
    YESTERDAY(1),//昨天
    THIS_WEEK(2),//本周
    MONTH(3),//本月
    THIS_YEAR(4);//今年

    /**
     * Public and not final, and sortValueName reads it on every call, so the label follows any
     * change to it.
     */
    public int sort;

    AppUsageSortConstant(int sort) {
        this.sort = sort;
    }

    /**
     * A code outside 0 to 4 falls back to TODAY and does not fail: getSortEnum(7) returns TODAY.
     */
    public static AppUsageSortConstant getSortEnum(int sort) {
        switch (sort) {
            case 0:
                return TODAY;
            case 1:
                return YESTERDAY;
            case 2:
                return THIS_WEEK;
            case 3:
                return MONTH;
            case 4:
                return THIS_YEAR;
            default:
                return TODAY;
        }
    }

    public int sortValue() {
        return sort;
    }

    public String sortValueName() {
        switch (sort) {
            case 0:
                return "今日";
            case 1:
                return "昨天";
            case 2:
                return "本周";
            case 3:
                return "本月";
            case 4:
                return "今年";
            default:
                // Reached only if sort holds a value that no constructor call here passes.
                return "";
        }
    }

}
