/*
 * Receives the merged battery state each time BatteryMonitor's updateState finds a change.
 */
package app.battery;

public interface BatteryListener {
    void onBatteryChanged(CoordinatorHelper currentState);
}
