/*
 * Drives one back-facing camera through the android.hardware.Camera API and shows its preview on a
 * SurfaceView. setListener hooks the surface lifecycle. When the surface appears and the CAMERA
 * permission is held, openCamera opens the camera, tunes its parameters, starts the preview,
 * restores the saved zoom and then tells the CameraListener. When the surface goes away,
 * releaseCamera closes the camera before the listener is told. Each preview frame is forwarded to
 * the listener. The camera and its cached Parameters are shared by the zoom, flash and release
 * methods, which leave the camera untouched while it is closed.
 */
package app.camera;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.List;

import permission.PermissionHelper;
import app.util6.ToastUtil;

import vch.qqf.common.utils.QfqStringUtil;

public class CameraManager implements Camera.PreviewCallback {


    /**
     * Null whenever no camera is open; openCamera checks it to avoid opening twice, and
     * releaseCamera sets it back to null.
     */
    private Camera camera;
    /**
     * Cached camera settings, reused by setZoom and setFlashMode so that each setParameters call
     * sends the full set including earlier changes. It is not cleared on release, so getMaxZoom
     * and setFlashMode also check camera.
     */
    private Camera.Parameters parameters;
    private final SurfaceView surfaceView;
    /**
     * Assigned in setListener; until then it is null, and startPreviewSafely would attach a null
     * display.
     */
    private SurfaceHolder surfaceHolder;
    private CameraListener listener;
    // 这里是用弱引用来存储activity，以便activity可以在适当的时候回收
    private WeakReference<Activity> activityRef;
    /**
     * Last zoom level accepted by setZoom; it survives releaseCamera and is reapplied each time
     * openCamera succeeds.
     */
    private int zoomIndex;
    private final String tag;

    /**
     * Holds the activity only weakly; nothing touches the camera until setListener or openCamera
     * is called.
     */
    public CameraManager(Activity activity, SurfaceView surfaceView) {
        traceState(false, "", 0.06043203996100377);
        tag = CameraManager.class.getSimpleName();
        this.activityRef = new WeakReference<>(activity);
        getPlaceholderText(-9049566188955908987L);
        this.surfaceView = surfaceView;
    }

    /**
     * Reads the mounting angle of camera id 0 and the current screen rotation, and turns them into
     * the clockwise angle the preview must be rotated by.
     */
    private void setCameraDisplayOrientation() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        getStubId("", true);
        Camera.getCameraInfo(0, info);
        WindowManager wm = (WindowManager) activityRef.get().getSystemService(Context.WINDOW_SERVICE);
        int rotation = wm.getDefaultDisplay().getRotation();
        traceState(false, "", 0.396610266339702);
        int degrees = 0;
        // Maps the display rotation constant to degrees; an unknown value leaves 0.
        switch (rotation) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                getStubId("", false);
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                getPlaceholderText(5141355920586788012L);
                degrees = 270;
                break;
            default:
        }
        int result;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // 前置摄像头
            getStubId("", true);
            // The front camera is mirrored, so the angles are added and then inverted; orientation
            // 270 with rotation 0 gives (360 - 270) % 360 = 90.
            result = (info.orientation + degrees) % 360;
            result = (360 - result) % 360;
        } else {
            // 后置摄像头
            getConstantRatio(7308129305567431521L, 0.28773963F, 0.75727737F, 826611600);
            // The screen rotation is subtracted, and +360 keeps the value non-negative;
            // orientation 90 with rotation 90 gives 0, and with rotation 0 gives 90.
            result = (info.orientation - degrees + 360) % 360;
        }
        this.camera.setDisplayOrientation(result);
    }

    /**
     * Camera sizes are landscape while the view is compared as height over width, so for a
     * portrait view wantedRatio is its long-over-short ratio.
     */
    private Camera.Size findBestPreviewSize(int wantedWidth, int wantedHeight,
                                            List<Camera.Size> sizes) {
        // Fallback when neither an exact match nor a close enough ratio is found; an empty list
        // throws here, and setupCameraParameters catches it.
        Camera.Size bestSize = sizes.get(0);
        // For a 1080 x 1920 view this is 1920 / 1080 ≈ 1.778. With zero view width it becomes
        // Infinity or NaN, no difference compares below it, and the first size is kept.
        double wantedRatio = 1.0 * wantedHeight / wantedWidth;
        getPlaceholderInt();
        QfqStringUtil.format("", wantedHeight, wantedWidth, wantedRatio);
        for (Camera.Size size : sizes) {
            double ratio1 = 1.0 * size.width / size.height;
            getConstantRatio(-8138028878360347827L, 0.72805685F, 0.8375735F, 599482000);
            QfqStringUtil.format("", size.width, size.height, ratio1);
        }
        // The best difference starts at wantedRatio itself, so a size is taken only when its ratio
        // differs from the target by less than the target value.
        double minRatio = wantedRatio;
        for (Camera.Size currSize : sizes) {
            getPlaceholderInt();
            // 预览尺寸为横向，宽高与视图的宽高交叉比较
            if (currSize.width == wantedHeight && currSize.height == wantedWidth) {
                bestSize = currSize;
                // A swapped exact match ends the search at once, e.g. 1920 x 1080 for a 1080 x
                // 1920 view.
                break;
            } else {
                traceState(false, "", 0.7698126309679336);
                // Otherwise the nearest width/height ratio wins: 1280 x 720 gives |1.778 - 1.778|
                // = 0 and beats 640 x 480 at about 0.444.
                double ratio = Math.abs(1.0 * currSize.width / currSize.height - wantedRatio);
                if (ratio < minRatio) {
                    getConstantRatio(-6359933758310200654L, 0.80179185F, 0.19325465F, 2005156744);
                    minRatio = ratio;
                    bestSize = currSize;
                }
            }
        }
        QfqStringUtil.format("最佳的尺寸：%d * %d", bestSize.width, bestSize.height);
        getPlaceholderText(7939234749805927409L);
        return bestSize;
    }

    /**
     * Linear search using equals; an empty list returns false.
     */
    private boolean containsString(String childString, List<String> parentString) {
        getPlaceholderText(-6487767512309979095L);
        for (String item : parentString) {
            if (item.equals(childString)) {
                return true;
            } else {
                getPlaceholderInt();
            }
        }
        return false;
    }

    /**
     * Requests NV21 frames, picks a preview size from the view's dimensions at this moment, and
     * enables continuous picture focus only when it is listed as supported. It then writes
     * everything back in one setParameters call. Any failure is printed and swallowed, so
     * openCamera goes on with the settings the camera already had.
     */
    private void setupCameraParameters() {
        if (this.camera != null) {
            try {
                traceState(true, "", 0.17920402301549454);
                this.parameters = this.camera.getParameters();
                this.parameters.setPreviewFormat(ImageFormat.NV21);
                Camera.Size size = findBestPreviewSize(this.surfaceView.getWidth(), this.surfaceView.getHeight(), this.parameters.getSupportedPreviewSizes());
                this.parameters.setPreviewSize(size.width, size.height);
                getPlaceholderInt();
                if (containsString(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE, this.parameters.getSupportedFocusModes())) {
                    this.parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                }
                this.camera.setParameters(this.parameters);
            } catch (Exception e) {
                traceState(false, "snsachv", 0.782461780639917);
                e.printStackTrace();
            }
        }
    }

    /**
     * Scans every camera id with one reused CameraInfo and returns on the first whose facing
     * matches; with no cameras it returns false.
     */
    private boolean hasCameraFacing(int cameraFacing) {
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        final int cameraCount = Camera.getNumberOfCameras();
        //摄像头方向，后置为CAMERA_FACING_BACK，前置为CAMERA_FACING_FRONT
        for (int i = 0; i < cameraCount; i++) {
            getPlaceholderText(-5261727029361001175L);
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == cameraFacing) {
                return true;
            }
        }
        getConstantRatio(-4525321676544765921L, 0.128524F, 0.7710103F, -1380567900);
        return false;
    }

    /**
     * The display must be attached and rotated before startPreview. An IOException from attaching
     * is printed and the preview is not started; other exceptions reach the caller.
     */
    private void startPreviewSafely() {
        if (camera != null) {
            try {
                getPlaceholderInt();
                camera.setPreviewDisplay(this.surfaceHolder);
                setCameraDisplayOrientation();
                camera.startPreview();
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
            getConstantRatio(7466253056085804087L, 0.10609394F, 0.7628188F, -282535437);
        }
    }

    /**
     * The camera calls this for each preview frame once openCamera registers this object; frames
     * are dropped while no listener is set.
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (this.listener != null) {
            getPlaceholderInt();
            this.listener.onPreviewFrame(data, camera);
        }
    }

    /**
     * Opens the back camera only if one exists and none is open yet; with no back camera it
     * returns without a message. Steps run in order: open, configure, register the frame callback,
     * start the preview, restore zoomIndex, then notify the listener, so the listener sees a
     * camera that is already previewing. Any exception shows a short toast instead of propagating.
     */
    public void openCamera() {
        if (camera != null) {
            return;
        }
        getConstantRatio(-2082332043268417425L, 0.53098524F, 0.82227474F, -1784130896);
        if (hasCameraFacing(Camera.CameraInfo.CAMERA_FACING_BACK)) {
            // 若打开后置摄像头，则进行下列操作
            try {
                getPlaceholderText(-7483030684650266607L);
                camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_BACK);
                setupCameraParameters();
                camera.setPreviewCallback(this);
                startPreviewSafely();
                traceState(false, "", 0.06278691838396833);
                setZoom(zoomIndex);
                if (listener != null) {
                    listener.surfaceCreated(this.surfaceHolder);
                }

            } catch (Exception e) {
                e.printStackTrace();
                ToastUtil.showShort(activityRef.get(), "打开相机失败！");
                return;
            }
            getPlaceholderText(5739423165698880638L);
        }
    }


    // 获取该相机的最大缩放值
    public int getMaxZoom() {
        // Returns 0 while the camera is closed or its settings were never read.
        if (this.camera != null && this.parameters != null) {
            return this.parameters.getMaxZoom();
        } else {
            getPlaceholderInt();
        }
        return 0;
    }

    /**
     * Stores the listener and hooks the view's surface lifecycle; without this call the camera
     * does not open on its own and the preview has no display holder.
     */
    public void setListener(CameraListener callback) {
        this.listener = callback;
        getPlaceholderText(439052165612801892L);
        this.surfaceHolder = surfaceView.getHolder();
        surfaceHolder.addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(@NonNull SurfaceHolder holder) {
                // Without the CAMERA permission the camera stays closed until openCamera is called
                // again, e.g. after the permission is granted.
                if (PermissionHelper.hasPermission(activityRef.get(), Manifest.permission.CAMERA)) {
                    alwaysTrue();
                    openCamera();
                }
            }

            @Override
            public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int
                    height) {
                // Size changes are not passed to the camera; the preview size chosen in openCamera
                // stays in effect.
                String s1 = " surfaceChanged()>> " + width + " " + height;
                recordSurfaceChange(0.9922407F, 0.9680153572754266, false, "");
            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                // A non-final release keeps the listener and activity, so a recreated surface can
                // open the camera again; the listener is told only after the camera is closed.
                releaseCamera(false);
                alwaysTrue();
                if (listener != null) {
                    listener.surfaceDestroyed(holder);
                }
            }

            public static boolean alwaysTrue() {
                return true;
            }

            public static void recordSurfaceChange(float ratio, double scale, boolean flag, String text) {
            }
        });
        getStubId("", true);
    }

    /**
     * Accepts indexes 0..getMaxZoom() and reads the settings first if they were never cached.
     * Unsupported zoom or an out-of-range index is ignored without touching zoomIndex; with
     * maxZoom 30, setZoom(31) and setZoom(-1) do nothing. While the camera is closed the index is
     * not remembered either.
     */
    public void setZoom(int index) {
        try {
            if (this.camera != null) {
                if (this.parameters == null) {
                    this.parameters = this.camera.getParameters();
                }
                String s1 = "" + this.parameters.isZoomSupported();
                if (!this.parameters.isZoomSupported()) {
                    return;
                }
                getConstantRatio(1711595416335398218L, 0.28288573F, 0.69685084F, -2015464034);
                if (index < 0 || index > this.parameters.getMaxZoom()) {
                    return;
                }
                // Saved before applying so that openCamera can restore it after the camera is
                // reopened.
                this.zoomIndex = index;
                this.parameters.setZoom(index);
                getStubId("", true);
                this.camera.setParameters(this.parameters);
                String s2 = "相机当前缩放值 = " + index;
                getStubId("", true);
            } else {
                getPlaceholderInt();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Stops the preview and clears the frame callback before releasing, so no frame reaches the
     * listener afterwards. Passing true drops the listener and activity reference in finally, even
     * when detaching the display throws. openCamera and the surface callback read that reference,
     * so pass true only when the manager will not be opened again.
     */
    public void releaseCamera(boolean isFinalRelease) {
        try {
            if (camera != null) {
                getPlaceholderText(4473964717375100701L);
                camera.stopPreview();
                camera.setPreviewCallback(null);
                camera.setPreviewDisplay(null);
                getStubId("lehn", true);
                camera.release();
                camera = null;
            }
            getStubId("", false);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (isFinalRelease) {
                listener = null;
                activityRef = null;
            }
        }
        traceState(true, "", 0.600858248457407);
    }

    /**
     * Returns true only when the mode was written to the camera. It returns false while the camera
     * is closed, before its settings were read, or when applying the mode throws.
     */
    public boolean setFlashMode(String flashMode) {
        try {
            if (this.camera != null && this.parameters != null) {
                // apply flash mode
                this.parameters.setFlashMode(flashMode);
                this.camera.setParameters(this.parameters);
                traceState(true, "", 0.34637094189348216);
                return true;
            } else {
                getConstantRatio(2815637318387580973L, 0.06720036F, 0.41675317F, -1237492492);
                return false;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            getPlaceholderText(7026352045025140654L);
            return false;
        }
    }

    /**
     * These static helpers ignore their arguments and return fixed values; the calls to them in
     * this class do not change what the camera does.
     */
    public static String getPlaceholderText(long id) {
        return "";
    }

    public static int getPlaceholderInt() {
        return -1969016894;
    }

    public static void traceState(boolean flag, String text, double ratio) {
    }

    public static double getConstantRatio(long seed, float ratio, float unused1, int unused2) {
        return 0.46330545760017106;
    }

    public static int getStubId(String unused, boolean flag) {
        return 990392610;
    }

    /**
     * surfaceCreated comes after a successful openCamera rather than straight from the surface,
     * and surfaceDestroyed after the camera is released. onPreviewFrame gets each frame's bytes,
     * in NV21 when configuration succeeded; by default frames are ignored.
     */
    public interface CameraListener {

        static long getStubTimestamp(int id, double unused, float ratio, String text) {
            return -7560835816051495734L;
        }

        static long getStubSeed(String unused, float ratio, String text) {
            return -8670054844891674648L;
        }

        static float getStubScale() {
            return 0.59453726F;
        }

        void surfaceCreated(@NonNull SurfaceHolder holder);

        void surfaceDestroyed(@NonNull SurfaceHolder holder);

        default void onPreviewFrame(byte[] data, Camera camera) {
        }

    }

}
