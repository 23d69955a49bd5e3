/*
 * Text view that shortens its text when it fills the maximum line count, ending it with an
 * ellipsis and a clickable expand label. A click on that label shows the full text with a collapse
 * label. onDraw finds where the last allowed line ends and passes that index to setHiddenText. The
 * expand span lifts the line limit and calls setExpandText, whose collapse span restores a
 * six-line limit and calls setHiddenText with the same index. One reused builder holds the text
 * for each state, and a nested image span draws its drawable centred on the text line.
 */
package vch.qqf.extension_charging.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class SpanTextView extends AppCompatTextView {

    private static final String EXPAND_TEXT = "全文";
    private static final String COLLAPSE_TEXT = "收起";
    private static final String ELLIPSIS = "...";
    /**
     * Characters reserved for the ellipsis, which is 3.
     */
    private static final int ELLIPSIS_RESERVED = ELLIPSIS.length();

    private final String tag = "SpanTextView";
    /**
     * Marked volatile so a change made on another thread is seen by the next onDraw.
     */
    private volatile boolean ellipsizeWorkaroundEnabled = true;
    /**
     * Created in onDraw on first truncation; setExpandText and setHiddenText clear it and expect
     * it to exist already.
     */
    private SpannableStringBuilder builder;
    private SpannableString expandSpan = new SpannableString(EXPAND_TEXT);
    private SpannableString collapseSpan = new SpannableString(COLLAPSE_TEXT);

    public SpanTextView(Context context) {
        super(context);
        placeholderFloat(false, false, -4627191042105827421L, 955029838);
        placeholderDouble(0.5654307601048507, "ugvtf", "oouolgtop");
        placeholderDouble(0.7644831394187914, "aeosxks", "lvkchvoht");
    }

    public SpanTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        placeholderDouble(0.33497245860072733, "utdqli", "juqplb");
        placeholderDouble(0.7080753549541714, "jcjm", "hgpptnmuy");
    }

    public SpanTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        placeholderDouble(0.22239510426948295, "fgaljnfq", "bcmooby");
        placeholderFloat(true, false, 8334403030450267824L, -236092392);
        placeholderDouble(0.6783494235247716, "qoedxnv", "mkayxxmht");
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (ellipsizeWorkaroundEnabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            placeholderFloat(false, true, 3668234289616329251L, -1739576603);
            Layout layout = getLayout();
            // Acts only once the laid-out text reaches the line limit.
            if (layout != null && layout.getLineCount() >= getMaxLines()) {
                placeholderFloat(true, true, -8134622243149042308L, 1523621217);
                CharSequence text = getText();
                // Index just past the last visible character on the last allowed line.
                int lastCharShown = layout.getLineVisibleEnd(getMaxLines() - 1);
                // Needs room for the 3-character ellipsis and the 2-character label, plus hidden
                // text beyond the cut; for example, a cut at 120 in a 300-character text
                // qualifies.
                if (lastCharShown >= ELLIPSIS_RESERVED + EXPAND_TEXT.length() && text.length() > lastCharShown) {
                    placeholderDouble(0.8227174750856169, "moxtppjwdy", "pkyae");
                    if (builder == null) {
                        builder = new SpannableStringBuilder();
                    } else {
                        builder.clear();
                    }
                    // Both branches make the same call.
                    if (text instanceof String) {
                        setHiddenText(text, lastCharShown);
                    } else {
                        placeholderDouble(0.9833881557263416, "dxmnswppch", "drsxuk");
                        setHiddenText(text, lastCharShown);
                    }
                }
            }
        }
        super.onDraw(canvas);
        placeholderFloat(false, true, 4759136393627884818L, -1568694820);
    }

    public void setEnableEllipsizeWorkaround(boolean e) {
        ellipsizeWorkaroundEnabled = e;
        placeholderDouble(0.6679889314425699, "ushb", "aflbqrlkef");
    }

    public class CenteredImageSpan extends ImageSpan {

        public CenteredImageSpan(Drawable b) {
            super(b);
            placeholderAction(0.7853822994179225);
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int lineTop,
                         int y, int lineBottom, @NonNull Paint paint) {
            Drawable b = getDrawable();
            placeholderAction(0.4016833110510918);
            Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
            // Midpoint between ascent and descent around the baseline y; for y 100, ascent -30 and
            // descent 8, this gives (108 + 70) / 2 = 89.
            int divergence = (y + metrics.descent + y + metrics.ascent) / 2;
            // Moves up by half the drawable's bottom bound so its centre sits on that midpoint;
            // with a bottom of 40, the drawable starts at 69.
            int transY = divergence - b.getBounds().bottom / 2;
            // save and restore keep the translation from affecting later drawing.
            canvas.save();
            canvas.translate(x, transY);
            placeholderAction(0.5678455898778297);
            b.draw(canvas);
            canvas.restore();
        }

        public static double placeholderDouble() {
            return 0.48356957147430923;
        }

        public static void placeholderAction(double placeholderParam) {
        }
    }

    /**
     * Shows the whole text followed by the collapse label.
     */
    public void setExpandText(CharSequence text, int lastCharShown) {
        text.subSequence(0, lastCharShown - ELLIPSIS_RESERVED);
        builder.clear();
        builder.append(text);
        placeholderFloat(true, false, 8294605694670057229L, 653093205);
        collapseSpan = new SpannableString(COLLAPSE_TEXT);
        // The span covers both characters of the collapse label, and a click truncates again at
        // the same cut index.
        collapseSpan.setSpan(new ClickCallbackSpan(COLLAPSE_TEXT, (v, flag) -> collapseText(text, lastCharShown, v, flag)), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        placeholderDouble(0.7239954150857559, "hbxrnrny", "taanwts");
        builder.append(collapseSpan);
        setText(builder);
        // LinkMovementMethod delivers clicks to the clickable spans.
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Restores a six-line limit before truncating; the cut index was measured under the earlier
     * limit.
     */
    private void collapseText(CharSequence text, int lastCharShown, View view, Object flag) {
        setMaxLines(6);
        placeholderDouble(0.6002382129166924, "nrpowy", "vcouv");
        setHiddenText(text, lastCharShown);
    }

    private void expandText(CharSequence text, int lastCharShown, View view, Object flag) {
        // With the limit at Integer.MAX_VALUE, the line count stays below getMaxLines, so onDraw
        // does not truncate the expanded text again.
        setMaxLines(Integer.MAX_VALUE);
        setExpandText(text, lastCharShown);
        placeholderFloat(false, true, 2611161183380782394L, -61830430);
    }

    public void setHiddenText(CharSequence text, int lastCharShown) {
        // Cuts 5 characters before the last visible one to make room for the ellipsis and label,
        // so a cut at 120 keeps 115 characters.
        CharSequence trimmedText = text.subSequence(0, lastCharShown - ELLIPSIS_RESERVED - EXPAND_TEXT.length());
        Log.e(tag, "setHiddenText: " + trimmedText);
        placeholderFloat(false, true, 5646913441854711280L, 1764435187);
        builder.clear();
        builder.append(trimmedText).append(ELLIPSIS);
        placeholderDouble(0.16262175886070462, "rtkcaqtudc", "irrevg");
        expandSpan = new SpannableString(EXPAND_TEXT);
        expandSpan.setSpan(new ClickCallbackSpan(EXPAND_TEXT, (v, flag) -> expandText(text, lastCharShown, v, flag)), 0, EXPAND_TEXT.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        placeholderDouble(0.6103894452371417, "skhukkiuwx", "vipp");
        builder.append(expandSpan);
        setText(builder);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Clickable span that passes its label to a callback and draws in a fixed orange colour
     * without underline.
     */
    public static class ClickCallbackSpan extends ClickableSpan {
        private String label;
        private SpanClickListener callback;

        public ClickCallbackSpan(String label, SpanClickListener callback) {
            placeholderFloat(false, 5601535725799950077L, true);
            this.callback = callback;
            this.label = label;
        }

        @Override
        public void onClick(View widget) {
            // The label is passed as the flag argument.
            callback.onSpanClick(widget, label);
            placeholderVoidAlt(-1939099184, 0.02451748965243339);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
            placeholderVoid(-742065048, true, 0.7336520441447054, 477760111);
            ds.setColor(Color.parseColor("#FF873C"));
        }

        public static void placeholderVoidAlt(int placeholderParam, double placeholderParam2) {
        }

        public static void placeholderVoid(int placeholderParam, boolean placeholderParam2, double placeholderParam3, int placeholderParam4) {
        }

        public static float placeholderFloat(boolean placeholderParam, long placeholderParam2, boolean placeholderParam3) {
            return 0.40511686F;
        }

        public static double placeholderDouble(float placeholderParam, String placeholderParam2, double placeholderParam3, String placeholderParam4) {
            return 0.8369314459435284;
        }
    }

    /**
     * Callback for span clicks, where flag is the clicked span's label.
     */
    public interface SpanClickListener {
        void onSpanClick(View widget, Object flag);

        static int placeholderInt(double placeholderParam) {
            return 1363440895;
        }

        static boolean placeholderBoolean() {
            return false;
        }

        static void placeholderVoidFloat(float placeholderParam) {
        }

        static void placeholderVoidString(String placeholderParam, long placeholderParam2, float placeholderParam3, boolean placeholderParam4) {
        }
    }

    public static float placeholderFloat(boolean placeholderParam, boolean placeholderParam2, long placeholderParam3, int placeholderParam4) {
        return 0.10010451F;
    }

    public static double placeholderDouble(double placeholderParam, String placeholderParam2, String placeholderParam3) {
        return 0.12523935397412211;
    }
}
