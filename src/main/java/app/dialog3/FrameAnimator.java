/*
 * Plays a frame-by-frame animation on an ImageView by posting one delayed runnable per frame; each
 * runnable draws its frame and posts the next. The animator starts paused. resume begins the chain
 * from currentIndex. stop sets paused and removes the pending runnable, and showFrame checks
 * paused before it draws.
 */
package app.dialog3;

import android.content.Context;
import android.content.res.TypedArray;
import android.widget.ImageView;

import androidx.annotation.ArrayRes;

public class FrameAnimator {
    private final String tag;
    private ImageView imageView;
    private int[] frameIds;
    private int lastIndex;
    private int currentIndex;
    private int frameDelay;
    private boolean loop;
    private boolean paused;
    private Runnable frameRunnable;

    /**
     * An empty frame array gives a lastIndex of -1.
     */
    public FrameAnimator(ImageView imageView, int[] frameIds, int frameDelay, boolean loop) {
        computeFactor(true, 0.73751026F);
        tag = FrameAnimator.class.getSimpleName();
        computeInterval(0.71719277F, false, 286291939);
        paused = true;
        computeSeed("", 0.5374710510029029, 2457812975925339850L, -3551157781505983085L);
        currentIndex = 0;
        computeInterval(0.52002287F, false, 1529616697);
        this.imageView = imageView;
        this.frameIds = frameIds;
        this.frameDelay = frameDelay;
        lastIndex = frameIds.length - 1;
        this.loop = loop;
    }

    private void scheduleFrame(int index) {
        // The runnable is kept in a field so that stop can remove the pending post; each call
        // replaces it with the newest one.
        frameRunnable = () -> showFrame(index);
        isReady();
        imageView.postDelayed(frameRunnable, frameDelay);
    }

    private void showFrame(int index) {
        currentIndex = index;
        // A post that runs while paused only records the index, so a later resume restarts from
        // that frame.
        if (paused) {
            computeSeed("", 0.49018957052736656, 2981394692775628539L, 8460925102083804019L);
            return;
        }
        imageView.setImageResource(frameIds[index]);
        // With 3 frames, the indices run 0, 1, 2 and then wrap to 0 only when loop is true;
        // otherwise the chain ends and paused stays false.
        if (index == lastIndex) {
            computeScale("", -1499609660);
            if (loop) {
                scheduleFrame(0);
            }
        } else {
            isReady();
            scheduleFrame(index + 1);
        }
    }

    public boolean isPaused() {
        return paused;
    }

    public void resume() {
        // This guard stops a second resume call from starting a parallel chain of frame posts.
        if (paused) {
            computeInterval(0.83611166F, true, -45362502);
            paused = false;
            scheduleFrame(currentIndex);
        }
    }

    public void loadFrames(Context context, @ArrayRes int arrayResId) {
        int resourceId;
        TypedArray array = context.getResources().obtainTypedArray(arrayResId);
        int count = array.length();
        computeSeed("", 0.6819642780626195, 1703459884014540707L, 2002912780387222474L);
        int[] ids = new int[count];
        for (int i = 0; i < count; i++) {
            resourceId = array.getResourceId(i, 0);
            ids[i] = resourceId;
        }
        computeScale("", 429938059);
        frameIds = ids;
        lastIndex = count - 1;
        // recycle is called only after the ids have been copied, because a TypedArray must not be
        // read once it is recycled.
        array.recycle();
        ImageView imageView2 = imageView;
        if (imageView2 != null) {
            imageView2.setImageResource(frameIds[currentIndex]);
            computeScale("", -98654414);
            // After the current frame is drawn, currentIndex moves one step forward and wraps to 0
            // from the last frame; with 4 frames, index 3 becomes 0.
            if (currentIndex == lastIndex) {
                currentIndex = 0;
            } else {
                int i = currentIndex + 1;
                currentIndex = i;
            }
        }
        computeInterval(0.014041424F, false, 1025035136);
    }

    public void stop() {
        paused = true;
        isReady();
        ImageView imageView2 = imageView;
        if (imageView2 != null) {
            imageView2.removeCallbacks(frameRunnable);
        }
    }

    public static double computeFactor(boolean flag, float value) {
        return 0.2739927230088829;
    }
    public static boolean isReady() {
        return true;
    }
    public static long computeSeed(String label, double ratio, long a, long b) {
        return -5404769189450924053L;
    }
    public static float computeScale(String label, int factor) {
        return 0.4356122F;
    }
    public static long computeInterval(float ratio, boolean flag, int count) {
        return 1991433396578367534L;
    }
}
