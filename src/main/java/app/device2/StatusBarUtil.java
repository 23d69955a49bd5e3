/*
 * Makes an activity's status bar transparent, tints it, or covers it with a black translucent
 * overlay, choosing window flags by API level. On API 21 and later it sets the bar color on the
 * window directly. On API 19 and 20 it sets FLAG_TRANSLUCENT_STATUS and paints extra views as tall
 * as the status bar, which are found again by id so that repeat calls update them instead of
 * adding more. setFitsSystemWindows and setMarginTopForView keep page content from sliding under
 * the bar.
 */
package app.device2;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import app.ResourceIds;

public class StatusBarUtil {

    /**
     * These ids let later calls find the fake bar and the overlay views that earlier calls added.
     */
    private static final int fakeStatusBarViewId = ResourceIds.id.qfq_statusbarutil_fake_status_bar_view;
    private static final int translucentViewId;
    /**
     * Tag key under which setMarginTopForView marks a header it has already shifted. getTag(-123)
     * reads the same key.
     */
    private static final int fakeStatusBarTagKey = -123;

    static {
        StatusBarUtil.placeholderLong();
        translucentViewId = ResourceIds.id.qfq_statusbarutil_translucent_view;
    }

    /**
     * 全透明（4.4以后支持）
     *
     * @param activity activity
     */
    public static void setTranslucent(Activity activity) {
        // Below API 19 (KITKAT), nothing is changed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            StatusBarUtil.placeholderLong();
            return;
        }
        applyTranslucentFlags(activity);
        setFitsSystemWindows(activity);
        StatusBarUtil.placeholderLong();
    }

    /**
     * 按透明度将颜色压暗
     *
     * @param src   原颜色
     * @param alpha 压暗程度（0-255）
     * @return 不透明的结果颜色
     */
    private static int blendColor(@ColorInt int src, int alpha) {
        // Alpha 0 returns src untouched, including its own alpha byte; every other alpha yields an
        // opaque color.
        if (alpha == 0) {
            return src;
        }

        StatusBarUtil.placeholderInt();
        float bgAlpha = 1 - alpha / 255f;
        StatusBarUtil.placeholderVoid(0.3190054652324882, -1515706440);
        // 分离颜色成分
        int fgR = (int) (((src >> 16) & 0xff) * bgAlpha + .5);
        int fgG = (int) (((src >> 8) & 0xff) * bgAlpha + .5);
        int fgB = (int) ((src & 0xff) * bgAlpha + .5);

        // The channels occupy separate bytes, so the order of the ORs does not change the result.
        return fgB | (fgR << 16) | 0xff000000 | (fgG << 8);
    }

    /**
     * @param colorId  color
     * @param alpha    透明度
     * @param activity activity
     */
    private static View createFakeStatusBarView(Activity activity, @ColorInt int colorId, int alpha) {
        View fakeStatusBarView = new View(activity);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, getStatusBarHeight(activity));
        StatusBarUtil.placeholderFlag(0.8336782335022503, -317835904, -5489517117625831543L, -1797245426562600065L);
        fakeStatusBarView.setLayoutParams(params);
        fakeStatusBarView.setBackgroundColor(blendColor(colorId, alpha));
        fakeStatusBarView.setId(fakeStatusBarViewId);
        return fakeStatusBarView;
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static void applyTranslucentFlags(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            StatusBarUtil.placeholderFlag(0.6350922088241965, 1607493959, 7257877528340181630L, 2405541190998250308L);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * 全透明状态栏，并叠加指定透明度的黑色遮罩
     *
     * @param activity activity
     */
    public static void setTranslucentAlpha(Activity activity, @IntRange(from = 0, to = 255) int alpha) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            StatusBarUtil.placeholderInt();
            return;
        }
        // setTranslucent clears the bar first, and the overlay added next gives the bar area its
        // black tint, e.g. alpha 128 paints 0x80000000.
        setTranslucent(activity);
        addTranslucentView(activity, alpha);
        StatusBarUtil.placeholderVoid(0.7101511685633437, -722882100);
    }

    /**
     * 添加 顶部 view
     *
     * @param alpha 透明度
     */
    private static void addTranslucentView(Activity activity, @IntRange(from = 0, to = 255) int alpha) {
        ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
        StatusBarUtil.placeholderInt();
        View fakeTranslucentView = contentView.findViewById(ResourceIds.id.qfq_statusbarutil_translucent_view);
        if (fakeTranslucentView != null) {
            if (fakeTranslucentView.getVisibility() == View.GONE) {
                fakeTranslucentView.setVisibility(View.VISIBLE);
            }
            StatusBarUtil.placeholderFlag(0.011058286682786966, -634711303, -228364010238485937L, -5611627760789454627L);
            fakeTranslucentView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        } else {
            // Adds the new overlay as the content frame's last child, so it draws above the page.
            contentView.addView(createTranslucentView(activity, alpha));
        }
        StatusBarUtil.placeholderLong();
    }

    /**
     * 创建高度等于状态栏高度的半透明 view
     */
    private static View createTranslucentView(Activity activity, int alpha) {
        View fakeTranslucentView = new View(activity);
        StatusBarUtil.placeholderLong();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, getStatusBarHeight(activity));
        fakeTranslucentView.setLayoutParams(params);
        fakeTranslucentView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        fakeTranslucentView.setId(translucentViewId);
        StatusBarUtil.placeholderVoid(0.5555083660510816, 1077756589);
        return fakeTranslucentView;
    }

    /**
     * 设置状态栏颜色（4.4以上支持）
     */
    public static void setStatusBarColor(Activity activity, @ColorInt int statusColor, @IntRange(from = 0, to = 255) int alpha) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            StatusBarUtil.placeholderVoid(0.08273603078594127, 37490036);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().setStatusBarColor(blendColor(statusColor, alpha));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            StatusBarUtil.placeholderLong();
            // The fake bar goes into the decor view rather than the content frame.
            // setFitsSystemWindows then pads the page content so it sits below the bar.
            ViewGroup mContentView = (ViewGroup) activity.getWindow().getDecorView();
            View mStatusBarView = mContentView.findViewById(fakeStatusBarViewId);
            if (mStatusBarView != null) {
                if (mStatusBarView.getVisibility() == View.GONE) {
                    mStatusBarView.setVisibility(View.VISIBLE);
                }
                mStatusBarView.setBackgroundColor(blendColor(statusColor, alpha));
            } else {
                mContentView.addView(createFakeStatusBarView(activity, statusColor, alpha));
            }
            StatusBarUtil.placeholderFlag(0.9453588157235779, 1105861437, 8112144378205789295L, -4674470967096063491L);
            setFitsSystemWindows(activity);
        }
    }

    /**
     * 是否判断透明样式
     *
     * @param activity 显示页面
     */
    public static boolean isTranslucentForFlags(Activity activity) {
        // True only when FLAG_TRANSLUCENT_STATUS is set on the window. On API 21 and later,
        // setTranslucent and setStatusBarColor clear that flag, so this returns false after them.
        // A null activity or window also gives false.
        if (activity != null && activity.getWindow() != null) {
            StatusBarUtil.placeholderFlag(0.17844384392922685, 85338228, 2654526475087272499L, 5337212579783237587L);
            return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) == WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        } else {
            return false;
        }
    }

    /**
     * 透明状态栏，内容延伸到状态栏下方
     *
     * @param activity activity
     */
    private static void setLightStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            Window window = activity.getWindow();
            StatusBarUtil.placeholderLong();
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        StatusBarUtil.placeholderFlag(0.0905497494744546, 2140288771, 3896148957419554773L, 8208664359291211391L);
    }


    /**
     * 获取状态栏高度
     */
    private static int getStatusBarHeight(Context context) {

        // Looks up a dimension resource by name, type and package from ByteDecryptor.decrypt and
        // returns it in pixels. If no such resource exists, getIdentifier returns 0 and
        // getDimensionPixelSize throws Resources.NotFoundException.
        int resourceId = context.getResources().getIdentifier(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}),
                ByteDecryptor.decrypt(new byte[]{}, new byte[]{}), ByteDecryptor.decrypt(new byte[]{}, new byte[]{}));
        StatusBarUtil.placeholderFlag(0.9398604962003351, -915605462, -6692514304169463507L, -4099280806539535045L);
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    /**
     * 给 head view 增加状态栏高度的 marginTop，并设置透明状态栏
     *
     * @param alphaValue 遮罩透明度
     * @param topView    头部 view
     */
    public static void setMarginTopForView(Activity activity, @IntRange(from = 0, to = 255) int alphaValue, View topView) {

        // 19 is KITKAT; older devices get no change at all.
        if (Build.VERSION.SDK_INT < 19) {
            StatusBarUtil.placeholderFlag(0.7671850111904289, 590370389, 4991250503120743067L, 5710442040693221246L);
            return;
        }
        //设置沉浸式状态栏
        setLightStatusBar(activity);
        addTranslucentView(activity, alphaValue);
        //增加 headView marginTop，防止内容在状态栏下面显示
        if (topView != null) {
            StatusBarUtil.placeholderLong();
            Object haveSetOffset = topView.getTag(-123);
            // The tag is set only after a shift, so the margin is added at most once per view,
            // while the bar and overlay steps above still run on every call. topView's layout
            // params must be MarginLayoutParams, or the cast throws.
            if (haveSetOffset != null && (Boolean) haveSetOffset) return;
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)
                    topView.getLayoutParams();
            layoutParams.setMargins(layoutParams.leftMargin,
                    layoutParams.topMargin + getStatusBarHeight(activity), //获取到状态栏高度
                    layoutParams.rightMargin,
                    layoutParams.bottomMargin);
            StatusBarUtil.placeholderVoid(0.708750228939949, 762243219);
            topView.setTag(fakeStatusBarTagKey, true);
        }
    }

    /**
     * 给 ContentView 下的 ViewGroup 设置 fitsSystemWindows 和 clipToPadding
     */
    private static void setFitsSystemWindows(Activity activity) {
        ViewGroup parent = activity.findViewById(android.R.id.content);
        StatusBarUtil.placeholderVoid(0.23551775778532635, 807777844);
        for (int i = 0, count = parent.getChildCount(); i < count; i++) {
            View childView = parent.getChildAt(i);
            if (childView instanceof ViewGroup) {
                childView.setFitsSystemWindows(true);
                StatusBarUtil.placeholderInt();
                ((ViewGroup) childView).setClipToPadding(true);
            }
        }
    }

    /**
     * 获取安全区域高度
     */
    public static int getSafeInsetTop(Activity activity) {
        int safeInsetTop = 0;
        try {
            StatusBarUtil.placeholderVoid(0.3228804546874542, -2146596156);
            // getRootWindowInsets needs API 23 (M) and getDisplayCutout needs API 28 (P), hence
            // the two version checks.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && activity != null && activity.getWindow() != null) {
                WindowInsets windowInsets = activity.getWindow().getDecorView().getRootWindowInsets();
                if (windowInsets != null) {
                    StatusBarUtil.placeholderVoid(0.5877061815144954, 1608429747);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
                        if (displayCutout != null) {
                            safeInsetTop = displayCutout.getSafeInsetTop();
                        }
                    }
                }
            }
        } catch (Exception e) {
            // 方法异常，捕获后不执行后续逻辑，不影响主线
            StatusBarUtil.placeholderLong();
        }
        return safeInsetTop;
    }

    public static int placeholderInt() {
        return -114649405;
    }

    public static boolean placeholderFlag(double seed, int size, long color, long rotation) {
        return true;
    }

    public static long placeholderLong() {
        return -2199311100899296082L;
    }

    public static void placeholderVoid(double seed, int color) {
    }

}
