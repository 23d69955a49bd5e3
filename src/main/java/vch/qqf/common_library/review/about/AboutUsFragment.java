/*
 * Fills the about page from the package manager: the application icon and label, and the version
 * name.
 */
package vch.qqf.common_library.review.about;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import dirty.cat.chargingbox.onegood.R;

/** The "about us" tab: the app's icon, name and version. */
public class AboutUsFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_about_us, container, false);
        PackageManager pm = requireContext().getPackageManager();
        String packageName = requireContext().getPackageName();
        ((ImageView) view.findViewById(R.id.iv_logo)).setImageDrawable(requireContext().getApplicationInfo().loadIcon(pm));
        ((TextView) view.findViewById(R.id.tv_app_name)).setText(requireContext().getApplicationInfo().loadLabel(pm));
        // The version stays empty if the package lookup fails, so the page still shows.
        String version = "";
        try {
            PackageInfo info = pm.getPackageInfo(packageName, 0);
            // Prefixed with "V", so versionName 2.3 reads "V2.3".
            version = "V" + info.versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        ((TextView) view.findViewById(R.id.tv_version)).setText(version);
        return view;
    }
}
