package vch.qqf.clean_lib.bean;

/**
 * A remote setting of an out-of-app clean prompt (on/off, interval, times a day, auto click),
 * stored as JSON with the day it was taken.
 */
public class ExternalSettingInfo {
    private boolean onOff;
    private int interval;
    private int times;
    private boolean autoClick;
    private long initTime;

    public ExternalSettingInfo(boolean onOff, int interval, int times, boolean autoClick) {
        this.onOff = onOff;
        this.interval = interval;
        this.times = times;
        this.autoClick = autoClick;
    }

    public long getInitTime() {
        return initTime;
    }

    public void setInitTime(long initTime) {
        this.initTime = initTime;
    }
}
