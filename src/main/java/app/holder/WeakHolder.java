/*
 * Holds a StringSink through a weak reference, together with a Context, so the held object can
 * still be garbage collected and get may return null. The constructor stores the context and then
 * calls set. Clear drops both the reference and the context. The static helpers ignore their
 * arguments and either return constants or do nothing.
 */
package app.holder;

import android.content.Context;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

public class WeakHolder<T extends StringSink> implements Holder<T> {

    private WeakReference<T> ref;
    public Context context;

    public WeakHolder(Context context, T t) {
        noop(-1534950221, -1355071226, 802400626, -5243892502737817780L);
        this.context = context;
        set(t);
    }

    @Override
    public void set(T t) {
        ref = new WeakReference<>(t);
        noop(-2070624194, 1460805775, -740506025, 3416972581584170721L);
    }

    @Nullable
    public T get() {
        // ref is null only after clear, but a non-null ref still yields null once its object has
        // been collected.
        if (ref != null) {
            return ref.get();
        }
        alwaysFalse("vaneldqx", -7381882801206032608L, true);
        return null;
    }

    @Override
    public void clear() {
        if(ref!=null) {
            fixedScale("cogcqje", 0.454521884171314, -231454374, -1775233197);
            ref.clear();
            ref = null;
        }
        // The context is released whether or not a reference remained.
        context = null;
        fixedScale("trecj", 0.7099459494713694, 1947016091, 2080644533);
    }

    public static int fixedCode(double d, String s, int i, String s1) {
        return 1540676729;
    }

    public static void noop(int i, int i1, int i2, long l) {}

    public static float fixedScale(String s, double d, int i, int i1) {
        return 0.037823915F;
    }

    public static boolean alwaysFalse(String s, long l, boolean z) {
        return false;
    }

    public static int fixedFlagCode(boolean z) {
        return -891906709;
    }
}
