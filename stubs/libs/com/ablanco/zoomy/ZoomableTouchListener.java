// Stand-in for Zoomy 1.1.0 (com.ablanco.zoomy, not served): the target's touch listener. A
// two-finger pinch lifts a picture of the target into the window's top view and scales and moves
// it with the fingers; when a finger lifts, it glides back and the target shows again. Taps, long
// presses and double taps go to their listeners.
package com.ablanco.zoomy;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Turns a two-finger pinch on the target into a zoom of a bitmap copy. The second finger down
 * draws the target into an ImageView at the same spot in the decor view and hides the target. Each
 * move scales the copy by the finger span over the starting span, clamped to 1–5 (fingers going
 * from 100 to 250 pixels apart give 2.5), and shifts it by how far the midpoint moved. A lifted
 * finger animates it back before endZoom removes it. onTouch returns true for all events.
 */
public class ZoomableTouchListener implements View.OnTouchListener {
  private static final float MAX_SCALE = 5f;
  private static final int IMMERSIVE_FLAGS = View.SYSTEM_UI_FLAG_FULLSCREEN
      | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE;

  private final TargetContainer container;
  private final View target;
  private final ZoomyConfig config;
  private final Interpolator interpolator;
  private final ZoomListener zoomListener;
  private final GestureDetector gestures;
  private ImageView zoomed;
  private float startSpan;
  private float startFocusX;
  private float startFocusY;
  private int systemUiBefore;

  public ZoomableTouchListener(TargetContainer container, View target, ZoomyConfig config,
      Interpolator interpolator, ZoomListener zoomListener, TapListener tapListener,
      LongPressListener longPressListener, DoubleTapListener doubleTapListener) {
    this.container = container;
    this.target = target;
    this.config = config;
    this.interpolator = interpolator != null ? interpolator : new AccelerateDecelerateInterpolator();
    this.zoomListener = zoomListener;
    gestures = new GestureDetector(target.getContext(), new GestureDetector.SimpleOnGestureListener() {
      @Override
      public boolean onSingleTapConfirmed(MotionEvent e) {
        if (tapListener != null) {
          tapListener.onTap(target);
        }
        return tapListener != null;
      }

      @Override
      public void onLongPress(MotionEvent e) {
        if (longPressListener != null && zoomed == null) {
          longPressListener.onLongPress(target);
        }
      }

      @Override
      public boolean onDoubleTap(MotionEvent e) {
        if (doubleTapListener != null) {
          doubleTapListener.onDoubleTap(target);
        }
        return doubleTapListener != null;
      }
    });
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    gestures.onTouchEvent(event);
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_POINTER_DOWN:
        if (event.getPointerCount() == 2 && zoomed == null) {
          startZoom(event);
        }
        break;
      case MotionEvent.ACTION_MOVE:
        if (zoomed != null && event.getPointerCount() >= 2) {
          float scale = Math.max(1f, Math.min(MAX_SCALE, span(event) / startSpan));
          zoomed.setScaleX(scale);
          zoomed.setScaleY(scale);
          zoomed.setTranslationX(focusX(event) - startFocusX);
          zoomed.setTranslationY(focusY(event) - startFocusY);
        }
        break;
      case MotionEvent.ACTION_POINTER_UP:
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        if (zoomed != null) {
          ImageView view = zoomed;
          zoomed = null;
          view.animate().scaleX(1f).scaleY(1f).translationX(0f).translationY(0f)
              .setInterpolator(interpolator).setDuration(200).withEndAction(() -> endZoom(view));
        }
        break;
      default:
        break;
    }
    return true;
  }

  /** Ends a zoom at once, e.g. before the target is handed another listener. */
  public void release() {
    if (zoomed != null) {
      ImageView view = zoomed;
      zoomed = null;
      view.animate().cancel();
      endZoom(view);
    }
  }

  private void startZoom(MotionEvent event) {
    if (target.getWidth() == 0 || target.getHeight() == 0) {
      return;
    }
    Bitmap picture = Bitmap.createBitmap(target.getWidth(), target.getHeight(), Bitmap.Config.ARGB_8888);
    target.draw(new Canvas(picture));
    ViewGroup decor = container.getDecorView();
    int[] at = new int[2];
    int[] decorAt = new int[2];
    target.getLocationInWindow(at);
    decor.getLocationInWindow(decorAt);
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(target.getWidth(), target.getHeight());
    params.gravity = Gravity.TOP | Gravity.START;
    params.leftMargin = at[0] - decorAt[0];
    params.topMargin = at[1] - decorAt[1];
    zoomed = new ImageView(target.getContext());
    zoomed.setImageBitmap(picture);
    decor.addView(zoomed, params);
    startSpan = Math.max(1f, span(event));
    startFocusX = focusX(event);
    startFocusY = focusY(event);
    target.setVisibility(View.INVISIBLE);
    if (target.getParent() != null) {
      target.getParent().requestDisallowInterceptTouchEvent(true);
    }
    if (config.immersiveModeEnabled) {
      systemUiBefore = decor.getSystemUiVisibility();
      decor.setSystemUiVisibility(systemUiBefore | IMMERSIVE_FLAGS);
    }
    if (zoomListener != null) {
      zoomListener.onViewStartedZooming(target);
    }
  }

  private void endZoom(ImageView view) {
    ViewGroup decor = container.getDecorView();
    decor.removeView(view);
    target.setVisibility(View.VISIBLE);
    if (config.immersiveModeEnabled) {
      decor.setSystemUiVisibility(systemUiBefore);
    }
    if (zoomListener != null) {
      zoomListener.onViewEndedZooming(target);
    }
  }

  private static float span(MotionEvent event) {
    return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
  }

  private static float focusX(MotionEvent event) {
    return (event.getX(0) + event.getX(1)) / 2;
  }

  private static float focusY(MotionEvent event) {
    return (event.getY(0) + event.getY(1)) / 2;
  }
}
