// Stand-in helper shared by the ad-network stand-ins (Pangle, GDT, Kuaishou, Baidu, Anythink, Huawei, Vivo): the placeholder ad view.
package adnetstub;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.UUID;

/** A plain coloured view with the word "Ad", posting SDK callbacks on the main thread as the SDKs do. */
public final class PlaceholderAd {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private PlaceholderAd() {
    }

    public static TextView view(Context context) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(255, 152, 0));
        view.setMinimumHeight(120);
        return view;
    }

    /** Shows a full-screen placeholder over the activity's content, as the SDKs' own ad pages cover the app. */
    public static View showFullScreen(Activity activity) {
        TextView view = view(activity);
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null) {
            content.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return view;
    }

    public static void remove(View view) {
        if (view == null) return;
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) ((ViewGroup) parent).removeView(view);
    }

    /** Runs each step on the main thread, in order, one message apart. */
    public static void post(Runnable... steps) {
        for (Runnable step : steps) MAIN.post(step);
    }

    public static String newRequestId() {
        return UUID.randomUUID().toString();
    }

    public static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
