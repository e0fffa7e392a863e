/*
 * Declares the single method through which the Hilt component injects a CollectionActionsFragment.
 */
package me.picker.ui.collection.actions;

public interface CollectionActionsFragment_GeneratedInjector {
  void injectCollectionActionsFragment(
      me.picker.ui.collection.actions.CollectionActionsFragment collectionActionsFragment);
}
