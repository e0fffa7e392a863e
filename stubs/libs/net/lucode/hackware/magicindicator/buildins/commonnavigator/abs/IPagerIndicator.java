// Stand-in for MagicIndicator 1.7.0 (net.lucode.hackware.magicindicator, not served): the mark
// drawn under the selected title (null when no page is selected).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

public interface IPagerIndicator {
  void onPageSelected(int position, View title);
}
