/*
 * Pairs screen-interactive and screen-non-interactive events from local midnight to now to sum the
 * screen-on time. Screen-off is whatever remains of that span. One shared instance keeps the
 * latest record in a volatile field. requestScreenUsage runs the count on a new thread, stores the
 * result, then posts it to the callback through a main-looper Handler.
 */
package app.manager;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.charging.model.AppUsage;
import app.charging.model.ScreenUsageRecord;
import app.splash.SplashApplication;
import reward.RewardManager;

/**
 * Today's screen-on and screen-off time, from the system's screen events (usage access needed);
 * counted off the main thread, the record goes to the callback on the main thread.
 */
public class AdRequestClient {
    private static final AdRequestClient INSTANCE = new AdRequestClient();
    /**
     * Volatile so that main-thread readers see the worker thread's write. It stays null until the
     * first request finishes.
     */
    private volatile ScreenUsageRecord screenUsage;

    public static AdRequestClient getInstance() {
        return INSTANCE;
    }

    public ScreenUsageRecord getScreenUsage() {
        return screenUsage;
    }

    /**
     * Each call starts its own thread, so when requests overlap, the last one to finish decides
     * the stored record.
     */
    public void requestScreenUsage(RewardManager.DataCallback callback) {
        Context context = SplashApplication.instance;
        new Thread(() -> {
            ScreenUsageRecord record = count(context, System.currentTimeMillis());
            // Stored before posting, so getScreenUsage already returns this record when the
            // callback runs.
            screenUsage = record;
            new Handler(Looper.getMainLooper()).post(() -> callback.onResult(record));
        }).start();
    }

    /**
     * Takes now as a parameter, so a count can be made for a fixed moment rather than the clock's
     * current time.
     */
    static ScreenUsageRecord count(Context context, long now) {
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(now);
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        // Midnight today in the default time zone. For example, a now of 14:30 gives 00:00 of the
        // same day.
        long since = start.getTimeInMillis();
        long onTime = 0;
        Long onSince = null;
        boolean anyEvent = false;
        UsageStatsManager manager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        UsageEvents events = manager == null ? null : manager.queryEvents(since, now);
        UsageEvents.Event event = new UsageEvents.Event();
        while (events != null && events.hasNextEvent()) {
            events.getNextEvent(event);
            // Example: on 08:00, off 08:30, then on 20:00 with now at 21:00 gives 30 + 60 minutes
            // on. An off event with no earlier event counts from midnight, and an off right after
            // another off adds nothing.
            if (event.getEventType() == UsageEvents.Event.SCREEN_INTERACTIVE) {
                onSince = event.getTimeStamp();
                anyEvent = true;
            } else if (event.getEventType() == UsageEvents.Event.SCREEN_NON_INTERACTIVE) {
                // a screen that was on at midnight counts from midnight
                onTime += event.getTimeStamp() - (onSince == null ? (anyEvent ? event.getTimeStamp() : since) : onSince);
                onSince = null;
                anyEvent = true;
            }
        }
        // A screen still on at now is counted up to now.
        if (onSince != null) {
            onTime += now - onSince;
        }
        ScreenUsageRecord record = new ScreenUsageRecord();
        record.screenOn = new AppUsage();
        record.screenOn.usageTime = onTime;
        record.screenOff = new AppUsage();
        // Clamped so the off time never goes below 0.
        record.screenOff.usageTime = Math.max(0, now - since - onTime);
        record.lastRecordTime = now;
        // Formatted in the default locale and time zone.
        record.date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(now));
        return record;
    }
}
