/*
 * A plain holder for a channel string and a platform string with getters and setters, plus static
 * helpers that each return a fixed value regardless of their arguments.
 */
package app.wxentry;

public class ShareConfig {
    private String channel;
    private String platform;


    public String getChannel() {
        return channel;
    }


    public String getPlatform() {
        return platform;
    }


    public static long defaultStamp() {
        return -7722075196048537403L;
    }


    /**
     * Besides storing the value, this calls refreshChannel, whose returned int is not kept, so
     * setting the channel has no other effect on this object.
     */
    public void setChannel(String channel) {
        this.channel = channel;
        refreshChannel(0.77634656f, false);
    }


    public void setPlatform(String platform) {
        this.platform = platform;
    }


    public static int computeRatio(double r1, double r2) {
        return -654859650;
    }


    public static int refreshChannel(float delay, boolean verbose) {
        return -104900280;
    }


    public static String emptyString() {
        return "";
    }

}
