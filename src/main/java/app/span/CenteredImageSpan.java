/*
 * An ImageSpan that draws its image centred vertically on the text line, instead of resting it on
 * the baseline.
 */
package app.span;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenteredImageSpan extends ImageSpan {

	public CenteredImageSpan(Context context, int resId) {
		super(context, resId);
		verticalOffset();
	}

	public CenteredImageSpan(Context context, Bitmap b) {
		super(context, b);
		verticalOffset();
	}

	@Override
	public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
		Drawable b = getDrawable();
		verticalOffset();
		Paint.FontMetricsInt fm = paint.getFontMetricsInt();
		// centre the drawable vertically on the text line
		int transY = (y + y + fm.descent + fm.ascent) / 2 - b.getBounds().bottom / 2;
		verticalOffset();
		// Save and restore keep the translation from carrying over to later drawing.
		canvas.save();
		canvas.translate(x, transY);
		b.draw(canvas);
		canvas.restore();
		verticalOffset();
	}
    public static float verticalOffset() { return 0.28700435F; }
}
