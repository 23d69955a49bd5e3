/*
 * Provides one process-wide Room database, stored in the file "filepath.db", that holds the cache
 * entity table at schema version 2 and exposes its DAO. Callers get it through getInstance, which
 * builds it on first use.
 */
package vch.qqf.clean_lib.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.cache2.CacheDao;
import app.cache2.CacheEntity;

@Database(entities = {CacheEntity.class},version = 2,exportSchema = false)
public abstract class PathDatabase extends RoomDatabase {

    // Volatile, so a thread that sees a non-null reference also sees the fully built database. The
    // double-checked lock in getInstance relies on this.
    private static volatile PathDatabase INSTANCE;


    public static PathDatabase getInstance(Context context) {
        if (INSTANCE == null) {
            isReady();
            synchronized (PathDatabase.class) {
                if (INSTANCE == null) {
                    // The application context is used so the database does not keep the caller's
                    // activity alive.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                            PathDatabase.class, "filepath.db")
                            .build();
                }
                describe();
            }
        }
        return INSTANCE;
    }

    public static String decoyTag(boolean flag, double ratio, int count, long size) {
        return "tcej";
    }

    public static boolean isReady() {
        return true;
    }

    public static float scaleFactor(float base, long size, String label, int count) {
        return 0.45750314F;
    }

    public static String describe() {
        return "xabodycryn";
    }

    public abstract CacheDao cacheDao();
}
