/*
 * Lets H5 pages in the walking web view reach native step counting, permission prompts and
 * screens. JavaScript calls the annotated methods. Work that needs a screen is handed to
 * runOnActivity. Step totals are read from MMKV or passed to StepCountManager. Both permission
 * flows ask for ACTIVITY_RECOGNITION through PermissionHelper and register StepSensor once it is
 * granted. They report back by evaluating JavaScript: requestPermission through the global
 * permissionChange function, and requestWalkPermission through a function on DRQFQ whose name the
 * page supplies.
 */
package walk.bridge;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.tencent.mmkv.MMKV;

import java.util.List;

import app.character.CharacterDialogManager;
import app.dialog3.BaseDialog;
import app.jsbridge.H5JsBridge;
import app.permission.PermissionDialog;
import app.permissionkit.PermissionCallback;
import app.permissionkit.PermissionCallback2;
import permission.PermissionHelper;
import app.steps.StepCountManager;
import app.steps.StepSensor;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_walk.model.StepClockInReward;
import vch.qqf.common_walk.reward.CommitStepResultDialog;
import vch.qqf.common_walk.web.WalkWebActivity;

/**
 * 运动走路H5跳转本地界面
 */
public class WalkJsBridge extends H5JsBridge {

    /**
     * Both references go to the parent bridge, which this class reads through activityRef and
     * fragmentRef when a page call arrives.
     */
    public WalkJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    @Override
    public Class getWebActivityClass() {
        // Gives WalkWebActivity as the web activity class for this bridge.
        return WalkWebActivity.class;
    }

    @Override
    @JavascriptInterface
    public void gotoSetting() {
        // Opens the settings screen from the page.
        runOnActivity(activity -> activity.startActivity(new Intent(activity, SettingActivity.class)));
    }

    @JavascriptInterface
    public void gotoCharacter(String category) {
        // The category string is passed on unchanged, so the page must use the values
        // CharacterDialogManager expects.
        runOnActivity(activity -> {
            CharacterDialogManager.getInstance().startCharacterActivity(activity, category);
        });
    }

    @JavascriptInterface
    public void addVirtualStepCount(String date, int stepCount) {
        // Date and count go straight to StepCountManager with no checks here, so a null date or a
        // negative count reaches it as given.
        StepCountManager.getInstance().addVirtualSteps(date, stepCount);
    }

    @JavascriptInterface
    public int initStepCount(String date, int phoneStepCount) {
        // With no activity there is nothing to sync against, and -1 is returned instead of a
        // synced count.
        Activity activity = activityRef.get();
        if (activity != null) {
            return StepCountManager.getInstance().syncStepCount(activity, date, phoneStepCount);
        } else {
            return -1;
        }
    }

    @JavascriptInterface
    public int getStepCount(String date) {
        // A null or empty date returns 0 without reading storage.
        if (TextUtils.isEmpty(date)) {
            return 0;
        }
        // The key is "step_count:" followed by the page's date string exactly as given, so the
        // page must use the same date format as whatever writes the key. A key that is missing
        // decodes as 0.
        return MMKV.defaultMMKV().decodeInt("step_count:" + date);
    }

    @JavascriptInterface
    public int requestPermission(String permission) {
        Fragment fragment = fragmentRef.get();
        // A missing permission name, or a fragment that is gone or detached, answers 0 at once.
        if (TextUtils.isEmpty(permission) || fragment == null || fragment.isDetached()) {
            return 0;
        }
        // Only "RECOGNITION" is handled; any other name falls through and returns 0.
        if ("RECOGNITION".equals(permission)) {
            Context context = fragment.getContext();
            if (context == null) {
                return 0;
            }
            // Already granted: the sensor is registered and 1 is returned in the same call.
            if (PermissionHelper.hasPermission(context, Manifest.permission.ACTIVITY_RECOGNITION)) {
                runOnActivity(activity -> StepSensor.getInstance().register(activity));
                return 1;
            } else {
                // Not granted yet: the request runs in the background and this call still returns
                // 0. The real outcome reaches the page later through permissionChange.
                runOnActivity(activity -> requestActivityRecognition(activity));
            }
        }
        return 0;
    }

    /**
     * 请求步数权限
     */
    @JavascriptInterface
    public void requestWalkPermission(String callBackName) {
        // The outcome is delivered as DRQFQ.<callBackName>(true or false) rather than as a return
        // value.
        runOnActivity(activity -> doRequestWalkPermission(callBackName, activity));
    }

    @JavascriptInterface
    public void showCommitResultDialog(int amount, int stepCount, String token) {
        // Opens the reward result screen with the amount, step count and token from the page.
        runOnActivity(activity -> openCommitResultDialog(amount, stepCount, token, activity));
    }

    private void doRequestWalkPermission(String callBackName, Activity activity) {
        // Same prompt as requestActivityRecognition, but every outcome goes to the caller-named
        // DRQFQ function.
        PermissionHelper.with(activity)
                .permission(Manifest.permission.ACTIVITY_RECOGNITION)
                .title("健康运动权限说明")
                .message("您需要开启运动权限，应用才能正常提供记录步数服务。")
                .request(new PermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        StepSensor.getInstance().register(activity);
                        // For example, callBackName "onWalk" builds
                        // "javascript:DRQFQ.onWalk(true)".
                        evalJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", callBackName, true));
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean never) {
                        // If the denied list lacks ACTIVITY_RECOGNITION, no callback is sent and
                        // the page gets no answer.
                        if (permissions.contains(Manifest.permission.ACTIVITY_RECOGNITION)) {
                            // A permanent denial cannot be prompted again, so the dialog offers
                            // the system permission screen instead. A plain denial reports false
                            // at once.
                            if (never) {
                                new PermissionDialog(activity)
                                        .setTitle("健康运动权限说明")
                                        .setContent("您还没有开启运动权限，请先前往设置开启后才能正常记录步数。")
                                        .setSubtitle("去授权")
                                        .setConfirmText("取消")
                                        .setCallback(new BaseDialog.ButtonListener() {
                                            @Override
                                            public void onPositiveClick(View v) {
                                                // Opens the permission settings page. Its result
                                                // comes back through PermissionCallback2, which
                                                // registers the sensor and reports true, or reports
                                                // false.
                                                PermissionHelper.startPermissionActivity(activity, permissions, new PermissionCallback2() {
                                                    @Override
                                                    public void onGranted() {
                                                        StepSensor.getInstance().register(activity);
                                                        evalJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", callBackName, true));
                                                    }

                                                    @Override
                                                    public void onDenied() {
                                                        evalJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", callBackName, false));
                                                    }
                                                });
                                            }

                                            @Override
                                            public void onNegativeClick(View v) {
                                                // Dismissing through the negative button reports
                                                // false, so the page still gets an answer.
                                                evalJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", callBackName, false));
                                            }
                                        }).show();
                            } else {
                                evalJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", callBackName, false));
                            }
                        }
                    }
                });
    }

    /**
     * 申请步数权限
     */
    private void requestActivityRecognition(Activity activity) {
        // Called from requestPermission when the permission is missing. It takes the same steps as
        // doRequestWalkPermission but always reports through permissionChange("RECOGNITION", 1 or
        // 0).
        PermissionHelper.with(activity)
                .permission(Manifest.permission.ACTIVITY_RECOGNITION)
                .title("健康运动权限说明")
                .message("您需要开启运动权限，应用才能正常提供记录步数服务。")
                .request(new PermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        StepSensor.getInstance().register(activity);
                        // This builds the string javascript:permissionChange("RECOGNITION", 1); a
                        // denial sends 0 in place of 1.
                        evalJs(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 1));
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean never) {
                        // As above, a denial that leaves out ACTIVITY_RECOGNITION sends no
                        // permissionChange call.
                        if (permissions.contains(Manifest.permission.ACTIVITY_RECOGNITION)) {
                            if (never) {
                                // After a permanent denial, the only route left is the system
                                // permission screen offered by this dialog.
                                new PermissionDialog(activity)
                                        .setTitle("健康运动权限说明")
                                        .setContent("您还没有开启运动权限，请先前往设置开启后才能正常记录步数。")
                                        .setSubtitle("去授权")
                                        .setConfirmText("取消")
                                        .setCallback(new BaseDialog.ButtonListener() {
                                            @Override
                                            public void onPositiveClick(View v) {
                                                PermissionHelper.startPermissionActivity(activity, permissions, new PermissionCallback2() {
                                                    @Override
                                                    public void onGranted() {
                                                        StepSensor.getInstance().register(activity);
                                                        evalJs(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 1));
                                                    }

                                                    @Override
                                                    public void onDenied() {
                                                        evalJs(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 0));
                                                    }
                                                });
                                            }

                                            @Override
                                            public void onNegativeClick(View v) {
                                                evalJs(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 0));
                                            }
                                        }).show();
                            } else {
                                evalJs(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 0));
                            }
                        }
                    }
                });
    }

    private void openCommitResultDialog(final int amount, final int stepCount, String token, Activity activity) {
        // The three page values are wrapped into one StepClockInReward. It is stored under the
        // extra key "CommitStepResultDialog", the class's simple name, so the receiving screen
        // must read it with that same key.
        final StepClockInReward stepClockInReward = new StepClockInReward(amount, stepCount, token);
        Intent intent = new Intent(activity, CommitStepResultDialog.class);
        intent.putExtra(CommitStepResultDialog.class.getSimpleName(), stepClockInReward);
        activity.startActivity(intent);
    }

}
