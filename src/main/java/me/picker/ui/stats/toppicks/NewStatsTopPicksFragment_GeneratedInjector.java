/*
 * Declares the injection method that the top picks base fragment calls on its component.
 */
package me.picker.ui.stats.toppicks;

public interface NewStatsTopPicksFragment_GeneratedInjector {
  void injectNewStatsTopPicksFragment(NewStatsTopPicksFragment newStatsTopPicksFragment);
}
