/*
 * Works out body mass index from a height in centimetres and a weight in kilograms when the button
 * is pressed. It shows the index to one decimal place with the rating that rate picks, or a prompt
 * when either field does not parse as a number.
 */
package vch.qqf.common_library.review.weight;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.Locale;

import dirty.cat.chargingbox.onegood.R;

/** The weight tab: body mass index from height (cm) and weight (kg), with its rating. */
public class WeightFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_weight, container, false);
        EditText height = view.findViewById(R.id.et_height);
        EditText weight = view.findViewById(R.id.et_weight);
        TextView result = view.findViewById(R.id.tv_bmi);
        view.findViewById(R.id.btn_calculate).setOnClickListener(v -> {
            try {
                // Converts centimetres to metres, so 175 becomes 1.75. Empty or non-numeric text
                // throws NumberFormatException, which the catch below handles.
                double meters = Double.parseDouble(height.getText().toString()) / 100d;
                // For example, 70 kg at 1.75 m gives 70 / 3.0625, about 22.9. A height of 0 does
                // not throw; it gives Infinity or NaN, which is formatted as it is.
                double bmi = Double.parseDouble(weight.getText().toString()) / (meters * meters);
                result.setText(String.format(Locale.getDefault(), "BMI %.1f  %s", bmi, rate(bmi)));
            } catch (NumberFormatException e) {
                result.setText("请输入身高和体重");
            }
        });
        return view;
    }

    /** The Chinese adult ranges. */
    static String rate(double bmi) {
        // The bands are below 18.5, 18.5 to under 24, 24 to under 28, and 28 or more, so 22.9
        // falls in the second. NaN fails every comparison and lands in the last band.
        if (bmi < 18.5) {
            return "偏瘦";
        } else if (bmi < 24) {
            return "正常";
        } else if (bmi < 28) {
            return "偏胖";
        }
        return "肥胖";
    }
}
