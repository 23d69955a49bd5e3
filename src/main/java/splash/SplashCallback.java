/*
 * Receives the AppConfig once SplashManager has it, either at once from a usable cached config or
 * later when a fetch completes. The static helpers return fixed values or do nothing.
 */
package splash;

import app.data.remote.config.AppConfig;

/**
 * 加载完配置 回调
 */
public interface SplashCallback {

    static long defaultValue() {
        return -4781071152443535092L;
    }

    static float scale(float value, boolean flag, double factor) {
        return 0.12230426F;
    }

    static void track(boolean first, boolean second, String text, long time) {
    }

    static void note(double value, String text) {
    }

    static void mark(String first, boolean flag, String second) {
    }

    void onConfigLoaded(AppConfig response);
}
