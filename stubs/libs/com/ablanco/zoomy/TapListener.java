// Stand-in for Zoomy 1.1.0 (com.ablanco.zoomy, not served): told of a tap on the target.
package com.ablanco.zoomy;

import android.view.View;

public interface TapListener {
  void onTap(View view);
}
