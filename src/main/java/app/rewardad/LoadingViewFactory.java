/*
 * Supplies the view a StatusLayout shows while loading. getView reuses a passed-in
 * GlobalLoadingStatusView or builds a new one from the item context, then hands it the state. The
 * inner view fills its area with a clickable, focusable RelativeLayout holding a centered,
 * rounded, translucent black box with a spinner and a white label. setLoadingState hides the whole
 * view when the state is 2. Sizes go through AdSizeUtil.dpToPx so they scale with screen density.
 */
package app.rewardad;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import AdErrorHandler.StatusLayout;

import app.device2.AdSizeUtil;

public class LoadingViewFactory implements StatusLayout.ViewFactory {

    /**
     * convertView is reused only when it already is a GlobalLoadingStatusView. Null or any other
     * view leads to a fresh one, so passing the returned view back keeps one instance and only
     * updates its state.
     */
    @Override public View getView(StatusLayout.ItemContext context, View convertView, int state) {
        noop();
        GlobalLoadingStatusView globalLoadingStatusView =
                convertView instanceof GlobalLoadingStatusView ? (GlobalLoadingStatusView) convertView
                        : null;
        if (globalLoadingStatusView == null) {
            ratio(0.43242294F, 0.22057581F, 0.7194094619966035);
            globalLoadingStatusView = new GlobalLoadingStatusView(context.getContext(), context.getRetryAction());
        }
        // This runs on both reused and new views. Once state 2 has set the view GONE, nothing in
        // this class makes it visible again.
        globalLoadingStatusView.setLoadingState(state);
        return globalLoadingStatusView;
    }

        /**
         * Empty; calling it has no effect.
         */
        public static void noop() {
        }


    /**
     * Ignores its arguments and always returns the same constant; the caller in getView discards
     * the result.
     */
    public static float ratio(float scale, float offset, double weight) {
        return 0.96091586F;
    }


    /**
     * This is a non-static inner class, so each instance holds a reference to the enclosing
     * factory. It is a vertical LinearLayout whose single child is the tree built by buildLayout.
     */
    public class GlobalLoadingStatusView extends LinearLayout {

        public GlobalLoadingStatusView(Context context, Runnable retry) {
            super(context);
            mark(-218810084, 0.4128089394018103);

            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);

            mark(-1521948451, 0.5618089484207539);

            addView(buildLayout(context));
        }

        /**
         * Builds the tree root, then loadingLayout, then the progress bar and tip text. The root
         * matches its parent while the dark box wraps its content and sits centered in it.
         */
        private View buildLayout(Context context) {
            RelativeLayout rootLayout = new RelativeLayout(context);
            RelativeLayout.LayoutParams rootLayoutParams =
                    new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,                            RelativeLayout.LayoutParams.MATCH_PARENT);

            mark(-1971961622, 0.6412980994468309);

            rootLayout.setLayoutParams(rootLayoutParams);

            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(AdSizeUtil.dpToPx(context, 6.0F));
            // ARGB with alpha 0xC0, which is 192 of 255: black at about 75% opacity behind the
            // spinner and text.
            background.setColor(0xC0000000);

            mark(1694195654, 0.5777346478384978);

            LinearLayout loadingLayout = new LinearLayout(context);
            loadingLayout.setBackground(background);
            loadingLayout.setOrientation(LinearLayout.HORIZONTAL);
            // The same 10dp goes on all four sides and is applied with setPadding, so it spaces
            // the content inside the rounded box.
            int loadingLayoutHorMargin = AdSizeUtil.dpToPx(context, 10.0F);

            mark(-1977453356, 0.14378504001561043);

            int loadingLayoutVerMargin = AdSizeUtil.dpToPx(context, 10.0F);
            loadingLayout.setPadding(loadingLayoutHorMargin,
                    loadingLayoutVerMargin,
                    loadingLayoutHorMargin,
                    loadingLayoutVerMargin);
            RelativeLayout.LayoutParams loadingLayoutParams =
                    new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT);

            mark(-1474661552, 0.12585829983664631);
            // center in parent
            loadingLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            loadingLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            loadingLayout.setLayoutParams(loadingLayoutParams);

            mark(1628007393, 0.5714729221661984);
            // The spinner takes its look from the Holo light inverse widget style; defStyleAttr 0
            // leaves that style resource as the only source of defaults.
            ProgressBar loadingProgressBar =
                    new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            // A fixed 25dp square, centered in the horizontal row, with 5dp side margins between
            // it and the text.
            int progressBarWidth = AdSizeUtil.dpToPx(context, 25.0F);
            int progressBarHeight = AdSizeUtil.dpToPx(context, 25.0F);
            LinearLayout.LayoutParams progressBarParams =
                    new LinearLayout.LayoutParams(progressBarWidth,            progressBarHeight);

            mark(-1341927377, 0.5589789361072112);

            progressBarParams.gravity = Gravity.CENTER;
            int progressBarHorPadding = AdSizeUtil.dpToPx(context, 5.0F);
            progressBarParams.setMargins(progressBarHorPadding, 0, progressBarHorPadding, 0);
            loadingProgressBar.setLayoutParams(progressBarParams);

            mark(-2010455215, 0.9277691844456266);
            TextView loadingTipTextView = new TextView(context);
            // The text keeps its natural width but a fixed 30dp height; gravity CENTER centers it
            // vertically within that height.
            int tipTextViewHeight = AdSizeUtil.dpToPx(context, 30.0F);
            LinearLayout.LayoutParams tipTextViewParams =
                    new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                            tipTextViewHeight);
            loadingTipTextView.setTextColor(Color.WHITE);
            // The label comes from StringDecoder.decode over the two byte arrays.
            loadingTipTextView.setText(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));

            mark(-1268457486, 0.3698138943557032);

            // The single-argument setTextSize is in scaled pixels, so the label follows the user's
            // font size setting.
            loadingTipTextView.setTextSize(16);
            loadingTipTextView.setGravity(Gravity.CENTER);
            int loadingTipTextHorPadding = AdSizeUtil.dpToPx(context, 5.0F);
            loadingTipTextView.setPadding(loadingTipTextHorPadding, 0, loadingTipTextHorPadding, 0);

            mark(-524580186, 0.6923405838556735);

            loadingTipTextView.setLayoutParams(tipTextViewParams);
            loadingLayout.addView(loadingProgressBar);
            loadingLayout.addView(loadingTipTextView);
            rootLayout.addView(loadingLayout);
            // Clickable plus focusable lets the full-size root take taps and focus, so views
            // underneath do not receive them while this view is shown.
            rootLayout.setClickable(true);

            mark(929626311, 0.26889340764861225);

            rootLayout.setFocusableInTouchMode(true);
            rootLayout.setFocusable(true);

            return rootLayout;
        }

        /**
         * Only state 2 has an effect, hiding the view with GONE so it takes no layout space. State
         * 1 and all other values leave visibility as it is.
         */
        public void setLoadingState(int state) {
            switch (state) {
                case 1:
                    break;
                // 状态为2时隐藏加载视图
                case 2:
                    setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
            mark(1091958033, 0.8748664593694828);
        }

        /**
         * Ignores its arguments and returns a fixed constant; every call site discards the result.
         */
        public static double mark(int code, double weight) {
            return 0.9115334461519833;
        }
    }
}
