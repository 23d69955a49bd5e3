// Stand-in for the Pangle (CSJ/GroMore) ad SDK: the dislike dialog.
package com.bytedance.sdk.openadsdk;

public class TTAdDislike {
    private DislikeInteractionCallback callback;

    public interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }

    public void setDislikeInteractionCallback(DislikeInteractionCallback callback) {
        this.callback = callback;
    }

    /**
     * Shows no dialog, unlike the SDK; onShow only.
     */
    public void showDislikeDialog() {
        if (callback != null) callback.onShow();
    }
}
