/*
 * The component implements this so inject can hand over HashTagResultFragment.
 */
package me.picker.ui.search.ui.hashtags;

public interface HashTagResultFragment_GeneratedInjector {
  void injectHashTagResultFragment(HashTagResultFragment hashTagResultFragment);
}
