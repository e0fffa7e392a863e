/*
 * The component implements this so inject can hand over the fragment.
 */
package me.picker.ui.search.ui;

public interface QuickSearchFragment_GeneratedInjector {
  void injectQuickSearchFragment(QuickSearchFragment quickSearchFragment);
}
