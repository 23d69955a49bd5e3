/*
 * Shows a loading overlay whose progress status view switches to success or fail. show posts the
 * state change after 250 ms and inserts the layout into the parent. dismiss cancels that pending
 * change, clears the animation and removes the layout. attach must be called first to look up
 * progressView.
 */
package ui.loading;

import android.view.ViewGroup;

import app.sdk.core.ResourceIds;
import app.sdk.core.ad.reward.view.ProgressStatusView;

public class ProgressLoadingView extends BaseLoadingView {
    private ProgressStatusView progressView;

    @Override
    public void show(int state) {
        // The task is stored in pendingTask so that dismiss can cancel it. Each show replaces it,
        // so only the latest task can be cancelled. STATE_LOADING posts a task that does nothing.
        taskScheduler.postDelayed(pendingTask = new Runnable() {
            @Override
            public void run() {
                switch (state) {
                    case STATE_LOADING:
                        break;
                    case STATE_SUCCESS:
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // This guard keeps a repeated success state from replaying the
                                // success animation.
                                if (progressView.getStatus() != ProgressStatusView.Status.LoadSuccess) {
                                    progressView.setStatus(ProgressStatusView.Status.LoadSuccess);
                                    progressView.showSuccess();
                                }
                            }
                        });
                        break;
                    case STATE_FAIL:
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (progressView.getStatus() != ProgressStatusView.Status.LoadFail) {
                                    progressView.setStatus(ProgressStatusView.Status.LoadFail);
                                    progressView.showFail();
                                }
                            }
                        });
                        break;
                }
            }
        }, 250);

        // The delayed state task above is posted even when no parent is attached.
        if (parentRef == null || parentRef.get() == null) {
            return;
        }

        activityRef.get().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A view that already has a parent cannot be added again, so it is detached first.
                // Inserting at index 1 requires the parent to hold at least one child already.
                if (loadingLayout.getParent() != null) {
                    ((ViewGroup) loadingLayout.getParent()).removeView(loadingLayout);
                }
                parentRef.get().addView(loadingLayout, 1,
                        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        });
    }

    @Override
    public void dismiss() {
        if (pendingTask != null && taskScheduler != null) {
            taskScheduler.cancel(pendingTask);
        }

        if (progressView != null) {
            // Animation is cleared immediately; removing the layout waits for the UI thread.
            progressView.clearAnimation();
        }

        if (parentRef == null || parentRef.get() == null) {
            return;
        }

        activityRef.get().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                parentRef.get().removeView(loadingLayout);
            }
        });
    }

    @Override
    public void attach(ViewGroup parent) {
        super.attach(parent);
        progressView = loadingLayout.findViewById(ResourceIds.id.progress);
    }

    /**
     * Static accessor for the progress view of the given instance.
     */
    public static ProgressStatusView getProgressView(ProgressLoadingView tipLoadingView) {
        return tipLoadingView.progressView;
    }

}
