// Stand-in for Zoomy 1.1.0 (com.ablanco.zoomy, not served): told when a zoom starts and ends.
package com.ablanco.zoomy;

import android.view.View;

public interface ZoomListener {
  void onViewStartedZooming(View view);
  void onViewEndedZooming(View view);
}
