package me.picker.ui.stats.action;

/**
 * generatedComponent() must return an object implementing this, or inject() fails its cast.
 */
public interface NewStatsActionsFragment_GeneratedInjector {
  /**
   * Injects the dependencies for the given instance of {@link NewStatsActionsFragment}.
   */
  void injectNewStatsActionsFragment(NewStatsActionsFragment fragment);
}
