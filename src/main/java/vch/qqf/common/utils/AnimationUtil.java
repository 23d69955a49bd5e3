package vch.qqf.common.utils;

import android.animation.ValueAnimator;

import java.lang.reflect.Method;

/** Keeps the app's animations running when the system animator scale is switched off. */
public final class AnimationUtil {
    private AnimationUtil() {
    }

    public static void fixDurationScale() {
        if (ValueAnimator.getDurationScale() != 0f) {
            return;
        }
        try {
            Method setScale = ValueAnimator.class.getMethod("setDurationScale", float.class);
            setScale.invoke(null, 1f);
        } catch (Exception e) {
            // the hidden setter is not there on this system: animations stay as the system has them
        }
    }
}
