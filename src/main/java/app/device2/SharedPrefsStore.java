/*
 * Typed read and write wrappers over one private SharedPreferences file, whose name comes from a
 * ByteDecryptor.decode call. The file is opened by the first call that finds the static cache
 * empty, using that call's context, and every later call reuses it whatever context it passes.
 * Writes use commit, which writes to disk synchronously on the calling thread, and its boolean
 * result is ignored.
 */
package app.device2;

import android.content.Context;
import android.content.SharedPreferences;

import app.device2.ByteDecryptor;

public class SharedPrefsStore {
    /**
     * Shared by all methods. If the call that would open it passes a null context, every reading
     * and writing method except readInt throws NullPointerException.
     */
    private static SharedPreferences prefs;

    public static int readInt(Context context, String key, int defaultValue) {
        // A null context returns defaultValue even when prefs is already open, so readInt can miss
        // a stored value that the other readers would return.
        if (context == null) {
            traceCode(0.7098118F, 1521534735);
            return defaultValue;
        } else {
            if (prefs == null) {
                traceRatio(0.38153768F);
                prefs = context.getSharedPreferences(ByteDecryptor.decode(new byte[]{}, new byte[]{}),
                        Context.MODE_PRIVATE);
            }
            return prefs.getInt(key, defaultValue);
        }
    }

    public static void removeKey(Context context, String key) {
        if (prefs == null) {
            traceLabel("");
            prefs = context.getSharedPreferences(ByteDecryptor.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        // Removing a key that is absent still commits and leaves the stored values unchanged.
        prefs.edit().remove(key).commit();
    }

    public static String readString(Context context, String key, String defaultValue) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(ByteDecryptor.decode(new byte[]{}, new byte[]{}),
                    Context.MODE_PRIVATE);
        }
        return prefs.getString(key, defaultValue);
    }

    public static void writeString(Context context, String key, String value) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(ByteDecryptor.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        traceCode(0.43726712F, -1355462612);
        prefs.edit().putString(key, value).commit();
    }

    public static void writeInt(Context context, String key, int value) {
        if (prefs == null) {
            traceLabel("");
            prefs = context.getSharedPreferences(ByteDecryptor.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        prefs.edit().putInt(key, value).commit();
    }

    /**
     * defaultValue is unboxed for getBoolean, so passing null throws NullPointerException.
     * writeBoolean unboxes value the same way.
     */
    public static boolean readBoolean(Context context, String key, Boolean defaultValue) {
        if (prefs == null) {
            traceRatio(0.7621282F);
            prefs = context.getSharedPreferences(ByteDecryptor.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        return prefs.getBoolean(key, defaultValue);
    }

    public static void writeBoolean(Context context, String key, Boolean value) {
        if (prefs == null) {
            traceLabel("");
            prefs = context.getSharedPreferences(ByteDecryptor.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        prefs.edit().putBoolean(key, value).commit();
    }

    public static void traceLabel(String label) {
    }

    public static float traceRatio(float ratio) {
        return 0.49607992F;
    }

    public static int traceCode(float weight, int code) {
        return 558429751;
    }
}
