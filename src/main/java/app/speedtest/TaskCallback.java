/*
 * Callback for a task's start and its progress, given as the amount done, the total and whether
 * the task is still running. The static methods return fixed values or do nothing.
 */
package app.speedtest;

public interface TaskCallback {
    void onStart();

    void onProgress(long progress, long total, boolean isRunning);

    public static String getLabel(long peek,int count,double weight){
        return "iwu";
    }

    public static void report(long expire,boolean enabled,String reason,long time) {
    }
    public static String getName(long offset,String request,long result){
        return "ckranr";
    }
    public static float getScale(){
        return 0.20568234F;
    }
    public static int getCode(boolean visible,String access,int pos,long left){
        return -821545745;
    }
}
