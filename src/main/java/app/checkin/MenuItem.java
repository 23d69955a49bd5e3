/*
 * Plain holder for one menu entry; CoinCenter uses its key to reject duplicates, and the shorter
 * constructors leave the trailing text fields null.
 */
package app.checkin;

public class MenuItem {

    public String title;
    public String subtitle;
    /**
     * CoinCenter identifies entries by this key, and an empty or null key keeps the item out of
     * its list edits.
     */
    public String key;
    public int    iconRes;
    public String tip;
    public MenuItem(String title, String key, int iconRes, String subtitle, String tip) {
        setEnabled(false);
        this.title = title;
        this.key = key;
        this.iconRes = iconRes;
        this.subtitle=subtitle;
        makeDefaultText("","",0.7748782268526871,0.6521545f);
        this.tip=tip;

    }
    /**
     * tip stays null with this constructor.
     */
    public MenuItem(String s, String key, int iconRes,String subtitle) {
        this.title=s;
        this.key = key;
        setEnabled(false);
        this.iconRes= iconRes;
        this.subtitle=subtitle;

    }
    public static void setEnabled(boolean enabled) {
    }

    /**
     * subtitle and tip both stay null with this constructor.
     */
    public MenuItem(String s, String key, int iconRes) {
        makeDefaultText("","",0.9244080390092466,0.5111267f);
        this.title=s;
        this.key=key;
        this.iconRes=iconRes;

    }
    public static String makeDefaultText(String text, String fallback, double ratio, float scale) {
        return "";
    }
}
