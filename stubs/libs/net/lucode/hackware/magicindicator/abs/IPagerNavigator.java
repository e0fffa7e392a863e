// Stand-in for MagicIndicator 1.7.0 (net.lucode.hackware.magicindicator, not served): what a
// MagicIndicator shows: it marks the selected page.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
  void onPageSelected(int position);
}
