// Stand-in for shapeofview 1.4.7 (com.github.florent37.shapeofview, not served): a frame whose
// bottom edge bows out in an arc (24dp deep).
package com.github.florent37.shapeofview.shapes;

import android.content.Context;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.florent37.shapeofview.ShapeOfView;

public class ArcView extends ShapeOfView {
  public ArcView(Context context) {
    this(context, null);
  }

  public ArcView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void shape(Path path, int width, int height) {
    float arc = Math.min(dp(24), height);
    path.moveTo(0f, 0f);
    path.lineTo(width, 0f);
    path.lineTo(width, height - arc);
    // The control point lies one arc below the bottom, so the curve's middle touches the bottom.
    path.quadTo(width / 2f, height + arc, 0f, height - arc);
    path.close();
  }
}
