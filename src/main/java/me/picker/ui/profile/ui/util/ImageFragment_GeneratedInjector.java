/*
 * Declares the one method through which a component fills an ImageFragment's fields.
 */
package me.picker.ui.profile.ui.util;

public interface ImageFragment_GeneratedInjector {
  void injectImageFragment(ImageFragment imageFragment);
}
