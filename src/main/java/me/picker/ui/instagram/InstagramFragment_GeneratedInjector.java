package me.picker.ui.instagram;

/**
 * Hilt_InstagramFragment.inject casts its component to this interface to fill the fragment's
 * fields once it is attached.
 */
public interface InstagramFragment_GeneratedInjector {
  void injectInstagramFragment(InstagramFragment instagramFragment);
}
