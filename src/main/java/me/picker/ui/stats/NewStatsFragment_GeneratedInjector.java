/*
 * Declares the method through which a component injects NewStatsFragment;
 * Hilt_NewStatsFragment.inject casts its component to this type.
 */
package me.picker.ui.stats;

public interface NewStatsFragment_GeneratedInjector {
  void injectNewStatsFragment(NewStatsFragment newStatsFragment);
}
