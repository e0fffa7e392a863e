// Stand-in for com.wang.avi:library 2.1.3 (not served): a busy indicator that spins an arc while
// shown; show() and hide() make it visible or gone.
package com.wang.avi;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class AVLoadingIndicatorView extends View {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF arc = new RectF();
  private final ValueAnimator spin = ValueAnimator.ofFloat(0f, 360f);

  public AVLoadingIndicatorView(Context context) {
    this(context, null);
  }

  public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
    super(context, attrs);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeCap(Paint.Cap.ROUND);
    // The colour is fixed and the attributes are ignored; the library's view takes its colour and
    // one of many animation styles from its indicatorColor and indicatorName attributes.
    paint.setColor(Color.rgb(0x3F, 0x6F, 0xFF)); // shows on light and dark screens
    spin.setDuration(1000);
    spin.setRepeatCount(ValueAnimator.INFINITE);
    spin.setInterpolator(new LinearInterpolator());
    spin.addUpdateListener(animation -> invalidate());
  }

  public void show() {
    setVisibility(VISIBLE);
    spin.start();
  }

  public void hide() {
    spin.cancel();
    setVisibility(GONE);
  }

  @Override
  protected void onDetachedFromWindow() {
    spin.cancel();
    super.onDetachedFromWindow();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float stroke = Math.max(2f, Math.min(getWidth(), getHeight()) / 10f);
    paint.setStrokeWidth(stroke);
    arc.set(getPaddingLeft() + stroke, getPaddingTop() + stroke,
        getWidth() - getPaddingRight() - stroke, getHeight() - getPaddingBottom() - stroke);
    canvas.drawArc(arc, (Float) spin.getAnimatedValue(), 270f, false, paint);
  }
}
