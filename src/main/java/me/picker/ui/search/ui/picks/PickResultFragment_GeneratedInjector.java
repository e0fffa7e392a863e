/*
 * Declares the single method through which the fragment component injects a PickResultFragment.
 */
package me.picker.ui.search.ui.picks;

public interface PickResultFragment_GeneratedInjector {
  void injectPickResultFragment(PickResultFragment pickResultFragment);
}
