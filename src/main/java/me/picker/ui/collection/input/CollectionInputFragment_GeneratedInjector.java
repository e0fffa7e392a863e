/*
 * The fragment's base class casts its component to this interface to fill a
 * CollectionInputFragment's members.
 */
package me.picker.ui.collection.input;

public interface CollectionInputFragment_GeneratedInjector {
      void injectCollectionInputFragment(CollectionInputFragment collectionInputFragment);
}
