/*
 * Single shared overlay that shows a text tip over an activity's content view. While shown it
 * blocks touches, and it dismisses itself after 6 seconds. showTipOnActivity finds the content
 * view, then attaches, sets the text and shows, all on the UI thread. dismiss removes the layout
 * and drops the layout and text references, so the next attach inflates a fresh layout. Because
 * there is one instance, tips on different activities share the same fields.
 */
package ui.loading;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.sdk.core.ResourceIds;

public class TipLoadingView extends BaseLoadingView {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance.
     */
    private static volatile TipLoadingView instance = null;
    private TextView tipView;

    private TipLoadingView() {
    }

    public static TipLoadingView getInstance() {// 雙重檢查鎖定的單例
        if (instance == null) {
            synchronized (TipLoadingView.class) {
                if (instance == null) {
                    instance = new TipLoadingView();
                }
            }
        }
        return instance;
    }

    @Override
    public void attach(ViewGroup parent) {
        super.attach(parent);
        // The tip text view is looked up in the layout just attached.
        tipView = loadingLayout.findViewById(ResourceIds.id.tip);
        tipView.setVisibility(View.VISIBLE);
    }

    @Override
    public void show(int state) {
        // Returning true consumes every touch, so views under the overlay receive none while it is
        // shown.
        loadingLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        if (parentRef == null || parentRef.get() == null) {
            return;
        }

        activityRef.get().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (loadingLayout.getParent() != null) {
                    ((ViewGroup) loadingLayout.getParent()).removeView(loadingLayout);
                }
                parentRef.get().addView(loadingLayout, 1,
                        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        });

        // Auto-dismiss after 6000 ms. The task is kept in pendingTask so that an earlier dismiss
        // can cancel it.
        taskScheduler.postDelayed(pendingTask = new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, 6000);
    }

    @Override
    public void dismiss() {
        if (pendingTask != null && taskScheduler != null) {
            taskScheduler.cancel(pendingTask);
        }
        if (parentRef == null || parentRef.get() == null) {
            return;
        }

        activityRef.get().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The layout is removed from whatever parent holds it, which may differ from
                // parentRef.
                if (loadingLayout != null && loadingLayout.getParent() != null) {
                    ((ViewGroup) loadingLayout.getParent()).removeView(loadingLayout);
                }
                // the singleton keeps no view of this activity; the next showTip inflates for its own
                loadingLayout = null;
                tipView = null;
            }
        });
    }

    public void showTip(ViewGroup parent, String text) {
        // 初始化父容器，此處目的是插入、刪除視圖使用
        attach(parent);
        // Concatenation turns a null text into the string "null" instead of failing.
        tipView.setText("" + text);

    }

    public void showTipOnActivity(Activity activity, String msg) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // android.R.id.content is the container for the activity's own layout. A missing
                // one leaves the tip unshown.
                ViewGroup contentView = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
                if (contentView == null) return;
                TipLoadingView tipView = getInstance();
                // showTip must come before show, since it attaches and creates the layout that
                // show uses.
                tipView.showTip(contentView, msg);
                tipView.show(BaseLoadingView.STATE_LOADING);
            }
        });
    }

    public void hideTipOnActivity(Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TipLoadingView tipView = getInstance();
                // dismiss acts on the shared instance, so it hides whatever tip is currently
                // shown, whichever activity is passed.
                tipView.dismiss();
            }
        });
    }
}
