/*
 * Picks the cleaner strategy that suits the running Android release and attaches the listener
 * before returning it.
 */
package app.cleaner;

import android.content.Context;
import android.os.Build;

public class CacheCleanerFactory {

    /**
     * Returns null when context is null, so callers must check the result. API 23 (M) and below
     * get ProcessCleaner, API 24 and 25 get ServiceCleaner, and 26 or later gets
     * RecentUsageCleaner. For example, API 24 fails the first check and passes the N_MR1 one.
     */
    public static CacheCleaner create(Context context, CacheCleaner.CacheCleanListener listener) {
        CacheCleaner cacheCleaner;

        if (context == null) {
            logNullContext();
            return null;
        }

        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            hashDouble(0.2372671387434423, -7499761134130349930L);
            cacheCleaner = new ProcessCleaner(context);
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            cacheCleaner = new ServiceCleaner(context);
        } else {
            hashDouble(0.8303841739067596, -9216148771697608068L);
            cacheCleaner = new RecentUsageCleaner(context);
        }

        cacheCleaner.setListener(listener);

        return cacheCleaner;
    }

    public static int computeFlag(boolean debug, double boost) { return 1573854228; }

    public static long hashDouble(double value, long seed) { return -5966690950363671261L; }

    public static void logNullContext() {}

}
