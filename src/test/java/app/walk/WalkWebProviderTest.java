/*
 * Drives the walk tab end to end. WalkWebProvider builds a WalkWebFragment whose web view loads
 * the configured URL and exposes a WalkJsBridge under DRQFQ, and the test calls that bridge as
 * page script would. Seeded steps, the recognition permission, sensor readings, a JavaScript
 * permission callback and the commit result dialog are checked in turn, so each later step depends
 * on the earlier ones.
 */
package app.walk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowWebView;

import app.steps.StepCountManager;
import app.steps.StepSensor;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common_walk.reward.CommitStepResultDialog;
import vch.qqf.common_walk.web.WalkWebFragment;
import walk.bridge.WalkJsBridge;

@RunWith(RobolectricTestRunner.class)
public class WalkWebProviderTest {

    @Test
    public void walkTabPageCountsStepsThroughItsBridge() {
        Application app = RuntimeEnvironment.getApplication();
        // Cleared so steps saved by other tests do not add to the expected totals.
        MMKV.defaultMMKV().clearAll();
        // Activity recognition is granted up front, so the bridge's permission request below can
        // return 1 and register the sensor listener.
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        ShadowSensorManager sensors = shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
        Sensor counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        sensors.addSensor(counter);

        QfqModuleConfig config = new QfqModuleConfig();
        config.setUrl("http://127.0.0.1:18080/walk/index");
        WalkWebProvider module = new WalkWebProvider();
        module.init(app, config);
        WalkWebFragment fragment = (WalkWebFragment) module.createFragment();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow runs the fragment lifecycle synchronously, so its web view exists and has
        // loaded when it is read on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowWebView page = shadowOf(fragment.getWebView());
        assertEquals("http://127.0.0.1:18080/walk/index", page.getLastLoadedUrl());
        WalkJsBridge bridge = (WalkJsBridge) page.getJavascriptInterface("DRQFQ");

        // The page hands in the steps it knows, then the sensor counts on from there.
        String today = StepCountManager.getInstance().getCurrentDate();
        // The page seeds 500 steps for today, and the call returns the count now held.
        assertEquals(500, bridge.initStepCount(today, 500));
        assertEquals(1, bridge.requestPermission("RECOGNITION"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(sensors.hasListener(StepSensor.getInstance()));
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(counter).setValues(new float[]{1000f}).setTimestamp(1L).build());
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(counter).setValues(new float[]{1040f}).setTimestamp(2L).build());
        shadowOf(Looper.getMainLooper()).idle();
        // 540 is the seeded 500 plus 1040 - 1000 from the two counter readings.
        assertEquals(540, bridge.getStepCount(today));

        bridge.requestWalkPermission("onWalkPermission");
        shadowOf(Looper.getMainLooper()).idle();
        // The named callback is called on DRQFQ with true, through a javascript: URL load, because
        // the permission was granted.
        assertEquals("javascript:DRQFQ.onWalkPermission(true)", page.getLastLoadedUrl());

        // The result dialog is started through the main looper, so the looper is idled before the
        // started intent is read. The dialog is an activity and is matched by class name.
        bridge.showCommitResultDialog(30, 540, "t1");
        shadowOf(Looper.getMainLooper()).idle();
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommitStepResultDialog.class.getName(), result.getComponent().getClassName());
        // Unregistered so the singleton's listener does not stay on the sensor manager for later
        // tests.
        StepSensor.getInstance().unregister();
    }
}
