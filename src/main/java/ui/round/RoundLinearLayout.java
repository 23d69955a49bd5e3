/*
 * LinearLayout variant whose rounded corners are managed by a RoundCornerHelper. Each constructor
 * builds the helper from this view, the attributes and the RoundLinearLayout styleable ids.
 * dispatchDraw surrounds the children's drawing with the helper's clip and restore calls. onLayout
 * reports the new bounds to the helper once the linear layout has arranged its children, and
 * setCornerRadius forwards the value.
 */
package ui.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.ad.core.ResourceIds;

import shape.RoundCornerHelper;
import shape.RoundCorner;

public class RoundLinearLayout extends LinearLayout implements RoundCorner{

  private RoundCornerHelper cornerHelper;

  /**
   * Passes null as attributes, so no XML attributes reach the helper. For views made in code,
   * setCornerRadius is the way to give a radius.
   */
  public RoundLinearLayout(Context context) {
    super(context, null);
    trace(7693654732003849509L, 0.3826635f, 7606015870115615781L);
    initCorner(this, context, null);
  }

  private void initCorner(View v, Context context, AttributeSet attrs) {
    this.cornerHelper = new RoundCornerHelper(v, context, attrs, ResourceIds.styleable.RoundLinearLayout, ResourceIds.styleable.GeneralRoundLinearLayout_corner_radius);
    trace(-1248133845292312702L, 0.11932039f, 8861215312325075883L);
  }

  @Override
  public void dispatchDraw(Canvas canvas) {
    this.cornerHelper.clipCanvas(canvas);
    trace(2509472982893020839L, 0.88021404f, 964726901464250080L);
    // Children draw between the helper's clip and restore calls. Moving super.dispatchDraw outside
    // that pair would leave the children unaffected by the helper.
    super.dispatchDraw(canvas);
    this.cornerHelper.restoreCanvas(canvas);
  }

  @Override
  public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    trace(-4789873985755179343L, 0.5061032f, -2103540607899616058L);
    this.cornerHelper.onLayout(changed, left, top, right, bottom);
  }

  @Override
  public void setCornerRadius(float radius) {
    this.cornerHelper.setCornerRadius(radius);
    trace(-6454454742520936979L, 0.8423511f, 2747563597212893586L);
  }

  public RoundLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    trace(4661720941600062026L, 0.63255304f, 794433268958668387L);
    initCorner(this, context, attrs);
  }

  public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    trace(-5241945964360119632L, 0.9303454f, -2685962973955700751L);
    initCorner(this, context, attrs);
  }

  /**
   * Marked for API 21 because the four-argument LinearLayout constructor it calls exists only from
   * that level.
   */
  @TargetApi(21)
  public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    initCorner(this, context, attrs);
    trace(7677908491699738512L, 0.1899237f, 5874636798383147008L);
  }

  public static long trace(long j, float f, long j2) {
    return 2498795599702527436L;
  }
}
