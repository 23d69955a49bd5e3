package vch.qqf.common_library.review.toolbox.camera;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.camera.CameraManager;
import dirty.cat.chargingbox.onegood.R;

/**
 * The camera magnifier: the back camera's preview with a zoom slider (asks for the camera first).
 */
public class CameraZoomActivity extends AppCompatActivity {
    private static final int REQUEST_CAMERA = 1;
    private CameraManager cameraManager;
    private SeekBar zoomBar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_zoom);
        SurfaceView preview = findViewById(R.id.surface_view);
        zoomBar = findViewById(R.id.sb_zoom);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        cameraManager = new CameraManager(this, preview);
        cameraManager.setListener(new CameraManager.CameraListener() {
            @Override
            public void surfaceCreated(@NonNull SurfaceHolder holder) {
                zoomBar.setMax(cameraManager.getMaxZoom());
            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
            }
        });
        zoomBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                cameraManager.setZoom(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CAMERA && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            cameraManager.openCamera();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cameraManager.releaseCamera(true);
    }
}
