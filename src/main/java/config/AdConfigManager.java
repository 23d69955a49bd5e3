package config;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Gate of the ad start-up: the steps that wait for the ad layer's settings run once they are read.
 */
public class AdConfigManager {
    private static final List<Runnable> WAITING = new ArrayList<>();
    private static boolean ready;

    public static void init(Context context) {
        List<Runnable> run;
        synchronized (WAITING) {
            ready = true;
            run = new ArrayList<>(WAITING);
            WAITING.clear();
        }
        for (Runnable r : run) r.run();
    }

    public static void onReady(Runnable step) {
        synchronized (WAITING) {
            if (!ready) {
                WAITING.add(step);
                return;
            }
        }
        step.run();
    }
}
