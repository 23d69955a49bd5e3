package memory;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

/**
 * Measures the memory (in MiB) that the running app processes hold. startValue is the memory in
 * use before a boost and targetValue what remains once those processes are gone.
 */
public class MemoryScanner {
    private static final MemoryScanner INSTANCE = new MemoryScanner();
    private Context context;
    private int startValue;
    private int targetValue;

    public static MemoryScanner getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public int getStartValue() {
        return startValue;
    }

    public int getTargetValue() {
        return targetValue;
    }

    /**
     * Reports the process with the most memory and the total held by all of them, on the main
     * thread.
     */
    public void scan(MemoryReport.Listener listener) {
        if (context == null) {
            return;
        }
        new Thread(() -> {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
            am.getMemoryInfo(info);
            List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
            int held = 0;
            int most = 0;
            String top = null;
            if (processes != null) {
                for (ActivityManager.RunningAppProcessInfo p : processes) {
                    if (p.processName.equals(context.getPackageName())) {
                        continue;
                    }
                    int kb = am.getProcessMemoryInfo(new int[]{p.pid})[0].getTotalPss();
                    held += kb / 1024;
                    if (kb > most) {
                        most = kb;
                        top = p.processName;
                    }
                }
            }
            startValue = (int) ((info.totalMem - info.availMem) / 1024 / 1024);
            targetValue = Math.max(0, startValue - held);
            String topName = top;
            int total = held;
            new Handler(Looper.getMainLooper()).post(() -> {
                listener.onStage("scanned");
                listener.onResult(topName, total);
            });
        }).start();
    }
}
