/*
 * Declares the one method through which the generated component injects a NewStatsHistoryFragment.
 */
package me.picker.ui.stats.history;

public interface NewStatsHistoryFragment_GeneratedInjector {

  void injectNewStatsHistoryFragment(NewStatsHistoryFragment newStatsHistoryFragment);

}
