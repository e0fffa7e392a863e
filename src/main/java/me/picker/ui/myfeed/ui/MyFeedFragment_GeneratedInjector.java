/*
 * Injection entry point for MyFeedFragment, reached by casting the fragment component.
 */
package me.picker.ui.myfeed.ui;

public interface MyFeedFragment_GeneratedInjector {
  void injectMyFeedFragment(MyFeedFragment myFeedFragment);
}
