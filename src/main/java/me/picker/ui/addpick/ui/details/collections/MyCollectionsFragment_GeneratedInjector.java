/*
 * Declares the hook that Hilt_MyCollectionsFragment.inject casts its component to.
 */
package me.picker.ui.addpick.ui.details.collections;

public interface MyCollectionsFragment_GeneratedInjector {
  void injectMyCollectionsFragment(MyCollectionsFragment myCollectionsFragment);
}
