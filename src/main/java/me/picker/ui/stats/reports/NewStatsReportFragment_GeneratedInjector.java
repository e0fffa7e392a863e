/*
 * Declares the one method through which the generated component injects a NewStatsReportFragment.
 */
package me.picker.ui.stats.reports;

public interface NewStatsReportFragment_GeneratedInjector {

  void injectNewStatsReportFragment(NewStatsReportFragment newStatsReportFragment);

}
