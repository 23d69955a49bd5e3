/*
 * Shows a live camera preview in a SurfaceView with a slider that sets the zoom, and leaves all
 * camera work to CameraManager. The fragment builds the manager over the preview surface and sets
 * the slider's maximum once that surface exists. Every slider change then goes to the manager.
 * When the camera permission is not yet held, the fragment asks for it and calls openCamera from
 * the permission result. It releases the camera when its view goes away.
 */
package vch.qqf.common_library.review.toolbox.camera;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.camera.CameraManager;
import dirty.cat.chargingbox.onegood.R;

/** The camera magnifier: the back camera's preview with a zoom slider (asks for the camera first). */
public class CameraZoomFragment extends Fragment {
    /**
     * Request code checked in onRequestPermissionsResult, so that only this fragment's camera
     * request leads to openCamera.
     */
    private static final int REQUEST_CAMERA = 1;
    private CameraManager cameraManager;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_camera_zoom, container, false);
        SurfaceView preview = view.findViewById(R.id.surface_view);
        SeekBar zoomBar = view.findViewById(R.id.sb_zoom);
        // As a tab it has no page to go back from; on its own page the back button closes it.
        View back = view.findViewById(R.id.iv_back);
        if (requireActivity() instanceof CameraZoomActivity) {
            back.setOnClickListener(v -> requireActivity().finish());
        } else {
            back.setVisibility(View.GONE);
        }
        // The manager is created once per view. onRequestPermissionsResult and onDestroyView both
        // use this field, so both depend on onCreateView having run first.
        cameraManager = new CameraManager(requireActivity(), preview);
        cameraManager.setListener(new CameraManager.CameraListener() {
            @Override
            public void surfaceCreated(@NonNull SurfaceHolder holder) {
                // The slider range follows the manager's maximum zoom, read only once the surface
                // exists. Progress from 0 to that maximum is passed straight to setZoom.
                zoomBar.setMax(cameraManager.getMaxZoom());
            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
            }
        });
        zoomBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser is not checked, so both user drags and programmatic progress changes
                // set the zoom.
                cameraManager.setZoom(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // When the permission is already held, no request is made and openCamera is not called
        // from here.
        if (requireContext().checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        }
        return view;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults can be empty when the request is interrupted, so its length is checked
        // before the first entry is read.
        if (requestCode == REQUEST_CAMERA && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            cameraManager.openCamera();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs on every view teardown, including when the fragment is only detached from a tab and
        // not destroyed.
        cameraManager.releaseCamera(true);
    }
}
