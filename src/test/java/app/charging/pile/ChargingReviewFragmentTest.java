/*
 * Robolectric tests of the charging review page and the power settings behind it. Sticky
 * ACTION_BATTERY_CHANGED broadcasts drive the page's level text and the ring view's visibility. A
 * tap on quick mode switches the PowerSettingsManager mode and the description. Other tests check
 * that standard mode after sleep mode brings back automatic brightness, and that a PowerSaver
 * listener gets the current state on registration and then follows power-connected broadcasts. The
 * last test sends a page without write-settings permission through
 * SystemSettingsPermissionActivity to the system settings screen. setUp clears MMKV, so a mode
 * stored by one test does not carry into the next.
 */
package app.charging.pile;

import org.robolectric.RuntimeEnvironment;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.battery.BatteryListener;
import app.battery.CoordinatorHelper;
import app.jsbridge3.PowerSaveBridge;
import app.power.PowerSaver;
import power.PowerSettingsManager;
import dirty.cat.chargingbox.onegood.R;

@RunWith(RobolectricTestRunner.class)
public class ChargingReviewFragmentTest {

    /**
     * Set in setUp and used for broadcasts, the content resolver and the package name.
     */
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        MMKV.defaultMMKV().clearAll();
    }

    /**
     * EXTRA_SCALE is fixed at 100, so the level is already a percentage: a level of 45 is expected
     * on screen as "45%".
     */
    private Intent battery(int level, int status) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, status)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion");
    }

    @Test
    public void showsTheBatteryAndSwitchesChargingModes() {
        // Sent before the fragment exists; because it is sticky, a receiver the page registers
        // later gets it at registration.
        app.sendStickyBroadcast(battery(45, BatteryManager.BATTERY_STATUS_CHARGING));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChargingReviewFragment fragment = new ChargingReviewFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View root = fragment.requireView();
        // Runs posted main-thread work and delivers pending broadcasts before the view is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("45%", ((TextView) root.findViewById(R.id.tv_battery_level)).getText().toString());
        // While charging the ring view is visible; the discharging broadcast below must hide it
        // with GONE.
        assertEquals(View.VISIBLE, root.findViewById(R.id.ring_view).getVisibility());

        // A new sticky broadcast replaces the previous one and reaches receivers that are already
        // registered once the looper is idled.
        app.sendStickyBroadcast(battery(46, BatteryManager.BATTERY_STATUS_DISCHARGING));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("46%", ((TextView) root.findViewById(R.id.tv_battery_level)).getText().toString());
        assertEquals(View.GONE, root.findViewById(R.id.ring_view).getVisibility());

        // Quick mode is its own mode, not standard (ChargingModeView keeps its selection itself).
        root.findViewById(R.id.v_mode_quick).performClick();
        // The tap must store MODE_QUICK in the PowerSettingsManager singleton, not only change the
        // view's selection.
        assertEquals(PowerSettingsManager.MODE_QUICK, PowerSettingsManager.getInstance().getMode());
        assertEquals("快充：关闭WIFI及蓝牙，加快充电", ((TextView) root.findViewById(R.id.tv_mode_desc)).getText().toString());
        // The selected quick mode's label takes the green of a phone that is not charging.
        TextView quickLabel = (TextView) ((ViewGroup) root.findViewById(R.id.v_mode_quick)).getChildAt(1);
        // Child 1 of the mode view is expected to be its label. The green is expected because the
        // last broadcast left the battery discharging.
        assertEquals(Color.parseColor("#137D0D"), quickLabel.getCurrentTextColor());
    }

    @Test
    public void standardModeAfterSleepModeBringsAutomaticBrightnessBack() {
        // Automatic brightness is set first, so the check shows that standard mode undoes what
        // sleep mode changed.
        Settings.System.putInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE,
                Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The order matters: sleep mode first, then standard mode, on the same activity.
        PowerSettingsManager.getInstance().setSleepMode(page);
        PowerSettingsManager.getInstance().setStandardMode(page);
        assertEquals(Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC,
                Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, -1));
    }

    @Test
    public void batteryMonitorStartedWithThePageFollowsPowerBroadcasts() {
        // Sticky and sent before start, so the monitor can read the level of 80 as soon as it
        // begins.
        app.sendStickyBroadcast(battery(80, BatteryManager.BATTERY_STATUS_DISCHARGING));
        power.PowerSettingsManager.getInstance().start(app);
        CoordinatorHelper[] seen = new CoordinatorHelper[1];
        // The lambda writes into an array slot because it can only capture an effectively final
        // local.
        BatteryListener listener = state -> seen[0] = state;
        PowerSaver.getInstance().addListener(listener);
        // No idle happens before this line, so addListener must hand over the current state
        // synchronously; otherwise seen[0] is null and this throws.
        assertEquals(80, seen[0].getLevel());

        // Not sticky, so only receivers already registered get it, once the looper runs.
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(CoordinatorHelper.STATUS_CHARGING, seen[0].getStatus());
        // Removes the listener from the PowerSaver singleton so it does not outlive the test.
        PowerSaver.getInstance().removeListener(listener);
    }

    @Test
    public void pageWithoutWriteSettingsIsSentToTheSystemSettingsScreen() {
        // Marks WRITE_SETTINGS as errored for this app's uid, so the page sees the permission as
        // not granted.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The flag is static and can be left true by an earlier test, so it is reset before the
        // prompt is expected.
        PowerSaveBridge.writeSettingsPrompted = false;
        new PowerSaveBridge(page, null).isCanSetting();
        Intent prompt = shadowOf(page).getNextStartedActivity();
        assertEquals(SystemSettingsPermissionActivity.class.getName(), prompt.getComponent().getClassName());

        // Starts the prompt activity with the exact intent the bridge produced.
        ActivityController<SystemSettingsPermissionActivity> controller = Robolectric.buildActivity(SystemSettingsPermissionActivity.class, prompt).setup();
        SystemSettingsPermissionActivity activity = controller.get();
        activity.findViewById(R.id.tv_go).performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, settings.getAction());
        // The settings screen is opened for this app, through a "package:" data URI.
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
        assertEquals(true, activity.isFinishing());
        // Destroying the prompt page comes before the flag check that follows.
        controller.destroy();
        assertEquals(false, PowerSaveBridge.writeSettingsPrompted);   // the page may prompt again later
    }
}
