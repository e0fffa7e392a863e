package me.picker.ui.stats.balance;

/**
 * generatedComponent() must return an object implementing this, or inject() fails its cast.
 */
public interface NewStatsBalanceFragment_GeneratedInjector {
  /**
   * Injects the dependencies for the given instance of {@link NewStatsBalanceFragment}.
   */
  void injectNewStatsBalanceFragment(NewStatsBalanceFragment fragment);
}
