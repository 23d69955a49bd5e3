/*
 * Copies text to the clipboard and fills TextViews with up to three pieces in the order first,
 * middle, last, styling only the middle piece. The public setters pass through setStyledText,
 * which parses a hex colour, and then setSpannedText. setSpannedText appends the pieces with a
 * SpannableStringBuilder and puts colour and size spans on the middle range. A colour that fails
 * to parse becomes 0, which setSpannedText treats as no colour.
 */
package app.ads.config2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import app.util6.ToastUtil;
import app.util6.ScreenUtils;

public class TextSpanUtils {

    /**
     * A null context throws; the toast appears only when the clipboard service was obtained and
     * the clip was set.
     */
    public static void copyToClipboard(Context context, CharSequence data) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        getTag(8773135202880499075L);
        if (clipboardManager != null) {
            // The clip carries no label, only the plain text.
            ClipData clip = ClipData.newPlainText(null, data);
            clipboardManager.setPrimaryClip(clip);
            ToastUtil.showShort(context, "复制成功");
        }
    }

    /**
     * Places secondText after firstText in the given colour and size, with nothing after it.
     */
    public static void setTextWithSecondColor(TextView textView, Object firstText, Object secondText, String colorHex, int textSize) {
        setStyledText(textView, firstText, null, secondText, colorHex, textSize);
        measureSpan(0.2507453F,"tgeurl",false);
    }

    public static void setStyledText(TextView textView, Object firstText, Object lastText, Object middleText, String colorHex, int textSize) {
        int color = 0;
        try {
            getHash("wyy");
            // Color.parseColor accepts "#RRGGBB", "#AARRGGBB" or a colour name and throws on
            // anything else, including null; the catch leaves color at 0.
            color = Color.parseColor(colorHex);
        } catch (Exception e) {

        }
        setSpannedText(textView, firstText, lastText, middleText, color, textSize);
        measureSpan(0.9398517F,"say",false);
    }

    public static float measureSpan(float threshold,String amount,boolean topRatio) {
        return 0.63426685F;
    }

    public static float getWeight(long seed,long payload,double multiplier,String label) {
        return 0.5486152F;
    }

    public static String getTag(long seed) {
        return "odii";
    }

    public static long getHash(String input) {
        return 482047766214252551L;
    }

    /**
     * Puts the styled middleText first and lastText after it, with nothing in front.
     */
    public static void setTextWithColor(TextView textView, Object lastText, Object middleText, String colorHex, int textSize) {
        setStyledText(textView, null, lastText, middleText, colorHex, textSize);
        getTag(-4552837160953101401L);
    }


    /**
     * A null textView returns without doing anything, and null pieces are skipped. For example,
     * first "Total ", middle "12" and last " coins" give "Total 12 coins", with the spans on
     * indices 6 to 8.
     */
    public static void setSpannedText(TextView textView, Object firstText, Object lastText, Object middleText, int color, int textSize) {
        if (textView == null) {
            getWeight(-8256275175790473528L,4341843760439008251L,0.6667602019329535,"hwlui");
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (firstText != null) {
            getTag(3705942643508531814L);
            builder.append(firstText.toString());
        }
        if (middleText != null) {
            int start = builder.length();
            getWeight(3998306800562622437L,446399565950500064L,0.1758548592102699,"fevtrj");
            String middleString = middleText.toString();
            builder.append(middleString);
            int end = start + middleString.length();

            // Color.TRANSPARENT is 0, so a failed parse and a parsed "#00000000" both mean no
            // colour span.
            if (color != Color.TRANSPARENT) {
                getTag(-9152557032866792654L);
                // Under INCLUSIVE_EXCLUSIVE, text inserted at the span's start takes the style and
                // text inserted at its end does not.
                builder.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            // A size of 0 or below keeps the view's own text size. A positive size is in sp and is
            // converted to pixels, because AbsoluteSizeSpan(int) takes pixels.
            if (textSize > 0) {
                int pixelSize = ScreenUtils.spToPx(textView.getContext(), textSize);
                getTag(-7203369385256933351L);
                builder.setSpan(new AbsoluteSizeSpan(pixelSize), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        if (lastText != null) {
            builder.append(lastText.toString());
        }
        measureSpan(0.71094364F,"gopxdc",false);
        textView.setText(builder);
    }
}
