/*
 * Asks for the runtime permissions in the intent, passes the result to the static
 * permissionCallback and closes without an animation.
 */
package vch.qqf.common_library.permission;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import app.permission.PermissionCallback;

/**
 * A see-through screen that asks for the permissions of its "permission" extra, hands the answer
 * to the static callback once and closes.
 */
public class PermissionActivity extends Activity {
    private static final int REQUEST_CODE = 0x51;
    public static PermissionCallback permissionCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] permissions = getIntent().getStringArrayExtra("permission");
        // With nothing to ask, the screen closes at once and the callback is never called.
        if (permissions == null || permissions.length == 0) {
            finish();
            return;
        }
        // A recreated screen does not ask again, because the first request's answer is still
        // delivered to it.
        if (savedInstanceState == null) {
            ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The static reference is cleared before it is called, so a callback runs at most once and
        // is not held after this screen ends. The screen finishes even when the code does not
        // match.
        PermissionCallback callback = permissionCallback;
        permissionCallback = null;
        if (requestCode == REQUEST_CODE && callback != null) {
            callback.onPermissionsResult(permissions, grantResults);
        }
        finish();
        overridePendingTransition(0, 0);
    }
}
