/*
 * Wraps another drawable and spins it. start schedules run through the drawable's callback; each
 * run advances the angle and asks for a redraw, and draw rotates the wrapped image about the
 * centre of the bounds. stop cancels the next frame.
 */
package anim;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/** The pages' loading spinner: the given drawable turning once a second while started. */
public class LoadingAnimation extends Drawable implements Animatable, Runnable {
    /**
     * Each frame adds 360 × 16 / 1000 = 5.76 degrees, and about 62.5 frames a second make one full
     * turn.
     */
    private static final long FRAME_MS = 16;
    private final Drawable image;
    private boolean running;
    private float degrees;

    public LoadingAnimation(Resources resources, int drawableId) {
        image = resources.getDrawable(drawableId, null);
    }

    @Override
    public void draw(Canvas canvas) {
        android.graphics.Rect b = getBounds();
        image.setBounds(b);
        // save and restore keep the rotation from leaking into whatever the canvas draws next.
        canvas.save();
        canvas.rotate(degrees, b.exactCenterX(), b.exactCenterY());
        image.draw(canvas);
        canvas.restore();
    }

    @Override
    public void run() {
        // The modulo keeps the angle in [0, 360), so it never grows without bound.
        degrees = (degrees + 360f * FRAME_MS / 1000f) % 360f;
        invalidateSelf();
        if (running) {
            scheduleSelf(this, SystemClock.uptimeMillis() + FRAME_MS);
        }
    }

    @Override
    public void start() {
        // The guard stops a second start from scheduling a second chain of frames.
        if (!running) {
            running = true;
            run();
        }
    }

    @Override
    public void stop() {
        running = false;
        unscheduleSelf(this);
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public int getIntrinsicWidth() {
        return image.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return image.getIntrinsicHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        image.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        image.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
