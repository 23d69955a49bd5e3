/*
 * RelativeLayout whose rounded corners come from a RoundCornerHelper, constructed in every
 * constructor with this view, its attributes and the RoundRelativeLayout styleable ids. Children
 * are drawn between the helper's clipCanvas and restoreCanvas calls. onLayout forwards the final
 * bounds to the helper after RelativeLayout positions its children, and setCornerRadius passes the
 * radius straight to the helper.
 */
package ui.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import app.ad.core.ResourceIds;

import shape.RoundCornerHelper;
import shape.RoundCorner;

public class RoundRelativeLayout extends RelativeLayout implements RoundCorner{
  /**
   * Created only in initCorner, which each constructor calls after super(...). All overrides below
   * assume it is present.
   */
  private RoundCornerHelper cornerHelper;

  public RoundRelativeLayout(Context context) {
    super(context, null);
    label();
    initCorner(this, context, null);
  }

  private void initCorner(View v, Context context, AttributeSet attrs) {
    this.cornerHelper = new RoundCornerHelper(v, context, attrs, ResourceIds.styleable.RoundRelativeLayout, ResourceIds.styleable.GeneralRoundRelativeLayout_corner_radius);
    timeSpan(136891881677152978L, 782698903780230518L);
  }

  @Override
  public void dispatchDraw(Canvas canvas) {
    this.cornerHelper.clipCanvas(canvas);
    timeSpan(4344882326364213588L, 7280012370605763718L);
    super.dispatchDraw(canvas);
    this.cornerHelper.restoreCanvas(canvas);
  }

  @Override
  public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    tick(0.1358261773652627d);
    this.cornerHelper.onLayout(changed, left, top, right, bottom);
  }

  @Override
  public void setCornerRadius(float radius) {
    // Forwards the radius without checks, so zero or negative values go to the helper as given.
    this.cornerHelper.setCornerRadius(radius);
  }

  public RoundRelativeLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    scale("", 1670243697);
    initCorner(this, context, attrs);
  }

  public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    tick(0.6562589314747308d);
    initCorner(this, context, attrs);
  }

  @TargetApi(21)
  public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    timeSpan(5043094024157509153L, -7418131544154800619L);
    initCorner(this, context, attrs);
  }

  public static void tick(double d) {
  }

  public static double timeSpan(long j, long j2) {
    return 0.4222434795434805d;
  }

  public static String label() {
    return "";
  }

  public static double scale(String str, int i) {
    return 0.3346952067629958d;
  }
}
