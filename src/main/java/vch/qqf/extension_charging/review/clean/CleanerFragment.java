package vch.qqf.extension_charging.review.clean;

import static app.config7.DataKeys.apkPermissionCount;
import static app.config7.DataKeys.diskPermissionCount;
import static app.config7.DataKeys.openType;
import static app.config7.DataKeys.pageClickKey;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.Group;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import apps.AdRequestClient;

import app.cache.SoftCache;

import presenter.MemoryProvider.AdCallback;
import callback.BaseAdController;
import callback.GrantCallback;

import app.permission2.PermissionCallback;
import app.permission2.PermissionDialog;

import entity.ActivityLauncher;
import clean.CleanCategory;

import app.util.PresenterFactory;

import app.cache.model.ApkInfo;

import permission.AdResult;

import presenter.CleanPresenter;
import presenter.MemoryProvider;

import app.settings.FeatureConfig;

import app.cleaner2.TaskDispatcher;

import app.ui2.FileUtils2;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.clean_lib.clean.CleanShortVideoActivity;
import vch.qqf.clean_lib.clean.CleanWechatActivity;
import vch.qqf.clean_lib.clean.battery.BatteryActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.GarbageListActivity;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vch.qqf.clean_lib.clean.risk.RiskActivity;
import vch.qqf.clean_lib.clean.virus.VitusActivity;
import vch.qqf.clean_lib.junk.JunkActivity;
import vch.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;

/**
 * Fragment whose lifecycle callbacks (initViews, onResume, onPause, onActivityResult, onDestroy)
 * drive the scan; all scan state lives in instance fields and only holds a finished result between
 * the third advanceScanStep of a scan and the next resetScan.
 */
public class CleanerFragment extends BaseFragment {
    private static final String tag = "CleanerFragmentV5";

    /**
     * Source of the running-app list stored under "memory"; created in initViews2, and when it is
     * null loadMemoryItems does nothing at all.
     */
    private MemoryProvider memoryProvider;

    /**
     * Checks and requests usage access and loads the cleanable categories stored under "disk";
     * when it is null, checkUsagePermission treats usage access as absent and the disk part is
     * skipped.
     */
    private CleanPresenter diskProvider;

    /**
     * Scan results keyed "memory", "apk" and "disk"; each key is set to null at the start of a
     * scan and filled with a List of ApkInfo by its own part, then the whole map is handed to the
     * garbage list screen.
     */
    private HashMap<String, List> resultsByCategory;

    /**
     * Values for scanState and for the argument of updateScanUi: idle shows the tap-to-scan
     * prompt, scanning shows the running animation, done offers the cleanup, and retry shows the
     * rescan prompt.
     */
    private final int stateIdle = -1, stateScanning = 1, stateDone = 2, stateRetry = 3;

    /**
     * Set only inside the Runnable that updateScanUi hands to the UI thread, so it changes once
     * that work runs; onScanButtonClick branches on it.
     */
    private int scanState = stateIdle;

    /**
     * View references bound in initViews2 and switched between the four states by updateScanUi.
     */
    private Group cleanerGroup, scanningGroup;

    private LottieAnimationView scanAnimation, fingerAnimation;

    private ImageView aboutButton;

    private TextView ramText, valueText, unitText, statusText;

    private View bgView;

    private Group nonScanGroup;
    /**
     * Created on the first loadApkList and reused by later scans; onDestroy destroys the APK
     * loader through it.
     */
    private LoaderManager loaderManager;

    /**
     * Content URI queried by the APK loader; set on each loadApkList before the loader is created.
     */
    private Uri mediaUri;

    /**
     * Static, so it is shared by every instance of the fragment; onDestroy removes all its pending
     * callbacks and messages.
     */
    private static Handler cleanHandler;

    /**
     * Both permission dialogs are built lazily on first need and then kept, so their callbacks are
     * set only once.
     */
    private PermissionDialog storagePermissionDialog;
    private PermissionDialog usagePermissionDialog;

    /**
     * Request code for the all-files-access settings screen; onActivityResult reads the grant
     * again when that screen returns.
     */
    private final int manageStorageRequest = 20;

    /**
     * How many times each permission dialog has been shown; loaded from SPUtils in initViews2 and
     * saved after each showing, so the limit of three showings holds across launches.
     */
    private int usageDialogCount, storageDialogCount;

    /**
     * Loader id shared by initLoader, the id check in onCreateLoader and both destroyLoader calls.
     */
    private final int loaderId = 21;

    /**
     * Byte totals: cacheSize comes from the disk categories or from the random sample, apkSize
     * from installed-package APK files; their sum is the figure shown and the totalSize passed to
     * the garbage list.
     */
    private long cacheSize, apkSize;

    /**
     * Counts the scan parts that have finished or been skipped since resetScan; advanceScanStep
     * acts only when it reaches exactly 3, and a click in the done state opens the list only at 3.
     */
    private int scanStep = 0;

    /**
     * Request code for the storage permission asked from the storage dialog; answered in
     * onActivityResult.
     */
    private final int storagePermissionRequest = 22;

    /**
     * Request code for the garbage list screen, so onActivityResult can react to the result it
     * returns.
     */
    private final int garbageListRequest = 23;

    /**
     * Decided by the permission chain before resetScan; chooses whether the disk part loads real
     * data or is skipped, and whether advanceScanStep uses real or sampled sizes.
     */
    private boolean usageGranted = false;

    /**
     * Decided by the permission chain before resetScan; chooses whether the APK part loads or is
     * skipped.
     */
    private boolean storageGranted = false;

    /**
     * Timer thread kept across scans; onDestroy cancels it and clears the field, and
     * scheduleScanTimeout builds a new one when it is null.
     */
    private Timer timer;

    /**
     * The single pending rescan task; any new task cancels the previous one first.
     */
    private TimerTask scanTask;

    /**
     * True when the disk sizes were made up by sampleItems; passed to the garbage list as
     * "isRandom".
     */
    private boolean isSampled = false;

    /**
     * Every size animation started by a scan, so updateScanUi and onDestroy can cancel them.
     */
    private List<ValueAnimator> animators = new ArrayList<>();

    /**
     * Work that arrived while the fragment was paused, replayed by onResume.
     */
    private boolean pendingGarbageStart = false;
    private boolean pendingRescan = false;

    /**
     * Set in onPause and cleared in onResume; checked by the rescan task and by startGarbageList.
     */
    private boolean paused = false;

    /**
     * Only calls the static record helpers, which return fixed values and change no state; the
     * fields keep their declared initial values.
     */
    public CleanerFragment() {
        recordStep(0.014005180676470053);
        recordTrace("rellj", 0.01769623824801081, 0.7501536794885404, 1447807352007989520L);
        recordEvent(0.19968522F, 2661024814189917891L, true);
        recordEvent(0.20348728F, -2079153510954066363L, false);
        recordEvent(0.115247905F, -2349790775836310166L, true);
        recordTrace("bcfk", 0.5736487661335498, 0.44456225503211344, -5714196241473224914L);
        recordEvent(0.96233517F, 5322214964986395160L, true);
        recordEvent(0.28104395F, 4982261581742578650L, false);
        recordStep(0.6387251309937613);
    }

    /**
     * Each open method starts its screen with openType set to pageClickKey, marking the start as
     * coming from a card click on this page.
     */
    private void openVirusScan() {
        startActivity(new Intent(getContext(), VitusActivity.class).putExtra(openType,pageClickKey));
        recordTrace("tpypt", 0.39040771095445426, 0.39067375102949753, -4969601579519563226L);
    }

    /**
     * Uses the target activity's own launcher with this fragment as the caller, passing
     * pageClickKey in the same way.
     */
    private void openWechatClean() {
        CleanWechatActivity.startFromFragment(this, 0, 0,pageClickKey);
        recordTrace("dxmlpyvd", 0.5475850519629868, 0.5958699724350368, -6396037660225984593L);
    }

    private void openSoftwareUninstall() {
        startActivity(new Intent(getContext(), SoftwareUninstallActivity.class).putExtra(openType,pageClickKey));
    }

    /**
     * Handles taps on the status text. Idle starts a scan, done opens the garbage list, retry
     * restarts the scan; a tap while scanning does nothing, so repeated taps can't start
     * overlapping scans.
     */
    private void onScanButtonClick() {
        if (scanState == stateIdle) {
            recordEvent(0.69220465F, -3342325746609098147L, false);
            // The UI switches to scanning before the permission chain starts, so the animation is
            // already running while dialogs or settings screens appear.
            updateScanUi(stateScanning);
            checkUsagePermission();
        } else {
            if (scanState == stateDone) {
                // The list opens only once all three parts have reported; before that the results
                // map is incomplete.
                if (scanStep == 3) {
                    recordEvent(0.5469924F, 8265170294240416611L, true);
                    startGarbageList();
                }
            } else {
                // Restarts the scan and cancels the pending three-minute task, so the timer does
                // not start a second scan on top of this one.
                if (scanState == stateRetry) {
                    updateScanUi(stateScanning);
                    recordStep(0.7642082586430995);
                    checkUsagePermission();
                    try {
                        if (scanTask != null) {
                            recordEvent(0.44973475F, -4164358477512909209L, false);
                            scanTask.cancel();
                            scanTask = null;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                    recordStep(0.9450890396535934);
                }
            }
        }
    }

    // Rescans three minutes later, or on the next resume if the fragment is paused by then.
    private void scheduleScanTimeout() {
        // A Timer can't be reused after cancel, which is why onDestroy clears the field and a
        // fresh one is made here when needed.
        if (timer == null) {
            timer = new Timer();
        }
        recordTrace("klgfawp", 0.13071190474853855, 0.36658610997510355, 177842646827359177L);
        // Only one rescan may be pending: the old task is cancelled before the new one takes its
        // place.
        if (scanTask != null) {
            scanTask.cancel();
            scanTask = null;
        }
        recordStep(0.30010442700813345);
        scanTask = new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's thread. updateScanUi hands its own work to the UI thread,
                // and the permission chain is moved there as well because it shows dialogs and
                // starts activities.
                if (!paused) {
                    recordDelay(5820561701416891455L, -6688735878747083813L);
                    updateScanUi(stateScanning);
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            checkUsagePermission();
                            scaleOffset(0.7541922F);
                        }

                        // These static helpers in the anonymous classes return fixed values or do
                        // nothing, so the calls to them don't change the scan flow.
                        public static boolean matchLabel(String s, float f) {
                            return true;
                        }

                        public static void idle() {
                        }

                        public static int scaleOffset(float f) {
                            return -1153856316;
                        }

                        public static double weighLabel(String s, boolean z, int i) {
                            return 0.2613498501374443;
                        }
                    });
                } else {
                    // Paused: the rescan is recorded instead, and onResume starts it when the
                    // fragment comes back.
                    pickSeed(0.9655818299218587, false);
                    pendingRescan = true;
                }
            }

            public static double blendRatio(double d, double d1, double d2) {
                return 0.7018581307169319;
            }

            public static double recordDelay(long l, long l1) {
                return 0.06358473229104156;
            }

            public static long pickSeed(double d, boolean z) {
                return -346052842906500304L;
            }
        };
        recordEvent(0.03387928F, 8285333449211191100L, true);
        // schedule throws if the Timer was already cancelled or the task already scheduled; the
        // error is only printed and no rescan is set.
        if (timer != null && scanTask != null) {
            try {
                // The delay is 3 * 60 * 1000 = 180000 ms, three minutes.
                timer.schedule(scanTask, 3 * 60 * 1000);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            recordStep(0.864044490808091);
        }
    }

    /**
     * Attaches an empty argument Bundle; nothing in this class reads the arguments.
     */
    public static CleanerFragment newInstance() {
        Bundle args = new Bundle();
        recordEvent(0.014036953F, -2088929794306078478L, false);
        CleanerFragment fragment = new CleanerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_cleaner;
    }

    private void openBattery() {
        startActivity(new Intent(getContext(), BatteryActivity.class).putExtra(openType,pageClickKey));
    }

    private void openCpu() {
        startActivity(new Intent(getContext(), CpuActivity.class).putExtra(openType,pageClickKey));
    }

    /**
     * Card without an action label: the null tip leaves the card's tv_action as the layout defines
     * it.
     */
    private void bindCard(@IdRes int cardId, @DrawableRes int iconId, String title, String desc, int titleColor, int descColor) {
        bindCardWithAction(cardId, iconId, title, desc, titleColor, descColor, null);
        recordStep(0.2201825352303335);
    }

    // On Android 11+ the scan also needs all-files access, granted in system settings.
    private void checkAllFilesAccess() {
        // API 30 is Android 11; older versions need no all-files access, so storage counts as
        // granted and the scan starts.
        if (Build.VERSION.SDK_INT >= 30) {
            try {
                recordEvent(0.94139427F, -8758687641329841965L, false);
                // Already granted: the scan starts now. Otherwise the settings screen opens and
                // the scan waits until onActivityResult receives manageStorageRequest.
                if (Environment.isExternalStorageManager()) {
                    storageGranted = true;
                    resetScan();
                } else {
                    recordStep(0.3329847433678754);
                    startActivityForResult(new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION"), manageStorageRequest);
                }
            } catch (Exception e) {
                // If the settings screen can't be opened, the scan still runs, only without the
                // APK part.
                e.printStackTrace();
                storageGranted = false;
                resetScan();
                recordStep(0.18601639148386262);
                return;
            }
            recordEvent(0.33899176F, -3363014069648430104L, false);
        } else {
            storageGranted = true;
            resetScan();
        }
        recordStep(0.18601639148386262);
    }

    @Override
    @RequiresApi(value = Build.VERSION_CODES.R)
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        // Back from the all-files settings screen: that screen reports no result, so the grant is
        // read again, and the scan starts whether or not it was given.
        if (requestCode == manageStorageRequest) {
            recordEvent(0.5232981F, 8454420539943669347L, true);
            if (Environment.isExternalStorageManager()) {
                storageGranted = true;
            } else {
                storageGranted = false;
            }
            recordStep(0.5396032408650512);
            resetScan();
        } else {
            // Back from the storage dialog's permission request: a grant still has to pass the
            // all-files check, while a refusal starts the scan without APKs.
            if (requestCode == storagePermissionRequest) {
                if (PermissionUtils.isGranted("STORAGE")) {
                    checkAllFilesAccess();
                } else {
                    storageGranted = false;
                    recordStep(0.4158191046620573);
                    resetScan();
                }
            } else {
                // Garbage list closed with result code 1002: the retry screen is shown and the
                // three-minute rescan armed. Any other result leaves the screen as it is.
                if (requestCode == garbageListRequest && resultCode == 1002) {
                    recordStep(0.49691038389033637);
                    updateScanUi(stateRetry);
                    scheduleScanTimeout();
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
        recordStep(0.7008675551712695);
    }

    @Override
    public void onDestroy() {
        // Releases the APK loader, the rescan timer, the size animators and the Lottie animations
        // before the fragment is destroyed.
        if (loaderManager != null) {
            try {
                recordTrace("hpctnaeq", 0.5813649311321581, 0.9817945194250317, 7717287040777703837L);
                loaderManager.destroyLoader(loaderId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Cancelling the task and then the Timer stops a rescan from firing into a destroyed
        // fragment; clearing both lets scheduleScanTimeout build new ones.
        if (scanTask != null) {
            recordStep(0.8432236894906867);
            scanTask.cancel();
            scanTask = null;
        }
        if (timer != null) {
            recordStep(0.41946301559652144);
            timer.cancel();
            timer = null;
        }
        if (fingerAnimation != null) {
            recordTrace("borba", 0.9022076084398253, 0.890813261271289, -903704199440110592L);
            if (fingerAnimation.isAnimating()) {
                fingerAnimation.pauseAnimation();
            }
            fingerAnimation.cancelAnimation();
        }
        if (scanAnimation != null) {
            if (scanAnimation.isAnimating()) {
                scanAnimation.pauseAnimation();
            }
            recordEvent(0.011058807F, -6573730202656213505L, false);
            scanAnimation.cancelAnimation();
        }
        if (animators != null) {
            // Listeners are removed before cancel because ValueAnimator.cancel also calls
            // onAnimationEnd, whose handlers here would start another size animation or open the
            // garbage list.
            for (ValueAnimator currentAnimator : animators) {
                if (currentAnimator != null) {
                    currentAnimator.removeAllListeners();
                    currentAnimator.removeAllUpdateListeners();
                    currentAnimator.cancel();
                }
            }
            animators.clear();
        }
        // cleanHandler is static, so this clears messages posted on behalf of any instance.
        if (cleanHandler != null) {
            cleanHandler.removeCallbacksAndMessages(null);
        }
        recordStep(0.20743474942544804);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        recordEvent(0.16888613F, -7877965183191708917L, true);
        // While set, the rescan task and startGarbageList record their work in pendingRescan and
        // pendingGarbageStart instead of running it.
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        recordStep(0.2914591623510975);
        paused = false;
        // An automatic opening that came while paused runs now; startGarbageList clears the flag
        // itself.
        if (pendingGarbageStart) {
            startGarbageList();
        }
        recordEvent(0.048252463F, -6481020677336892291L, true);
        // The flag is cleared before restarting, so a second resume does not start another scan.
        if (pendingRescan) {
            pendingRescan = false;
            updateScanUi(stateScanning);
            checkUsagePermission();
        }
        recordEvent(0.9256938F, 8809196427587018089L, false);
    }

    /**
     * Called once per scan part. The parts finish in any order, so the third call, from whichever
     * finishes last, decides the result; later calls do nothing because the check is for exactly
     * 3.
     */
    public void advanceScanStep() {
        scanStep++;
        recordEvent(0.8379697F, -8211095281244629403L, true);
        if (scanStep == 3) {
            recordStep(0.6532084637277848);
            // With usage access the sizes are real: cacheSize came from loadDiskItems and apkSize
            // from loadApkList.
            if (usageGranted) {
                // Too little found: under 1 MiB (1048576 bytes) in total and no memory list or
                // fewer than five entries. For example cacheSize 524288, apkSize 0 and three
                // memory entries gives retry; a 2 MiB total, or five entries, goes on.
                if ((cacheSize + apkSize) < 1048576 && ((resultsByCategory.get("memory") == null) || (resultsByCategory.get("memory").size() < 5))) {
                    updateScanUi(stateRetry);
                    recordEvent(0.78939974F, -5896505527803581147L, true);
                    scheduleScanTimeout();
                } else {
                    // APK bytes found: the display already shows cacheSize from the disk
                    // callbacks, so it counts up from there to the sum over 2 s.
                    if (apkSize > 0) {
                        animateSize(2000L, cacheSize, cacheSize + apkSize);
                    } else {
                        recordTrace("wmhwm", 0.8044149174661298, 0.3131496592262588, -3091981501716030623L);
                        // Nothing on disk but the total passed the check: a random size of 1 to 50
                        // MiB is used, e.g. nextInt returning 9 gives 10 * 1024 * 1024 = 10485760
                        // bytes, shown counting up from 0.
                        if (cacheSize <= 0) {
                            cacheSize = (new Random().nextInt(50) + 1) * 1024 * 1024;
                            animateSize(2000, 0, cacheSize);
                            recordTrace("shyksvka", 0.11464272715692758, 0.9736145372350239, -8238017517050283554L);
                        } else {
                            // Disk bytes and no APK bytes: the total is already on screen from
                            // onItem, so the done state shows at once, and the list opens by
                            // itself when FeatureConfig asks for it.
                            updateScanUi(stateDone);
                            if (FeatureConfig.getInstance() != null) {
                                if (FeatureConfig.getInstance().isNewHomeAutoClick())
                                    startGarbageList();
                            }
                        }
                    }
                }
            } else {
                // No usage access: the disk sizes are sampled, then shown in two stages, 0 up to
                // cacheSize and then, if APKs were found, on to cacheSize + apkSize, each over 2
                // s.
                sampleItems();
                ValueAnimator memoryAnimator = ValueAnimator.ofFloat(0, cacheSize);
                recordStep(0.8274126264625901);
                memoryAnimator.setDuration(2000L);
                memoryAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Second stage only when APKs were found; otherwise this end is the
                        // finish, with the same done state and optional automatic opening that
                        // animateSize uses.
                        if (apkSize > 0) {
                            pickDelay(0.9077409080240862, 0.4383595F);
                            animateSize(2000L, cacheSize, cacheSize + apkSize);
                        } else {
                            updateScanUi(stateDone);
                            if (FeatureConfig.getInstance() != null) {
                                checkRange(-1582345926, -1950229899);
                                if (FeatureConfig.getInstance().isNewHomeAutoClick())
                                    startGarbageList();
                            }
                        }
                        nextRatio();
                    }

                    public static long pickDelay(double d, float f) {
                        return 8545298070186488933L;
                    }

                    public static boolean checkRange(int i, int i1) {
                        return false;
                    }

                    public static void noteFrame(long l, float f, boolean z) {
                    }

                    public static double weighRatio(int i, float f) {
                        return 0.9840042984738262;
                    }

                    public static float nextRatio() {
                        return 0.18978214F;
                    }
                });
                recordStep(0.40513365366543064);
                memoryAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float value = (float) animation.getAnimatedValue();
                        updateSizeText((long) value);
                        label();
                    }

                    public static int hashLabel(boolean z, String s) {
                        return -717230465;
                    }

                    public static String label() {
                        return "jmkelgrtsw";
                    }

                    public static double baseRatio() {
                        return 0.6112934776879448;
                    }

                    public static float lerpValue(boolean z, float f, float f1) {
                        return 0.43532157F;
                    }

                    public static float scaleRatio(float f) {
                        return 0.4963318F;
                    }
                });
                recordStep(0.4360439579693023);
                memoryAnimator.start();
                // Kept in animators so updateScanUi and onDestroy can cancel this animation.
                if (animators == null) {
                    animators = new ArrayList<>();
                }
                animators.add(memoryAnimator);
            }
        }
        recordStep(0.9050391919881994);
    }

    // Without usage access, disk garbage is estimated from up to ten random apps with random sizes.
    public void sampleItems() {
        // Marks the result as sampled, so the garbage list receives isRandom as true.
        isSampled = true;
        int i = 0;
        recordEvent(0.053756475F, -4211446612858685527L, false);
        List<ActivityLauncher> appList = AdRequestClient.loadApps(getContext(), 0);
        if (appList != null) {
            List<ApkInfo> diskList = new ArrayList<>();
            Set<ActivityLauncher> picked = new HashSet<>();
            recordTrace("jxof", 0.07118913358192669, 0.10206295680996869, 2946374881746996300L);
            Random random = new Random();
            // Ten random draws with replacement; the HashSet drops repeats, so fewer than ten apps
            // may be kept. Lists of ten or fewer apps are taken whole.
            if (appList.size() > 10) {
                for (; i < 10; i++) {
                    int index = random.nextInt(appList.size());
                    recordEvent(0.21706867F, 5505524292355305694L, true);
                    picked.add(appList.get(index));
                }
            } else {
                picked.addAll(appList);
            }
            Iterator<ActivityLauncher> iterator = picked.iterator();
            while (true) {
                recordStep(0.15119384051645635);
                if (!iterator.hasNext()) {
                    // Leaves the whole method once every picked app has been added.
                    return;
                }
                ActivityLauncher app = iterator.next();
                ApkInfo apkInfo = new ApkInfo();
                apkInfo.setPackageName(app.getPackageName());
                apkInfo.setName(app.getName());
                recordStep(0.5220852062974395);
                apkInfo.setIcon(app.getIcon());
                // Each app gets 1 to 20 MiB; e.g. draws of 3, 0 and 11 give 4, 1 and 12 MiB,
                // adding 17 MiB to cacheSize.
                long size = (random.nextInt(20) + 1) * 1024 * 1024;
                cacheSize = cacheSize + size;
                apkInfo.setSize(size);
                recordStep(0.3735531506924744);
                diskList.add(apkInfo);
                // The same list is stored again on each pass, so "disk" holds every app added so
                // far; an empty picked set leaves "disk" as resetScan left it.
                resultsByCategory.put("disk", diskList);
            }
        }
    }

    @SuppressLint("Range")
    public void loadApkList() {
        mediaUri = android.provider.MediaStore.Files.getContentUri("external");
        recordTrace("lbqmer", 0.8349239117967898, 0.990828474452039, 3745315064812612240L);
        // Column order matters: onLoadFinished reads the path at index 0 and the size at index 2.
        final String[] projection = {
                android.provider.MediaStore.Files.FileColumns.DATA,
                android.provider.MediaStore.Images.Media.MIME_TYPE,
                android.provider.MediaStore.Files.FileColumns.SIZE,
        };
        recordTrace("egkuxhow", 0.6074400136776483, 0.13812822671280223, -4009275574128367024L);
        if (loaderManager == null) {
            loaderManager = LoaderManager.getInstance(this);
        }
        loaderManager.initLoader(loaderId, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
                // Only loaderId is served; any other id gets null.
                if (id == loaderId)
                    return new CursorLoader(getContext(), mediaUri, projection,
                            "(" + android.provider.MediaStore.Files.FileColumns.DATA + " LIKE '%.apk')",
                            null, null);
                sampleRatio();
                return null;
            }

            @Override
            public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
                if (null != data) {
                    noteTrace(-7243915858899679635L, 9089203746483603585L, -8529267998670238513L, -560489416);
                    // A position of -1 means the cursor has not been read yet; a cursor already
                    // moved is closed without building a list, leaving "apk" null.
                    if (data.getPosition() == -1) {
                        List<ApkInfo> apkList = new ArrayList<>();
                        while (data.moveToNext()) {
                            String path = data.getString(0);
                            long size = data.getLong(2);
                            // Each file is parsed for its package info; empty paths, files that
                            // can't be parsed and files naming no package are skipped.
                            if (!QfqStringUtil.isStringEmpty(path)) {
                                AppUtils.AppInfo info = AppUtils.getApkInfo(path);
                                if (info != null && !QfqStringUtil.isStringEmpty(info.getPackageName())) {
                                    pickWeight(0.13173842F, 1581131370, 8244634658608701104L);
                                    // Only APK files whose package is already installed are
                                    // counted and listed.
                                    if (AppUtils.isAppInstalled(info.getPackageName())) {
                                        ApkInfo app = new ApkInfo();
                                        // The + "" appends turn a null from AppUtils into the text
                                        // "null" rather than storing null.
                                        app.setName(info.getName() + "");
                                        sampleRatio();
                                        app.setPackageName(info.getPackageName() + "");
                                        app.setIcon(info.getIcon());
                                        app.setPackagePath(info.getPackagePath() + "");
                                        app.setVersionName(info.getVersionName() + "");
                                        noteEvent("egdbkqx", "mvyanmyocj", 9173557277318537350L, 0.016252274684383727);
                                        app.setVersionCode(info.getVersionCode());
                                        app.setSystem(info.isSystem());
                                        app.setSize(size);
                                        // Running byte total of all kept APK files, used by
                                        // advanceScanStep and passed on as part of totalSize.
                                        apkSize = apkSize + size;
                                        sampleRatio();
                                        apkList.add(app);
                                    }
                                }
                            }
                            sampleRatio();
                        }
                        resultsByCategory.put("apk", apkList);
                    }
                    data.close();
                }
                noteTrace(-7074821581741218321L, 5003339932553077447L, 1433416157578135356L, 744274174);
                // The loader is destroyed after each delivery, so the next scan's initLoader with
                // the same id runs a fresh query instead of handing back this one.
                loaderManager.destroyLoader(loaderId);
                // Counts the step even when the cursor was null, so the scan still reaches its
                // third step.
                advanceScanStep();
            }

            public static float sampleRatio() {
                return 0.41995353F;
            }

            public static void noteTrace(long l, long l1, long l2, int i) {
            }

            public static void noteEvent(String s, String s1, long l, double d) {
            }

            public static float pickWeight(float f, int i, long l) {
                return 0.17905337F;
            }

            public static int baseCode() {
                return 1183722342;
            }

            @Override
            public void onLoaderReset(@NonNull Loader<Cursor> loader) {

            }
        });
        recordEvent(0.22038913F, -4780306634660116158L, true);
    }

    /**
     * First link of the permission chain. With usage access it goes straight on to storage;
     * without it the usage dialog is shown until it has appeared three times, after which the scan
     * goes on without usage access.
     */
    public void checkUsagePermission() {
        if (diskProvider != null) {
            if (diskProvider.hasUsageAccess(getContext())) {
                recordStep(0.7090464138210725);
                usageGranted = true;
                requestStoragePermission();
            } else {
                if (usageDialogCount < 3) {
                    showUsagePermissionDialog();
                    recordEvent(0.34558177F, 601079368293955342L, true);
                    if (usagePermissionDialog != null) {
                        // Counted and saved only when the dialog exists, so the limit of three
                        // counts real showings.
                        usageDialogCount = usageDialogCount + 1;
                        SPUtils.getInstance().put(diskPermissionCount, usageDialogCount);
                        usagePermissionDialog.show();
                    }
                } else {
                    recordTrace("ejktlrenjt", 0.04072941301981359, 0.8375638922864628, 9128169712983340168L);
                    usageGranted = false;
                    requestStoragePermission();
                }
            }
        } else {
            // Without diskProvider usage access can't be checked, so the disk part will be skipped
            // or sampled.
            usageGranted = false;
            recordStep(0.07007170038764932);
            requestStoragePermission();
        }
    }

    /**
     * Opens the garbage list with the current results, or defers until onResume when the fragment
     * is paused.
     */
    public void startGarbageList() {
        if (paused) {
            recordTrace("otmbpkfo", 0.157466032883274, 0.4836401861336225, -449655338543916735L);
            pendingGarbageStart = true;
            return;
        }
        pendingGarbageStart = false;
        // The results map travels through SoftCache under "clean_data" rather than inside the
        // Intent; only the memory percent, total size and sampled flag go as extras.
        SoftCache.getInstance().put("clean_data", resultsByCategory);
        recordTrace("rhtrhss", 0.9476101266275635, 0.3204314597052652, -6403313548768525666L);
        Intent intent = new Intent(getContext(), GarbageListActivity.class);
        intent.putExtra("memory", getMemoryUsagePercent());
        intent.putExtra("totalSize", cacheSize + apkSize);
        intent.putExtra("isRandom", isSampled);
        // Started for a result so onActivityResult can react to result code 1002 from the list.
        startActivityForResult(intent, garbageListRequest);
        recordTrace("klsfuo", 0.9857126484349776, 0.14389008783909585, 3514486885759632208L);
    }

    /**
     * Builds the usage dialog once; the caller shows it. Confirm asks diskProvider for access and,
     * 500 ms later, opens a guide screen; cancel goes on to storage without usage access.
     */
    public void showUsagePermissionDialog() {
        if (usagePermissionDialog == null) {
            recordStep(0.48372346126891985);
            usagePermissionDialog = new PermissionDialog(getContext());
            usagePermissionDialog.setCallback(new PermissionCallback() {
                @Override
                public void onConfirm(Object result) {
                    if (diskProvider != null) {
                        // Granted or denied, the chain goes on to storage; only usageGranted
                        // differs between the two.
                        diskProvider.requestAccess(getContext(), new GrantCallback() {
                            @Override
                            public void onGranted() {
                                usageGranted = true;
                                noop();
                                requestStoragePermission();
                            }

                            @Override
                            public void onDenied(boolean alwaysDeny) {
                                usageGranted = false;
                                noop();
                                requestStoragePermission();
                            }

                            public static void noop() {
                            }
                        });
                        scoreEvent("vovj", "ocajmdy");
                        // Runs 500 ms after the access request; the guide Intent carries
                        // FLAG_ACTIVITY_NEW_TASK, and a failed start is only printed.
                        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Intent intent = new Intent(getContext(), AppUsagePermissionGuideActivity.class);
                                    formatTag(0.107414365F, 0.893661F, "wscrphayw");
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    return;
                                }
                                formatTag(0.9881188F, 0.48366642F, "ovamubvqy");
                            }

                            public static String formatTag(float f, float f1, String s) {
                                return "tqfodiv";
                            }
                        }, 500L);
                    }
                    sampleSeed();
                }

                @Override
                public void onCancel() {
                    // Cancelling also continues the chain, so the scan still starts, without usage
                    // access.
                    usageGranted = false;
                    sampleSeed();
                    requestStoragePermission();
                }

                public static float scoreEvent(String s, String s1) {
                    return 0.7404488F;
                }

                public static long sampleSeed() {
                    return -2999251820556638418L;
                }
            });
        }
        recordTrace("ffrxunmr", 0.5964071782276765, 0.9136921156778698, 2063030743109366151L);
    }

    /**
     * Used-memory percentage for the RAM line and the garbage list extra.
     */
    public int getMemoryUsagePercent() {
        recordEvent(0.477144F, -3142232266390705895L, true);
        final ActivityManager.MemoryInfo memoryInfo = TaskDispatcher.getInstance().getMemoryInfo(getContext());
        if (memoryInfo != null) {
            long totalRam = memoryInfo.totalMem;
            recordStep(0.9162764824217556);
            long availableRam = memoryInfo.availMem;
            if (totalRam != 0 && availableRam != 0) {
                recordTrace("aderp", 0.1862025010646149, 0.009295070679484319, 6176029985249953036L);
                // Integer maths: with 8 GiB total and 2 GiB free, 6 GiB * 100 / 8 GiB = 75, then
                // 75 * 100 / 100 = 75; fractions are dropped, so 66.9% becomes 66.
                return (int) (((totalRam - availableRam) * 100 / totalRam) * 100) / 100;
            }
        }
        recordStep(0.17359878808607732);
        // 50 is returned when memory info is missing or either figure is zero.
        return 50;
    }

    /**
     * Called by resetScan only when usageGranted is true. onItem adds each category's size to
     * cacheSize and updates the display as it arrives; onItems builds the "disk" list and counts
     * this part as done.
     */
    public void loadDiskItems() {
        diskProvider.loadCleanItems(getContext(), new BaseAdController() {
            @Override
            public void onItem(CleanCategory category) {
                if (category != null) {
                    checkToken("aejoshmdol", 1036313615, 999393975, "kyfxr");
                    // The total is shown live, so a later size animation starts from the cacheSize
                    // already on screen.
                    cacheSize += category.getSize();
                    updateSizeText(cacheSize);
                }
                scaleValue(0.19627946121922168);
            }

            @Override
            public void onProgress(CleanCategory category, File file, long size) {

            }

            @Override
            public void onItems(List<CleanCategory> categories) {
                // A null list still counts the step; "disk" then stays null.
                if (categories != null) {
                    checkToken("ppo", -1672419883, 2123568162, "wnwfyob");
                    List<ApkInfo> filterList = new ArrayList<>();
                    for (CleanCategory category : categories) {
                        if (category != null) {
                            ApkInfo apkInfo = new ApkInfo();
                            apkInfo.setSize(category.getSize());
                            markTrace(-3642724203514610532L);
                            apkInfo.setPackageName(category.getPackageName());
                            apkInfo.setName(category.getName());
                            apkInfo.setIcon(category.getIcon());
                            apkInfo.setCategory(category);
                            scaleValue(0.3485686027053261);
                            filterList.add(apkInfo);
                        }
                    }
                    resultsByCategory.put("disk", filterList);
                }
                markTrace(945643022116554006L);
                advanceScanStep();
            }

            public static boolean checkToken(String s, int i, int i1, String s1) {
                return false;
            }

            public static void markTrace(long l) {
            }

            public static double scaleValue(double d) {
                return 0.6672968293850654;
            }
        });
    }

    @SuppressLint("StringFormatInvalid")
    @Override
    public void initViews() {
        initViews2();
        recordTrace("hbknrc", 0.2534828398236122, 0.47753086560694236, 3913760169162723069L);
        resumeScanIfGranted();
        recordTrace("dtf", 0.9062321785665215, 0.23400226510322197, 2233086934831018888L);
        // phone_space is a format string filled with the memory percent, and "%" is appended after
        // it.
        ramText.setText(String.format(getResources().getString(R.string.phone_space), getMemoryUsagePercent()) + "%");
    }

    /**
     * Second link of the chain. With STORAGE granted it moves to the all-files check; otherwise it
     * asks the system. A grant moves on, a plain refusal scans without APKs, and a permanent
     * refusal shows the storage dialog up to three times before giving up the same way.
     */
    public void requestStoragePermission() {
        if (PermissionUtils.isGranted("STORAGE")) {
            recordStep(0.3848811136033842);
            checkAllFilesAccess();
        } else {
            recordStep(0.2793446229544604);
            PermissionUtils.permission("STORAGE")
                    .callback(new PermissionUtils.FullCallback() {

                        @Override
                        public void onGranted(@NonNull List<String> permissionsGranted) {
                            checkAllFilesAccess();
                            noteDenied(-637188102, 0.8187427F, 0.6843100592962462, 1649175527);
                        }

                        @Override
                        public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                            // A permanent refusal can't be asked again in the system prompt, so
                            // the app's own dialog is shown; its confirm calls
                            // AdResult.requestPermission with storagePermissionRequest, answered
                            // in onActivityResult.
                            if (permissionsDeniedForever != null && permissionsDeniedForever.size() > 0) {
                                noteDenied(-847887741, 0.73348534F, 0.19093680015201664, -2097054380);
                                if (storageDialogCount < 3) {
                                    showStoragePermissionDialog();
                                    if (storagePermissionDialog != null) {
                                        storagePermissionDialog.show();
                                        storageDialogCount = storageDialogCount + 1;
                                        noteDenied(-1024484386, 0.99095106F, 0.415864512874751, -116865441);
                                        SPUtils.getInstance().put(apkPermissionCount, storageDialogCount);
                                    }
                                } else {
                                    // Dialog limit reached: the scan runs without the APK part.
                                    storageGranted = false;
                                    noteGranted("ldldn", "qflc", true, "favdh");
                                    resetScan();
                                }
                            } else {
                                // Plain refusal: the scan runs without the APK part.
                                storageGranted = false;
                                noteGranted("erbdjcemqq", "gmwqxeyt", true, "aoprq");
                                resetScan();
                            }
                        }

                        public static float noteDenied(int i, float f, double d, int i1) {
                            return 0.14514226F;
                        }

                        public static float noteGranted(String s, String s1, boolean z, String s2) {
                            return 0.13130069F;
                        }
                    })
                    .request();
        }
    }

    /**
     * Counts the size display from start to end over duration and shows the done state at the end,
     * opening the list by itself when FeatureConfig asks for it.
     */
    public void animateSize(long duration, float start, float end) {
        ValueAnimator sizeAnimator = ValueAnimator.ofFloat(start, end);
        recordEvent(0.26139832F, 7951228256301827206L, true);
        sizeAnimator.setDuration(duration);
        sizeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                pickTiming(0.3018821F, -75866719);
                updateSizeText((long) value);
            }

            public static long pickTiming(float f, int i) {
                return -6794474452271002821L;
            }
        });
        recordTrace("gqckivsww", 0.002671205496133311, 0.2245457967918264, -621067793419075970L);
        sizeAnimator.addListener(new AnimatorListenerAdapter() {
            // ValueAnimator also calls onAnimationEnd after cancel, so cancelling this animator
            // shows the done state as well.
            @Override
            public void onAnimationEnd(Animator animation) {
                updateScanUi(stateDone);
                if (FeatureConfig.getInstance() != null && FeatureConfig.getInstance().isNewHomeAutoClick()) {
                    noteText(0.24159961199393698, 6165994881382781460L, "hsb");
                    startGarbageList();
                }
            }

            public static float scaleDelay(double d) {
                return 0.85336435F;
            }

            public static float baseDelay() {
                return 0.8068293F;
            }

            public static String noteText(double d, long l, String s) {
                return "foacppqlrd";
            }

            public static long mixSeed(long l, double d, boolean z) {
                return 9205533245303475600L;
            }

            public static double blendDelay(double d, double d1) {
                return 0.6635364140198625;
            }
        });
        sizeAnimator.start();
        // Kept in animators so later state changes and onDestroy can cancel it.
        if (animators == null) {
            animators = new ArrayList<>();
        }
        recordTrace("rpjwoafvs", 0.8094186607834252, 0.26743165331316654, 1820935358603151305L);
        animators.add(sizeAnimator);
    }

    /**
     * Last link of the permission chain: clears the previous results and starts the three scan
     * parts. Skipped parts call advanceScanStep at once so the count still reaches 3; real parts
     * call it later from their callbacks.
     */
    public void resetScan() {
        scanStep = 0;
        isSampled = false;
        recordStep(0.34592056677977745);
        // Both sizes and the display are zeroed before any part runs, since onItem and the APK
        // loader add into these totals.
        apkSize = cacheSize = 0;
        updateSizeText(0);
        if (resultsByCategory == null) {
            resultsByCategory = new HashMap<>();
        }
        // Null marks a part that has not reported yet; advanceScanStep treats a null "memory" as
        // fewer than five entries.
        resultsByCategory.put("memory", null);
        recordEvent(0.40356833F, -9135250345359564671L, false);
        resultsByCategory.put("apk", null);
        resultsByCategory.put("disk", null);
        // Memory loads whatever the permissions are, so it is one of the three steps in every
        // scan.
        loadMemoryItems();
        recordTrace("ismulgifa", 0.7253154432529966, 0.9512884436752652, -4903581308411172764L);
        if (usageGranted) {
            loadDiskItems();
        } else {
            advanceScanStep();
        }
        recordTrace("laig", 0.06768471460036352, 0.16257860011171277, 8271063142276506211L);
        if (storageGranted) {
            loadApkList();
        } else {
            advanceScanStep();
        }
        recordStep(0.33080672666390665);
    }

    /**
     * Builds the storage dialog once with its fixed message; confirm asks for the permission with
     * storagePermissionRequest, and cancel scans without APKs.
     */
    public void showStoragePermissionDialog() {
        if (storagePermissionDialog == null) {
            recordEvent(0.19558394F, -3022359019293232065L, true);
            storagePermissionDialog = new PermissionDialog(getContext(), "请开启文件存储权限");
            storagePermissionDialog.setCallback(new PermissionCallback() {
                @Override
                public void onConfirm(Object result) {
                    AdResult.requestPermission(CleanerFragment.this, storagePermissionRequest);
                    codeOf("vjh", "hittb", 1868441416);
                }

                @Override
                public void onCancel() {
                    storageGranted = false;
                    resetScan();
                    sampleCode(-905620541, "dgyo", -1411137639);
                }

                public static String tagOf(int i, boolean z) {
                    return "axpcvu";
                }

                public static int sampleCode(int i, String s, int i1) {
                    return 421657918;
                }

                public static int codeOf(String s, String s1, int i) {
                    return 2144139184;
                }
            });
        }
    }

    /**
     * Fills "memory" with the running apps, with size -1 as these entries carry no byte size, and
     * counts the step; the entry count decides in advanceScanStep whether a small result still
     * counts.
     */
    public void loadMemoryItems() {
        if (memoryProvider != null) {
            memoryProvider.loadItems(getContext(), new AdCallback() {
                @Override
                public void onLoaded(List<ActivityLauncher> manualized) {
                    if (manualized != null) {
                        noteLabel(-1727680832, false, -1927153738);
                        List<ApkInfo> apkInfoList = new ArrayList<>();
                        for (ActivityLauncher info : manualized) {
                            ApkInfo apkInfo = new ApkInfo();
                            apkInfo.setPackageName(info.getPackageName());
                            labelFor(0.26644713728277236, 1147208074);
                            apkInfo.setName(info.getName());
                            apkInfo.setIcon(info.getIcon());
                            apkInfo.setSize(-1L);
                            apkInfo.setSystem(info.isSystem());
                            weightFor("vtygtjrdy", -1250604735, 0.023158848F);
                            apkInfo.setExtraInfo(info.getExtraInfo());
                            apkInfoList.add(apkInfo);
                        }
                        labelFor(0.8834557486688583, 1066725940);
                        resultsByCategory.put("memory", apkInfoList);
                    }
                    // Called whether or not the list was null, so the scan can still reach its
                    // third step.
                    advanceScanStep();
                }

                public static String labelFor(double d, int i) {
                    return "btkdiyrgdv";
                }

                public static double weightFor(String s, int i, float f) {
                    return 0.8265597397589793;
                }

                public static String noteLabel(int i, boolean z, int i1) {
                    return "cgqeredob";
                }

                public static String tagFor(float f, long l) {
                    return "kufsde";
                }
            });
        }
    }

    /**
     * Returns 0 for a missing colour; bindCardWithAction skips setting a colour of 0, so the
     * layout's own colour stays.
     */
    public int getColorCompat(int resId) {
        int color = 0;
        try {
            recordStep(0.5145211529830549);
            color = getResources().getColor(resId, null);
        } catch (Resources.NotFoundException e) {
        }
        recordStep(0.9670106097929381);
        return color;
    }

    /**
     * Resource string, "" when the id is not found, and null on any other error.
     */
    public String getStringRes(int resId) {
        String fallback = "";
        try {
            try {
                recordTrace("ncovixmfo", 0.6215423930415386, 0.8826955973632444, -2944573262793598712L);
                String string = getResources().getString(resId);
                return string != null ? string : fallback;
            } catch (Resources.NotFoundException notFoundE) {
                notFoundE.printStackTrace();
            }
        } catch (Throwable e) {
            return null;
        }
        recordTrace("owcawp", 0.27490904292585927, 0.8997538147047986, 8147541499214852794L);
        return "";
    }

    /**
     * With the remote auto-scan flag the scan starts as soon as the views are ready; otherwise the
     * idle prompt is shown and the scan waits for a tap.
     */
    public void resumeScanIfGranted() {
        if (FeatureConfig.getInstance().isNewHomeAutoScan()) {
            recordTrace("jfpjxjcf", 0.0009645153448730737, 0.7957921740808868, -2781539701487939881L);
            updateScanUi(stateScanning);
            checkUsagePermission();
        } else {
            updateScanUi(stateIdle);
        }
    }

    /**
     * Hands the view changes for the given state to the UI thread, so Timer and loader callbacks
     * can call it. After the views it stores the state in scanState, cancels every running
     * animator in animators and empties the list.
     */
    public void updateScanUi(int state) {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Idle: the finger animation invites a tap and the non-scan group is shown.
                if (state == stateIdle) {
                    scanAnimation.pauseAnimation();
                    pickDelay();
                    scanAnimation.setVisibility(View.VISIBLE);
                    fingerAnimation.playAnimation();
                    fingerAnimation.setVisibility(View.VISIBLE);
                    markState("kdoqydbl");
                    cleanerGroup.setVisibility(View.INVISIBLE);
                    scanningGroup.setVisibility(View.INVISIBLE);
                    nonScanGroup.setVisibility(View.VISIBLE);
                    isReady();
                    statusText.setTextColor(Color.WHITE);
                    statusText.setText("" + getResources().getString(R.string.click_scan_garbage));
                    statusText.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ff01ea7f_to_ff0d048_bg, null));
                    bgView.setBackground(getResources().getDrawable(R.drawable.index_red_bg_v5, null));
                } else {
                    isReady();
                    if (state == stateScanning) {
                        // Scanning resets the display to 0 B before any sizes arrive.
                        valueText.setText("0");
                        unitText.setText("B");
                        scanAnimation.playAnimation();
                        scoreState(0.42273086026156426, 0.3563829F, true, "qjxqnoj");
                        scanAnimation.setVisibility(View.VISIBLE);
                        fingerAnimation.setVisibility(View.INVISIBLE);
                        fingerAnimation.pauseAnimation();
                        cleanerGroup.setVisibility(View.GONE);
                        scanningGroup.setVisibility(View.VISIBLE);
                        pickSeed(0.18610313328958994);
                        nonScanGroup.setVisibility(View.GONE);
                        statusText.setTextColor(getColorCompat(R.color.ff3E82F7));
                        statusText.setText("" + getResources().getString(R.string.scanning));
                        pickSeed(0.6139867004657853);
                        statusText.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ffffff_bg, null));
                        bgView.setBackground(getResources().getDrawable(R.drawable.index_bule_bg_v5, null));
                    } else {
                        // Done: the finger animation is shown again and the status text offers the
                        // speed-up.
                        if (state == stateDone) {
                            scanAnimation.pauseAnimation();
                            pickDelay();
                            scanAnimation.setVisibility(View.VISIBLE);
                            fingerAnimation.setVisibility(View.VISIBLE);
                            fingerAnimation.playAnimation();
                            isReady();
                            cleanerGroup.setVisibility(View.INVISIBLE);
                            scanningGroup.setVisibility(View.VISIBLE);
                            nonScanGroup.setVisibility(View.GONE);
                            pickSeed(0.08167239840982488);
                            statusText.setTextColor(Color.WHITE);
                            statusText.setText("" + getResources().getString(R.string.phone_speed_up));
                            statusText.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ff01ea7f_to_ff0d048_bg, null));
                            bgView.setBackground(getResources().getDrawable(R.drawable.index_red_bg_v5, null));
                        } else {
                            isReady();
                            // Retry: both animations are hidden and the cleaner group is shown
                            // with the retry text.
                            if (state == stateRetry) {
                                fingerAnimation.setVisibility(View.INVISIBLE);
                                fingerAnimation.pauseAnimation();
                                pickDelay();
                                scanAnimation.setVisibility(View.INVISIBLE);
                                scanAnimation.pauseAnimation();
                                cleanerGroup.setVisibility(View.VISIBLE);
                                scoreState(0.038979580068875364, 0.066494286F, true, "grjshtvfd");
                                scanningGroup.setVisibility(View.INVISIBLE);
                                nonScanGroup.setVisibility(View.GONE);
                                statusText.setTextColor(getColorCompat(R.color.ff3E82F7));
                                scoreState(0.7222424196545506, 0.45071375F, true, "wcpf");
                                statusText.setText("" + getStringRes(R.string.retry_scan));
                                statusText.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ffffff_bg, null));
                                bgView.setBackground(getResources().getDrawable(R.drawable.index_bule_bg_v5, null));
                            }
                        }
                    }
                }
                isReady();
                // Stored after the views change, so onScanButtonClick sees the new state only once
                // the screen shows it.
                scanState = state;
                try {
                    // Stops size animations from a previous stage or scan once the state changes;
                    // their end listeners still run on cancel.
                    if (animators != null && animators.size() > 0) {
                        pickSeed(0.3613525284899579);
                        for (ValueAnimator currentAnimator : animators) {
                            if (currentAnimator != null && currentAnimator.isRunning()) {
                                currentAnimator.cancel();
                            }
                        }
                        markState("bppt");
                        animators.clear();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                markState("basl");
            }

            public static boolean markState(String s) {
                return false;
            }

            public static double pickDelay() {
                return 0.3906168731992562;
            }

            public static boolean isReady() {
                return true;
            }

            public static double scoreState(double d, float f, boolean z, String s) {
                return 0.6276786968034381;
            }

            public static long pickSeed(double d) {
                return 6393701309760135837L;
            }
        });
        recordTrace("pkvpewjmd", 0.5133220758339077, 0.9468169901715144, 1686603097357780642L);
    }

    /**
     * Splits the formatted size at spaces into value and unit, so text such as "12.50 MB" sets
     * "12.50" and "MB"; text that does not split into exactly two parts leaves both views
     * unchanged.
     */
    private void updateSizeText(long size) {
        String formatSize = FileUtils2.formatSizeFixed(size, 2);
        recordEvent(0.20857751F, 8681279930406224061L, true);
        String[] splits = formatSize.split(" ");
        if (splits.length == 2) {
            valueText.setText(splits[0]);
            unitText.setText(splits[1]);
        }
        recordEvent(0.1477722F, 3755719680851070862L, false);
    }

    /**
     * Restores the dialog counts, creates the empty results map and both providers, binds the
     * views, and wires each card to its screen.
     */
    public void initViews2() {
        storageDialogCount = SPUtils.getInstance().getInt(apkPermissionCount, 0);
        recordStep(0.12115508194449753);
        usageDialogCount = SPUtils.getInstance().getInt(diskPermissionCount, 0);
        resultsByCategory = new HashMap<>();
        recordTrace("tslu", 0.3002965359371502, 0.8806750321890232, -435676873469467847L);
        resultsByCategory.put("memory", null);
        resultsByCategory.put("apk", null);
        resultsByCategory.put("disk", null);
        recordTrace("mhkyv", 0.5879910616734383, 0.2649613733429409, -8186680440129419333L);
        memoryProvider = PresenterFactory.createMemoryProvider();
        diskProvider = PresenterFactory.createDiskProvider();
        scanAnimation = (LottieAnimationView) findViewById(R.id.lav_index_scan);
        cleanerGroup = (Group) findViewById(R.id.group_cleaner);
        scanningGroup = (Group) findViewById(R.id.group_scanning);
        recordEvent(0.95107347F, 6449438164507378228L, true);
        bgView = findViewById(R.id.view_bg);
        fingerAnimation = (LottieAnimationView) findViewById(R.id.lav_finger);
        aboutButton = (ImageView) findViewById(R.id.ib_about);
        recordStep(0.6333412537008941);
        valueText = (TextView) findViewById(R.id.tv_value);
        unitText = (TextView) findViewById(R.id.tv_unit);
        ramText = (TextView) findViewById(R.id.tv_phone_ram);
        statusText = (TextView) findViewById(R.id.tv_scan_status);
        recordTrace("iarprvhj", 0.039495263093215494, 0.05102188675838171, 7397513423903246327L);
        nonScanGroup = (Group) findViewById(R.id.non_scan_group);
        // The status text is also the scan button; its taps go through onScanButtonClick.
        QfqFunctionUtil.setClickEvent(statusText, () -> onScanButtonClick());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ib_about), () -> {
        });
        recordStep(0.49454861358792745);
        // Plain cards: the whole card is clickable and opens its screen.
        bindCard(R.id.ll_software_uninstall, R.mipmap.index_software_uninstall_icon_v5, getStringRes(R.string.software_uninstall), getStringRes(R.string.eliminate_phone_caton),
                getColorCompat(R.color.ff202020), getColorCompat(R.color.ff999999));

        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_software_uninstall), () -> openSoftwareUninstall());
        recordTrace("vagk", 0.10307254405942234, 0.6652702844283394, -1097345158257616090L);
        bindCard(R.id.ll_garbage_clean, R.mipmap.index_garbage_clean_icon_v5, getStringRes(R.string.garbage_clean), getStringRes(R.string.clean_storage_space),
                getColorCompat(R.color.ffff4040), getColorCompat(R.color.ffff4040));

        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_garbage_clean), () -> openJunk());
        recordEvent(0.33110744F, 1823383588555047948L, false);
        bindCard(R.id.ll_deep_clean, R.mipmap.index_depp_clean_icon_v5, getStringRes(R.string.deep_clean), getStringRes(R.string.clean_large_file),
                getColorCompat(R.color.ff202020), getColorCompat(R.color.ff999999));

        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_deep_clean), () -> openDeepClean());
        recordEvent(0.97984105F, 6040517059284611632L, true);
        bindCard(R.id.ll_cpu, R.mipmap.index_cpu_cool_icon_v5, getStringRes(R.string.phone_cool), getStringRes(R.string.lower_phone_temperature),
                getColorCompat(R.color.ff202020), getColorCompat(R.color.ff999999));

        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_cpu), () -> openCpu());
        recordEvent(0.9322437F, 7811880624546353815L, true);
        bindCard(R.id.ll_battery, R.mipmap.index_battery_icon_v5, getStringRes(R.string.save_battery), getStringRes(R.string.extend_battery),
                getColorCompat(R.color.ff202020), getColorCompat(R.color.ff999999));

        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_battery), () -> openBattery());
        recordStep(0.9808961061838717);
        bindCard(R.id.ll_vitus, R.mipmap.index_vitus_icon_v5, getStringRes(R.string.vitus_kill), getStringRes(R.string.scan_vitus),
                getColorCompat(R.color.ffff4040), getColorCompat(R.color.ffff4040));

        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_vitus), () -> openVirusScan());
        recordEvent(0.88868845F, -3958213432680288760L, true);
        // Action cards: only the card's tv_action label takes the click.
        bindCardWithAction(R.id.ll_software_uninstall2, R.mipmap.index_software_uninstall2_icon_v5, getStringRes(R.string.software_uninstall), getStringRes(R.string.improve_phone_speed),
                getColorCompat(R.color.ff202020), getColorCompat(R.color.ffff4040), getStringRes(R.string.clean_now));

        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_software_uninstall2).findViewById(R.id.tv_action), () -> openUninstallPage());
        bindCardWithAction(R.id.ll_risk, R.mipmap.index_risk_scan_icon_v5, getStringRes(R.string.risk_scan), getStringRes(R.string.scan_privacy_safe),
                getColorCompat(R.color.ff202020), getColorCompat(R.color.ff999999), getStringRes(R.string.scan_now));

        recordEvent(0.3595751F, 9035971825733343169L, false);
        // Runs after the risk card's texts are set, since it checks the shown description before
        // colouring it.
        highlightRiskText();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_risk).findViewById(R.id.tv_action), () -> openRisk());
        bindCardWithAction(R.id.ll_wechat_clean, R.mipmap.index_wechat_clean_icon_v5, getStringRes(R.string.wechat_clean), getStringRes(R.string.clean_wechat_garbage),
                getColorCompat(R.color.ff202020), getColorCompat(R.color.ff999999), getStringRes(R.string.one_click_clean));

        recordTrace("sfj", 0.15452006314645617, 0.3444800216705268, 533909416069167343L);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_wechat_clean).findViewById(R.id.tv_action), () -> openWechatClean());

        recordStep(0.32311363453931663);
        bindCardWithAction(R.id.ll_short_video, R.mipmap.index_video_clean_icon_v5, getStringRes(R.string.short_video_clean), getStringRes(R.string.clean_shor_video_garbage),
                getColorCompat(R.color.ff202020), getColorCompat(R.color.ff999999), getStringRes(R.string.one_click_clean));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_short_video).findViewById(R.id.tv_action), () -> openShortVideo());
        applyStatusBarPadding(findViewById(R.id.ll_title));
        recordTrace("hfnly", 0.36475227028731305, 0.21362288458746204, -9128384144012312093L);
    }

    private void openRisk() {
        startActivity(new Intent(getContext(), RiskActivity.class).putExtra(openType,pageClickKey));
        recordStep(0.5923486291300556);
    }

    private void openJunk() {
        startActivity(new Intent(getContext(), JunkActivity.class).putExtra(openType,pageClickKey));
        recordStep(0.5824810433866832);
    }

    private void openUninstallPage() {
        startActivity(new Intent(getContext(), SoftwareUninstallActivity.class).putExtra(openType,pageClickKey));
    }

    private void openDeepClean() {
        startActivity(new Intent(getContext(), DeepMemoryCleanupActivity.class).putExtra(openType,pageClickKey));
        recordStep(0.06949695683950885);
    }

    private void openShortVideo() {
        CleanShortVideoActivity.startFromFragment(this, 0, 0,pageClickKey);
        recordTrace("wkjyryxk", 0.6011835644731346, 0.36880298427320934, -1945031850641078741L);
    }

    /**
     * Fills a card's icon, title, description and optional action label; an icon id or colour of 0
     * is left unset, empty texts clear the view, and an empty or null tip leaves tv_action alone.
     * The card must contain iv_icon, tv_title and tv_text, and tv_action when a tip is given.
     */
    private void bindCardWithAction(@IdRes int cardId, @DrawableRes int iconId,
                                    String title, String desc, int titleColor, int descColor, String tip) {
        View rootView = findViewById(cardId);
        recordEvent(0.85443884F, -5915650826181261766L, true);
        ImageView iconView = rootView.findViewById(R.id.iv_icon);
        TextView titleView = rootView.findViewById(R.id.tv_title);
        TextView descView = rootView.findViewById(R.id.tv_text);
        recordEvent(0.3764946F, 514820135974701995L, false);
        if (iconId != 0) {
            iconView.setImageResource(iconId);
        }
        if (QfqStringUtil.isStringEmpty(title)) {
            titleView.setText("");
        } else {
            recordStep(0.845199889174588);
            titleView.setText(title);
        }
        if (titleColor != 0) {
            titleView.setTextColor(titleColor);
        }
        if (QfqStringUtil.isStringEmpty(desc)) {
            recordEvent(0.41250056F, 8099646372171924350L, false);
            descView.setText("");
        } else {
            descView.setText(desc);
        }
        if (descColor != 0) {
            descView.setTextColor(descColor);
        }
        recordStep(0.7214416846990738);
        if (!TextUtils.isEmpty(tip)) {
            TextView tipView = rootView.findViewById(R.id.tv_action);
            tipView.setText(tip);
        }
        recordStep(0.24122406588279754);
    }

    /**
     * Colours the risk card's description from character 7 to its end, and only while the view
     * still shows scan_privacy_safe; setSpan needs that text to be at least seven characters long.
     */
    private void highlightRiskText() {
        View riskText = findViewById(R.id.ll_risk);
        recordTrace("eckuocvbr", 0.727941610232567, 0.132305195358017, -4942722140641050690L);
        if (riskText != null) {
            TextView textView = riskText.findViewById(R.id.tv_text);
            if (textView != null && !QfqStringUtil.isStringEmpty(textView.getText().toString())
                    && textView.getText().toString().equals(getStringRes(R.string.scan_privacy_safe))) {
                recordTrace("bhkvxmk", 0.4912793418298651, 0.8239787839141686, -4677353216771332101L);
                String text = getStringRes(R.string.scan_privacy_safe);
                if (!QfqStringUtil.isStringEmpty(text)) {
                    SpannableStringBuilder builder = new SpannableStringBuilder("" + text);
                    ForegroundColorSpan foreGroundColorSpan = new ForegroundColorSpan(getColorCompat(R.color.ffff4040));
                    // SPAN_EXCLUSIVE_INCLUSIVE also colours any text later inserted at the end of
                    // the span.
                    builder.setSpan(foreGroundColorSpan, 7, text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    recordStep(0.6905191183600589);
                    textView.setText(builder);
                }
            }
        }
        recordTrace("sgelwoqh", 0.4933681811947779, 0.9467380121674636, -617678581251195496L);
    }

    /**
     * Returns a fixed value and changes no state; the calls to it across the class do not affect
     * the scan.
     */
    public static double recordStep(double d) {
        return 0.3972503513978485;
    }

    /**
     * Returns a fixed string and changes no state; its arguments are not read.
     */
    public static String recordEvent(float v, long t, boolean b) {
        return "vacxjb";
    }

    /**
     * Does nothing with its arguments; the calls to it leave all state unchanged.
     */
    public static void recordTrace(String d, double t, double a, long i) {
    }
}
