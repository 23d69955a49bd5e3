/*
 * Mutable pair of a channel name and a splash value. The constructor sets both together, and
 * setters replace them one at a time.
 */
package app.ad.model;

public class SplashConfig {
    private String channel;
    private String splash;

    /**
     * Both arguments are stored as given, and either may be null.
     */
    public SplashConfig(String channel2, String splash2) {
        setupDefaults(0.8479816f, 1582196237, -1897953701);
        this.channel = channel2;
        this.splash = splash2;
    }

    public String getChannel() {
        return this.channel;
    }

    public String getSplash() {
        return this.splash;
    }

    public void setChannel(String channel2) {
        this.channel = channel2;
        notifyChange(727934353595443654L, true, 0.6452545f, "");
    }

    public void setSplash(String splash2) {
        this.splash = splash2;
        notifyChange(2428049538140980291L, false, 0.72547895f, "");
    }

    public static int setupDefaults(float seed, int retryCount, int flag) {
        return 1939915217;
    }

    public static int notifyChange(long sessionId, boolean flag, float ratio, String tag) {
        return 1292864972;
    }
}
