/*
 * Opens toolbox and mine pages in a bare FragmentActivity and checks what each shows after input.
 * Some tests add the fragment directly. Others create it through a module's init with a
 * Gson-parsed QfqModuleConfig followed by createFragment, as the app's tabs do. Input is given
 * through views, sensor events or saved state, and the assertions read the resulting text or list
 * size.
 */
package vch.qqf.common_library.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import app.checkin.CoinCenter;
import dirty.cat.chargingbox.onegood.R;
import module.AboutUsModule;
import module.HabitModule;
import module.SlewingModule;
import module.UserCenterModule;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.review.toolbox.font.FontZoomFragment;
import vch.qqf.common_library.review.weight.WeightFragment;
import vch.qqf.common_library.reward.QfqUserAccountFragment;

/** The toolbox and mine pages that the module classes open. */
@RunWith(RobolectricTestRunner.class)
public class ToolboxPagesTest {

    /**
     * Adds the fragment to the content view with commitNow, so its views exist as soon as this
     * returns.
     */
    private static FragmentActivity host(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    @Test
    public void fontZoomKeepsAndAppliesTheChosenScale() {
        FragmentActivity activity = host(new FontZoomFragment());
        SeekBar bar = activity.findViewById(R.id.sb_font);
        // The bar's progress is offset by 80, so 40 means 120%, which is a scale of 1.2.
        bar.setProgress(120 - 80);
        assertEquals(1.2f, FontZoomFragment.getFontScale(activity), 0.001f);
        // The scale is expected both in the page's own setting and in the application context's
        // configuration.
        assertEquals(1.2f, activity.getApplicationContext().getResources().getConfiguration().fontScale, 0.001f);
        assertEquals("120%", ((TextView) activity.findViewById(R.id.tv_percent)).getText().toString());
    }

    @Test
    public void weightPageRatesTheBodyMassIndex() {
        FragmentActivity activity = host(new WeightFragment());
        ((EditText) activity.findViewById(R.id.et_height)).setText("170");
        ((EditText) activity.findViewById(R.id.et_weight)).setText("80");
        activity.findViewById(R.id.btn_calculate).performClick();
        // 80 kg at 1.70 m gives 80 / 2.89 = 27.68, shown to one decimal as 27.7 and followed by
        // the category label.
        assertEquals("BMI 27.7  偏胖", ((TextView) activity.findViewById(R.id.tv_bmi)).getText().toString());
    }

    /**
     * Initialises the module with a config parsed from JSON and returns the fragment it creates;
     * "{}" leaves every config field unset.
     */
    private static Fragment tab(QfqFragmentModule module, String configJson) {
        module.init(RuntimeEnvironment.getApplication(), new Gson().fromJson(configJson, QfqModuleConfig.class));
        return module.createFragment();
    }

    @Test
    public void aboutUsShowsTheAppsName() {
        FragmentActivity activity = host(tab(new AboutUsModule(), "{}"));
        // The expected name is the application label as the package manager reports it.
        assertEquals(activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString(),
                ((TextView) activity.findViewById(R.id.tv_app_name)).getText().toString());
    }

    @Test
    public void habitTicksCountAndStayForTheDay() {
        FragmentActivity activity = host(tab(new HabitModule(), "{}"));
        ((CheckBox) ((LinearLayout) activity.findViewById(R.id.ll_habits)).getChildAt(1)).setChecked(true);
        // The text counts ticked habits out of five, the number the page is expected to list.
        assertEquals("今日已完成 1/5", ((TextView) activity.findViewById(R.id.tv_habit_progress)).getText().toString());

        // A second, new page must show the same tick, so the tick is kept outside the fragment
        // instance.
        FragmentActivity again = host(tab(new HabitModule(), "{}"));
        assertTrue(((CheckBox) ((LinearLayout) again.findViewById(R.id.ll_habits)).getChildAt(1)).isChecked());
    }

    @Test
    public void levelShowsTheTiltFromTheAccelerometer() {
        SensorManager manager = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        ShadowSensorManager sensors = shadowOf(manager);
        // The sensor is added before the page is created, so it already exists when the page
        // registers its listener.
        sensors.addSensor(accelerometer);
        FragmentActivity activity = host(tab(new SlewingModule(), "{}"));
        // With x of -1, y of 0 and z of 1, x and z are equal in size, so the left-right tilt is
        // 45° and the front-back tilt is 0°.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accelerometer).setValues(new float[]{-1f, 0f, 1f}).setTimestamp(1L).build());
        assertEquals("前后 0.0°  左右 45.0°", ((TextView) activity.findViewById(R.id.tv_angle)).getText().toString());
    }

    @Test
    public void newUserCenterListsTheCoinMenu() {
        // The ext flag useNewUserCenter selects the account fragment, which the next line checks.
        Fragment center = tab(new UserCenterModule(), "{\"ext\":{\"useNewUserCenter\":true}}");
        assertTrue(center instanceof QfqUserAccountFragment);
        FragmentActivity activity = host(center);
        // Runs the main-thread work queued while the fragment started, so the menu list is filled
        // before it is measured.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // The list shows exactly one row for each entry in CoinCenter's menu data.
        assertEquals(CoinCenter.getInstance().getMenuLiveData().getValue().size(), list.getAdapter().getItemCount());
    }
}
