/*
 * Declares the injection call that the fragment base class casts its component to.
 */
package me.picker.ui.stats.summary;

public interface NewStatsSummaryFragment_GeneratedInjector {
  void injectNewStatsSummaryFragment(NewStatsSummaryFragment newStatsSummaryFragment);
}
