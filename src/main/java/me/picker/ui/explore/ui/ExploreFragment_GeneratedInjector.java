/*
 * Entry point that lets the component inject an ExploreFragment's members.
 */
package me.picker.ui.explore.ui;

public interface ExploreFragment_GeneratedInjector {
  void injectExploreFragment(ExploreFragment exploreFragment);

}
