/*
 * Reads the accelerometer only while the page is resumed and turns each reading into tilt angles
 * on the text view.
 */
package vch.qqf.common_library.review.slewing;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.Locale;

import dirty.cat.chargingbox.onegood.R;

/** The level (tilt meter) tab: the phone's tilt front/back and left/right from the accelerometer. */
public class SlewingFragment extends Fragment implements SensorEventListener {
    private SensorManager sensorManager;
    private TextView angleView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_slewing, container, false);
        angleView = view.findViewById(R.id.tv_angle);
        sensorManager = (SensorManager) requireContext().getSystemService(Context.SENSOR_SERVICE);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Devices without an accelerometer register nothing, so the text keeps its layout value.
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the readings while the page is paused. They start again in onResume, and no
        // listener is left registered.
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0], y = event.values[1], z = event.values[2];
        // Accelerometer values include gravity, so a phone at rest gives the gravity direction.
        // Lying flat (x=0, y=0, z≈9.8), pitch and roll are both 0. Held upright (y≈9.8, x=z=0),
        // pitch is 90.
        double pitch = Math.toDegrees(Math.atan2(y, Math.sqrt(x * x + z * z)));
        double roll = Math.toDegrees(Math.atan2(-x, Math.sqrt(y * y + z * z)));
        // Shows one decimal with the device locale's separator.
        angleView.setText(String.format(Locale.getDefault(), "前后 %.1f°  左右 %.1f°", pitch, roll));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
