// Stand-in for dev.chrisbanes.insetter:insetter-dbx 0.5.0 (not served): the data-binding adapter
// that the generated bindings call with the view's seventeen inset flags. It hands the work on to
// the served insetter 0.5.0.
package dev.chrisbanes.insetter.dbx;

import android.view.View;

import dev.chrisbanes.insetter.Insetter;
import dev.chrisbanes.insetter.Side;

public final class InsetterBindingAdapters {
  private InsetterBindingAdapters() {
  }

  /**
   * Applies the system-window insets to the view's padding and margins and the system-gesture
   * insets likewise, side by side (left, top, right, bottom), keeping the view's own values as
   * the base; consumes the system-window insets when asked.
   */
  public static void applyInsetsFromBooleans(View v, boolean consumeSystemWindowInsets,
      boolean paddingSystemWindowLeft, boolean paddingSystemWindowTop,
      boolean paddingSystemWindowRight, boolean paddingSystemWindowBottom,
      boolean marginSystemWindowLeft, boolean marginSystemWindowTop,
      boolean marginSystemWindowRight, boolean marginSystemWindowBottom,
      boolean paddingSystemGestureLeft, boolean paddingSystemGestureTop,
      boolean paddingSystemGestureRight, boolean paddingSystemGestureBottom,
      boolean marginSystemGestureLeft, boolean marginSystemGestureTop,
      boolean marginSystemGestureRight, boolean marginSystemGestureBottom) {
    Insetter.builder()
        .applySystemWindowInsetsToPadding(Side.create(paddingSystemWindowLeft, paddingSystemWindowTop,
            paddingSystemWindowRight, paddingSystemWindowBottom))
        .applySystemWindowInsetsToMargin(Side.create(marginSystemWindowLeft, marginSystemWindowTop,
            marginSystemWindowRight, marginSystemWindowBottom))
        .applySystemGestureInsetsToPadding(Side.create(paddingSystemGestureLeft, paddingSystemGestureTop,
            paddingSystemGestureRight, paddingSystemGestureBottom))
        .applySystemGestureInsetsToMargin(Side.create(marginSystemGestureLeft, marginSystemGestureTop,
            marginSystemGestureRight, marginSystemGestureBottom))
        .consumeSystemWindowInsets(consumeSystemWindowInsets)
        .applyToView(v);
  }
}
