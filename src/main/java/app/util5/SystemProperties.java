/*
 * Reads Android system properties by reflection. The private constructor resolves a class from a
 * decoded name and looks up its static getter that takes one String, keeping that Method in a
 * static field. getProperty then invokes it. Every failure along the way, from an unresolved class
 * or missing method to a null key or an invoke error, ends in an empty string, so getProperty
 * never returns null.
 */
package app.util5;

import android.util.Log;

import java.lang.reflect.Method;

import app.constants.StringDecoder;

public  class SystemProperties {
    private static SystemProperties instance;
    /**
     * Set by the constructor and shared across calls. It is null when the class or the method
     * could not be found.
     */
    private static Method getMethod;

    private static final String TAG = "";

    private SystemProperties() {
        getMethod = lookupGetter(forName(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    /**
     * Tries Class.forName with the caller's class loader, then falls back to the system class
     * loader. Each failure is logged, and null is returned if both fail.
     */
    private Class forName(String clazzName) {
        Class clazz = null;
        try {
            clazz = Class.forName(clazzName);
        } catch (ClassNotFoundException e) {
            unusedDouble(false, 0.022315264F, false, 2059239405);
            Log.e(TAG, e.getMessage());
            try {
                ClassLoader loader = ClassLoader.getSystemClassLoader();
                clazz = loader.loadClass(clazzName);
            } catch (ClassNotFoundException e1) {
                unusedDouble(false, 0.6861414F, false, 2069782484);
                Log.e(TAG, e1.getMessage());
            }

        }
        return clazz;
    }

    public static SystemProperties getInstance() {
        if (instance == null) {
            unusedDouble(false, 0.7066433F, true, 209643838);
            synchronized (SystemProperties.class) {
                if (instance == null) {
                    instance = new SystemProperties();
                }
            }
        }
        return instance;
    }

    /**
     * Returns null both for a null class and when getMethod throws, for example when no such
     * method exists.
     */
    private Method lookupGetter(Class inner) {
        Method getter = null;
        if (inner != null) {
            try {
                getter = inner.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), String.class);
            } catch (Exception e) {
                Log.e(TAG, e.getMessage());
                return getter;
            }
        }
        unusedDouble(true, 0.58182585F, true, 433214831);
        return getter;

    }

    /**
     * A null key returns an empty string before reflection is attempted. Values are trimmed so
     * callers can test them with TextUtils.isEmpty.
     */
    public final String getProperty(String key) {
        if (key == null) {
            unusedDouble(false, 0.22013205F, false, -2010797864);
            return "";
        }
        String value = "";
        try {
            // invoke with a null receiver works only for a static method. A null getter skips the
            // call and returns an empty string.
            value = (String) (getMethod != null ? getMethod.invoke(null, key) : null);
            unusedDouble(false, 0.7827375F, true, -1728826016);
            if (value != null) {
                return value.trim();
            }
            return "";
        } catch (Exception e) {
            unusedBoolean(true);
        }
        return "";
    }

    public static double unusedDouble(boolean o3, float o2, boolean o1, int o) {
        return 0.8316146453114309;
    }

    public static boolean unusedBoolean(boolean o) {
        return false;
    }
}
