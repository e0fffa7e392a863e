/*
 * Contract a component implements to fill in an AddPickShopsFragment's injected members.
 */
package me.picker.ui.addpick.ui.shops;

public interface AddPickShopsFragment_GeneratedInjector {
  void injectAddPickShopsFragment(AddPickShopsFragment addPickShopsFragment);
}
