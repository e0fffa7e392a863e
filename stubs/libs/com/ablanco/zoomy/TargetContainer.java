// Stand-in for Zoomy 1.1.0 (com.ablanco.zoomy, not served): the window's top view, where
// the zoomed copy of the target is shown.
package com.ablanco.zoomy;

import android.view.ViewGroup;

public interface TargetContainer {
  ViewGroup getDecorView();
}
