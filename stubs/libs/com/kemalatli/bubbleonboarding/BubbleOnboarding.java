// Stand-in for BubbleOnboarding (com.kemalatli.bubbleonboarding, not served): dims the activity
// with the overlay colour, leaves a hole around the target (targetPadding wider on each side) and
// shows the bubble layout on its background beside the target, below it when there is room,
// else above. A tap anywhere closes it, and so does the end of the lifecycle it is bound to. One
// bubble per tag is shown at a time.
package com.kemalatli.bubbleonboarding;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.kemalatli.bubbleonboarding.background.GradientBackground;
import com.kemalatli.bubbleonboarding.target.ViewTarget;

public final class BubbleOnboarding {
  public Activity activity;
  public int overlayColor;
  public int targetPadding;
  public float cornerRadius;
  public ViewTarget target;
  private Lifecycle lifecycle;
  @LayoutRes
  private int bubbleLayout;
  private GradientBackground background;

  public void bindLifecycle(Lifecycle lifecycle) {
    this.lifecycle = lifecycle;
  }

  public void bubbleLayout(@LayoutRes int layout) {
    this.bubbleLayout = layout;
  }

  public void background(GradientBackground background) {
    this.background = background;
  }

  /** Shows the bubble over the activity unless one with this tag is showing. */
  public void show(String tag) {
    ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
    if (decor.findViewWithTag(tag) != null) {
      return;
    }
    Overlay overlay = new Overlay(activity);
    overlay.setTag(tag);
    decor.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT));
    if (lifecycle != null) {
      lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) {
          decor.removeView(overlay);
        }
      });
    }
  }

  @SuppressLint("ViewConstructor")
  private final class Overlay extends FrameLayout {
    private final Paint dim = new Paint();
    private final Path shade = new Path();
    private final View bubble;

    Overlay(Context context) {
      super(context);
      setWillNotDraw(false);
      dim.setColor(overlayColor);
      bubble = LayoutInflater.from(context).inflate(bubbleLayout, this, false);
      if (background != null) {
        bubble.setBackground(background.toDrawable(cornerRadius));
      }
      addView(bubble);
      setOnClickListener(v -> ((ViewGroup) getParent()).removeView(this));
    }

    private Rect hole() {
      Rect hole = target.bounds();
      int[] at = new int[2];
      getLocationInWindow(at);
      hole.offset(-at[0], -at[1]);
      hole.inset(-targetPadding, -targetPadding);
      return hole;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
      Rect hole = hole();
      int width = bubble.getMeasuredWidth();
      int height = bubble.getMeasuredHeight();
      int x = Math.max(0, Math.min(hole.centerX() - width / 2, getWidth() - width));
      int y = hole.bottom + height <= getHeight() ? hole.bottom : Math.max(0, hole.top - height);
      bubble.layout(x, y, x + width, y + height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
      shade.reset();
      shade.setFillType(Path.FillType.EVEN_ODD);
      shade.addRect(0f, 0f, getWidth(), getHeight(), Path.Direction.CW);
      shade.addRoundRect(new RectF(hole()), cornerRadius, cornerRadius, Path.Direction.CW);
      canvas.drawPath(shade, dim);
    }
  }
}
