/*
 * A single Robolectric test follows the camera zoom screen from the web bridge to the camera. It
 * grants the camera permission, registers a back camera at id 0 and gives it 30 zoom steps. The
 * bridge call then starts CameraZoomActivity, whose intent builds the screen. The surface
 * callbacks are fired by hand, and reflection reaches the screen's camera. The test checks that
 * the slider's maximum equals the camera's maximum zoom and that moving the slider to it sets the
 * zoom.
 */
package app.camera;

import org.robolectric.RuntimeEnvironment;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;

import app.jsbridge.H5JsBridge;
import dirty.cat.chargingbox.onegood.R;
import vch.qqf.common_library.review.toolbox.camera.CameraZoomActivity;

@RunWith(RobolectricTestRunner.class)
public class CameraZoomTest {

    /**
     * Reads a declared field of the owner's runtime class by reflection. Inherited fields are not
     * found, and a missing name throws NoSuchFieldException.
     */
    private static Object field(Object owner, String name) throws Exception {
        java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void previewOpensTheBackCameraAndTheSliderZoomsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The permission is granted before the screen opens, so the screen finds it held.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // The back camera is registered at id 0, the id checked after the surface is created.
        ShadowCamera.addCameraInfo(0, back);
        // the back camera zooms in 30 steps, as a phone's does (Robolectric's default camera has no zoom)
        Camera device = Camera.open(0);
        // The zoom keys are written on a camera that is opened and released before the screen
        // opens its own.
        Camera.Parameters parameters = device.getParameters();
        parameters.set("zoom-supported", "true");
        parameters.set("max-zoom", 30);
        device.setParameters(parameters);
        device.release();

        // The web page's bridge opens the preview.
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        new H5JsBridge(page).gotoCameraZoom();
        // Idling first means a start posted to the main looper is also recorded before the intent
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent open = shadowOf(page).getNextStartedActivity();
        assertEquals(CameraZoomActivity.class.getName(), open.getComponent().getClassName());
        // The screen is built with the intent the bridge started.
        CameraZoomActivity activity = Robolectric.buildActivity(CameraZoomActivity.class, open).setup().get();
        SurfaceView preview = activity.findViewById(R.id.surface_view);
        SurfaceHolder holder = preview.getHolder();
        // The fake holder never creates a surface itself, so each registered callback gets
        // surfaceCreated by hand.
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        // The back camera, id 0, is the one the screen opened.
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
        // The camera is reached through the first fragment's cameraManager and then its camera
        // field.
        Camera camera = (Camera) field(field(activity.getSupportFragmentManager().getFragments().get(0), "cameraManager"), "camera");
        assertTrue(camera != null);
        SeekBar zoom = activity.findViewById(R.id.sb_zoom);
        // max comes from the camera in use, so the slider must match that camera's maximum zoom,
        // not a fixed value.
        int max = camera.getParameters().getMaxZoom();
        assertEquals(max, zoom.getMax());
        // Moving the slider to its maximum must set the camera's zoom to that same value.
        zoom.setProgress(max);
        assertEquals(max, camera.getParameters().getZoom());
    }
}
