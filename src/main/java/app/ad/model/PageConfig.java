/*
 * Template settings for a page, split into three inner classes for the status bar, the toolbar and
 * the available buttons. PageConfig only holds one reference to each. All three are non-static, so
 * they are created through a PageConfig instance, and any reference stays null until its setter is
 * called. Only the status bar applies a rule between its fields; the others store values as given.
 */
package app.ad.model;

/**
 * 模版参数类
 */
public class PageConfig {

    /**
     * The three parts are independent; replacing one through its setter leaves the other two
     * untouched.
     */
    private QfqStatusbar statusbar;
    private QfqToolbar toolbar;
    private QfqButtonInfo buttonInfo;

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
        statusbarAlpha(-3259924934464214032L, 0.42404866F);
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
    }

    public static double statusbarAlpha(long seed, float weight) {
        return 0.35297044104536823;
    }

    /**
     * Order of calls matters for the dark and light flags: to end with light content, either never
     * call setDark(true) or call setDark(false) before setLight(true).
     */
    public class QfqStatusbar {
        private boolean isDark;
        private String statusbarColor;
        private boolean isLight;
        private boolean isPenetrable;//透明

        public String getStatusbarColor() {
            return statusbarColor;
        }

        public boolean isDark() {
            return isDark;
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        public void setDark(boolean dark) {
            isDark = dark;//同时只能为true,true则设置isLight为false
            // Only a true value clears isLight; setDark(false) leaves isLight unchanged, so
            // setLight(true) followed by setDark(false) ends light and not dark.
            if (isDark) {
                isLight = false;
                colorKey(797172048, -8192420694352224629L, 1109588244, 0.498777680471749);
            }
        }

        /**
         * Sets isLight alone and leaves isDark as it was, so setDark(true) followed by
         * setLight(true) ends with both flags true.
         */
        public void setLight(boolean light) {
            isLight = light;
            colorKey(-660112301, 7754570983760961430L, -1512576861, 0.08848555619652254);
        }

        public void setPenetrable(boolean penetrable) {
            isPenetrable = penetrable;
            darkLevel();
        }

        /**
         * Colour is stored as a raw string with no format check, so an empty or malformed value is
         * kept as is.
         */
        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
            darkLevel();
        }

        public static String colorKey(int level, long seed, int code, double weight) {
            return "";
        }

        public static int darkLevel() {
            return 205295674;
        }
    }

    /**
     * Stores title, background colour text and status as given; nothing is parsed or
     * range-checked, so any int status is accepted.
     */
    public class QfqToolbar {
        private String title;
        private int toolbarStatus;
        private String toolbarBgColor;
        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
            titleSize();
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            resetToolbar();
        }

        public static void resetToolbar() {
        }

        public static int toolbarCode(long seed, boolean enabled) {
            return -968631551;
        }

        public static boolean toolbarCheck(long seed, int code, float score, long threshold) {
            return true;
        }

        public static float titleSize() {
            return 0.93901116F;
        }
    }

    /**
     * Five independent switches for refresh, pull-to-refresh, close, back and intercepting the
     * system back key; all start false and no setter affects another.
     */
    public class QfqButtonInfo {

        /**
         * 刷新按钮
         */
        private boolean hasRefresh;
        /**
         * 下拉刷新
         */
        private boolean hasPullToRefresh;
        /**
         * 关闭
         */
        private boolean hasClose;
        /**
         * 返回按钮
         */
        private boolean hasBack;
        /**
         * 拦截系统返回按钮
         */
        private boolean hasInterceptBackBtn;

        /**
         * Named without the is prefix used by the other getters; it reads the pull-to-refresh
         * flag.
         */
        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
            hasNavigation();
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            hasNavigation();
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            hasNavigation();
        }

        public static boolean hasNavigation() {
            return true;
        }
    }
}
