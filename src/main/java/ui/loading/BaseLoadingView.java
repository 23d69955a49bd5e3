/*
 * Base for loading overlays that are inserted into a parent container. It holds the state
 * constants shared by subclasses, weak references to the parent and its activity, a UiHandler for
 * delayed tasks, and the inflated layout. attach must run before show or dismiss, because
 * subclasses use the references and layout it sets.
 */
package ui.loading;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.sdk.core.ResourceIds;

import java.lang.ref.WeakReference;

import task.UiHandler;

public abstract class BaseLoadingView {
    public static final int STATE_LOADING = 1;
    public static final int STATE_SUCCESS = 2;
    public static final int STATE_FAIL = 3;
    public WeakReference<ViewGroup> parentRef = null;
    public WeakReference<Activity> activityRef = null;

    public UiHandler taskScheduler = new UiHandler();
    public Runnable pendingTask;
    public View loadingLayout;

    public abstract void show(int state);

    public abstract void dismiss();

    public void attach(ViewGroup activityContentView) {
        parentRef = new WeakReference<>(activityContentView);
        //初始化父容器，此處目的是插入、删除視圖使用
        activityRef = new WeakReference<>((Activity) parentRef.get().getContext());
        // The layout is inflated once and reused across later attaches. With a null root it
        // carries no layout params, so subclasses supply them when adding it.
        if (loadingLayout == null) {
            loadingLayout = LayoutInflater.from(parentRef.get().getContext()).inflate(ResourceIds.layout.qfq_view_loading, null);
        }
    }
}
