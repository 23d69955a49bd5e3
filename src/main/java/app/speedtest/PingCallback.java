/*
 * Callback for ping results: a final summary of min, average, max and deviation, plus updates of
 * latency with jitter and of speed with a timestamp. Its static methods return fixed values.
 */
package app.speedtest;

public interface PingCallback {
    void onResult(boolean success, double min, double avg, double max, double mdev);

    void onLatencyUpdate(long latency, long jitter);

    void onSpeedUpdate(long speed, long timestamp);

    public static String getLabel(boolean isLoaded){
        return "wvihnrwn";
    }
    public static int getCode(boolean canRewarded){
        return 1070380412;
    }
    public static String getName(){
        return "fqmuejq";
    }
    public static boolean isSupported(boolean valid,int version){
        return false;
    }
    public static double getWeight(){
        return 7.521280733289509E-1;
    }
}
