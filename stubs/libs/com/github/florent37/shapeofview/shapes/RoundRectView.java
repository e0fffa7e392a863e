// Stand-in for shapeofview 1.4.7 (com.github.florent37.shapeofview, not served): a frame with
// rounded corners (12dp).
package com.github.florent37.shapeofview.shapes;

import android.content.Context;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.florent37.shapeofview.ShapeOfView;

public class RoundRectView extends ShapeOfView {
  public RoundRectView(Context context) {
    this(context, null);
  }

  public RoundRectView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void shape(Path path, int width, int height) {
    // The 12dp radius is fixed and the attributes are ignored; the library reads each corner's
    // radius from XML attributes.
    path.addRoundRect(0f, 0f, width, height, dp(12), dp(12), Path.Direction.CW);
  }
}
