package app.camera;

import org.robolectric.RuntimeEnvironment;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;

import dirty.cat.chargingbox.onegood.R;
import vch.qqf.common_library.review.toolbox.camera.CameraZoomActivity;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CameraZoomTest {

    private static Object field(Object owner, String name) throws Exception {
        java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void previewOpensTheBackCameraAndTheSliderZoomsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);

        CameraZoomActivity activity = Robolectric.buildActivity(CameraZoomActivity.class).setup().get();
        SurfaceView preview = activity.findViewById(R.id.surface_view);
        SurfaceHolder holder = preview.getHolder();
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
        Camera camera = (Camera) field(field(activity, "cameraManager"), "camera");
        assertTrue(camera != null);
        SeekBar zoom = activity.findViewById(R.id.sb_zoom);
        int max = camera.getParameters().getMaxZoom();
        assertEquals(max, zoom.getMax());
        zoom.setProgress(max);
        assertEquals(max, camera.getParameters().getZoom());
    }
}
