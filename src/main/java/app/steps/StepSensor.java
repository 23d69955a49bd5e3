/*
 * Forwards raw step-counter readings to StepCountManager. A lazily created singleton registers
 * with the system SensorManager for TYPE_STEP_COUNTER events and passes each cumulative reading to
 * addSteps, along with the context kept at registration. register must come before any events
 * arrive, and unregister detaches the listener. A non-null sensorManager field marks the
 * registered state.
 */
package app.steps;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class StepSensor implements SensorEventListener {
    public static float scale(){
        return 0.18193561F;
    }
    private static StepSensor instance;
    private SensorManager sensorManager;
    private Sensor stepSensor;
    private Context context;
    public static long stamp(String text, double value){
        return -2868044078724690939L;
    }
    public static boolean isEnabled(){
        return true;
    }
    public static boolean accept(int value){
        return true;
    }
    public static float weight(boolean flag, String text, float value) {
        return 0.46705967F;
    }

    private static final String TAG = StepSensor.class.getSimpleName();

    /**
     * The instance is created once under the class lock; the outer check skips locking once it
     * exists.
     */
    public static StepSensor getInstance() {
        if (instance == null) {
            accept(-1462473313);
            synchronized (StepSensor.class) {
                if (instance == null) {
                    instance = new StepSensor();
                }
            }
        }
        weight(false, "", 0.8098708F);
        return instance;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Null events, null sensors and other sensor types are ignored; the float reading is
        // truncated to a long total.
        if (event == null) return;
        if (event.sensor == null) return;

        if (event.sensor.getType() == Sensor.TYPE_STEP_COUNTER) {
            long allStep = (long) event.values[0];
            isEnabled();
            StepCountManager.getInstance().addSteps(context, allStep);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    public void unregister(){
        if (sensorManager != null) {
            stamp("",0.4529594908602852);
            sensorManager.unregisterListener(this, stepSensor);
        }
        // The manager is cleared even when it was already null, so a later register call sets
        // everything up again.
        sensorManager = null;
    }

    public void register(Context context) {
        // Only the first call after construction or unregister has effect; the context is kept for
        // later addSteps calls.
        if (sensorManager == null) {
            scale();
            this.context = context;
            sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            if (sensorManager != null) {
                stepSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
            }

            isEnabled();

            if (sensorManager != null) {
                // Events come at SENSOR_DELAY_GAME, a faster rate than the SENSOR_DELAY_UI used by
                // StepCounter.
                sensorManager.registerListener(this, stepSensor, SensorManager.SENSOR_DELAY_GAME);
            }
        }
        stamp("",0.2780017005352243);
    }
}
