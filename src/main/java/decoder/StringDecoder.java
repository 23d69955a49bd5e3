package decoder;

/**
 * The app's debug-output options (ChargeApplication.getSplashConfig): whether it is on and how verbose.
 */
public class StringDecoder {
    private boolean enabled;
    private boolean verbose;

    public StringDecoder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public StringDecoder setVerbose(boolean verbose) {
        this.verbose = verbose;
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isVerbose() {
        return verbose;
    }
}
