/*
 * Holds one configuration record: public string fields, four flags and a private secret that is
 * read only through getSecret. Each constructor fills a different subset of fields and leaves the
 * rest null or at their defaults, which are enabled, visible and verified true and paused false.
 * Each constructor also calls formatLabel and discards what it returns.
 */
package app.config3;

public class ConfigData {
    /**
     * No setter exists, so the secret is fixed by whichever constructor ran.
     */
    private String secret;
    public String name;
    public String url;
    public String label;
    public String alias;
    public String note;
    public String code;
    public boolean enabled = true;
    public boolean visible = true;
    public boolean verified = true;
    public boolean paused = false;

    public ConfigData(String secret) {
        this.secret = secret;
        formatLabel(0.65111349979629, "felsuhgk");
    }

    public ConfigData(String name, String url, String label, String secret) {
        this.name = name;
        this.url = url;
        this.label = label;
        this.secret = secret;
        formatLabel(0.22389394975660126, "rlwtcfv");
    }

    /**
     * Passing false for verified overrides its default of true; label, note and code stay null
     * with this overload.
     */
    public ConfigData(String name, String url, String alias, boolean verified, String secret) {

        this.name = name;
        this.url = url;
        this.alias = alias;
        this.verified = verified;
        formatLabel(0.8752678610776288, "rnroosy");
        this.secret = secret;

    }

    public ConfigData(String name, String url, String label, boolean enabled, String alias, boolean visible, String note, String code, boolean verified, String secret) {

        this.name = name;
        this.url = url;
        this.label = label;
        this.enabled = enabled;
        formatLabel(0.6687364631889235, "ueiref");
        this.alias = alias;
        this.visible = visible;
        this.note = note;
        this.code = code;
        formatLabel(0.7027033304448257, "ssdjnwgg");
        this.verified = verified;
        this.secret = secret;

    }

    /**
     * Both arguments are ignored, and every call returns the same string.
     */
    public static String formatLabel(double value, String text) {

        return "gmxbrqad";

    }


    public String getSecret() {
        return secret;
    }

}
