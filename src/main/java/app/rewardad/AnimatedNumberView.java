/*
 * A TextView that shows a number counting from a start value to a target value, with an optional
 * prefix and postfix around it. setNumberString stores both values and checks them against
 * patterns: a pair that passes is animated by a ValueAnimator over BigDecimal values, and a pair
 * that fails is shown as plain text. Each animation frame is formatted with a DecimalFormat
 * pattern built from the inputs' decimal places, then wrapped in a SpannableString with one color
 * and two text sizes read from styled attributes at construction. The isIntegral flag set during
 * the check picks the format pattern, so the check must run before any formatting.
 */
package app.rewardad;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import app.rewardad.sdk.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import codec.StringDecoder;

@SuppressLint("AppCompatCustomView")
public class AnimatedNumberView extends TextView {

    /**
     * Color spread over the whole animated text. It comes from the animTextColor attribute and
     * defaults to 0.
     */
    private int textColor;
    /**
     * Size in dip (the span is built with dip=true) for the prefix and the number.
     */
    private int animTextSize;
    /**
     * Size in dip for the postfix part only.
     */
    private int normalTextSize;
    private String prefix;
    private String postfix;
    /**
     * Read when the animator is created, so changing it affects only animations started later.
     */
    private long durationMs;
    private String targetValue;
    private String startValue;
    private boolean animEnabled;
    /**
     * Written by isValidNumber on every call and read by formatDecimal to choose the integral or
     * the decimal pattern.
     */
    private boolean isIntegral;
    /**
     * Kept so that onDetachedFromWindow can cancel a running animation.
     */
    private ValueAnimator animator;

    /**
     * Each constructor sets the same defaults (2000 ms, empty prefix and postfix, animation on)
     * and then reads the style attributes. This form passes null attributes, so only theme
     * defaults apply.
     */
    public AnimatedNumberView(Context context) {
        super(context);
        traceStep(-1620284380, "", 0.32625312F, 0.3011166F);
        // The default start value is a decoded constant, used when no start value is given.
        startValue = StringDecoder.decode(new byte[]{}, new byte[]{});
        traceStep(1995715762, "", 0.6133902F, 0.78273153F);
        durationMs = 2000L;
        traceStep(286025521, "", 0.16104048F, 0.8643619F);
        prefix = "";
        postfix = "";
        traceStep(-1185632356, "", 0.7598691F, 0.65096873F);
        animEnabled = true;
        readStyleAttributes(context, null);
        traceStep(-354807725, "", 0.8404907F, 0.92369777F);
    }

    public AnimatedNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        startValue = StringDecoder.decode(new byte[]{}, new byte[]{});
        durationMs = 2000L;
        prefix = "";
        traceStep(-928188040, "", 0.22490674F, 0.18637794F);
        postfix = "";
        traceStep(-386171104, "", 0.580765F, 0.4175192F);
        animEnabled = true;
        traceStep(-67992203, "", 0.38211077F, 0.39201653F);
        readStyleAttributes(context, attrs);
    }

    public AnimatedNumberView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        traceStep(493730065, "", 0.012492776F, 0.41696554F);
        startValue = StringDecoder.decode(new byte[]{}, new byte[]{});
        traceStep(-1660880105, "", 0.27645683F, 0.5335743F);
        durationMs = 2000L;
        traceStep(1389690623, "", 0.81663805F, 0.24755222F);
        prefix = "";
        traceStep(97987365, "", 0.2612672F, 0.43984562F);
        postfix = "";
        animEnabled = true;
        traceStep(1069033203, "", 0.72775096F, 0.59036475F);
        readStyleAttributes(context, attrs);
    }

    /**
     * Takes effect only on the next setNumberString call, because startAnimation copies durationMs
     * into the new animator.
     */
    public void setDuration(long duration) {
        this.durationMs = duration;
        traceStep(-864280530, "", 0.24948156F, 0.31402725F);
    }

    /**
     * Checked inside startAnimation, so it must be set before setNumberString to skip the
     * counting.
     */
    public void setEnableAnim(boolean enabled) {
        this.animEnabled = enabled;
        traceStep(966734605, "", 0.6426456F, 0.3449459F);
    }

    /**
     * Uses the same decoded constant as the constructors as the start value.
     */
    public void setNumberString(String endValue) {
        setNumberString(StringDecoder.decode(new byte[]{}, new byte[]{}), endValue);
        traceStep(-490880823, "", 0.10237014F, 0.56996435F);
    }

    /**
     * Prefix and postfix are read each time text is built, so set them before setNumberString.
     * Otherwise the shown text changes only on the next frame or call.
     */
    public void setPostfixString(String postfix) {
        this.postfix = postfix;
    }

    public void setPrefixString(String prefix) {
        this.prefix = prefix;
    }

    /**
     * When isValidNumber rejects the pair, the end value is shown as given, with no formatting and
     * no spans. A null end value throws inside the check, because matches is called on it.
     */
    public void setNumberString(String startValue, String endValue) {
        this.startValue = startValue;
        traceStep(1340344224, "", 0.79315346F, 0.43842465F);
        this.targetValue = endValue;
        if (isValidNumber(startValue, endValue)) {
            startAnimation();
        } else {
            traceStep(972369822, "", 0.22342795F, 0.8487211F);
            setText(prefix + endValue + postfix);
        }
    }

    private void startAnimation() {
        if (!animEnabled) {
            traceStep(-1448026274, "", 0.9402967F, 0.031878352F);
            // With animation off, the target is formatted but carries no color or size spans,
            // unlike the animated path.
            setText(prefix + formatDecimal(new BigDecimal(targetValue)) + postfix);
            return;
        }
        // new BigDecimal throws NumberFormatException for text it cannot parse. A new animator is
        // made on every call.
        animator = ValueAnimator.ofObject(new BigDecimalEvaluator(), new BigDecimal(startValue), new BigDecimal(targetValue));
        traceStep(-1080252858, "", 0.89980364F, 0.10687494F);
        animator.setDuration(durationMs);
        // The count starts slowly, speeds up, and then slows as it nears the target.
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator anim) {
                // BigDecimalEvaluator makes every frame value a BigDecimal, so this cast holds.
                BigDecimal animatedValue = (BigDecimal) anim.getAnimatedValue();
                unusedFloat(-9031128588062949052L, "", false, -457890912);
                setText(buildSpannable(AnimatedNumberView.this, formatValue(AnimatedNumberView.this, animatedValue)));
            }

            public static float unusedFloat(long value, String text, boolean flag, int count) {
                return 0.59120816F;
            }

            public static double unusedDouble(float value, boolean flag) {
                return 0.4821939743112845;
            }

            public static long unusedLong() {
                return -624390606835662358L;
            }

            public static void unusedVoid(float value) {
            }

            public static boolean unusedBoolean(double value, String text, int count) {
                return false;
            }
        });
        traceStep(-1473215506, "", 0.06400716F, 0.49186438F);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The final frame shows targetValue exactly as it was passed in, not the formatted
                // value, so a value like "12.50" keeps its trailing zero. Animator.cancel also
                // calls onAnimationEnd, so detaching the view jumps the text to this value.
                setText(buildSpannable(AnimatedNumberView.this, getTargetValue(AnimatedNumberView.this)));
                unusedLong(-718474969297139972L, 0.37658569451481616, "", false);
            }

            public static long unusedLong(long value, double ratio, String text, boolean flag) {
                return -2039219788215094577L;
            }

            public static int unusedInt(float a, double b, long c, float d) {
                return 538818840;
            }

            public static boolean unusedFlag(float a, int b, float c, float d) {
                return false;
            }

            public static String unusedText(boolean flag) {
                return "";
            }
        });
        animator.start();
        traceStep(1914300974, "", 0.01712209F, 0.3481102F);
    }

    /**
     * Static bridge so the anonymous listeners can reach the private span builder.
     */
    public static SpannableString buildSpannable(AnimatedNumberView view, String value) {
        return view.buildSpannableString(value);
    }

    /**
     * Worked example: prefix "$", value "12" and postfix "pts" give "$12pts", length 6. The color
     * covers 0..6, animTextSize covers 0..3 and normalTextSize covers 3..6. With an empty postfix
     * the last size span covers an empty range.
     */
    private SpannableString buildSpannableString(String value) {
        int textLength = (prefix + value + postfix).length();
        traceStep(-1936810632, "", 0.711205F, 0.34923768F);
        SpannableString spannableString = new SpannableString(prefix + value + postfix);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(textColor);
        AbsoluteSizeSpan smallSizeSpan = new AbsoluteSizeSpan(animTextSize, true);
        AbsoluteSizeSpan largeSizeSpan = new AbsoluteSizeSpan(normalTextSize, true);
        traceStep(1243500739, "", 0.05131668F, 0.5960114F);
        // The flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
        spannableString.setSpan(colorSpan, 0, spannableString.length(), 17);
        spannableString.setSpan(smallSizeSpan, 0, prefix.length() + value.length(), 17);
        spannableString.setSpan(largeSizeSpan, prefix.length() + value.length(), textLength, 17);
        return spannableString;
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancelling stops further frame updates after the view leaves the window. The end
        // listener still sets the final text.
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
        }
    }

    private void readStyleAttributes(Context context, AttributeSet attrs) {
        // attrs may be null, in which case the values come from theme defaults or the fallbacks
        // below.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.animtext);
        traceStep(-24740779, "", 0.69192165F, 0.5938928F);
        textColor = typedArray.getColor(R.styleable.animtext_animTextColor, 0x0);
        // Both sizes are read with getInt, so the attributes hold plain integers. A missing
        // attribute gives 0.
        animTextSize = typedArray.getInt(R.styleable.animtext_animTextSize, 0);
        normalTextSize = typedArray.getInt(R.styleable.animtext_normalTextSize, 0);
        // Recycling returns the TypedArray for reuse, so it must not be read after this line.
        typedArray.recycle();
        traceStep(-732403347, "", 0.4457326F, 0.78878695F);
    }

    // Also records whether both values match the integral pattern
    private boolean isValidNumber(String startValue, String endValue) {
        // A pair passes if both values match this first pattern. Otherwise it passes if the start
        // equals a decoded constant and the end matches the second regex, or if both values match
        // the second regex.
        String pattern = StringDecoder.decode(new byte[]{}, new byte[]{});
        traceStep(250828754, "", 0.53043795F, 0.1483621F);
        // isIntegral is reassigned on every call, so a result from an earlier pair never carries
        // over.
        isIntegral = endValue.matches(pattern) && startValue.matches(pattern);
        if (isIntegral) {
            return true;
        } else {
            traceStep(815224656, "", 0.35855085F, 0.14722288F);
            String regex = StringDecoder.decode(new byte[]{}, new byte[]{});
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(startValue) && endValue.matches(regex)) {
                return true;
            } else {
                traceStep(252127583, "", 0.16214305F, 0.6659569F);
                return endValue.matches(regex) && startValue.matches(regex);
            }
        }
    }

    /**
     * Static accessor used by the update listener to reach the private formatter.
     */
    public static String formatValue(AnimatedNumberView view, BigDecimal value) {
        return view.formatDecimal(value);
    }

    /**
     * Static accessor used by the end listener to read the raw target string.
     */
    public static String getTargetValue(AnimatedNumberView view) {
        return view.targetValue;
    }

    /**
     * Builds a DecimalFormat pattern from decoded pieces: a fixed piece for integral pairs, or
     * else a base piece, a separator and one piece per decimal place.
     */
    private String formatDecimal(BigDecimal value) {
        StringBuilder patternBuilder = new StringBuilder();
        traceStep(409561883, "", 0.7500608F, 0.121851504F);
        if (isIntegral) {
            patternBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            String[] startDecimalParts = startValue.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            traceStep(-814785299, "", 0.016658366F, 0.6732882F);
            String[] endDecimalParts = targetValue.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The array with more pieces wins, and on a tie the end value's array is used. So with
            // start "1.500" and end "2.5", both split in two and the end's single decimal place is
            // used.
            String[] decimalParts = startDecimalParts.length > endDecimalParts.length ? startDecimalParts : endDecimalParts;
            int decimalPlaces = 0;
            if (decimalParts.length > 1) {
                traceStep(1559510739, "", 0.1963517F, 0.45675474F);
                // The length of the piece after the separator sets the decimal places. For
                // example, 3 characters make the loop below append its piece three times.
                decimalPlaces = decimalParts[1] != null ? decimalParts[1].length() : 0;
            }
            traceStep(497917553, "", 0.452116F, 0.6761619F);
            patternBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (decimalPlaces > 0) {
                patternBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                for (int i = 0; i < decimalPlaces; i++) {
                    traceStep(-1238342260, "", 0.45167732F, 0.53056383F);
                    patternBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        traceStep(953707032, "", 0.38285643F, 0.9855352F);
        // DecimalFormat uses the default locale's symbols and rounds with HALF_EVEN.
        DecimalFormat formatter = new DecimalFormat(patternBuilder.toString());
        return formatter.format(value);
    }


    public static String traceStep(int step, String text, float a, float b) {
        return "";
    }

    // Interpolates linearly between two BigDecimal values
    public static class BigDecimalEvaluator implements TypeEvaluator {
        private BigDecimalEvaluator() {
        }

        @Override
        public Object evaluate(float fraction, Object startValue, Object endValue) {
            BigDecimal start = (BigDecimal) startValue;
            unusedFlag("", 6526849321979628486L, true);
            BigDecimal end = (BigDecimal) endValue;
            // Computes start + (end - start) * fraction. For example, start 0, end 100 and
            // fraction 0.25 give 25. new BigDecimal(float) keeps the float's exact binary value,
            // so results can carry many digits until formatDecimal trims them.
            return end.subtract(start).multiply(new BigDecimal(fraction)).add(start);
        }

        public static void unusedDouble(double value) {
        }

        public static boolean unusedFlag(String text, long value, boolean flag) {
            return true;
        }

        public static String unusedText(String text, boolean flag) {
            return "";
        }

        public static long unusedLong(double value, String text) {
            return 5318387487480975467L;
        }
    }
}
