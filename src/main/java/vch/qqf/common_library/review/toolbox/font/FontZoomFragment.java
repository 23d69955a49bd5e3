/*
 * Lets the user pick a text scale between 80% and 150% with a slider. The chosen scale is stored
 * in shared preferences and written into the fontScale of the resources' configuration. The slider
 * works in offsets from MIN_PERCENT: onCreateView turns the stored float into a percent, the
 * listener turns progress back into a float, and show updates the label and a 16sp preview.
 * getFontScale and setFontScale are public and static, so code outside this page can read or
 * reapply the stored value.
 */
package vch.qqf.common_library.review.toolbox.font;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import dirty.cat.chargingbox.onegood.R;

/**
 * The font size page: a slider from 80% to 150%; the chosen scale is kept and applied to the app's
 * resources at once (and to the preview text).
 */
public class FontZoomFragment extends Fragment {
    public static final String PREFS = "font_zoom";
    public static final String KEY_FONT_SCALE = "font_scale";
    static final int MIN_PERCENT = 80;
    static final int MAX_PERCENT = 150;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_font_zoom, container, false);
        TextView preview = view.findViewById(R.id.tv_preview);
        TextView percent = view.findViewById(R.id.tv_percent);
        SeekBar bar = view.findViewById(R.id.sb_font);
        // Progress runs from 0 to 70, where 0 stands for 80% and 70 for 150%.
        bar.setMax(MAX_PERCENT - MIN_PERCENT);
        // A stored 1.15f becomes 115, which is progress 35. The default 1f gives 100, which is
        // progress 20.
        int current = Math.round(getFontScale(requireContext()) * 100);
        bar.setProgress(current - MIN_PERCENT);
        show(preview, percent, current);
        // The listener is attached after the initial setProgress, so opening the page does not
        // write the scale back.
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Every change saves and applies the scale, not only user drags. Progress 35 gives
                // 115 and a scale of 1.15f.
                int value = progress + MIN_PERCENT;
                setFontScale(requireContext(), value / 100f);
                show(preview, percent, value);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        return view;
    }

    private static void show(TextView preview, TextView percent, int value) {
        percent.setText(value + "%");
        // The preview scales its own 16sp base by the percent, so 150 gives 24sp.
        preview.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f * value / 100f);
    }

    public static float getFontScale(Context context) {
        // Mode 0 is MODE_PRIVATE. The result is 1f, the normal size, when nothing has been saved.
        return context.getSharedPreferences(PREFS, 0).getFloat(KEY_FONT_SCALE, 1f);
    }

    @SuppressWarnings("deprecation")
    public static void setFontScale(Context context, float scale) {
        // apply writes to disk asynchronously, but the in-memory value is visible to getFontScale
        // at once.
        context.getSharedPreferences(PREFS, 0).edit().putFloat(KEY_FONT_SCALE, scale).apply();
        // Both the given context's resources and the application's resources are updated, so code
        // reading either one sees the new fontScale.
        for (Resources res : new Resources[]{context.getResources(), context.getApplicationContext().getResources()}) {
            // The configuration is copied before it is changed, so the Resources object's own
            // instance is not edited in place.
            Configuration config = new Configuration(res.getConfiguration());
            config.fontScale = scale;
            res.updateConfiguration(config, res.getDisplayMetrics());
        }
    }
}
