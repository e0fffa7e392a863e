package me.picker.ui.stats.billing;

/**
 * generatedComponent() must return an object implementing this, or inject() fails its cast.
 */
public interface NewStatsBillingFragment_GeneratedInjector {
  /**
   * Injects the dependencies for the given instance of {@link NewStatsBillingFragment}.
   */
  void injectNewStatsBillingFragment(NewStatsBillingFragment fragment);
}
