/*
 * Checks how step-counter readings become today's step count. Sensor events reach the StepSensor
 * singleton, and StepCountManager turns them into a count that it also keeps in MMKV. Before each
 * test the MMKV store is emptied and StepCountManager's static instance field is set to null by
 * reflection, so each test starts as if in a new process.
 */
package app.steps;

import org.robolectric.RuntimeEnvironment;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensorManager;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_walk.core.StepCountChangeModel;


@RunWith(RobolectricTestRunner.class)
public class StepSensorTest {

    @Before
    public void startAsANewProcess() throws Exception {
        MMKV.defaultMMKV().clearAll();
        // Clearing the private static instance by reflection drops the manager a previous test
        // left behind, together with anything it held.
        Field counted = StepCountManager.class.getDeclaredField("instance");
        counted.setAccessible(true);
        counted.set(null, null);
    }

    @Test
    public void stepCounterEventsBecomeTodaysSteps() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager shadowSensors = shadowOf(sensors);
        Sensor counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        shadowSensors.addSensor(counter);

        StepSensor.getInstance().register(app);
        assertTrue(shadowSensors.hasListener(StepSensor.getInstance()));

        // Step-counter values are cumulative since boot. The first reading of 1000 sets the base
        // and the second, 1050, yields 1050 - 1000 = 50 steps.
        shadowSensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(counter).setValues(new float[]{1000f}).setTimestamp(1L).build());
        shadowSensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(counter).setValues(new float[]{1050f}).setTimestamp(2L).build());
        // Drains the main looper so any work the listener posted has finished before the count is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        String today = StepCountManager.getInstance().getCurrentDate();
        assertEquals(50, StepCountManager.getInstance().getTodayStepCount());
        // The count is also stored in MMKV, under step_count: followed by the current date string.
        assertEquals(50, MMKV.defaultMMKV().decodeInt("step_count:" + today));
        StepSensor.getInstance().unregister();
    }

    @Test
    public void yesterdaysVirtualStepsStayOutOfTodaysSteps() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String today = StepCountManager.getInstance().getCurrentDate();
        // Saved counter info for today, with 1000 as the base, so a later reading of 1050 should
        // give 50.
        QfqPreferencesUtil.putString(app, "step_count_info", today + "_1000_0");   // counter at 1000 earlier today
        StepCountChangeModel yesterday = new StepCountChangeModel();
        // Virtual steps stamped with a date other than today must stay out of today's total.
        yesterday.today = "2000-01-01";
        yesterday.stepCount = 300;
        MMKV.defaultMMKV().encode("virtual_step_count", QfqStringUtil.toJson(yesterday));

        StepCountManager.getInstance().addSteps(app, 1050);

        // 50 is 1050 minus the saved base of 1000; the 300 virtual steps from the other day are
        // not added.
        assertEquals(50, StepCountManager.getInstance().getTodayStepCount());
    }
}
