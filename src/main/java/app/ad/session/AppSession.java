package app.ad.session;

import android.app.Application;
import android.content.Context;

import java.util.UUID;

import app.ad.lifecycle.ActivityTracker;

/**
 * The ad session: one id from the ad start-up on, sent with the ad reports, and the tracking of the front
 * activity that the ad views need.
 */
public class AppSession {
    private static final AppSession INSTANCE = new AppSession();
    private String sessionId;

    public static AppSession getInstance() {
        return INSTANCE;
    }

    public synchronized void start(Context context) {
        if (sessionId == null) sessionId = UUID.randomUUID().toString();
        Context app = context.getApplicationContext();
        if (app instanceof Application) ActivityTracker.getInstance().register((Application) app);
    }

    public synchronized String getSessionId() {
        if (sessionId == null) sessionId = UUID.randomUUID().toString();
        return sessionId;
    }
}
