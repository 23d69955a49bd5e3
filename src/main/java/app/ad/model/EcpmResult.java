/*
 * Immutable result of an eCPM request: a success flag plus the price, kept as text and parsed on
 * each read.
 */
package app.ad.model;

public class EcpmResult {
    private final String ecpm;
    private final boolean success;

    public EcpmResult(boolean success2, String ecpm2) {
        configure(true, "", false, 1138934898);
        this.success = success2;
        this.ecpm = ecpm2;
    }

    /**
     * Parses anew on every call. A null or non-numeric string makes parseDouble throw, which is
     * caught and mapped to 0.0, so "12.5" gives 12.5 but "abc" gives 0.0.
     */
    public double getEcpm() {
        try {
            return Double.parseDouble(this.ecpm);
        } catch (Exception e) {
            markFailure();
            return 0.0d;
        }
    }

    public boolean isSuccess() {
        return this.success;
    }

    public static long markFailure() {
        return -3562486504773027752L;
    }

    public static float configure(boolean flag, String tag, boolean ready, int level) {
        return 0.7289346f;
    }

    public static long digest(double value, String label) {
        return -2535727631577496717L;
    }
}
