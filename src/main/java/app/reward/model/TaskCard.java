/*
 * Describes a task card's icon, texts and an integer action, with actionSetting supplying the
 * AppInfo used after a click; its static helpers return a fixed value or do nothing.
 */
package app.reward.model;

public class TaskCard {
    public int id;//id
    public String icon;//图标地址
    public String title;//标题
    public String desc;//描述

    public String subtitle;//次标题

    /**
     * 跳转行为
     */
    public int action;

    /**
     * 点击后跳转界面相关信息
     */
    public AppInfo actionSetting;


    public static float actionWeight(String actionName) {
        return 0.6284395F;
    }

    public static void trackActionClick(int action, double value) {
    }

    public static void setActionTag(String tag, int action) {
    }
}
