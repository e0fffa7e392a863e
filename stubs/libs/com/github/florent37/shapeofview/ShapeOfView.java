// Stand-in for shapeofview 1.4.7 (com.github.florent37.shapeofview, not served): a frame that
// draws itself and its children only inside its shape.
package com.github.florent37.shapeofview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class ShapeOfView extends FrameLayout {
  private final Path clip = new Path();

  protected ShapeOfView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Sets the path to the shape for a view of the given size. */
  protected abstract void shape(Path path, int width, int height);

  protected float dp(float value) {
    return value * getResources().getDisplayMetrics().density;
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    clip.reset();
    shape(clip, w, h);
  }

  @Override
  public void draw(Canvas canvas) {
    int saved = canvas.save();
    canvas.clipPath(clip);
    super.draw(canvas);
    canvas.restoreToCount(saved);
  }
}
