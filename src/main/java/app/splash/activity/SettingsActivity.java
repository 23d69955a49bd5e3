/*
 * A settings screen that shows the app's version name and, if a logo resource of the looked-up
 * name exists, that logo. It wires the back button to finish the activity. The activity itself is
 * registered as the checkbox's change listener.
 */
package app.splash.activity;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.core.feature.ui.activity.OrientationFixActivity;

import app.splash.ResourceIds;

import java.util.Locale;

import app.device.DeviceInfo;

import app.util6.AppInfoUtil;
import app.util6.ResourceHelper;

import app.constants.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SettingsActivity extends OrientationFixActivity implements CompoundButton.OnCheckedChangeListener {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceInfo.setupActivity(this, false, StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
        // The layout must be set before any of the findViewById lookups below.
        setContentView(ResourceIds.layout.activity_qfq_settings);

        ((TextView) findViewById(ResourceIds.id.tv_version)).setText(String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{},
                new byte[]{}), AppInfoUtil.getVersionName(this)));

        // Logo is looked up by name; 0 means it does not exist.
        int resId = ResourceHelper.findResourceIdByName(this, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (resId != 0) {
            ((ImageView) findViewById(ResourceIds.id.iv_logo)).setImageResource(resId);
        }

        // The back control closes this screen, and checkbox changes are routed to onCheckedChanged
        // below.
        QfqFunctionUtil.setClickEvent(findViewById(ResourceIds.id.iv_back), this::finish);
        ((CheckBox) findViewById(ResourceIds.id.cb_switch)).setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Toggling the switch has no effect.
    }
}
