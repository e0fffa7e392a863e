/*
 * Declares the one method through which the fragment component injects an AddPickDeleteFragment.
 */
package me.picker.ui.addpick.ui.details.delete;

public interface AddPickDeleteFragment_GeneratedInjector {
  void injectAddPickDeleteFragment(AddPickDeleteFragment fragment);
}
