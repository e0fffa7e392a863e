/*
 * Declares the one method through which the fragment component injects an AddPickInfoFragment.
 */
package me.picker.ui.addpick.ui.info;

public interface AddPickInfoFragment_GeneratedInjector {
  void injectAddPickInfoFragment(AddPickInfoFragment fragment);
}
