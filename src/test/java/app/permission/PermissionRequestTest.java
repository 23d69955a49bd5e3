/*
 * Follows one camera permission request from PermissionUtils2 through PermissionActivity: the
 * caller's request starts the activity, the activity asks for the permission, and its result
 * reaches the callback once, after which the activity finishes. Robolectric records started
 * activities without launching them, so the test builds PermissionActivity itself from the
 * recorded intent and delivers the permission result by hand.
 */
package app.permission;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import vch.qqf.common_library.permission.PermissionActivity;

/** A runtime permission request goes through PermissionActivity and answers once. */
@RunWith(RobolectricTestRunner.class)
public class PermissionRequestTest {

    @Test
    public void requestAnswersTheCallbackOnce() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array lets the lambda store the grant results, since a lambda cannot
        // assign a local variable.
        int[][] answers = new int[1][];
        PermissionUtils2.requestPermission(caller, Manifest.permission.CAMERA,
                (permissions, grantResults) -> answers[0] = grantResults);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), intent.getComponent().getClassName());

        PermissionActivity screen = Robolectric.buildActivity(PermissionActivity.class, intent).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, request.requestedPermissions);

        int[] granted = {PackageManager.PERMISSION_GRANTED};
        // Robolectric does not answer the request itself, so the result is delivered with the
        // request code the activity used.
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        assertArrayEquals(granted, answers[0]);
        assertTrue(screen.isFinishing());

        // The callback is used once: a late second answer reaches nobody.
        answers[0] = null;
        // The second delivery, with the same code and results, leaves answers[0] null.
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        assertEquals(null, answers[0]);
    }
}
