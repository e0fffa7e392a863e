/*
 * Declares the method the Hilt component uses to inject a CollectionFragment.
 */
package me.picker.ui.collection.collection;

public interface CollectionFragment_GeneratedInjector {
  void injectCollectionFragment(me.picker.ui.collection.collection.CollectionFragment collectionFragment);
}
