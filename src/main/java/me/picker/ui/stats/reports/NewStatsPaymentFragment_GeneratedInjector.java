/*
 * Declares the one method through which the generated component injects a NewStatsPaymentFragment.
 */
package me.picker.ui.stats.reports;

public interface NewStatsPaymentFragment_GeneratedInjector {

  void injectNewStatsPaymentFragment(NewStatsPaymentFragment newStatsPaymentFragment);

}
