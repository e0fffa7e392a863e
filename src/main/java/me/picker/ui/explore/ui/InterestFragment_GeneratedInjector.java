/*
 * Entry point that lets the component inject an InterestFragment's members.
 */
package me.picker.ui.explore.ui;

public interface InterestFragment_GeneratedInjector {
  void injectInterestFragment(InterestFragment interestFragment);

}
