/*
 * Holds a scheme code and a token as a plain mutable bean; the static helpers return fixed
 * constants or do nothing and share no state with the fields.
 */
package app.ads.config;

public class TokenConfig {
    private String schemeCode;
    private String token;

    public TokenConfig() {
    }

    public String getSchemeCode() {
        return this.schemeCode;
    }

    public String getToken() {
        return this.token;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }

    /**
     * Stores the token unchanged, then calls hashToken with an empty string and discards the
     * constant it returns.
     */
    public void setToken(String token) {
        this.token = token;
        hashToken("");
    }

    public static void logTiming(long duration, boolean success, double weight) {
    }

    public static float scoreOf(boolean flag, long timeout, double amount) {
        return 0.9906364f;
    }

    public static double hashToken(String token) {
        return 0.6739509867036165d;
    }

    public static String defaultLabel() {
        return "";
    }

    public static void logWeight(int multiplier, double weight) {
    }
}
