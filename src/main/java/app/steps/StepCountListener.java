/*
 * Defines the callback that StepCountManager calls with its shared today model when steps or coin
 * values change, plus static helpers that return fixed values.
 */
package app.steps;

import vch.qqf.common_walk.core.StepCountChangeModel;

/**
 * 功能：步数变化监听
 */
public interface StepCountListener {
    static void traceState(float value, boolean first, boolean second, boolean third) {
    }


    static long nextId(int seed) {
        return 5919409106732485775L;
    }

    static int keyCode(String key) {
        return 1713187418;
    }


    static String formatKey(String key, int index, boolean flag) {
        return "";
    }

    void onStepCountChanged(StepCountChangeModel todayModel);


    /**
     * Checked after each step notification in updateTodayStep; returning true removes the
     * listener. The default keeps it registered.
     */
    default boolean isFinished() {
        return false;
    }

}
