// Stand-in for BubbleOnboarding (com.kemalatli.bubbleonboarding, not served): the bubble's
// background, a linear gradient from the start to the end colour at the given angle (degrees,
// 0 = left to right).
package com.kemalatli.bubbleonboarding.background;

import android.graphics.drawable.GradientDrawable;

public final class GradientBackground {
  private final int startColor;
  private final int endColor;
  private final float angle;

  public GradientBackground(int startColor, int endColor, float angle) {
    this.startColor = startColor;
    this.endColor = endColor;
    this.angle = angle;
  }

  public GradientDrawable toDrawable(float cornerRadius) {
    GradientDrawable.Orientation[] orientations = {
        GradientDrawable.Orientation.LEFT_RIGHT, GradientDrawable.Orientation.BL_TR,
        GradientDrawable.Orientation.BOTTOM_TOP, GradientDrawable.Orientation.BR_TL,
        GradientDrawable.Orientation.RIGHT_LEFT, GradientDrawable.Orientation.TR_BL,
        GradientDrawable.Orientation.TOP_BOTTOM, GradientDrawable.Orientation.TL_BR};
    int step = Math.round(((angle % 360f) + 360f) % 360f / 45f) % 8;
    GradientDrawable drawable = new GradientDrawable(orientations[step], new int[] {startColor, endColor});
    drawable.setCornerRadius(cornerRadius);
    return drawable;
  }
}
