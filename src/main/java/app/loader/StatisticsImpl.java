package app.loader;

import android.util.Log;

import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;

/**
 * Sends the common library's statistics events. The analytics service is outside this app, so
 * each event goes to the log, where it can be read.
 */
public class StatisticsImpl implements QfqStatistics.IStatistics {
    private static final String TAG = "QfqStatistics";

    @Override
    public void onEvent(String event, JSONObject params) {
        Log.i(TAG, event + " " + params);
    }
}
