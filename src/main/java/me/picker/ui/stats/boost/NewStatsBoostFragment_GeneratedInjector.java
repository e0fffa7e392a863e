package me.picker.ui.stats.boost;

/**
 * generatedComponent() must return an object implementing this, or inject() fails its cast.
 */
public interface NewStatsBoostFragment_GeneratedInjector {
  /**
   * Injects the dependencies for the given instance of {@link NewStatsBoostFragment}.
   */
  void injectNewStatsBoostFragment(NewStatsBoostFragment fragment);
}
