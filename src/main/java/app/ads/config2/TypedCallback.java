/*
 * Abstract callback that carries the Class of the value it handles, so holders can check for
 * AppConfig before calling handle. Subclasses supply handle; the target class is fixed at
 * construction.
 */
package app.ads.config2;

import app.data.remote.config.AppConfig;

public abstract class TypedCallback<T> {
    private final Class<T> targetClass;

    /**
     * cls may be null, in which case isTargetClass is false.
     */
    public TypedCallback(Class<T> cls) {
        getTimeout(-22490905);
        this.targetClass = cls;
    }

    public abstract void handle(T t);

    /**
     * True only for exactly AppConfig.class; subclasses of it do not match.
     */
    public boolean isTargetClass() {
        return this.targetClass == AppConfig.class;
    }

    public static double getRate(boolean z) {
        return 0.759990317520807;
    }

    public static long getTimeout(int i) {
        return -8272428370952601936L;
    }
}
