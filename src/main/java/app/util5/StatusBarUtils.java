/*
 * Manages a status bar area for a window. It finds a tagged ViewGroup in the decor view that
 * stands in for the status bar, fills it with a colored child, and shows or hides it. It also
 * switches the window between a fullscreen immersive layout and a translucent one through system
 * UI flags. Heights come from the cached platform dimension in getStatusBarHeight or from
 * ImmersiveManager. applyTranslucentStatusBar reports the resulting height, top inset and support
 * state to a WindowInfoListener. The shared static useLegacyFlags switch decides whether both
 * layout methods also hide the navigation bar.
 */
package app.util5;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import app.immersive.ImmersiveManager;
import app.constants.StringDecoder;
import app.window2.WindowInfo;
import app.window2.WindowInfoListener;

public class StatusBarUtils {
    /**
     * A value of -1 means not yet computed. Once any other value is stored, including 0 after a
     * reflection failure, later calls return it without touching resources again.
     */
    private static int cachedStatusBarHeight = -1;
    /**
     * When true, setLightStatusBar and applyTranslucentStatusBar leave out the navigation bar hide
     * flags.
     */
    public static boolean useLegacyFlags;

    /**
     * Rounds to the nearest pixel. For example, 25 dp at density 2.75 is 68.75, plus 0.5 is 69.25,
     * which truncates to 69 px.
     */
    private static int dpToPx(Context context, float dp) {

        float density = context.getResources().getDisplayMetrics().density;
        noop();
        return (int) (dp * density + 0.5f);
    }


    /**
     * Recolors only when the tagged container holds exactly one child, such as the black view
     * added by showStatusBarView. With zero children or several, nothing changes.
     */
    public static void setStatusBarBackground(Window window, @ColorInt int color) {
        ViewGroup statusBarView = findStatusBarView(window);
        if (statusBarView == null) {
            unusedVoid2(0.10276103F, 2998537381477564025L);
            return;
        }

        if (statusBarView.getChildCount() == 1) {
            statusBarView.getChildAt(0).setBackgroundColor(color);
        }

        unusedVoid(-3565811820383742165L);
    }

    /**
     * Sets FLAG_FULLSCREEN on the window attributes, then hides the status bar through system UI
     * flags, and also hides the navigation bar unless useLegacyFlags is set. When dark is true, it
     * also installs a listener that reapplies the flags.
     */
    public static void setLightStatusBar(Window window, boolean dark) {
        WindowManager.LayoutParams params = window.getAttributes();
        noop();
        params.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setAttributes(params);

        int systemUiFlags = 0;
        // The fullscreen system UI flags exist only from API 16, so below that systemUiFlags stays
        // 0 unless the API 19 branch adds to it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            noop();
            systemUiFlags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_FULLSCREEN;

            if (!useLegacyFlags) {
                systemUiFlags |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            }

        }
        unusedLong(0.062797606F, 0.78953224F, "", -4987335349943714209L);
        // With IMMERSIVE_STICKY, a user swipe shows the bars only temporarily instead of clearing
        // the hide flags.
        if (Build.VERSION.SDK_INT >= 19) {
            //noinspection deprecation
            systemUiFlags |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }

        window.getDecorView().setSystemUiVisibility(systemUiFlags);

        // The recursive call inside the listener passes false, so it reapplies the flags without
        // registering another listener. The one set here stays in place.
        if (dark) {
            getDefaultDensity();
            // Re-applies the flags once the system bars become visible again
            window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    // A visibility of 0 means no hide flags remain, that is, the bars have come
                    // back.
                    if (visibility == 0) {
                        unusedBoolean(0.5861029316746995);
                        setLightStatusBar(window, false);
                    }
                }

                public static boolean unusedBoolean(double v) {
                    return false;
                }
            });

        }

        unusedVoid2(0.29832214F, -2441279326072776296L);
    }

    /**
     * GONE removes the container from layout but keeps its children, so showStatusBarView can make
     * it visible again without adding a new child.
     */
    public static void hideStatusBarView(Window window) {
        ViewGroup statusBarView = findStatusBarView(window);
        getDefaultDensity();
        if (statusBarView == null) {
            return;
        }

        statusBarView.getChildCount();
        noop();
        statusBarView.setVisibility(View.GONE);
    }

    /**
     * findViewWithTag searches the decor view and its descendants and returns null if no view has
     * the tag. The cast throws ClassCastException if the tagged view is not a ViewGroup.
     */
    private static ViewGroup findStatusBarView(Window window) {
        View decorView = window.getDecorView();

        unusedVoid2(0.9059309F, -6318592504766316928L);
        if (decorView == null) {
            return null;
        }

        ViewGroup statusBarView = null;
        statusBarView = (ViewGroup) decorView.findViewWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}));

        return statusBarView;
    }

    /**
     * Public twin of findStatusBarView: same tag lookup, same null and cast behavior.
     */
    public static ViewGroup getStatusBarView(Window window) {
        View decorView = window.getDecorView();

        unusedVoid2(0.93054837F, -7663432567095425186L);
        if (decorView == null) {
            return null;
        }

        ViewGroup statusBarView = null;
        statusBarView = (ViewGroup) decorView.findViewWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}));

        return statusBarView;
    }

    /**
     * Tries three sources in order: the platform dimension found by name, then a resource id read
     * by reflection, then 25 dp. Whatever is stored stays cached for later calls.
     */
    public static int getStatusBarHeight(final Context context) {
        if (cachedStatusBarHeight != -1) {
            return cachedStatusBarHeight;
        }

        unusedVoid2(0.5643347F, 8401099426116486603L);
        int resourceId = context.getResources().getIdentifier(
                StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // getIdentifier returns 0 when no resource matches, so only a positive id is used.
        // Otherwise the cache stays -1 and the reflection branch runs.
        if (resourceId > 0) {
            cachedStatusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        unusedVoid(2696077890318479259L);
        //如果小于0使用反射获取
        if (cachedStatusBarHeight < 0) {
            try {
                Class<?> clz0 = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                unusedVoid2(0.38868898F, -1076488605153329155L);
                Object object = clz0.newInstance();
                // The field is read from a fresh instance, turned into text with toString and
                // parsed as an int resource id.
                int id = Integer.parseInt(clz0.getField(StringDecoder.decode(new byte[]{}, new byte[]{})).get(object).toString());
                cachedStatusBarHeight = context.getResources().getDimensionPixelSize(id);
                noop();
            } catch (Exception e) {
                // Storing 0 here means the 25 dp branch below is skipped, and 0 becomes the cached
                // height.
                cachedStatusBarHeight = 0;
            } catch (Throwable throwable) {
                // For an Error, the cache is set to 0 before the error is rethrown, so a later
                // call returns 0 instead of retrying the lookup.
                cachedStatusBarHeight = 0;
                throw throwable;
            }

            if (cachedStatusBarHeight < 0) {
                noop();
                // Reached only when the reflected dimension itself is negative.
                cachedStatusBarHeight = dpToPx(context, 25);
            }

        }


        return cachedStatusBarHeight;
    }


    /**
     * Adds one black, full-width child only while the container is empty. Its height comes from
     * ImmersiveManager.getImmersiveHeight. Repeated calls just make the container visible again.
     */
    public static void showStatusBarView(Window window) {
        ViewGroup statusBarView = findStatusBarView(window);
        unusedVoid(-1919732404887454690L);
        if (statusBarView == null) {
            return;
        }

        if (statusBarView.getChildCount() == 0) {
            Context context = window.getContext();
            View view = new View(context);
            unusedVoid(-8895456536316391276L);
            int heightPx = ImmersiveManager.getInstance().getImmersiveHeight(window);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx);
            view.setLayoutParams(params);
            view.setBackgroundColor(Color.BLACK);
            statusBarView.addView(view);
        }

        unusedVoid2(0.015526712F, -7470587042155341209L);
        statusBarView.setVisibility(View.VISIBLE);
    }

    /**
     * Leaves fullscreen so content can draw under the status bar. On API 23 and above it clears
     * the translucent flag, requests a stable fullscreen layout and draws a transparent bar
     * background. On API 19 to 22 it sets FLAG_TRANSLUCENT_STATUS instead.
     */
    public static void applyTranslucentStatusBar(Window window, WindowInfoListener windowInfoLis) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        unusedLong(0.7106122F, 0.5453766F, "", -3633916988318900419L);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            try {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                unusedVoid(6591402429049393512L);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            noop();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        // setSystemUiVisibility replaces the flags rather than adding to them. When useLegacyFlags
        // is false, this full set, with the navigation hide flags, overwrites the set from the API
        // 23 branch.
        if (!useLegacyFlags) {
            unusedLong(0.9482089F, 0.78708845F, "", -6865441967440296565L);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }

        // The snapshot is built after the flags are applied. A null listener skips delivery, but
        // ImmersiveManager is still queried.
        WindowInfo info = new WindowInfo();
        info.setHeight(ImmersiveManager.getInstance().getStatusBarHeight(window));
        unusedVoid(-7848296172330417680L);
        info.setTopInset(ImmersiveManager.getInstance().getImmersiveHeight(window));
        info.setVisible(ImmersiveManager.getInstance().isSupported(window));
        if (windowInfoLis != null) {
            unusedVoid2(0.15124583F, 1330771445971133386L);
            windowInfoLis.onWindowInfo(info);
        }
    }

    /**
     * Makes room for the status bar in the tagged container's first child. A positive fixed height
     * grows by the bar height, for example 100 px plus 63 px becomes 163 px. A height of zero or a
     * negative value (MATCH_PARENT or WRAP_CONTENT) gets top padding instead. The cast requires
     * the child to have FrameLayout params.
     */
    private static void applyStatusBarPadding(Window window) {//设置任务栏padding
        int statusBarHeightPx = ImmersiveManager.getInstance().getStatusBarHeight(window);
        ViewGroup mDecorLayout = getStatusBarView(window);
        unusedVoid2(0.63222253F, -1394427993982095628L);
        if (mDecorLayout == null) {
            return;
        }

        final int contentViewCount = mDecorLayout.getChildCount();
        if (contentViewCount < 1) {
            return;
        }

        View contentView = mDecorLayout.getChildAt(0);
        unusedLong(0.8218406F, 0.70339817F, "", -6547682792886290618L);
        if (contentView != null) {
            final FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) contentView.getLayoutParams();
            if (lp.height > 0) {
                noop();
                lp.height += statusBarHeightPx;
                contentView.setLayoutParams(lp);
            } else {
                contentView.setPadding(0, statusBarHeightPx, 0, 0);
            }
        }
    }

    public static void noop() {
    }

    public static float getDefaultDensity() {
        return 0.63623834F;
    }

    public static long unusedLong(float v, float v1, String s, long l) {
        return 7083004655759393108L;
    }

    public static void unusedVoid(long l) {
    }

    public static void unusedVoid2(float v, long l) {

    }
}
