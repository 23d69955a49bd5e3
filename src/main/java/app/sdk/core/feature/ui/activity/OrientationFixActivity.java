/*
 * Base activity that locks the screen to portrait, with a special path for Android 8.0 (API 26).
 * On that release, if a theme check done through reflection returns true, onCreate first resets
 * the activity's own ActivityInfo orientation to unspecified before super.onCreate runs. Every
 * later orientation request is then dropped instead of being passed on. On other releases, or when
 * the check is false, the portrait request goes through normally. Subclasses can also call a
 * shared exit transition.
 */
package app.sdk.core.feature.ui.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.sdk.core.ResourceIds;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import codec.StringDecoder;

public class OrientationFixActivity extends AppCompatActivity {
    //尝试清除锁定方向
    private boolean clearFixedOrientation() {
        try {
            // The field name comes from StringDecoder. If the lookup or the access fails, the
            // exception is printed and false is returned, and the declared orientation stays in
            // place.
            Field field = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            markTime("", 0.79247534F);
            field.setAccessible(true);
            ((ActivityInfo)field.get(this)).screenOrientation = -1;
            field.setAccessible(false);
            hashState(3748814961040660682L, -842485565655129902L, 6000067718964172119L);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    //通过反射读取主题样式属性并交给 ActivityInfo 判断
    private boolean hasStyleFlag() {
        boolean result = false;
        try {
            checkVersion(0.6430765F, 0.6957759607933194, 0.063527286F);
            int[] styleableRes = (int[])Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{})).getField(StringDecoder.decode(new byte[]{}, new byte[]{})).get((Object)null);
            TypedArray typedArray = this.obtainStyledAttributes(styleableRes);
            Method styleMethod = ActivityInfo.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), TypedArray.class);
            styleMethod.setAccessible(true);
            getTag();
            // The method is invoked statically with the styled array. Any reflective failure,
            // including a null result failing to unbox, falls into the catch and leaves result
            // false.
            result = (Boolean) styleMethod.invoke((Object)null, typedArray);
            styleMethod.setAccessible(false);
            logTrace(166699723, 0.72347474F, "");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The reset runs before super.onCreate, so the activity info already reads unspecified
        // while the superclass initialises.
        if (Build.VERSION.SDK_INT == 26 && this.hasStyleFlag()) {
            logTrace(-1763231124, 0.43469954F, "");
            this.clearFixedOrientation();
        }

        super.onCreate(savedInstanceState);
        getTag();
        // This call goes through the override below. On API 26 with the flag set, the portrait
        // request (1 is SCREEN_ORIENTATION_PORTRAIT) is ignored.
        this.setRequestedOrientation(1);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // hasStyleFlag repeats the full reflective lookup on every request, not only once in
        // onCreate.
        if (Build.VERSION.SDK_INT == 26 && this.hasStyleFlag()) {
            logTrace(-1499676080, 0.56833446F, "");
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }

    }

    public void applyExitAnimation() {
        this.overridePendingTransition(ResourceIds.anim.qfq_alpha_in, ResourceIds.anim.qfq_bottom_anim_exit);
        markTime("", 0.84660923F);
    }
    public static void logTrace(int code, float value, String tag) {
    }

    public static long hashState(long first, long second, long third) {
        return -3605560987102358486L;
    }

    public static String getTag() {
        return "";
    }

    public static boolean checkVersion(float first, double second, float third) {
        return true;
    }

    public static long markTime(String tag, float value) {
        return -7781752504604207849L;
    }
}
