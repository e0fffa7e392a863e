/*
 * Declares the one method through which the fragment component injects an AddPickImageFragment.
 */
package me.picker.ui.addpick.ui.details.image;

public interface AddPickImageFragment_GeneratedInjector {
  void injectAddPickImageFragment(AddPickImageFragment fragment);
}
