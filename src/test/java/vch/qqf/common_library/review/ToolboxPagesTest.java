package vch.qqf.common_library.review;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import dirty.cat.chargingbox.onegood.R;
import vch.qqf.common_library.review.toolbox.font.FontZoomFragment;
import vch.qqf.common_library.review.weight.WeightFragment;

/** The toolbox and mine pages that the module classes open. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ToolboxPagesTest {

    private static FragmentActivity host(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    @Test
    public void fontZoomKeepsAndAppliesTheChosenScale() {
        FragmentActivity activity = host(new FontZoomFragment());
        SeekBar bar = activity.findViewById(R.id.sb_font);
        bar.setProgress(120 - 80);
        assertEquals(1.2f, FontZoomFragment.getFontScale(activity), 0.001f);
        assertEquals(1.2f, activity.getApplicationContext().getResources().getConfiguration().fontScale, 0.001f);
        assertEquals("120%", ((TextView) activity.findViewById(R.id.tv_percent)).getText().toString());
    }

    @Test
    public void weightPageRatesTheBodyMassIndex() {
        FragmentActivity activity = host(new WeightFragment());
        ((EditText) activity.findViewById(R.id.et_height)).setText("170");
        ((EditText) activity.findViewById(R.id.et_weight)).setText("80");
        activity.findViewById(R.id.btn_calculate).performClick();
        assertEquals("BMI 27.7  偏胖", ((TextView) activity.findViewById(R.id.tv_bmi)).getText().toString());
    }
}
