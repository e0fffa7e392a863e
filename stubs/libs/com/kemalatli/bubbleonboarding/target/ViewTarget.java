// Stand-in for BubbleOnboarding (com.kemalatli.bubbleonboarding, not served): the view that the
// bubble points out.
package com.kemalatli.bubbleonboarding.target;

import android.graphics.Rect;
import android.view.View;

public final class ViewTarget {
  private final View view;

  public ViewTarget(View view) {
    this.view = view;
  }

  /** The view's bounds in its window. */
  public Rect bounds() {
    int[] at = new int[2];
    view.getLocationInWindow(at);
    return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
  }
}
