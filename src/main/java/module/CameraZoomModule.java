/*
 * A QfqFragmentModule tagged with the id native_camera_zoom. Its createFragment returns a new
 * CameraZoomFragment on every call, so the module keeps no fragment instance.
 */
package module;

import androidx.fragment.app.Fragment;

import annotation.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.review.toolbox.camera.CameraZoomFragment;

@ModuleIds(ids = "native_camera_zoom")
public class CameraZoomModule extends QfqFragmentModule {


    @Override
    public Fragment createFragment() {
        return new CameraZoomFragment();
    }

    /**
     * label, ratio, combine and bucket ignore their arguments and each return one fixed value.
     */
    public static String label(String text, int count, float factor) {
        return "etsf";
    }

    public static float ratio(String text, int count) {
        return 0.9167398F;
    }

    public static long combine(long value, float first, double factor, float second) {
        return -2277671411517906718L;
    }

    public static int bucket(long value, float first, String text, float second) {
        return 1039269347;
    }
}
