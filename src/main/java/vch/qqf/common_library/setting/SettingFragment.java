/*
 * Builds the settings page with four entries that each open another screen: font size,
 * permissions, feedback through ActivityNavigator, and the about page. It also shows the app's
 * version name after a V.
 */
package vch.qqf.common_library.setting;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.splash.activity.PermissionActivity2;
import app.splash.activity.SettingsActivity;
import app.util6.ActivityNavigator;
import dirty.cat.chargingbox.onegood.R;
import vch.qqf.common_library.review.toolbox.font.FontScaleActivity;

/** The settings page: font size, permissions, feedback, and the app's version (about). */
public class SettingFragment extends Fragment {

    public static SettingFragment newInstance() {
        return new SettingFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting, container, false);
        // requireActivity is resolved at click time, while the fragment is attached.
        view.findViewById(R.id.tv_font_size).setOnClickListener(v -> startActivity(new Intent(requireActivity(), FontScaleActivity.class)));
        view.findViewById(R.id.tv_permission).setOnClickListener(v -> startActivity(new Intent(requireActivity(), PermissionActivity2.class)));
        view.findViewById(R.id.tv_feedback).setOnClickListener(v -> ActivityNavigator.openFeedback(requireActivity()));
        view.findViewById(R.id.tv_about).setOnClickListener(v -> startActivity(new Intent(requireActivity(), SettingsActivity.class)));
        // The version stays empty if the package lookup fails, so the label then reads just V.
        String version = "";
        try {
            // The lookup uses this app's own package name. versionName can still be null, and
            // string concatenation then prints Vnull.
            version = requireContext().getPackageManager().getPackageInfo(requireContext().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        ((TextView) view.findViewById(R.id.tv_version)).setText("V" + version);
        return view;
    }
}
