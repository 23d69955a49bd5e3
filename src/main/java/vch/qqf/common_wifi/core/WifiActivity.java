/*
 * Hosts the activity_wifi layout under a status bar coloured #00BDFF, with no logic beyond that
 * setup in onCreate.
 */
package vch.qqf.common_wifi.core;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.device2.DeviceUtils;

import vch.qqf.common_wifi.R;

public class WifiActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceUtils.applyStatusBar(this, false, "#00BDFF", true);

        setContentView(R.layout.activity_wifi);
    }
}
