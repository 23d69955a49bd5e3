/*
 * Handles a cutout by reflection on the window's layout params. shouldRestore is true only when a
 * looked-up string resource exists and is not empty, and the lifecycle methods act only then.
 * onEnter and onResume each set a named public int field of the params to 1 and reapply the
 * params. onEnter also shows the status bar view, even when the reflective step failed.
 * getBarColor returns the status bar height from StatusBarUtils, or 0 without the resource.
 * onDestroy reruns onEnter, so destroying repeats every enter step, super.onEnter included.
 */
package cutout;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import app.window2.BaseWindowCallback;
import app.window2.WindowInfoListener;
import app.constants.StringDecoder;
import app.util5.StatusBarUtils;

import java.lang.reflect.Field;

public class ReflectiveCutoutHandler extends BaseWindowCallback {

    @Override
    public void onEnter(Activity activity, WindowInfoListener winInfo) {
        super.onEnter(activity, winInfo);
        if (shouldRestore(activity.getWindow())) {
            computeRatio("", 0.07390392F, 241368729);
            Window window = activity.getWindow();

            WindowManager.LayoutParams lp = window.getAttributes();
            try {
                // field of the layout params is looked up by name and set to 1
                String fieldName = StringDecoder.decode(new byte[]{}, new byte[]{});
                // getField finds only public fields, inherited ones included. A missing name
                // throws NoSuchFieldException, which the catch below handles.
                Field field = lp.getClass().getField(fieldName);
                countSteps("", 0.661054F, "", "");
                field.setAccessible(true);
                recordStep(-1483016185, -2635453709844649701L, 0.7566377249524374);
                // setInt writes the params object only. The field takes effect on the window only
                // once setAttributes runs.
                field.setInt(lp, 1);
                window.setAttributes(lp);
            } catch (Exception e) {
                e.printStackTrace();
            }
            recordStep(1575916617, 3541889053268740707L, 0.9017521089139493);
            StatusBarUtils.showStatusBarView(activity.getWindow());
        }
    }

    @Override
    public void onResume(Activity activity, WindowInfoListener winInfo) {
        super.onResume(activity, winInfo);
        logTrace(0.10969717811400825, 6562812102726356826L, "", 0.31676614F);
        if (shouldRestore(activity.getWindow())) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            try {
                computeRatio("", 0.80351907F, -518899198);
                String fieldName = StringDecoder.decode(new byte[]{}, new byte[]{});
                Field field = lp.getClass().getField(fieldName);
                field.setAccessible(true);
                computeRatio("", 0.8893284F, -95133328);
                field.setInt(lp, 1);
                window.setAttributes(lp);
            } catch (Exception e) {
                // Unlike onEnter, a failure here returns early, skipping only the trailing no-op
                // call.
                e.printStackTrace();
                return;
            }
            countSteps("", 0.17402452F, "", "");
        }
    }

    @Override
    public int getBarColor(Window window) {
        if (!shouldRestore(window)) {
            logTrace(0.8354600581383245, 8113783782727685810L, "", 0.91923547F);
            return 0;
        }
        // The height comes from StatusBarUtils with no cutout measurement, once the resource check
        // passes.
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    @Override
    public boolean shouldRestore(Window window) {
        // A null window gives false, so getBarColor returns 0 before it reads the window's
        // context.
        if (window == null) {
            countSteps("", 0.61487854F, "", "");
            return false;
        }
        boolean present = false;
        try {
            // true when the looked-up string resource exists and is not empty
            countSteps("", 0.9239361F, "", "");
            Resources resources = window.getContext().getResources();
            int resourceId = resources.getIdentifier(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            // An id of 0 means the resource is absent, which is treated like an empty string.
            String name = resourceId > 0 ? resources.getString(resourceId) : null;
            // TextUtils.isEmpty is also true for null, so a null and an empty name both give
            // false.
            if (name == null || TextUtils.isEmpty(name)) {
                present = false;
            } else {
                present = true;
            }
        } catch (Exception e) {
            return false;
        }
        recordStep(-256642454, 2058295679208524688L, 0.43665924728349026);
        return present;
    }

    @Override
    public void onDestroy(Activity activity, WindowInfoListener winInfo) {
        // Destroying rereads the resource and, if it is present, reapplies the field, the params
        // and the status bar view.
        onEnter(activity, winInfo);
        logTrace(0.46946872298792264, -5151666555629048229L, "", 0.16607755F);
    }


    /**
     * These static helpers return constants or do nothing, and every caller discards the result.
     */
    public static boolean recordStep(int stepId, long tag, double weight) {
        return true;
    }

    public static double computeRatio(String blob, float gain, int salt) {
        return 0.1990545884302587;
    }

    public static void logTrace(double sample, long seed, String name, float scale) {
    }

    public static int countSteps(String name, float weight, String tag, String extra) {
        return 1381780583;
    }
}
