// Stand-in for MagicIndicator 1.7.0 (net.lucode.hackware.magicindicator, not served): a title
// of the strip, told whether its page is the selected one.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
  void onSelected(int index, int totalCount);

  void onDeselected(int index, int totalCount);
}
