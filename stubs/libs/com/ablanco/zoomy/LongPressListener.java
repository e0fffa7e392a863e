// Stand-in for Zoomy 1.1.0 (com.ablanco.zoomy, not served): told of a long press on the target.
package com.ablanco.zoomy;

import android.view.View;

public interface LongPressListener {
  void onLongPress(View view);
}
