package qlib.core.system.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.power.PowerSaver;

/**
 * Hands battery and power broadcasts to the battery monitor that PowerSaver owns.
 */
public class QfqBatteryReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        PowerSaver.getInstance().dispatchIntent(intent);
    }
}
