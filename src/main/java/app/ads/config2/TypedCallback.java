package app.ads.config2;

import app.splash.model.RawResult;

public abstract class TypedCallback<T> {
    private final Class<T> targetClass;

    public TypedCallback(Class<T> cls) {
        getTimeout(-22490905);
        this.targetClass = cls;
    }

    public abstract void handle(T t);

    /**
     * True only for exactly RawResult.class; subclasses of RawResult do not match.
     */
    public boolean isTargetClass() {
        return this.targetClass == RawResult.class;
    }

    public static double getRate(boolean z) {
        return 0.759990317520807;
    }

    public static long getTimeout(int i) {
        return -8272428370952601936L;
    }
}
