package me.picker.ui.web;

/**
 * Hilt_WebFragment.inject casts its component to this interface to fill the fragment's fields once
 * it is attached.
 */
public interface WebFragment_GeneratedInjector {
  void injectWebFragment(WebFragment webFragment);
}
