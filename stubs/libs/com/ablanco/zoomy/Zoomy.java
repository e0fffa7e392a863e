// Stand-in for Zoomy 1.1.0 (com.ablanco.zoomy, not served): holds the Builder that collects what a
// ZoomableTouchListener needs: the activity's container, the target view and the config.
package com.ablanco.zoomy;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class Zoomy {
  private Zoomy() {
  }

  public static final class Builder {
    public TargetContainer container;
    public View targetView;
    public ZoomyConfig config;
    public ZoomableTouchListener attacher;

    public Builder(Activity activity) {
      container = () -> (ViewGroup) activity.getWindow().getDecorView();
    }
  }
}
