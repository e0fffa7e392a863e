/*
 * Declares the one method through which a component fills a ShareProfileFragment's fields.
 */
package me.picker.ui.profile.ui.util;

public interface ShareProfileFragment_GeneratedInjector {
  void injectShareProfileFragment(ShareProfileFragment shareProfileFragment);
}
